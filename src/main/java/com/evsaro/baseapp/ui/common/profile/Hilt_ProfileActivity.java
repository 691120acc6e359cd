package com.evsaro.baseapp.ui.common.profile;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityContextListener;
import unnamed.AppActivityComponent;
import unnamed.AppSingletonComponent;
import unnamed.ProfileActivityInjector;

/**
 * Injection base for ProfileActivity; only that class may extend it, because inject() casts this
 * to it.
 */
public abstract class Hilt_ProfileActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ProfileActivity() {
        // Added in the constructor so the listener is registered before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this, 26));
    }

    @Override
    public final void inject() {
        // Fills BaseActivity's dependencies only once.
        if (!injected) {
            // Set before resolving anything, so a repeated or re-entrant call does nothing.
            injected = true;
            ProfileActivityInjector injector = (ProfileActivityInjector) generatedComponent();
            // Throws ClassCastException if any other subclass extends this base.
            BaseActivity activity = (ProfileActivity) this;
            AppSingletonComponent singletonComponent = ((AppActivityComponent) injector).singletonComponent;
            // Called directly on the component; the other three fields come from providers.
            activity.baseDependency = singletonComponent.createBaseDependency();
            activity.sharedState = singletonComponent.sharedStateProvider.get();
            activity.sharedStore = singletonComponent.sharedStoreProvider.get();
            activity.sharedService = singletonComponent.sharedServiceProvider.get();
        }
    }
}
