// Stand-in for Firebase's push message: its data and its notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Bundle notification;

    public RemoteMessage(Map<String, String> data, Bundle notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part; null for a data-only message. */
    public Bundle getNotification() {
        // A Bundle here; Firebase returns a RemoteMessage.Notification.
        return notification;
    }
}
