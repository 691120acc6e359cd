/*
 * Base activity that wires dependency injection for its subclasses. The constructor registers a
 * ContextAvailableListener built with this activity and 3, and generatedComponent lazily creates
 * one ActivityComponentManager per activity. inject casts that component to BaseActivityInjector
 * and sets activityDependency from ActivityComponentImpl. getDefaultViewModelProviderFactory
 * passes the activity's default factory through DefaultViewModelFactories.getActivityFactory so
 * ViewModel creation goes through the activity's component. inject is left open for override, and
 * each activity subclass shown here replaces it with its own flag and injector.
 */
package com.evsaro.disabled.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentImpl;
import unnamed.BaseActivityInjector;
import unnamed.ContextAvailableListener;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BaseActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            // Set before the cast, so if the cast throws, later calls still skip injection.
            injected = true;
            BaseActivityInjector injector = (BaseActivityInjector) generatedComponent();
            ((BaseActivity) this).activityDependency = ((ActivityComponentImpl) injector).provideActivityDependency();
        }
    }
}
