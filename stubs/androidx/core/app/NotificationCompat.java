// Stand-in for AndroidX's notification builder, building through android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final int PRIORITY_MAX = 2;
    public static final int VISIBILITY_PUBLIC = 1;

    public static class Builder {
        private final Context context;
        private final String channelId;
        public Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public String mCategory;
        public int mPriority;
        public int mVisibility;
        public String mGroupKey;
        public PendingIntent mContentIntent;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** Cuts text longer than 5120 characters to 5120. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > 5120) {
                return text.subSequence(0, 5120);
            }
            return text;
        }

        public void setFlag(int flag, boolean on) {
            if (on) {
                mNotification.flags |= flag;
            } else {
                mNotification.flags &= ~flag;
            }
        }

        /**
         * Only the icon, title, text, category, priority, visibility, group, content intent and
         * flags reach the platform builder, unlike AndroidX, which carries every setting it was
         * given.
         */
        public Notification build() {
            Notification notification = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setCategory(mCategory)
                    .setPriority(mPriority)
                    .setVisibility(mVisibility)
                    .setGroup(mGroupKey)
                    .setContentIntent(mContentIntent)
                    .build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
