/*
 * Callback that receives the outcome of a location request as an int error code.
 */
package unnamed;

public interface LocationResultListener {
    void onLocationResult(int errorCode);
}
