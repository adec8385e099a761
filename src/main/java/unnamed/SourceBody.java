/*
 * Outgoing body backed by a file or by an in-memory ByteBlock. Length, content type and writing
 * all branch on kind, and any kind other than 1 is cast to ByteBlock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Kind 1 sends a File, kind 2 a ByteBlock.
 */
public final class SourceBody extends OutgoingBody {
    private final ContentType type;
    private final int kind;
    private final Object content;

    public SourceBody(ContentType type, int kind, Object content) {
        this.type = type;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public long contentLength() {
        // File.length() reads the size at call time and returns 0 for a missing file.
        return kind == 1 ? ((File) content).length() : ((ByteBlock) content).bytes.length;
    }

    @Override
    public ContentType contentType() {
        return type;
    }

    @Override
    public void writeTo(OutputSink sink) {
        byte[] bytes;
        if (kind == 1) {
            try {
                // The whole file is read into memory before writing, and an IOException comes out
                // as UncheckedIOException.
                bytes = Files.readAllBytes(((File) content).toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            bytes = ((ByteBlock) content).bytes;
        }
        sink.write(bytes, 0, bytes.length);
    }
}
