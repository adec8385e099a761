package unnamed;

/**
 * What a siren message carries.
 */
public final class q7 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public q7(String kind, String deliveryId, String alarmTitle, String alarmBody, boolean urgent) {
        this.a = kind;
        this.b = deliveryId;
        this.c = alarmTitle;
        this.d = alarmBody;
        this.e = urgent;
    }
}
