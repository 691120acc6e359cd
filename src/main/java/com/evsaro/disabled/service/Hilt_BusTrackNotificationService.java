/*
 * Supplies a bus-tracking notification service with its dependencies once, when the service is
 * created. generatedComponent lazily builds one ServiceComponentManager for this instance under
 * componentManagerLock and returns that manager's component. onCreate casts the component to
 * BusTrackNotificationServiceInjector and reaches the singleton component through
 * HiltComponentWrapper. It then fills routeAndStationRepository and appCallbackHandler on the
 * subclass before calling Service.onCreate. The instance must be a BusTrackNotificationService, or
 * the cast in onCreate throws ClassCastException.
 */
package com.evsaro.disabled.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.BusTrackNotificationServiceInjector;
import unnamed.HiltComponentWrapper;
import unnamed.SingletonComponent;

public abstract class Hilt_BusTrackNotificationService extends Service implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited; without the second check two managers could be
                // built.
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
            BusTrackNotificationServiceInjector injector = (BusTrackNotificationServiceInjector) generatedComponent();
            BusTrackNotificationService service = (BusTrackNotificationService) this;
            SingletonComponent singletonComponent = ((HiltComponentWrapper) injector).singletonComponent;
            service.routeAndStationRepository = SingletonComponent.provideTaggedHolder(singletonComponent);
            service.appCallbackHandler = SingletonComponent.provideCallbackHandler(singletonComponent);
        }
        super.onCreate();
    }
}
