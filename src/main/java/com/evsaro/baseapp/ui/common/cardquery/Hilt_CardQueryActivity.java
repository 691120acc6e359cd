/*
 * Sets CardQueryActivity's BaseActivity fields, the router and the ticket, virtual-card and
 * city-code stores, from the singleton component behind this activity's component. The constructor
 * adds a context-available listener with tag 7. The final inject() override runs its body once per
 * instance.
 */
package com.evsaro.baseapp.ui.common.cardquery;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CardQueryActivityComponent;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_CardQueryActivity extends BaseActivity {
    /**
     * Guards only this class's inject(). Because it is set before the lookups, a failure part-way
     * is not retried on a later call.
     */
    public boolean injected = false;

    public Hilt_CardQueryActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 7));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both this cast and the ActivityComponentImpl cast below must succeed before any
            // field is written.
            CardQueryActivityComponent component = (CardQueryActivityComponent) this.generatedComponent();
            BaseActivity activity = (CardQueryActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
