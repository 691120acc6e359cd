/*
 * Assigns DepartureTimesActivity's inherited BaseActivity fields, the router and the ticket,
 * virtual-card and city-code stores, from the singleton component reached via this activity's
 * component. The constructor registers a context-available listener with tag 10. inject() is a
 * final override that does its work once per instance.
 */
package com.evsaro.baseapp.ui.common.departuretimes;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.DepartureTimesActivityComponent;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_DepartureTimesActivity extends BaseActivity {
    /**
     * This class's own guard. It is flipped before the first lookup, so repeated calls and calls
     * after a failure do nothing.
     */
    public boolean injected = false;

    public Hilt_DepartureTimesActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires a DepartureTimesActivityComponent that is also an ActivityComponentImpl;
            // either cast failing throws ClassCastException.
            DepartureTimesActivityComponent component = (DepartureTimesActivityComponent) this.generatedComponent();
            BaseActivity activity = (DepartureTimesActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
