/*
 * Supplies the walk-tracking service with its dependency once, when it is created.
 * generatedComponent lazily creates one ServiceComponentManager per instance under
 * componentManagerLock. onCreate casts that component to WalkTrackServiceInjector and assigns
 * trackingApi from SingletonComponent.provideCallbackHandler on the wrapped singleton component,
 * then calls Service.onCreate.
 */
package com.evsaro.disabled.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.HiltComponentWrapper;
import unnamed.SingletonComponent;
import unnamed.WalkTrackServiceInjector;

public abstract class Hilt_WalkTrackService extends Service implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so two threads racing past the outer check still end
                // up sharing a single manager and component.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            WalkTrackServiceInjector injector = (WalkTrackServiceInjector) generatedComponent();
            ((WalkTrackService) this).trackingApi =
                    SingletonComponent.provideCallbackHandler(((HiltComponentWrapper) injector).singletonComponent);
        }
        super.onCreate();
    }
}
