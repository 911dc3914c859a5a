package app.transport;

import android.content.Context;

import androidx.lifecycle.I_2;

/**
 * Immutable bundle handed to every backend that BackendRegistry creates; the registry reads all
 * three fields for each new BackendContext.
 */
public final class RuntimeDependencies {
    public final Context context;
    public final I_2 wallClock;
    public final I_2 uptimeClock;

    public RuntimeDependencies(Context context, I_2 wallClock, I_2 uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
