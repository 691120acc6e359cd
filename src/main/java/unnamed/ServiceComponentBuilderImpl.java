/*
 * Builds a service component in two steps. service() must receive a non-null Service, then build()
 * checks that it was set and returns a HiltComponentWrapper over the singleton component.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder that Hilt's ServiceComponentManager asks the singleton component for.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final SingletonComponent singletonComponent;
    public Service service;

    public ServiceComponentBuilderImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        // checkNotNull throws NullPointerException on null, so this field is never set to null.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException when service() was never called; the wrapper is built from
        // the singleton component alone.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new HiltComponentWrapper(singletonComponent);
    }
}
