package com.evsaro.baseapp.ui.common.cardapplication;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CardApplicationActivityInjector;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

/**
 * Hilt base of CardApplicationActivity: injects the base activity's fields and gives the activity
 * (and the form fragments sharing its view model) Hilt's view-model factory. Only
 * CardApplicationActivity may extend it; inject's cast throws for other subclasses.
 */
public abstract class Hilt_CardApplicationActivity extends BaseActivity {
    public boolean injected;

    public Hilt_CardApplicationActivity() {
        this.injected = false;
        // Registered in the constructor, before the context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 30));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        CardApplicationActivityInjector component = (CardApplicationActivityInjector) generatedComponent();
        BaseActivity activity = (CardApplicationActivity) this;
        SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.router = singletonComponent.createStationIntentFactory();
        activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
        activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
    }
}
