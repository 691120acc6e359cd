/*
 * Wires UserMailVerificationActivity to the router, NFC ticket repository, virtual card repository
 * and city code store that BaseActivity declares, each obtained from the singleton component
 * inside the generated component. A context-available listener is registered at construction;
 * inject makes one guarded assignment pass.
 */
package com.evsaro.baseapp.ui.common.profile.mailverification;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ContextAvailableListener;
import unnamed.ActivityComponentImpl;
import unnamed.SingletonComponent;
import unnamed.UserMailVerificationActivityInjector;
import unnamed.CityCodeStore;
import unnamed.NfcTicketRepository;
import unnamed.VirtualCardRepository;

public abstract class Hilt_UserMailVerificationActivity extends BaseActivity {
    /**
     * Becomes true on the first inject and then blocks every later pass.
     */
    public boolean injected = false;

    public Hilt_UserMailVerificationActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 17));
    }

    @Override
    public final void inject() {
        // Fills BaseActivity's dependencies only once.
        if (!injected) {
            // The flag flips before the providers are asked, so a nested call does nothing.
            injected = true;
            UserMailVerificationActivityInjector injector = (UserMailVerificationActivityInjector) generatedComponent();
            // Throws ClassCastException unless the runtime class is UserMailVerificationActivity.
            BaseActivity activity = (UserMailVerificationActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            // The router comes from a create method, unlike the repositories, which are read from
            // providers.
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
