/*
 * Fills QrReadActivity's dependencies. The constructor registers a context-available listener.
 * inject copies the router and the NFC ticket, city code and virtual card repositories out of the
 * singleton component into BaseActivity's fields, once per instance.
 */
package com.evsaro.baseapp.ui.virtual.qr;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.QrReadActivityComponent;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_QrReadActivity extends BaseActivity {
    public boolean injected;

    public Hilt_QrReadActivity() {
        this.injected = false;
        // Registering in the constructor puts the listener in place before AndroidX dispatches
        // context availability during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 28));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        QrReadActivityComponent component = (QrReadActivityComponent) generatedComponent();
        BaseActivity activity = (QrReadActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
    }
}
