// Stand-in for Expo's Firebase messaging service: it only keeps the messages handed to it.
package expo.modules.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.RemoteMessage;

public class ExpoFirebaseMessagingService extends Service {
    public final List<RemoteMessage> messages = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
        messages.add(message);
    }
}
