/*
 * Assigns CardLoadBalanceSelectActivity's inherited BaseActivity fields, the router and the
 * ticket, virtual-card and city-code stores, using providers from the singleton component held by
 * this activity's component. The constructor adds a context-available listener created with tag 5.
 * The final inject() override does the assignment once per instance.
 */
package com.evsaro.baseapp.ui.common.balanceselect;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CardLoadBalanceSelectActivityComponent;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_CardLoadBalanceSelectActivity extends BaseActivity {
    /**
     * Local guard for this class's inject(); set to true before any lookup, so a throwing cast or
     * provider leaves the fields unset and does not retry.
     */
    public boolean injected = false;

    public Hilt_CardLoadBalanceSelectActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component is a
            // CardLoadBalanceSelectActivityComponent that can also be viewed as an
            // ActivityComponentImpl on the next line.
            CardLoadBalanceSelectActivityComponent component = (CardLoadBalanceSelectActivityComponent) this.generatedComponent();
            BaseActivity activity = (CardLoadBalanceSelectActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
