/*
 * Fills AnnouncementActivity's inherited BaseActivity fields, the router and the ticket,
 * virtual-card and city-code stores, from the singleton component reached through this activity's
 * component. The constructor registers a context-available listener built with the tag 0. The
 * inject() override is final, so subclasses cannot replace it.
 */
package com.evsaro.baseapp.ui.common.announcement;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AnnouncementActivityComponent;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_AnnouncementActivity extends BaseActivity {
    /**
     * Declared in this class, so it guards only this class's inject(); it is set before any
     * lookup, which lets the body run at most once per instance.
     */
    public boolean injected = false;

    public Hilt_AnnouncementActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold, first to AnnouncementActivityComponent and then to
            // ActivityComponentImpl; otherwise a ClassCastException ends injection with the flag
            // already set.
            AnnouncementActivityComponent component = (AnnouncementActivityComponent) this.generatedComponent();
            BaseActivity activity = (AnnouncementActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
