/*
 * Immutable fields for one siren: kind, delivery id, alarm title and body, and an urgent flag; the
 * strings are stored as given, without checks.
 */
package unnamed;

/**
 * What a siren message carries.
 */
public final class SirenData {
    public final String kind;
    public final String deliveryId;
    public final String alarmTitle;
    public final String alarmBody;
    public final boolean urgent;

    public SirenData(String kind, String deliveryId, String alarmTitle, String alarmBody, boolean urgent) {
        this.kind = kind;
        this.deliveryId = deliveryId;
        this.alarmTitle = alarmTitle;
        this.alarmBody = alarmBody;
        this.urgent = urgent;
    }
}
