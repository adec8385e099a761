/*
 * Asks once for the current location and delivers the outcome to a ResultSink.
 */
package unnamed;

public interface LocationProvider {
    void getCurrentLocation(LocationRequestParams params, ResultSink sink);
}
