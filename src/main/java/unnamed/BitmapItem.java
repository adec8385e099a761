/*
 * Pairs a text with a Bitmap and can write the text into a new Bundle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class BitmapItem {
    public static final String KEY_BITMAP = "b";
    public final CharSequence text;
    public final Bitmap bitmap;

    public BitmapItem(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Readers of this Bundle must ask for key "a" to get the text back.
        bundle.putCharSequence("a", text);
        return bundle;
    }
}
