// Stand-in for AndroidX's notification builder, building through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class gr4 {
    private final Context context;
    private final String channelId;
    public Notification A = new Notification();
    public CharSequence e;
    public CharSequence f;
    public String s;
    public int j;
    public int v;
    public String n;
    public PendingIntent g;

    public gr4(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts text longer than 5120 characters to 5120. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void e(int flag, boolean on) {
        if (on) {
            A.flags |= flag;
        } else {
            A.flags &= ~flag;
        }
    }

    public Notification b() {
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(A.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setCategory(s)
                .setPriority(j)
                .setVisibility(v)
                .setGroup(n)
                .setContentIntent(g)
                .build();
        notification.flags |= A.flags;
        return notification;
    }
}
