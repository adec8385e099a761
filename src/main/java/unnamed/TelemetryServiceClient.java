/*
 * A Google Play services client for the client telemetry service. The base client binds through
 * the start action and service descriptor given here, checks the minimum APK version, and uses
 * dynamic lookup. createServiceInterface turns the returned binder into a proxy, and
 * getGetServiceRequestExtraArgs attaches the configured api name to each service request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the service interface named in getServiceDescriptor(), bound through the action
 * string from getStartServiceAction().
 */
public final class TelemetryServiceClient extends com.google.android.gms.common.internal.GmsClient {
   public final TelemetryOptions telemetryOptions;

   public TelemetryServiceClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionListener connectionListener, ConnectionListener failureListener) {
      // The options are kept for getGetServiceRequestExtraArgs, while the context, looper, config
      // and both listeners go to the base client.
      super(context, looper, 270, config, connectionListener, failureListener);
      this.telemetryOptions = options;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final ApiFeature[] getApiFeatures() {
      return TelemetryFeatures.ALL;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean getUseDynamicLookup() {
      return true;
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinderObj) {
      // A null binder yields a null interface and no proxy is created.
      if (iBinderObj == null) {
         return null;
      }
      // queryLocalInterface returns an implementation only when the service lives in the same
      // process. That object is reused if it is already a TelemetryServiceProxy; otherwise the
      // binder is wrapped in a new proxy.
      IInterface localInterface = iBinderObj.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if (localInterface instanceof TelemetryServiceProxy) {
         return localInterface;
      }
      return new TelemetryServiceProxy(iBinderObj, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
   }

   @Override
   public final Bundle getGetServiceRequestExtraArgs() {
      TelemetryOptions telemetryOptions = this.telemetryOptions;
      // telemetryOptions.getClass() throws a NullPointerException for null options. The "api" key
      // is added only when api is non-null, so the bundle may be empty.
      telemetryOptions.getClass();
      Bundle bundle = new Bundle();
      String api = telemetryOptions.api;
      if (api != null) {
         bundle.putString("api", api);
      }
      return bundle;
   }
}
