// Stand-in for Expo's Firebase messaging service: it only keeps the messages handed to it.
package expo.modules.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import unnamed.jr5;

public class ExpoFirebaseMessagingService extends Service {
    public final List<jr5> messages = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(jr5 message) {
        messages.add(message);
    }
}
