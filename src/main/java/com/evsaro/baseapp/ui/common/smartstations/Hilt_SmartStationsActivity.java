/*
 * Supplies SmartStationsActivity with dependencies once per instance. The constructor registers a
 * context-available listener. inject reaches the singleton component through the activity
 * component and sets the router and the three repositories held by the base class. It then sets
 * locationSource, taken from a static SingletonComponent method, and mapPreferencesActions, taken
 * from a provider.
 */
package com.evsaro.baseapp.ui.common.smartstations;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.MapPreferencesActions;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.SmartStationsActivityComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_SmartStationsActivity extends BaseActivity {
    public boolean injected;

    public Hilt_SmartStationsActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        SmartStationsActivityComponent component = (SmartStationsActivityComponent) generatedComponent();
        // Typed as the concrete subclass so the two screen-specific fields below can be assigned
        // directly.
        SmartStationsActivity activity = (SmartStationsActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
        activity.locationSource = SingletonComponent.provideApplicationPreferences(singletonComponent);
        // Provider get returns Object, so this cast fails at runtime if the binding yields another
        // type.
        activity.mapPreferencesActions = (MapPreferencesActions) singletonComponent.mapPreferencesActionsProvider.get();
    }
}
