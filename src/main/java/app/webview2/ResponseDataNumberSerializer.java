package app.webview2;

import com.google.android.gms.internal.measurement.W1_2;

import app.serialization.L_2;
import app.serialization.U_2;

public final class ResponseDataNumberSerializer implements app.serialization.A_2 {
    public static final ResponseDataNumberSerializer INSTANCE;
    private static final s3.g_2 descriptor;

    static {
        INSTANCE = new ResponseDataNumberSerializer();
        // Field indices follow the order of m calls: Status is 0 and Data is 1, which the decode
        // loop relies on.
        U_2 generatedSerialDescriptor = new U_2("com.alvovio.restaurantOwner.ResponseDataNumber", ResponseDataNumberSerializer.INSTANCE, 2);
        generatedSerialDescriptor.m("Status", false);
        generatedSerialDescriptor.m("Data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // app.serialization.A_2
    public Object d(final t3.c_2 decoder) {
        W2.h_2.e(decoder, "decoder");
        s3.g_2 serialDescriptor = e();
        t3.a_2 composite = decoder.c(serialDescriptor);
        long data = 0L;
        boolean running = true;
        // Bit 1 records Status and bit 2 records Data; an object with both keys ends with mask 3.
        int mask = 0;
        Boolean status = null;
        while (running) {
            int index = composite.e(serialDescriptor);
            // -1 ends the object; fields may arrive in any order.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = (Boolean) composite.B(serialDescriptor, 0, u3.f_2.a, status);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws q3.g_2 instead of being skipped.
                    throw new q3.g_2(index);
                }
                data = composite.g(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        // The constructor rejects the result unless both mask bits are set, so a missing key fails
        // here.
        return new ResponseDataNumber(mask, status, data);
    }

    @Override // app.serialization.A_2
    public s3.g_2 e() {
        return descriptor;
    }

    @Override // app.serialization.A_2
    public void b(final t3.d_2 encoder, final Object value) {
        ResponseDataNumber responseDataNumber = (ResponseDataNumber) value;
        W2.h_2.e(encoder, "encoder");
        W2.h_2.e(responseDataNumber, "value");
        s3.g_2 serialDescriptor = e();
        t3.b_2 composite = encoder.c(serialDescriptor);
        composite.y(serialDescriptor, 0, u3.f_2.a, responseDataNumber.status);
        composite.w(serialDescriptor, 1, responseDataNumber.data);
        composite.a(serialDescriptor);
    }

    @Override // app.serialization.A_2
    public q3.a_2[] c() {
        // Order must match the descriptor indices: Status first, then Data.
        return new q3.a_2[]{W1_2.O(u3.f_2.a), L_2.a};
    }
}
