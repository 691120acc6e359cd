/*
 * Provides IvoryPaymentActivity with the four BaseActivity dependencies, pulled from the singleton
 * component stored on the activity's generated component. The constructor registers a
 * context-available listener, and inject writes the router and the three repositories in one
 * guarded pass.
 */
package com.evsaro.baseapp.ui.common.payment.ivorypayment;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ContextAvailableListener;
import unnamed.ActivityComponentImpl;
import unnamed.SingletonComponent;
import unnamed.IvoryPaymentActivityInjector;
import unnamed.CityCodeStore;
import unnamed.NfcTicketRepository;
import unnamed.VirtualCardRepository;

public abstract class Hilt_IvoryPaymentActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_IvoryPaymentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public final void inject() {
        // Fills BaseActivity's dependencies only once.
        if (!injected) {
            // Flipped first, so a reentrant call does no work.
            injected = true;
            IvoryPaymentActivityInjector injector = (IvoryPaymentActivityInjector) generatedComponent();
            // Any runtime class other than IvoryPaymentActivity makes this cast throw
            // ClassCastException.
            BaseActivity activity = (IvoryPaymentActivity) this;
            // The singletonComponent field of ActivityComponentImpl is the source of every value
            // assigned below.
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
