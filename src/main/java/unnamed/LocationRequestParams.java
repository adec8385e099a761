/*
 * Empty class passed as the parameters of a location request.
 */
package unnamed;

public final class LocationRequestParams {}
