/*
 * Holds a static API description built under the name ClientTelemetry.API, plus a subclass with
 * one method. sendTelemetryRequest places the given payload in a request builder, copies that
 * builder into a second k_2 and passes it to c with 2, returning the result unchanged.
 */
package telemetry;

import Q1.o_2;

import android.content.Context;

import androidx.lifecycle.I_2;

import m.z_2;

import r1.b_2;
import r1.d_2;
import r1.f_2;
import r1.g_2;

import s1.k_2;

import t1.n_2;

public final class TelemetryApi extends g_2 {
    public static final d_2 API;

    static {
        I_2 key = new I_2(22, false);
        G1.a_2 factory = new G1.a_2(3);
        API = new d_2("ClientTelemetry.API", factory, key);
    }

    public TelemetryApi(Context context, d_2 api, b_2 options, f_2 settings) {
        super(context, api, options, settings);
    }

    public final o_2 sendTelemetryRequest(final n_2 data) {
        k_2 builder = new k_2();
        builder.c = 0;
        builder.a = new q1.d_2[]{D1.d_2.a};
        builder.b = false;
        builder.d = new z_2(12, data);
        return c(2, new k_2(builder, builder.a, builder.b, builder.c));
    }
}
