/*
 * Byte holder that always copies its input, so callers may reuse or change their array afterwards.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBlock {
    final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        // Copies the whole array; a null array throws NullPointerException at bytes.length.
        this(bytes, 0, bytes.length);
    }

    /**
     * Holds its own copy of bytes[offset, offset + count).
     */
    ByteBlock(byte[] bytes, int offset, int count) {
        this.bytes = Arrays.copyOfRange(bytes, offset, offset + count);
    }
}
