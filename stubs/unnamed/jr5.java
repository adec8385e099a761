// Stand-in for Firebase's push message: its data and its notification part.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public class jr5 {
    private final Map<String, String> data;
    private final Bundle notification;

    public jr5(Map<String, String> data, Bundle notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> a() {
        return data;
    }

    /** The notification part; null for a data-only message. */
    public Bundle b() {
        return notification;
    }
}
