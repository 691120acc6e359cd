/*
 * Supplies RegisterActivity with its dependencies. The constructor hooks a context-available
 * listener onto the activity. inject reaches the singleton component through the activity
 * component and assigns the router and the NFC ticket, city code and virtual card repositories. A
 * flag makes repeat calls do nothing.
 */
package com.evsaro.baseapp.ui.common.register;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.RegisterActivityComponent;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_RegisterActivity extends BaseActivity {
    public boolean injected;

    public Hilt_RegisterActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 29));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        RegisterActivityComponent component = (RegisterActivityComponent) generatedComponent();
        BaseActivity activity = (RegisterActivity) this;
        // The activity component object must also be an ActivityComponentImpl, or this cast throws
        // ClassCastException.
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
    }
}
