package unnamed;

import android.os.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TelemetryServiceClientTest {
    static TelemetryServiceClient client(TelemetryOptions o) {
        return new TelemetryServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, o, null, null);
    }

    @Test
    public void calls() {
        var c = client(null);
        Binder local = new Binder(), other = new Binder();
        var proxy = new TelemetryServiceProxy(local, c.r(), 0);
        local.attachInterface(proxy, c.r());
        assertNull(c.m(null));
        assertSame(proxy, c.m(local));
        assertSame(other, ((TelemetryServiceProxy) c.m(other)).asBinder());
        assertEquals("x", client(new TelemetryOptions("x")).p().getString("api"));
        assertTrue(client(new TelemetryOptions(null)).p().isEmpty());
        assertThrows(NullPointerException.class, c::p);
    }
}
