/*
 * Checks how the siren service splits incoming messages between posted alarm notifications and the
 * service.messages list. JUnit builds a new instance, and so a new service, for each test. send
 * grants the notification permission when asked, feeds the messages in order and returns whatever
 * is then active.
 */
package io.cyranix.siren;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.react.ReactActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SirenMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SirenMessagingService service = Robolectric.setupService(SirenMessagingService.class);

    @After
    public void reset() {
        // ProcessLifecycleOwner is process-wide, so without this reset a resumed state from one
        // test would carry into the next.
        ProcessLifecycleOwner.get().getLifecycle().setCurrentState(Lifecycle.State.CREATED);
    }

    private static RemoteMessage siren(String kind, String id, String title, boolean urgent) {
        // Values are concatenated into the JSON without escaping, so they must not contain quotes
        // or backslashes.
        return new RemoteMessage(Map.of("body", "{\"kind\":\"" + kind + "\",\"deliveryId\":\"" + id + "\",\"alarmTitle\":\""
                + title + "\",\"alarmBody\":\"Main St 4\",\"urgent\":" + urgent + "}"), null);
    }

    private StatusBarNotification[] send(boolean grant, RemoteMessage... messages) {
        if (grant) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        for (RemoteMessage m : messages) {
            service.onMessageReceived(m);
        }
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    @Test
    public void urgentSirenPostsOneInsistentAlarmReplacedPerDelivery() {
        StatusBarNotification[] posted = send(true, siren("urgent_order", "A/7", "Old", true),
                siren("urgent_order", "A/7", "Urgent order", true));
        // Both messages share delivery A/7, so the second replaces the first under one tag and id,
        // keeping the newer title.
        assertEquals(1, posted.length);
        assertEquals("cyranix-siren", posted[0].getTag());
        assertEquals("A/7".hashCode(), posted[0].getId());
        Notification n = posted[0].getNotification();
        assertEquals("urgent-orders-alarm", n.getChannelId());
        assertEquals("Urgent order", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Main St 4", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.CATEGORY_ALARM, n.category);
        int flags = Notification.FLAG_INSISTENT | Notification.FLAG_AUTO_CANCEL;
        // The check masks, so other flags may be set as well.
        assertEquals(flags, n.flags & flags);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ReactActivity.class.getName(), tap.getComponent().getClassName());
        // The slash in A/7 shows up as %2F in the tap data.
        assertEquals("rylixfleet://delivery/A%2F7", tap.getDataString());
        assertTrue(service.messages.isEmpty());
    }

    @Test
    public void sirenWithoutIdIsTaggedByKind() {
        StatusBarNotification[] posted = send(true, siren("new_order", "", "New order", false));
        // An empty deliveryId makes the id fall back to the hash of the kind.
        assertEquals("new_order".hashCode(), posted[0].getId());
        Notification n = posted[0].getNotification();
        assertEquals("new-orders-alarm", n.getChannelId());
        assertNull(shadowOf(n.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void resumedAppHandsSirenToExpo() {
        // setup resumes an activity, so the process counts as in the foreground; the siren is then
        // expected in service.messages instead of being posted.
        Robolectric.buildActivity(ReactActivity.class).setup();
        RemoteMessage m = siren("new_order", "B1", "New order", false);
        assertEquals(0, send(true, m).length);
        assertEquals(List.of(m), service.messages);
    }

    @Test
    public void nonSirenMessagesGoToExpo() {
        // Each case misses one siren condition: a non-null Bundle, an unknown kind, an empty
        // title, a body that is not JSON, and no body at all. All five must come through in order.
        List<RemoteMessage> messages = List.of(
                new RemoteMessage(siren("new_order", "B1", "New order", false).getData(), new Bundle()),
                siren("chat", "B1", "Hi", false),
                siren("new_order", "B1", "", false),
                new RemoteMessage(Map.of("body", "not json"), null),
                new RemoteMessage(Map.of(), null));
        assertEquals(0, send(true, messages.toArray(new RemoteMessage[0])).length);
        assertEquals(messages, service.messages);
    }

    @Test
    public void withoutPermissionNothingIsPostedNorHandedOn() {
        // There is no grant here, and Robolectric starts each test with a fresh application, so
        // the permission is absent.
        assertEquals(0, send(false, siren("new_order", "B1", "New order", false)).length);
        assertTrue(service.messages.isEmpty());
    }
}
