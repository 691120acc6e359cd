/*
 * Injects DisabledOtpActivity. The constructor registers a ContextAvailableListener built with 13,
 * and inject, guarded by injected42, casts the activity component to DisabledOtpActivityInjector
 * and sets activityDependency.
 */
package com.evsaro.disabled.ui.otp;

import com.evsaro.disabled.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.DisabledOtpActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_DisabledOtpActivity extends BaseActivity {
    public boolean injected42 = false;

    public Hilt_DisabledOtpActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
    }

    @Override
    public final void inject() {
        // Separate flag from BaseActivity's, since this final override never calls super.inject.
        if (!injected42) {
            injected42 = true;
            DisabledOtpActivityInjector injector = (DisabledOtpActivityInjector) generatedComponent();
            ((DisabledOtpActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
