/*
 * Hilt base fragment: wraps the host context, injects once on first attach, and supplies a
 * Hilt-aware ViewModel factory and layout inflater. The component manager is built lazily under a
 * lock, and the context wrapper is built once and reused, so later attaches must come from the
 * same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment3 extends BaseFragment4 implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Recorded from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the superclass context becomes null.
     */
    public boolean contextSet;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        if (this.injected) {
            return;
        }
        // Injection runs only once per fragment instance.
        this.injected = true;
        PairedSourceHolder component = (PairedSourceHolder) generatedComponent();
        // The cast throws ClassCastException unless this instance is a SelectStationFragment.
        SelectStationFragment selectStationFragment = (SelectStationFragment) this;
        // Calling getClass on a null component throws NullPointerException, so a missing component
        // fails here.
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // because the wrapper is never rebuilt.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PairedSourceHolder component = (PairedSourceHolder) generatedComponent();
        SelectStationFragment selectStationFragment = (SelectStationFragment) this;
        component.getClass();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked recheck stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null whenever the superclass has no context and contextSet is false; otherwise the
        // single wrapper, built here if needed.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a context wrapped for this fragment rather than the plain inflater
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void createContextWrapper() {
        // Only the first call builds the wrapper; the null check keeps it fixed for the fragment's
        // lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
