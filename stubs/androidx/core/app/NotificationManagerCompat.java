// Stand-in for AndroidX's notification manager: posts through the system NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    private final NotificationManager manager;

    /**
     * Public here; AndroidX builds these only through from(context).
     */
    public NotificationManagerCompat(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
