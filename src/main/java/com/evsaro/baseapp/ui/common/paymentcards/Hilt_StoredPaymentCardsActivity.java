package com.evsaro.baseapp.ui.common.paymentcards;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityContextCallback;
import unnamed.AppActivityComponent;
import unnamed.AppSingletonComponent;
import unnamed.StoredPaymentCardsActivityInjector;

/**
 * Injection base for StoredPaymentCardsActivity; only that class may extend it, because inject()
 * casts this to it.
 */
public abstract class Hilt_StoredPaymentCardsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_StoredPaymentCardsActivity() {
        // Added in the constructor so the callback is registered before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextCallback(this, 15));
    }

    @Override
    public final void inject() {
        // Fills BaseActivity's dependencies only once.
        if (!injected) {
            // Set before resolving anything, so a repeated or re-entrant call does nothing.
            injected = true;
            StoredPaymentCardsActivityInjector injector = (StoredPaymentCardsActivityInjector) generatedComponent();
            // Throws ClassCastException if any other subclass extends this base.
            BaseActivity activity = (StoredPaymentCardsActivity) this;
            AppSingletonComponent singletonComponent = ((AppActivityComponent) injector).singletonComponent;
            // Called directly on the component; the other three fields come from providers.
            activity.baseDependency = singletonComponent.createBaseDependency();
            activity.sharedState = singletonComponent.sharedStateProvider.get();
            activity.sharedStore = singletonComponent.sharedStoreProvider.get();
            activity.sharedService = singletonComponent.sharedServiceProvider.get();
        }
    }
}
