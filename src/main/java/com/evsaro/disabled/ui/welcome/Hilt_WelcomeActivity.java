/*
 * Injects WelcomeActivity. The constructor registers a ContextAvailableListener built with 18, and
 * inject, guarded by injected47, casts the activity component to WelcomeActivityInjector and sets
 * activityDependency.
 */
package com.evsaro.disabled.ui.welcome;

import com.evsaro.disabled.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.WelcomeActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_WelcomeActivity extends BaseActivity {
    public boolean injected47 = false;

    public Hilt_WelcomeActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 18));
    }

    @Override
    public final void inject() {
        // Separate flag because this final override replaces BaseActivity.inject outright.
        if (!injected47) {
            injected47 = true;
            WelcomeActivityInjector injector = (WelcomeActivityInjector) generatedComponent();
            ((WelcomeActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
