/*
 * Fills DepartureTimesAdvancedActivity's BaseActivity fields, the router and the ticket,
 * virtual-card and city-code stores, from the singleton component that the activity component
 * exposes. The constructor adds a context-available listener with tag 11. The final inject()
 * override assigns them once per instance.
 */
package com.evsaro.baseapp.ui.common.departuretimes.advancedapi;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.DepartureTimesAdvancedActivityComponent;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_DepartureTimesAdvancedActivity extends BaseActivity {
    /**
     * Guards only this class's inject(); it is set before any provider is called, so the
     * assignments happen at most once.
     */
    public boolean injected = false;

    public Hilt_DepartureTimesAdvancedActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement DepartureTimesAdvancedActivityComponent and also be an
            // ActivityComponentImpl, since its singletonComponent field is read next.
            DepartureTimesAdvancedActivityComponent component = (DepartureTimesAdvancedActivityComponent) this.generatedComponent();
            BaseActivity activity = (DepartureTimesAdvancedActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
