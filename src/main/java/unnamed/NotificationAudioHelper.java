/*
 * Static one-line wrappers over Android notification-channel and audio-focus calls. Both channel
 * helpers use the same fixed channel id, so createFallbackChannel builds a channel under the id
 * that getFallbackChannel looks up through the NotificationManager. The focus helpers configure an
 * AudioFocusRequest.Builder one setting at a time, and abandonFocusRequest releases a request
 * built from it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class NotificationAudioHelper {

    public static NotificationChannel createFallbackChannel(int importance, String channelName) {
        // The NotificationChannel constructor takes id, name and importance in that order, while
        // this helper takes importance first.
        return new NotificationChannel("expo_notifications_fallback_notification_channel", channelName, importance);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id is registered.
        return notificationManager.getNotificationChannel("expo_notifications_fallback_notification_channel");
    }

    public static void placeholder() {

    }

    public static void setBadgeShown(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void enableVibrationOn(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder(int audioFocusGainRequest) {
        // audioFocusGainRequest is one of the AudioManager AUDIOFOCUS_GAIN constants.
        return new AudioFocusRequest.Builder(audioFocusGainRequest);
    }

    public static void setDelayedFocusGain(AudioFocusRequest.Builder builder) {
        // Accepting delayed gain requires a focus listener on the same builder; without one, build
        // throws IllegalStateException.
        builder.setAcceptsDelayedFocusGain(true);
    }

    public static void setFocusListener(AudioFocusRequest.Builder builder, AudioFocusListener listener) {
        // The listener is told about later focus changes, including a delayed gain.
        builder.setOnAudioFocusChangeListener(listener);
    }

    public static void setAudioAttributesOn(AudioFocusRequest.Builder builder, AudioAttributes audioAttributes) {
        builder.setAudioAttributes(audioAttributes);
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }
}
