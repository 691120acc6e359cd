/*
 * Fills the router, NFC ticket repository, virtual card repository and city code store that
 * BaseActivity declares, for StoredPaymentCardsActivity, from the singleton component held by its
 * generated component. A context-available listener is added at construction; inject assigns the
 * four fields at most once.
 */
package com.evsaro.baseapp.ui.common.paymentcards;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ContextAvailableListener;
import unnamed.ActivityComponentImpl;
import unnamed.SingletonComponent;
import unnamed.StoredPaymentCardsActivityInjector;
import unnamed.CityCodeStore;
import unnamed.NfcTicketRepository;
import unnamed.VirtualCardRepository;

public abstract class Hilt_StoredPaymentCardsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_StoredPaymentCardsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 15));
    }

    @Override
    public final void inject() {
        // Fills BaseActivity's dependencies only once.
        if (!injected) {
            // Set before the lookups so that a nested call cannot run them a second time.
            injected = true;
            StoredPaymentCardsActivityInjector injector = (StoredPaymentCardsActivityInjector) generatedComponent();
            // Throws ClassCastException unless the runtime object is StoredPaymentCardsActivity.
            BaseActivity activity = (StoredPaymentCardsActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            // The router is built through a create method; the repositories that follow are read
            // from providers.
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
