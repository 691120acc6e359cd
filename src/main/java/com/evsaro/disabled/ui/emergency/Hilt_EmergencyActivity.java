/*
 * Injects EmergencyActivity. The constructor adds its own ContextAvailableListener built with 14,
 * and inject, guarded by injected41, casts the activity component to EmergencyActivityInjector and
 * sets activityDependency.
 */
package com.evsaro.disabled.ui.emergency;

import com.evsaro.disabled.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.EmergencyActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_EmergencyActivity extends BaseActivity {
    public boolean injected41 = false;

    public Hilt_EmergencyActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 14));
    }

    @Override
    public final void inject() {
        // Replaces BaseActivity.inject without calling it, so BaseActivity's own injected flag
        // stays unused.
        if (!injected41) {
            injected41 = true;
            EmergencyActivityInjector injector = (EmergencyActivityInjector) generatedComponent();
            ((EmergencyActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
