/*
 * Immutable record of recording duration in nanoseconds, bytes recorded and audio stats. The
 * create factory rejects negative values before it calls the constructor. equals and hashCode both
 * use all three fields.
 */
package unnamed;

public final class RecordingStats {
    public final long durationNanos;
    public final long numBytesRecorded;
    public final AudioStats audioStats;

    /**
     * The constructor does no range checks, so only create rejects negative values.
     */
    public RecordingStats(long durationNanos, long numBytesRecorded, AudioStats audioStats) {
        this.durationNanos = durationNanos;
        this.numBytesRecorded = numBytesRecorded;
        this.audioStats = audioStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordingStats)) {
            return false;
        }
        RecordingStats other = (RecordingStats) obj;
        return this.durationNanos == other.durationNanos
            && this.numBytesRecorded == other.numBytesRecorded
            && this.audioStats.equals(other.audioStats);
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits. The folded values
        // are then mixed with the multiplier 1000003 and XORed with the audio stats hash.
        long d = this.durationNanos;
        long b = this.numBytesRecorded;
        return this.audioStats.hashCode()
            ^ ((((int) ((d >>> 32) ^ d)
            ^ 1000003) * 1000003)
            ^ (int) (b ^ (b >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        // The output labels the duration as recordedDurationNanos, not by the field name.
        return "RecordingStats{recordedDurationNanos=" + durationNanos + ", numBytesRecorded=" + numBytesRecorded + ", audioStats=" + audioStats + "}";
    }

    public static RecordingStats create(long recordedDurationNanos, long numBytesRecorded, AudioStats audioStats) {
        // Zero passes both checks; only negative duration or byte counts are rejected.
        ArgumentChecks.check("duration must be positive value.", recordedDurationNanos >= 0);
        ArgumentChecks.check("bytes must be positive value.", numBytesRecorded >= 0);
        return new RecordingStats(recordedDurationNanos, numBytesRecorded, audioStats);
    }
}
