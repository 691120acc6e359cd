/*
 * Gives the messaging service a Hilt service component and fills two of its fields from the
 * application's singleton component. generatedComponent creates the component manager on first
 * use. onCreate is the caller here, so the component is built and the fields are set as the
 * service starts.
 */
package com.evsaro.baseapp.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.FirebaseMessagingServiceImplInjector;
import unnamed.HiltComponentWrapper;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;
import unnamed.WatchDataProvider;

/**
 * Base of FirebaseMessagingServiceImpl. It builds the service component on demand and sets the
 * virtual card repository and the watch link in onCreate.
 */
public abstract class Hilt_FirebaseMessagingServiceImpl extends FirebaseMessagingService implements GeneratedComponentManager {

    /**
     * Volatile together with the lock gives double-checked locking. A manager published by one
     * thread is seen by the unlocked null check in another, and at most one manager is created.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes a repeated onCreate on this instance skip setting the fields again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector and this is cast to
            // FirebaseMessagingServiceImpl. Either cast throws ClassCastException for any other
            // subclass.
            FirebaseMessagingServiceImplInjector injector = (FirebaseMessagingServiceImplInjector) generatedComponent();
            SingletonComponent singletonComponent = ((HiltComponentWrapper) injector).singletonComponent;
            FirebaseMessagingServiceImpl service = (FirebaseMessagingServiceImpl) this;
            service.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            service.watchDataProvider = (WatchDataProvider) singletonComponent.watchDataProviderProvider.get();
        }
        // Injection runs before super.onCreate, so the fields are already set when the
        // superclass's start-up runs.
        super.onCreate();
    }
}
