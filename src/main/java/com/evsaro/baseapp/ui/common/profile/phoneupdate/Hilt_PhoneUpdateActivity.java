/*
 * Fills PhoneUpdateActivity's dependencies. The constructor registers a context-available
 * listener. inject copies the router, NFC ticket repository, city code store and virtual card
 * repository from the singleton component into fields inherited from BaseActivity. A flag makes
 * the copy happen at most once per instance.
 */
package com.evsaro.baseapp.ui.common.profile.phoneupdate;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.PhoneUpdateActivityComponent;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_PhoneUpdateActivity extends BaseActivity {
    /**
     * Set on the first inject call, so later calls return early and do not replace fields that
     * have already been assigned.
     */
    public boolean injected;

    public Hilt_PhoneUpdateActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        PhoneUpdateActivityComponent component = (PhoneUpdateActivityComponent) generatedComponent();
        BaseActivity activity = (PhoneUpdateActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
    }
}
