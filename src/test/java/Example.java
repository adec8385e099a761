/*
 * Drives the siren service end to end under Robolectric, then tries a view manager and a few
 * helper types, printing each result. The notification permission is granted before any message
 * goes in, because without it nothing is posted or handed on. After three messages, the active
 * notifications are read back and printed.
 */
import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.facebook.react.uimanager.ThemedReactContext;
import com.google.firebase.messaging.RemoteMessage;

import io.cyranix.siren.SirenMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.reactnative.components.annotations.callout.MLRNCalloutManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;

import unnamed.CompositeAdapter;
import unnamed.DigestHasher;
import unnamed.LengthPercentage;
import unnamed.LengthType;
import unnamed.OutgoingBody;
import unnamed.ContentType;

import static org.robolectric.Shadows.shadowOf;

/** The start: does the hosts' part and prints what came back. Run with mvn -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        SirenMessagingService service = Robolectric.setupService(SirenMessagingService.class);
        // Urgent siren with a delivery id; the tests expect its hashCode as the notification id
        // and the id, percent-encoded, in the tap data.
        service.onMessageReceived(new RemoteMessage(Map.of("body", "{\"kind\":\"urgent_order\",\"deliveryId\":\"A/7\","
                + "\"alarmTitle\":\"Urgent order\",\"alarmBody\":\"Pick up at Main St 4\",\"urgent\":true}"), null));
        // This one has no deliveryId, so it is keyed by its kind.
        service.onMessageReceived(new RemoteMessage(Map.of("body", "{\"kind\":\"new_order\","
                + "\"alarmTitle\":\"New order\",\"alarmBody\":\"Two items\"}"), null));
        // Kind chat is not a siren kind, so the tests expect it in service.messages rather than
        // posted.
        service.onMessageReceived(new RemoteMessage(Map.of("body", "{\"kind\":\"chat\"}"), new Bundle()));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println("posted: channel=" + n.getChannelId()
                    + " title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " tag=" + posted.getTag() + " id=" + posted.getId()
                    + " tap=" + shadowOf(n.contentIntent).getSavedIntent().getData());
        }
        // get(0) needs at least one handed-on message, and the chat message supplies it.
        System.out.println("to Expo: " + service.messages.size() + " message(s), data " + service.messages.get(0).getData());

        MLRNCalloutManager callouts = new MLRNCalloutManager();
        System.out.println("view manager: " + callouts.getName() + " makes "
                + callouts.createViewInstance(new ThemedReactContext(app)).getClass().getName());

        MessageDigest digest = ((DigestHasher) CompositeAdapter.KIND_1.create()).digest;
        System.out.println("sha-256(abc) = " + HexFormat.of().formatHex(digest.digest("abc".getBytes(StandardCharsets.UTF_8))));
        System.out.println("task result: " + CompositeAdapter.taskFromResult("done").result);
        System.out.println("25% of 200 = " + new LengthPercentage(25, LengthType.PERCENT).resolve(200));
        // "héllo" has five characters but six UTF-8 bytes, since é takes two.
        OutgoingBody body = OutgoingBody.create(new ContentType("text/plain"), "héllo");
        System.out.println("body: " + body.contentType() + ", " + body.contentLength() + " bytes");
    }
}
