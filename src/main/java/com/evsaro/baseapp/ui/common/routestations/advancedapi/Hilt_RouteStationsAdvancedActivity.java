/*
 * Fills RouteStationsAdvancedActivity's base-class dependencies once per instance. The constructor
 * registers a context-available listener. inject reads the singleton component off the activity
 * component and assigns the router and the NFC ticket, city code and virtual card repositories.
 */
package com.evsaro.baseapp.ui.common.routestations.advancedapi;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.RouteStationsAdvancedActivityComponent;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_RouteStationsAdvancedActivity extends BaseActivity {
    public boolean injected;

    public Hilt_RouteStationsAdvancedActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        RouteStationsAdvancedActivityComponent component = (RouteStationsAdvancedActivityComponent) generatedComponent();
        // Casting this to RouteStationsAdvancedActivity throws ClassCastException if the runtime
        // class is some other subclass of this base.
        BaseActivity activity = (RouteStationsAdvancedActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        // The router is built by a factory call on each injection. The repositories below are
        // fetched through provider get calls and cast from Object.
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
        SingletonComponent.provideApplicationPreferences(singletonComponent);
    }
}
