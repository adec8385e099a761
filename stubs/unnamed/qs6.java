// Stand-in for React Native's themed context: a wrapper over a Context.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class qs6 extends ContextWrapper {
    public qs6(Context base) {
        super(base);
    }
}
