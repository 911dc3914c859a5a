package app.transport;

import android.content.Context;

import androidx.lifecycle.I_2;

import holder.InstanceHolder;

import provider.ValueProvider;

import storage.EventDatabaseHelper;

/**
 * One class serves three different values, chosen by providerId, which is fixed at construction.
 * Id 0 gives RuntimeDependencies, id 1 gives the package name, and any other id, including
 * negative ones, gives the event database helper.
 */
public final class DependencyProvider implements ValueProvider {
    public final int providerId;
    public final InstanceHolder contextHolder;

    public DependencyProvider(InstanceHolder contextHolder, int providerId) {
        this.providerId = providerId;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                Context ctx = (Context) this.contextHolder.instance;
                I_2 wallClock = new I_2(18, false);
                I_2 uptimeClock = new I_2(17, false);
                return new RuntimeDependencies(ctx, wallClock, uptimeClock);
            }
            case 1: {
                Context ctx = (Context) this.contextHolder.instance;
                String packageName = ctx.getPackageName();
                // A null package name fails here with an explicit message, so the value is never
                // handed on as null.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }

            default: {
                Context ctx = (Context) this.contextHolder.instance;
                int version = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(version, ctx, "com.google.android.datatransport.events");
            }
        }
    }
}
