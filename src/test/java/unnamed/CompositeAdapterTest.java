/*
 * Drives the KIND_1 and KIND_2 adapters of CompositeAdapter through their roles: byte and value
 * conversion, neighbor lookup, hasher creation, leak logging, bitmap parceling, native library
 * loading and a kept default instance. Robolectric supplies the Uri, Parcel, Bitmap and log
 * shadows these need. The library test changes the static listener array and puts the saved one
 * back after its assertion.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.*;
import java.util.*;

import static org.junit.Assert.*;
import static unnamed.CompositeAdapter.*;

@RunWith(RobolectricTestRunner.class)
public class CompositeAdapterTest {
    final CompositeAdapter a = KIND_1;

    @Test
    public void conversions() {
        byte[] bytes = {1, 2};
        var in = (ByteArrayInputStream) a.convert(bytes);
        // A change to the source array after convert shows up in the stream, so convert wraps the
        // caller's array without copying it.
        bytes[1] = 9;
        assertEquals(9, in.readAllBytes()[1]);
        assertEquals(InputStream.class, a.getDataClass());
        assertEquals(4, a.sizeOf((SizedImage) () -> 4));
        // sizeOf casts its argument to SizedImage, so any other type fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> a.sizeOf(""));
        var uri = Uri.parse("a:b");
        assertEquals(ReturnType.STRING, KIND_2.getReturnType());
        assertEquals("a:b", KIND_2.convertValue(uri));
        assertNull(KIND_2.convertValue(null));
        assertEquals(ReturnType.NATIVE_ARRAY_BUFFER, a.getReturnType());
        assertSame(uri, a.convertValue(uri));
        ClassInfo parent = () -> null;
        assertEquals(List.of(parent), a.getNeighbors((ClassInfo) () -> () -> List.of(parent)));
        var digest = ((DigestHasher) a.create()).digest;
        assertNotSame(digest, ((DigestHasher) a.create()).digest);
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                HexFormat.of().formatHex(digest.digest("abc".getBytes())));
    }

    @Test
    public void leak() {
        var h = new SharedHandle("x");
        a.reportLeak(h, null);
        a.reportLeak(new SharedHandle(null), null);
        var logs = ShadowLog.getLogsForTag("CloseableRef");
        // The leak line ends with the adapter's and the handle's identity hashes in hex, then the
        // class of the handle's value, or null when it holds none.
        assertTrue(logs.get(0).msg.endsWith(String.format(": %x %x (type = java.lang.String)",
                System.identityHashCode(a), System.identityHashCode(h))));
        assertTrue(logs.get(1).msg.endsWith("null)"));
        assertFalse(a.requiresStackTrace());
    }

    @Test
    public void bitmaps() {
        var items = new ItemList<BitmapItem>();
        items.add(new BitmapItem("a", Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)));
        items.add(new BitmapItem("b", null));
        byte[] bytes = marshalBitmapList(items, 9);
        var p = Parcel.obtain();
        p.unmarshall(bytes, 0, bytes.length);
        p.setDataPosition(0);
        var b = p.readBundle();
        List<Bundle> list = b.getParcelableArrayList("c");
        assertEquals(9, b.getLong("d"));
        // Bytes 1 to 3 of PNG data spell PNG, so the bitmap was compressed as PNG; a null bitmap
        // leaves the key unset.
        assertEquals("PNG", new String(list.get(0).getByteArray(BitmapItem.KEY_BITMAP), 1, 3));
        assertNull(list.get(1).getByteArray(BitmapItem.KEY_BITMAP));
    }

    @Test
    public void library() {
        var lib = System.getProperty("java.home") + "/lib/libj2gss.so";
        a.loadLibrary(0, lib);
        assertThrows(UnsatisfiedLinkError.class, () -> a.loadLibrary(0, lib + "x"));
        // A listener that overrides nothing turns an otherwise good load into a
        // NullPointerException.
        var saved = LibraryLoadHooks.listeners.getAndSet(new LoadListener[]{new LoadListener() {}});
        assertThrows(NullPointerException.class, () -> a.loadLibrary(0, lib));
        LibraryLoadHooks.listeners.set(saved);
    }

    @Test
    public void defaultKept() {
        initDefault();
        var first = defaultInstance;
        initDefault();
        assertSame(first, defaultInstance);
        assertEquals(0, first.kind);
    }
}
