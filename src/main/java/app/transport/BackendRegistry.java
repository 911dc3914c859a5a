package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import backend.BackendFactoryLoader;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final BackendFactoryLoader factoryLoader;
    public final RuntimeDependencies dependencies;

    public BackendRegistry(Context context, RuntimeDependencies dependencies) {
        BackendFactoryLoader loader = new BackendFactoryLoader(context);
        this.backendCache = new HashMap<>();
        this.factoryLoader = loader;
        this.dependencies = dependencies;
    }

    /**
     * Returns the cached backend for transportName, or creates and caches it on the first request.
     * When no factory is found it returns null and caches nothing, so a later call for the same
     * name tries loading again.
     */
    public final Backend getOrCreateBackend(String transportName) {
        // Holding the lock across the check, create and put means concurrent callers always get
        // the same single backend per name.
        synchronized (this) {
            if (!this.backendCache.containsKey(transportName)) {
                CctBackendFactory factory = this.factoryLoader.loadFactory(transportName);
                if (factory == null) {
                    return null;
                }
                RuntimeDependencies deps = this.dependencies;
                Backend backend = factory.create(new BackendContext(deps.context, deps.wallClock, deps.uptimeClock, transportName));
                this.backendCache.put(transportName, backend);
                return backend;
            }

            return (Backend) this.backendCache.get(transportName);
        }
    }
}
