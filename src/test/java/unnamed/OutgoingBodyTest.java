/*
 * Checks that every OutgoingBody.create overload, in either argument order, writes the expected
 * bytes and reports the content type it was given and a length equal to what it writes.
 */
package unnamed;

import java.io.*;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static unnamed.OutgoingBody.create;

public class OutgoingBodyTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    static ContentType T = new ContentType("t");

    static void is(String want, ContentType type, OutgoingBody... bodies) {
        for (var body : bodies) {
            var out = new ByteArrayOutputStream();
            body.writeTo(out::write);
            assertSame(type, body.contentType());
            // For héllo the length is 6, not 5, since é takes two bytes in UTF-8.
            assertEquals(out.size(), body.contentLength());
            assertEquals(want, out.toString(UTF_8));
        }
    }

    @Test
    public void forms() throws Exception {
        var b = "abcd".getBytes();
        var f = tmp.newFile();
        Files.write(f.toPath(), b);
        is("abcd", null, create(b));
        is("héllo", T, create("héllo", T), create(T, "héllo"));
        is("abcd", T, create(b, T), create(T, b), create(new ByteBlock(b), T), create(T, new ByteBlock(b)),
                create(f, T), create(T, f));
        // A lone offset runs to the end, while offset 1 with count 3 takes bytes 1 to 3; both give
        // bcd.
        is("bcd", T, create(b, T, 1), create(T, b, 1), create(b, T, 1, 3), create(T, b, 1, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> create(b, T, -1, 1));
        // Offset 2 with count 3 needs 5 bytes but only 4 exist, so it fails like offset -1.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> create(T, b, 2, 3));
        assertThrows(NullPointerException.class, () -> create((byte[]) null));
    }
}
