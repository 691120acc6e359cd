/*
 * Wires EndlessCardPaymentActivity to the router, NFC ticket repository, virtual card repository
 * and city code store declared on BaseActivity, each obtained from the singleton component inside
 * the generated component. Construction registers a context-available listener; inject performs
 * the single assignment pass.
 */
package com.evsaro.baseapp.ui.common.payment.gateway.endless;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ContextAvailableListener;
import unnamed.ActivityComponentImpl;
import unnamed.SingletonComponent;
import unnamed.EndlessCardPaymentActivityInjector;
import unnamed.CityCodeStore;
import unnamed.NfcTicketRepository;
import unnamed.VirtualCardRepository;

public abstract class Hilt_EndlessCardPaymentActivity extends BaseActivity {
    /**
     * Stays true after the first inject, so later calls leave the fields untouched.
     */
    public boolean injected = false;

    public Hilt_EndlessCardPaymentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
    }

    @Override
    public final void inject() {
        // Fills BaseActivity's dependencies only once.
        if (!injected) {
            // Set before any provider call, so a nested inject returns immediately.
            injected = true;
            EndlessCardPaymentActivityInjector injector = (EndlessCardPaymentActivityInjector) generatedComponent();
            // Throws ClassCastException when the runtime type is not EndlessCardPaymentActivity.
            BaseActivity activity = (EndlessCardPaymentActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
