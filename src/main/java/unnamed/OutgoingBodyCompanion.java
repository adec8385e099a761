/*
 * Builds in-memory outgoing bodies from bytes or strings. Every path ends in fromBytes, which
 * checks the range and copies it into a ByteBlock inside a kind-2 SourceBody; the two
 * default-argument entry points resolve their masks first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class OutgoingBodyCompanion {
    /**
     * The body holds exactly content[offset, offset + count).
     */
    public static OutgoingBody fromBytes(ContentType type, byte[] content, int offset, int count) {
        // The test is written as offset > length - count so a huge offset cannot overflow the sum;
        // with length 5, offset 3 and count 3 it throws, because 3 > 2.
        if (offset < 0 || count < 0 || offset > content.length - count) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + ", count=" + count + ", length=" + content.length);
        }
        return new SourceBody(type, 2, new ByteBlock(content, offset, count));
    }

    public static OutgoingBody fromString(String content, ContentType type) {
        // UTF-8 turns "héllo" into six bytes, because é takes two.
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return fromBytes(type, bytes, 0, bytes.length);
    }

    /**
     * Kotlin's default-argument mask over (type, offset, count): a set bit takes the default, a
     * null type, offset 0 or the rest of the array.
     */
    public static OutgoingBody fromBytesWithDefaults(OutgoingBodyCompanion companion, byte[] content, ContentType type, int offset, int mask) {
        // Moves the offset and count bits, 2 and 4, up to 4 and 8; mask 2 becomes 4, so offset
        // becomes 0, while bit 1 is used up here.
        return fromTypedBytesWithDefaults(companion, (mask & 1) != 0 ? null : type, content, offset, (mask & 6) << 1);
    }

    /**
     * The same over (type, content, offset, count).
     */
    public static OutgoingBody fromTypedBytesWithDefaults(OutgoingBodyCompanion companion, ContentType type, byte[] content, int offset, int mask) {
        if ((mask & 1) != 0) {
            type = null;
        }
        if ((mask & 4) != 0) {
            offset = 0;
        }
        // The count is always the rest of the array from offset, whatever the mask holds.
        return fromBytes(type, content, offset, content.length - offset);
    }
}
