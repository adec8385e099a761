/*
 * Binder interface wrapper: asBinder returns the remote IBinder it was built with, and the
 * descriptor string is kept alongside it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
