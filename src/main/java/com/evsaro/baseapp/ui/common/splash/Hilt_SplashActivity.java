/*
 * Fills SplashActivity's base-class dependencies. The constructor registers a context-available
 * listener. inject takes the singleton component from the activity component and assigns the
 * router and the NFC ticket, city code and virtual card repositories, at most once per instance.
 */
package com.evsaro.baseapp.ui.common.splash;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.SplashActivityComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_SplashActivity extends BaseActivity {
    public boolean injected;

    public Hilt_SplashActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag flips before lookups begin. If a provider throws, later calls still return
        // early and the remaining fields stay unset.
        this.injected = true;
        SplashActivityComponent component = (SplashActivityComponent) generatedComponent();
        BaseActivity activity = (SplashActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
    }
}
