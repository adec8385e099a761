// Stand-in for AndroidX's permission check: the context's own check for this process.
package unnamed;

import android.content.Context;
import android.os.Process;

public class ns7 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
