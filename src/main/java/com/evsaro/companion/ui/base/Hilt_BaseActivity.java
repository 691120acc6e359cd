/*
 * Base for the companion app's activity injection. It lazily creates one ActivityComponentManager
 * per activity and exposes that manager's component through generatedComponent. It wraps the
 * default ViewModel factory with Hilt's. inject assigns activityHelper and appContextHelper on the
 * BaseActivity cast of this. Subclasses override inject and must assign these same fields
 * themselves.
 */
package com.evsaro.companion.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_BaseActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager. The recheck under componentLock keeps two threads from creating two
        // managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory takes the inherited default factory as its delegate, so
        // Hilt-injected view models can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        BaseActivity activity = (BaseActivity) this;
        // The same component object is cast to ActivityComponentImpl to reach activityHelper and
        // the singleton component; any other type throws ClassCastException.
        ActivityComponentImpl componentImpl = (ActivityComponentImpl) component;
        activity.activityHelper = componentImpl.activityHelper();
        activity.appContextHelper = (AppContextHelper) componentImpl.singletonComponent.appContextHelperProvider.get();
    }
}
