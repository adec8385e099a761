/*
 * Immutable value compared only by audioState; hashCode returns that same int, so equal objects
 * always hash equally.
 */
package unnamed;

public final class AudioStats {
    public final int audioState;

    public AudioStats(int audioState) {
        this.audioState = audioState;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AudioStats other && audioState == other.audioState;
    }

    @Override
    public int hashCode() {
        return audioState;
    }
}
