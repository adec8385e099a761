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

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final ConnectionListener failureListener;

    public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, ConnectionListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract int h();

    public abstract ApiFeature[] o();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public abstract IInterface m(IBinder binder);

    public abstract Bundle p();
}
