/*
 * Abstract outgoing body that reports its length and content type and writes itself to an output
 * sink. The static create overloads pick a concrete body. Byte arrays and strings go through
 * companion helpers. Files and byte blocks build a SourceBody, tagged 1 for files and 2 for
 * blocks. Duplex and one-shot both default to false.
 */
package unnamed;

import java.io.File;

public abstract class OutgoingBody {
    public static final OutgoingBodyCompanion Companion = new OutgoingBodyCompanion();

    public static final OutgoingBody create(byte[] content) {
        OutgoingBodyCompanion companion = Companion;
        // Calling getClass() dereferences both values, so a null content array fails here with a
        // NullPointerException before any body is built.
        companion.getClass();
        content.getClass();
        return OutgoingBodyCompanion.fromBytesWithDefaults(companion, content, null, 0, 7);
    }

    public abstract long contentLength();

    public abstract ContentType contentType();

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isDuplex() {
        return false;
    }

    /**
     * Returns false unless a subclass overrides it, like isDuplex.
     */
    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(OutputSink sink);

    /**
     * This overload and its swapped-argument twin both reach fromString, so the order of type and
     * string makes no difference.
     */
    public static final OutgoingBody create(String content, ContentType type) {
        return OutgoingBodyCompanion.fromString(content, type);
    }

    public static final OutgoingBody create(ByteBlock content, ContentType type) {
        return new SourceBody(type, 2, content);
    }

    public static final OutgoingBody create(ContentType type, ByteBlock content) {
        return new SourceBody(type, 2, content);
    }

    public static final OutgoingBody create(byte[] content, ContentType type) {
        // Offset is fixed at 0 here, and the trailing integer differs from the other
        // default-filling overloads.
        return OutgoingBodyCompanion.fromBytesWithDefaults(Companion, content, type, 0, 6);
    }

    public static final OutgoingBody create(ContentType type, String content) {
        return OutgoingBodyCompanion.fromString(content, type);
    }

    public static final OutgoingBody create(File file, ContentType type) {
        return new SourceBody(type, 1, file);
    }

    public static final OutgoingBody create(ContentType type, File file) {
        return new SourceBody(type, 1, file);
    }

    public static final OutgoingBody create(byte[] content, ContentType type, int offset) {
        return OutgoingBodyCompanion.fromBytesWithDefaults(Companion, content, type, offset, 4);
    }

    /**
     * Offset and count are both given, so this goes to fromBytes directly and skips the
     * default-filling helper.
     */
    public static final OutgoingBody create(byte[] content, ContentType type, int offset, int count) {
        return OutgoingBodyCompanion.fromBytes(type, content, offset, count);
    }

    public static final OutgoingBody create(ContentType type, byte[] content) {
        return OutgoingBodyCompanion.fromTypedBytesWithDefaults(Companion, type, content, 0, 12);
    }

    public static final OutgoingBody create(ContentType type, byte[] content, int offset) {
        return OutgoingBodyCompanion.fromTypedBytesWithDefaults(Companion, type, content, offset, 8);
    }

    public static final OutgoingBody create(ContentType type, byte[] content, int offset, int count) {
        return OutgoingBodyCompanion.fromBytes(type, content, offset, count);
    }
}
