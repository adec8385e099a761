/*
 * Fixed list of one API feature, built once when the class loads.
 */
package unnamed;

public final class TelemetryFeatures {
    public static final ApiFeature[] ALL = {new ApiFeature("CLIENT_TELEMETRY", 1)};
}
