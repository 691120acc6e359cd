/*
 * Gives LiveDirectoryActivity a Hilt activity component and a view-model factory.
 * generatedComponent builds one ActivityComponentManager per activity on first use and delegates
 * to it from then on. getDefaultViewModelProviderFactory wraps the platform default factory
 * through DefaultViewModelFactories.
 */
package com.evsaro.baseapp.ui.common.planner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ContextAvailableListener;

public abstract class Hilt_LiveDirectoryActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager once another
     * thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * The single monitor every thread synchronizes on when creating the manager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_LiveDirectoryActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Creates the component manager lazily with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check stops two threads that both saw null from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Every call after the first skips the lock and asks the same manager for the component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for the returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
