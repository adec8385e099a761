/*
 * Checks the telemetry client's binder handling and the extra arguments it adds to a service
 * request, building the client on the main looper with no config or listeners.
 */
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
        var proxy = new TelemetryServiceProxy(local, c.getServiceDescriptor(), 0);
        local.attachInterface(proxy, c.getServiceDescriptor());
        assertNull(c.createServiceInterface(null));
        // A binder that holds a local interface for the descriptor gives that object back; any
        // other binder is wrapped in a new proxy.
        assertSame(proxy, c.createServiceInterface(local));
        assertSame(other, ((TelemetryServiceProxy) c.createServiceInterface(other)).asBinder());
        assertEquals("x", client(new TelemetryOptions("x")).getGetServiceRequestExtraArgs().getString("api"));
        // The api key comes from the options; a null value leaves the bundle empty, and null
        // options throw.
        assertTrue(client(new TelemetryOptions(null)).getGetServiceRequestExtraArgs().isEmpty());
        assertThrows(NullPointerException.class, c::getGetServiceRequestExtraArgs);
    }
}
