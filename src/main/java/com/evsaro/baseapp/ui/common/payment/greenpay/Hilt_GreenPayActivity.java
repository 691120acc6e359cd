package com.evsaro.baseapp.ui.common.payment.greenpay;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentImpl;
import unnamed.ContextAvailableListener;

/**
 * Extends AppCompatActivity directly, as GreenPayActivity does, and owns its own component manager
 * instead of relying on BaseActivity.
 */
public abstract class Hilt_GreenPayActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_GreenPayActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager lazily with double-checked locking.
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
        // Hilt's activity factory builds GreenPayViewModel; the superclass factory is its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the activity's dependencies once, from the application component.
    public final void inject() {
        // Repeated calls return here, and setting the flag before any lookup keeps a re-entrant
        // call from injecting twice.
        if (this.injectionDone) return;
        this.injectionDone = true;
        // Only a GreenPayActivity subclass may extend this class; any other subclass fails this
        // cast.
        GreenPayActivity greenPayActivity = (GreenPayActivity) this;
        ActivityComponentImpl impl = (ActivityComponentImpl) ((ActivityComponent) this.generatedComponent());
        // GreenPayActivity has no injected fields; its view model comes from the factory above.
        impl.getClass();
    }
    public boolean injectionDone = false;
}
