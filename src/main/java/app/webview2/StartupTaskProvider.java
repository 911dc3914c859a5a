package app.webview2;

import com.google.android.gms.internal.measurement.W1_2;

import app.serialization.H_2;
import kotlinx.serialization.internal.StringSerializer;

import v3.E_2;

/**
 * kind selects what a returns; only kind 0 has a side effect, the others just return a value.
 */
public final class StartupTaskProvider implements V2.a_2 {
    public final int kind;

    public StartupTaskProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                WebBridge viewModelStoreOwner = WebBridge.INSTANCE;
                // Kind 0 dispatches the AppLaunched event to the page and returns unit.
                WebBridge.evaluateJs("EManager.Dispatch(\"AppLaunched\")");
                return I2.z_2.a;
            case 1:
                return E_2.b;
            case 2:
                return v3.x_2.b;
            case 3:
                return v3.u_2.b;
            case 4:
                return v3.B_2.b;
            case 5:
                return v3.g_2.b;
            // Any other kind builds a new H_2 from the string serializer on every call.
            default: {
                StringSerializer stringSerializer = StringSerializer.a;
                return new H_2(W1_2.O(stringSerializer), W1_2.O(new u3.c_2(stringSerializer)));
            }
        }
    }
}
