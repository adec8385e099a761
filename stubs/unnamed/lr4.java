// Stand-in for AndroidX's notification manager: posts through the system NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class lr4 {
    private final NotificationManager manager;

    public lr4(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void b(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
