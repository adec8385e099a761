package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class pw3 extends FrameLayout {
    public pw3(Context context) {
        super(context);
    }
}
