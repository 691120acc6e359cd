/*
 * Injects SelectLocationOnMapActivity on top of BaseMapActivity. The constructor registers a
 * ContextAvailableListener built with 7. inject, guarded by injected45, casts the component to
 * SelectLocationOnMapActivityInjector and then to ActivityComponentImpl. It then assigns two
 * fields, activityDependency and coroutineContextProvider, instead of the single field the other
 * activities set.
 */
package com.evsaro.disabled.ui.selectlocation;

import com.evsaro.disabled.ui.base.BaseMapActivity;

import unnamed.ActivityComponentImpl;
import unnamed.SelectLocationOnMapActivityInjector;
import unnamed.SingletonComponent;
import unnamed.ContextAvailableListener;

public abstract class Hilt_SelectLocationOnMapActivity extends BaseMapActivity {
    public boolean injected45 = false;

    public Hilt_SelectLocationOnMapActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
    }

    @Override
    public final void inject() {
        if (!injected45) {
            // Set before either field is assigned, so if a cast below throws, neither field is set
            // and later calls do not retry.
            injected45 = true;
            SelectLocationOnMapActivityInjector injector = (SelectLocationOnMapActivityInjector) generatedComponent();
            SelectLocationOnMapActivity activity = (SelectLocationOnMapActivity) this;
            // The activity component serves both fields. coroutineContextProvider comes from its
            // singleton component, not from the activity component.
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            activity.activityDependency = component.provideActivityDependency();
            activity.coroutineContextProvider = SingletonComponent.provideCoroutineContextProvider(component.singletonComponent);
        }
    }
}
