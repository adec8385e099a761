/*
 * Checks that LocationCallback reads the controller's provider only when a result arrives, and
 * that -1 queries it with the callback's params and sink while 0 reports a status.
 */
package unnamed;

import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class LocationCallbackTest {
    @Test
    public void results() {
        var c = new LocationController();
        var params = new LocationRequestParams();
        var got = new ArrayList<>();
        ResultSink sink = got::add;
        var cb = new LocationCallback(c, params, sink);
        assertTrue(assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> cb.onLocationResult(-1))
                .getMessage().contains("mLocationProvider"));
        c.locationProvider = (p, s) -> s.deliver(p == params && s == sink ? "fix" : "wrong");
        cb.onLocationResult(-1);
        cb.onLocationResult(0);
        // The sink holds the fix, then the status, so index 1 is the StatusResult with code 17.
        assertEquals(17, ((StatusResult) got.remove(1)).code);
        assertEquals(List.of("fix"), got);
    }
}
