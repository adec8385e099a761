/*
 * request forwards straight to the provider, so a null provider throws NullPointerException.
 */
package unnamed;

public final class LocationRequests {
    public static void request(LocationProvider provider, LocationRequestParams params, ResultSink sink) {
        provider.getCurrentLocation(params, sink);
    }
}
