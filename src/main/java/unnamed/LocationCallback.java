/*
 * Bridges a location result callback to a sink. A code of -1 hands the stored request params and
 * sink to the controller's location provider. Any other code delivers a status result straight to
 * the sink.
 */
package unnamed;

public final class LocationCallback implements LocationResultListener {
    public final LocationController holder;
    public final LocationRequestParams handler;
    public final ResultSink resultSink;

    public LocationCallback(LocationController holder, LocationRequestParams handler, ResultSink resultSink) {
        this.holder = holder;
        this.handler = handler;
        this.resultSink = resultSink;
    }

    @Override
    public final void onLocationResult(int errorCode) {
        ResultSink sink = this.resultSink;
        if (errorCode == -1) {
            LocationProvider locationProvider = holder.locationProvider;
            if (locationProvider != null) {
                LocationRequests.request(locationProvider, this.handler, sink);
                return;
            }
            // lateinit property was read before it was set
            LateinitChecks.throwUninitialized("mLocationProvider");
            throw null;
        }
        // Every code other than -1 ends here, so the sink gets one status result and the provider
        // is not asked.
        sink.deliver(new StatusResult(17));
    }
}
