// Stand-in for Play services' client base: keeps what it is built with; no service is bound.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ApiFeature;
import unnamed.ClientConfig;
import unnamed.ConnectionListener;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final ConnectionListener failureListener;

    public GmsClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, ConnectionListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    /**
     * Abstract here; in Play services this, getApiFeatures, getUseDynamicLookup and
     * getGetServiceRequestExtraArgs have default bodies.
     */
    public abstract int getMinApkVersion();

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean getUseDynamicLookup();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Bundle getGetServiceRequestExtraArgs();
}
