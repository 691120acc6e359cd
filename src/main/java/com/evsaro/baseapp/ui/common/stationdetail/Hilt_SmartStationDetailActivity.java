/*
 * Fills SmartStationDetailActivity's dependencies. The constructor registers a context-available
 * listener. inject assigns the router and the NFC ticket, city code and virtual card repositories
 * from the singleton component to fields held by BaseActivity, guarded by a flag so it runs once
 * per instance.
 */
package com.evsaro.baseapp.ui.common.stationdetail;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.SmartStationDetailActivityComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_SmartStationDetailActivity extends BaseActivity {
    public boolean injected;

    public Hilt_SmartStationDetailActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        SmartStationDetailActivityComponent component = (SmartStationDetailActivityComponent) generatedComponent();
        // Throws ClassCastException if the runtime class is not SmartStationDetailActivity.
        BaseActivity activity = (SmartStationDetailActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        // Each repository comes from a provider get call returning Object, hence the casts.
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
    }
}
