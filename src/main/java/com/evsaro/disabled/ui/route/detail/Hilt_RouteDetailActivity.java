/*
 * Injects RouteDetailActivity. The constructor registers a ContextAvailableListener built with 0,
 * and inject, guarded by injected44, casts the activity component to RouteDetailActivityInjector
 * and sets activityDependency.
 */
package com.evsaro.disabled.ui.route.detail;

import com.evsaro.disabled.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.RouteDetailActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_RouteDetailActivity extends BaseActivity {

    public boolean injected44 = false;

    public Hilt_RouteDetailActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final void inject() {
        // This flag, not BaseActivity's, decides whether injection has already run for this
        // activity.
        if (!injected44) {
            injected44 = true;
            RouteDetailActivityInjector injector = (RouteDetailActivityInjector) generatedComponent();
            ((RouteDetailActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
