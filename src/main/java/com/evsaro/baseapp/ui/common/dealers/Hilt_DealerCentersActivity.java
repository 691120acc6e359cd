/*
 * Injects DealerCentersActivity with the four BaseActivity fields, the router and the ticket,
 * virtual-card and city-code stores, and with two fields of its own, dispatchers and
 * mapPreferencesActions. All six values come from the singleton component reached through the
 * activity component. The constructor registers a context-available listener with tag 9.
 */
package com.evsaro.baseapp.ui.common.dealers;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.DealerCentersActivityComponent;
import unnamed.MapPreferencesActions;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_DealerCentersActivity extends BaseActivity {
    /**
     * Set before any lookup, so the six assignments run at most once per instance and are not
     * retried after a failure.
     */
    public boolean injected = false;

    public Hilt_DealerCentersActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            DealerCentersActivityComponent component = (DealerCentersActivityComponent) this.generatedComponent();
            // Typed as DealerCentersActivity rather than BaseActivity so the last two fields,
            // which only this activity sets, can be reached.
            DealerCentersActivity activity = (DealerCentersActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
            // Obtained from a static SingletonComponent method that is given the singleton
            // component, not from one of its provider fields.
            activity.dispatchers = SingletonComponent.provideApplicationPreferences(singletonComponent);
            activity.mapPreferencesActions = (MapPreferencesActions) singletonComponent.mapPreferencesActionsProvider.get();
        }
    }
}
