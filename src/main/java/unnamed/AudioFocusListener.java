/*
 * Subtype of the platform audio-focus listener that adds no methods of its own.
 */
package unnamed;

import android.media.AudioManager;

public interface AudioFocusListener extends AudioManager.OnAudioFocusChangeListener {}
