/*
 * Wires DisabledInformationActivity's inherited BaseActivity fields, the router and the ticket,
 * virtual-card and city-code stores, from the singleton component held by this activity's
 * component. The constructor registers a context-available listener with tag 12. The final
 * inject() override keeps subclasses from replacing the assignment.
 */
package com.evsaro.baseapp.ui.common.disabled;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.DisabledInformationActivityComponent;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_DisabledInformationActivity extends BaseActivity {
    /**
     * Declared in this class, so it guards only the override below.
     */
    public boolean injected = false;

    public Hilt_DisabledInformationActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Flipped before any cast or lookup, so even a call that throws counts as done and
            // later calls assign nothing.
            this.injected = true;
            // Throws ClassCastException unless the component is a
            // DisabledInformationActivityComponent that is also an ActivityComponentImpl.
            DisabledInformationActivityComponent component = (DisabledInformationActivityComponent) this.generatedComponent();
            BaseActivity activity = (DisabledInformationActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            // The router is built by a call on the singleton component, while the three stores
            // that follow come from its providers.
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
