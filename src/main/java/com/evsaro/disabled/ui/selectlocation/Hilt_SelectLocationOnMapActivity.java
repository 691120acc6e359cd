package com.evsaro.disabled.ui.selectlocation;

import com.evsaro.disabled.ui.base.BaseMapActivity;

import unnamed.ActivityComponentImpl;
import unnamed.SelectLocationOnMapActivityInjector;
import unnamed.SingletonComponentImpl;
import unnamed.r72;

/**
 * Base of SelectLocationOnMapActivity. It keeps its own flag because its inject replaces the
 * inherited one.
 */
public abstract class Hilt_SelectLocationOnMapActivity extends BaseMapActivity {
    public boolean injected45 = false;

    public Hilt_SelectLocationOnMapActivity() {
        addOnContextAvailableListener(new r72(this, 7));
    }

    @Override
    public final void inject() {
        if (!injected45) {
            injected45 = true;
            SelectLocationOnMapActivityInjector injector = (SelectLocationOnMapActivityInjector) generatedComponent();
            SelectLocationOnMapActivity activity = (SelectLocationOnMapActivity) this;
            // The activity component serves both fields. locationDependency comes from its
            // singleton component, not from the activity component.
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            activity.activityDependency = component.provideActivityDependency();
            activity.locationDependency = SingletonComponentImpl.provideLocationDependency(component.singletonComponent);
        }
    }
}
