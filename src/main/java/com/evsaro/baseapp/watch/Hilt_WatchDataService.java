/*
 * Gives the watch service its dependencies by hand. generatedComponent creates the Hilt service
 * component manager once, on first use. onCreate casts that component to reach the singleton
 * component and copies its providers' objects and new Wearable clients into the WatchDataService
 * fields. Only then does it call the platform's onCreate, so code reached from there already finds
 * every field set.
 */
package com.evsaro.baseapp.watch;

import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.HiltComponentWrapper;
import unnamed.PreferencesHelper;
import unnamed.SingletonComponent;
import unnamed.UserSessionStore;
import unnamed.VirtualCardRepository;
import unnamed.WatchDataServiceInjector;

/**
 * Base of WatchDataService. It builds the service component on demand and fills the service's
 * fields in onCreate.
 */
public abstract class Hilt_WatchDataService extends WearableListenerService implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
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
            // Set before injecting, so a repeated onCreate on the same instance skips the whole
            // block.
            injected = true;
            WatchDataServiceInjector injector = (WatchDataServiceInjector) generatedComponent();
            SingletonComponent singletonComponent = ((HiltComponentWrapper) injector).singletonComponent;
            // The cast holds only when the concrete class is WatchDataService.
            WatchDataService service = (WatchDataService) this;
            service.repository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            service.session = (UserSessionStore) singletonComponent.userSessionStoreProvider.get();
            service.settings = SingletonComponent.provideApplicationPreferences(singletonComponent);
            service.storage = new PreferencesHelper(service);
            service.messageSender = Wearable.getMessageClient(service);
            service.syncManager = Wearable.getDataClient(service);
        }
        super.onCreate();
    }
}
