/*
 * Injects EndlessCardActivity's BaseActivity fields, the router and the ticket, virtual-card and
 * city-code stores, from the singleton component reached through this activity's component, even
 * though the class extends BaseNfcActivity. The constructor registers a context-available listener
 * with tag 15. The final inject() override assigns the fields once per instance.
 */
package com.evsaro.baseapp.ui.common.endless;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.base.BaseNfcActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.EndlessCardActivityComponent;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_EndlessCardActivity extends BaseNfcActivity {
    /**
     * Guards this class's inject() only; it is set before the lookups, so a failed first call is
     * not retried.
     */
    public boolean injected = false;

    public Hilt_EndlessCardActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 15));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            EndlessCardActivityComponent component = (EndlessCardActivityComponent) this.generatedComponent();
            // Stored as a BaseActivity, which works because EndlessCardActivity is a BaseActivity
            // subtype; the same four fields are set as in the other activities.
            BaseActivity activity = (EndlessCardActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
