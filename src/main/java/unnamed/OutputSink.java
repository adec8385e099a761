/*
 * Receives a slice of bytes as an array, an offset and a count.
 */
package unnamed;

public interface OutputSink {
    void write(byte[] bytes, int offset, int count);
}
