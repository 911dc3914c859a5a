/*
 * Holds the context and the wall-time and uptime clocks that BackendRegistry hands to the
 * library's creation-context factory; all three are final and set once.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class RuntimeDependencies {
    public final Context context;
    public final Clock wallClock;
    public final Clock uptimeClock;

    public RuntimeDependencies(Context context, Clock wallClock, Clock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
