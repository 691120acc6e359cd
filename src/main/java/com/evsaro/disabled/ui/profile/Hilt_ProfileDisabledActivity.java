/*
 * Injects ProfileDisabledActivity. The constructor adds a ContextAvailableListener built with 27,
 * and inject, guarded by injected43, casts the activity component to
 * ProfileDisabledActivityInjector and sets activityDependency once.
 */
package com.evsaro.disabled.ui.profile;

import com.evsaro.disabled.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.ProfileDisabledActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_ProfileDisabledActivity extends BaseActivity {
    public boolean injected43 = false;

    public Hilt_ProfileDisabledActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 27));
    }

    @Override
    public final void inject() {
        // Only the first call assigns; later calls return without touching the component.
        if (!injected43) {
            injected43 = true;
            ProfileDisabledActivityInjector injector = (ProfileDisabledActivityInjector) generatedComponent();
            ((ProfileDisabledActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
