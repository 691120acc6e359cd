/*
 * Creates transport backends on demand and caches them by name. getBackend is synchronized, so
 * concurrent callers asking for one name share a single backend. The factory comes from the
 * TaggedHolder, and each new backend gets a BackendContext built from the ServiceDependencies
 * fields plus the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final TaggedHolder factoryProvider;
    public final ServiceDependencies config;

    public BackendRegistry(Context context, ServiceDependencies serviceDependencies) {
        TaggedHolder tagged = new TaggedHolder(context);

        this.backends = new HashMap();
        this.factoryProvider = tagged;
        this.config = serviceDependencies;
    }

    public final synchronized TransportBackend getBackend(String name) {
        TransportBackend backend;

        if (this.backends.containsKey(name)) {
            backend = (TransportBackend) this.backends.get(name);
            return backend;
        }

        // With no factory for the name, null is returned and nothing is cached, so the lookup
        // repeats on the next call.
        CctBackendFactory factory = this.factoryProvider.getBackendFactory(name);
        if (factory == null) {
            return null;
        }

        ServiceDependencies serviceDependencies = this.config;
        BackendContext context = new BackendContext(serviceDependencies.context, serviceDependencies.primaryStore, serviceDependencies.secondaryStore, name);
        backend = factory.create(context);
        this.backends.put(name, backend);

        return backend;
    }
}
