/*
 * Client for the remote service whose interface descriptor is the IClientTelemetryService string
 * and whose start action is the matching START string. It passes 270 to its superclass at
 * construction and keeps the options object. Whenever a bundle is requested, it copies the
 * options' api string into the bundle under "api", but only when that string is non-null.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import b1.h_2;

import q1.d_2;

import s1.n_2;

import t1.i_2;
import t1.o_2;

import telemetry.a_2;

public final class TelemetryServiceClient extends i_2 {

    public final o_2 config;

    public TelemetryServiceClient(Context context, Looper looper, h_2 clientSettings, o_2 options, n_2 callbacks,
                                  n_2 failureCallbacks) {
        super(context, looper, 270, clientSettings, callbacks, failureCallbacks);
        this.config = options;
    }

    @Override // t1.i_2
    public final int m() {
        return 203400000;
    }

    @Override // t1.i_2
    public final IInterface o(IBinder iBinder) {
        // A null binder yields null; otherwise an existing local a_2 is reused, and any other
        // binder is wrapped in a new a_2 for the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof a_2 ? (a_2) queryLocalInterface : new a_2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);

    }

    @Override // t1.i_2
    public final d_2[] q() {
        return D1.d_2.b;
    }

    @Override // t1.i_2
    public final Bundle r() {
        o_2 options = this.config;
        // getClass() here only forces a NullPointerException when config is null, before the
        // bundle is built.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.b;
        // When the string is null the key is left out, so the returned bundle can be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // t1.i_2
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // t1.i_2
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // t1.i_2
    public final boolean w() {
        return true;
    }
}
