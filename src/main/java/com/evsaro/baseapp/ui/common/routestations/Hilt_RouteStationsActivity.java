/*
 * Fills RouteStationsActivity's dependencies when inject runs. First it sets the router and three
 * repositories held by the base class. It then sets the subclass's userRepository and
 * projectRepository, which come from static SingletonComponent methods that take the component,
 * not from provider fields.
 */
package com.evsaro.baseapp.ui.common.routestations;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.RouteStationsActivityComponent;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_RouteStationsActivity extends BaseActivity {
    public boolean injected;

    public Hilt_RouteStationsActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before any lookup, so a repeat call made while injection is still
        // running also returns early.
        this.injected = true;
        RouteStationsActivityComponent component = (RouteStationsActivityComponent) generatedComponent();
        BaseActivity activity = (RouteStationsActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
        ((RouteStationsActivity) activity).userRepository = SingletonComponent.provideUserRepository(singletonComponent);
        ((RouteStationsActivity) activity).projectRepository = SingletonComponent.provideApplicationPreferences(singletonComponent);
    }
}
