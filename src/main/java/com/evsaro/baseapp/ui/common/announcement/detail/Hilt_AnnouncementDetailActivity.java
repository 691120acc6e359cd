/*
 * Injects AnnouncementDetailActivity's BaseActivity fields, the router and the ticket,
 * virtual-card and city-code stores, from the singleton component that sits behind this activity's
 * component. The constructor registers a context-available listener with tag 1. The final inject()
 * override does the assignments once per instance.
 */
package com.evsaro.baseapp.ui.common.announcement.detail;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AnnouncementDetailActivityComponent;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_AnnouncementDetailActivity extends BaseActivity {
    /**
     * Guards this class's inject() alone. It is flipped before the lookups, so a second call, or a
     * retry after a failed first call, assigns nothing.
     */
    public boolean injected = false;

    public Hilt_AnnouncementDetailActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement AnnouncementDetailActivityComponent and also be an
            // ActivityComponentImpl, whose singletonComponent field supplies every provider used
            // below.
            AnnouncementDetailActivityComponent component = (AnnouncementDetailActivityComponent) this.generatedComponent();
            BaseActivity activity = (AnnouncementDetailActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
