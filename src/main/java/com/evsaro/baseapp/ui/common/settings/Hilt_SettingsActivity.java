/*
 * Fills SettingsActivity's dependencies. The constructor registers a context-available listener.
 * inject then pulls the router and the NFC ticket, city code and virtual card repositories from
 * the singleton component, plus the preferences helper used by the settings screen.
 */
package com.evsaro.baseapp.ui.common.settings;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.PreferencesHelper;
import unnamed.SettingsActivityComponent;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_SettingsActivity extends BaseActivity {
    public boolean injected;

    public Hilt_SettingsActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before any lookup, so a repeat call, even one made while injection is
        // still running, returns without reassigning fields.
        this.injected = true;
        SettingsActivityComponent component = (SettingsActivityComponent) generatedComponent();
        // Typed as SettingsActivity rather than BaseActivity so prefsHelper, a subclass field, can
        // be assigned without a second cast.
        SettingsActivity activity = (SettingsActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
        activity.prefsHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
    }
}
