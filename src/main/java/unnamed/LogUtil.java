/*
 * Logs a formatted warning tagged with the class's simple name; a bad format or mismatched
 * arguments throw IllegalFormatException.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void warn(Class tag, String format, Object[] args) {
        Log.w(tag.getSimpleName(), String.format(format, args));
    }
}
