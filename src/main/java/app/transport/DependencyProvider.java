/*
 * Supplies one of three objects through the javax.inject Provider interface, picked by providerId:
 * 0 gives RuntimeDependencies, 1 gives the package name, and any other id gives the library's
 * SchemaManager. Each get() reads the context from the InstanceFactory again, and ids 0 and 2 or
 * more build a new object on every call.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class DependencyProvider implements Provider {
    public final int providerId;
    public final InstanceFactory contextHolder;

    public DependencyProvider(InstanceFactory contextHolder, int providerId) {
        this.providerId = providerId;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            // Every call builds fresh WallTimeClock and UptimeClock instances, so two results from
            // this case never share clocks.
            case 0: {
                Context ctx = (Context) this.contextHolder.get();
                WallTimeClock wallClock = new WallTimeClock();
                UptimeClock uptimeClock = new UptimeClock();
                return new RuntimeDependencies(ctx, wallClock, uptimeClock);
            }
            case 1: {
                Context ctx = (Context) this.contextHolder.get();
                String packageName = ctx.getPackageName();
                // A null package name fails here with the injection framework's non-null message
                // instead of reaching the caller.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }

            default: {
                Context ctx = (Context) this.contextHolder.get();
                int version = EventStoreModule_SchemaVersionFactory.schemaVersion();
                // The events database name is fixed here, and the schema version comes from the
                // library's event store module.
                return SchemaManager_Factory.newInstance(ctx, "com.google.android.datatransport.events", version);
            }
        }
    }
}
