/*
 * Holds a mutable LocationProvider reference that is null until something assigns it.
 */
package unnamed;

public final class LocationController {
    public LocationProvider locationProvider;
}
