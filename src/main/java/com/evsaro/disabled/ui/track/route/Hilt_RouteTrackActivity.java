/*
 * Injects RouteTrackActivity. The constructor registers a ContextAvailableListener built with 5,
 * and inject, guarded by injected46, casts the activity component to RouteTrackActivityInjector
 * and sets activityDependency.
 */
package com.evsaro.disabled.ui.track.route;

import com.evsaro.disabled.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.RouteTrackActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_RouteTrackActivity extends BaseActivity {
    public boolean injected46 = false;

    public Hilt_RouteTrackActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final void inject() {
        // A repeated call returns at once, leaving the first activityDependency in place.
        if (!injected46) {
            injected46 = true;
            RouteTrackActivityInjector injector = (RouteTrackActivityInjector) generatedComponent();
            ((RouteTrackActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
