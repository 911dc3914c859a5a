/*
 * Wraps the datatransport library's backend registry with a cache keyed by transport name, so each
 * name asks the library once for a backend. The constructor builds the library registry from the
 * given context and a creation-context factory fed by the context and clocks in
 * RuntimeDependencies.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final com.google.android.datatransport.runtime.backends.BackendRegistry registry;
    public final RuntimeDependencies dependencies;

    public BackendRegistry(Context context, RuntimeDependencies dependencies) {
        com.google.android.datatransport.runtime.backends.BackendRegistry registry = MetadataBackendRegistry_Factory.newInstance(context, CreationContextFactory_Factory.newInstance(dependencies.context, dependencies.wallClock, dependencies.uptimeClock));
        this.backendCache = new HashMap<>();
        this.registry = registry;
        this.dependencies = dependencies;
    }

    public final TransportBackend getOrCreateBackend(String transportName) {
        synchronized (this) {
            // The whole check, lookup and put run under this object's monitor, so two threads
            // asking for the same name share one cached backend. A null from the registry is
            // returned without caching, so a later call for that name asks the registry again.
            if (!this.backendCache.containsKey(transportName)) {
                TransportBackend backend = this.registry.get(transportName);
                if (backend == null) {
                    return null;
                }
                this.backendCache.put(transportName, backend);
                return backend;
            }

            return (TransportBackend) this.backendCache.get(transportName);
        }
    }
}
