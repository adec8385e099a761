/*
 * Runs small helpers under Robolectric: the fallback notification channel, audio focus request
 * setup and abandonment, LengthPercentage resolving and equality, RecordingStats checks, and a
 * switch map over ReadableType.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LengthType.*;
import static unnamed.NotificationAudioHelper.*;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    static LengthPercentage lp(float v, LengthType t) {
        return new LengthPercentage(v, t);
    }

    static RecordingStats rs(long d, long n) {
        return RecordingStats.create(d, n, new AudioStats(1));
    }

    @Test
    public void parts() {
        var app = RuntimeEnvironment.getApplication();
        var nm = app.getSystemService(NotificationManager.class);
        // getFallbackChannel finds nothing until the channel built by createFallbackChannel is
        // registered.
        assertNull(getFallbackChannel(nm));
        nm.createNotificationChannel(createFallbackChannel(4, "Orders"));
        assertEquals("Orders", getFallbackChannel(nm).getName());
        var b = newFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN);
        var attrs = new AudioAttributes.Builder().build();
        // The helpers change the builder in place, so build() sees the delayed gain, the listener
        // and the attributes.
        setDelayedFocusGain(b);
        setFocusListener(b, change -> {});
        setAudioAttributesOn(b, attrs);
        var r = b.build();
        assertTrue(r.acceptsDelayedFocusGain());
        assertSame(attrs, r.getAudioAttributes());
        var am = app.getSystemService(AudioManager.class);
        abandonFocusRequest(am, r);
        assertSame(r, shadowOf(am).getLastAbandonedAudioFocusRequest());

        // PERCENT scales by the base, so 25 of 200 gives 50, while POINT ignores the base.
        assertEquals(50f, lp(25, PERCENT).resolve(200), 0f);
        assertEquals(25f, lp(25, POINT).resolve(200), 0f);
        // Floats compare as Float.compare does, so NaN equals NaN while 0 and -0 differ, and the
        // type also counts.
        assertEquals(lp(Float.NaN, POINT), lp(Float.NaN, POINT));
        assertNotEquals(lp(0, POINT), lp(-0f, POINT));
        assertNotEquals(lp(1, POINT), lp(1, PERCENT));
        assertEquals(rs(0, 0), rs(0, 0));
        assertEquals(rs(0, 0).hashCode(), rs(0, 0).hashCode());
        // Zero passes; a negative duration or byte count throws with its own message.
        assertEquals("duration must be positive value.", assertThrows(Exception.class, () -> rs(-1, 0)).getMessage());
        assertEquals("bytes must be positive value.", assertThrows(Exception.class, () -> rs(0, -1)).getMessage());
        // The switch map gives ReadableType ordinals 0 to 5 the case numbers 1 to 6.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType);
    }
}
