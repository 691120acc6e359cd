/*
 * Wires CardOptionsActivity's BaseActivity fields, the router and the ticket, virtual-card and
 * city-code stores, from the singleton component reached through the activity component. The
 * constructor registers a context-available listener with tag 6. inject() is a final override that
 * runs its body once per instance.
 */
package com.evsaro.baseapp.ui.common.cardoptions;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CardOptionsActivityComponent;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_CardOptionsActivity extends BaseActivity {
    /**
     * Declared here, not inherited, so it controls only this override; it is set first, so the
     * assignments happen at most once.
     */
    public boolean injected = false;

    public Hilt_CardOptionsActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 6));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component has to be a CardOptionsActivityComponent and also an
            // ActivityComponentImpl, or injection stops with a ClassCastException.
            CardOptionsActivityComponent component = (CardOptionsActivityComponent) this.generatedComponent();
            BaseActivity activity = (CardOptionsActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
