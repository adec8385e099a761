package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the service interface named in r(), bound through the action string from s().
 */
public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
   public final TelemetryOptions telemetryOptions;

   public TelemetryServiceClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionListener connectionListener, ConnectionListener failureListener) {
      super(context, looper, 270, config, connectionListener, failureListener);
      this.telemetryOptions = options;
   }

   @Override
   public final int h() {
      return 203400000;
   }

   @Override
   public final ApiFeature[] o() {
      return TelemetryFeatures.ALL;
   }

   @Override
   public final String r() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String s() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean t() {
      return true;
   }

   /**
    * A null binder gives null. An in-process implementation of the interface is returned as is;
    * otherwise calls go through a new proxy.
    */
   @Override
   public final IInterface m(IBinder iBinderObj) {
      if (iBinderObj == null) {
         return null;
      }
      IInterface localInterface = iBinderObj.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if (localInterface instanceof TelemetryServiceProxy) {
         return (TelemetryServiceProxy)localInterface;
      }
      return new TelemetryServiceProxy(iBinderObj, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
   }

   @Override
   public final Bundle p() {
      // Null options fail here. The "api" key is added only when api is set, so an empty bundle is
      // valid.
      TelemetryOptions telemetryOptions = this.telemetryOptions;
      telemetryOptions.getClass();
      Bundle bundle = new Bundle();
      String api = telemetryOptions.api;
      if (api != null) {
         bundle.putString("api", api);
      }
      return bundle;
   }
}
