package app.webview2;

import com.google.android.gms.internal.measurement.W1_2;

import app.serialization.U_2;

public final class ResponseStatusSerializer implements app.serialization.A_2 {
    public static final ResponseStatusSerializer INSTANCE;
    private static final s3.g_2 descriptor;

    static {
        INSTANCE = new ResponseStatusSerializer();
        // Only one field, Status, at index 0.
        U_2 generatedSerialDescriptor = new U_2("com.alvovio.restaurantOwner.ResponseStatus", ResponseStatusSerializer.INSTANCE, 1);
        generatedSerialDescriptor.m("Status", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // app.serialization.A_2
    public Object d(final t3.c_2 decoder) {
        W2.h_2.e(decoder, "decoder");
        s3.g_2 serialDescriptor = e();
        t3.a_2 composite = decoder.c(serialDescriptor);
        // Bit 1 records Status; an empty object leaves mask 0 and the constructor rejects it.
        int mask = 0;
        boolean running = true;
        Boolean status = null;
        while (running) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 throws q3.g_2 instead of being skipped.
                if (index != 0) {
                    throw new q3.g_2(index);
                }
                status = (Boolean) composite.B(serialDescriptor, 0, u3.f_2.a, status);
                mask |= 1;
            }
        }
        composite.a(serialDescriptor);
        // A present but null Status still sets the mask bit, so null is accepted.
        return new ResponseStatus(mask, status);
    }

    @Override // app.serialization.A_2
    public s3.g_2 e() {
        return descriptor;
    }

    @Override // app.serialization.A_2
    public void b(final t3.d_2 encoder, final Object value) {
        ResponseStatus responseStatus = (ResponseStatus) value;
        W2.h_2.e(encoder, "encoder");
        W2.h_2.e(responseStatus, "value");
        s3.g_2 serialDescriptor = e();
        t3.b_2 composite = encoder.c(serialDescriptor);
        composite.y(serialDescriptor, 0, u3.f_2.a, responseStatus.status);
        composite.a(serialDescriptor);
    }

    @Override // app.serialization.A_2
    public q3.a_2[] c() {
        return new q3.a_2[]{W1_2.O(u3.f_2.a)};
    }
}
