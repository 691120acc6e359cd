/*
 * On attach, createContextWrapper wraps the host context and inject then asks generatedComponent
 * for the component, casting it to VirtualCardFragmentInjector. The manager behind
 * generatedComponent is made once under componentLock. Later calls to getContext return the stored
 * wrapper, and inflated views get a context tied to this fragment through the cloned inflater.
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

/**
 * Hilt base of VirtualCardFragment: wraps the fragment's context, builds its component lazily, injects once and
 * gives its view models Hilt's factory. Only VirtualCardFragment may extend it; the cast in inject() fails for
 * any other subclass.
 */
public abstract class Hilt_VirtualCardFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once and reused on every reattach; onAttach(Activity) checks that the activity still
     * matches.
     */
    public ContextWrapper contextWrapper;
    public boolean contextSet;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs super first, then the wrapper, then injection; a repeat call changes nothing because
     * both steps check their own state.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // On a first attach the wrapper is null and the check passes; afterwards the activity
        // behind the stored wrapper must equal this one.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    public void inject() {
        // Both onAttach overloads can run for one attach; injection runs only once.
        if (!this.injected) {
            this.injected = true;
            VirtualCardFragmentInjector injector = (VirtualCardFragmentInjector) generatedComponent();
            VirtualCardFragment fragment = (VirtualCardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field keeps creation to one manager even when
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only with no host context and contextSet false; in every other case the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context the wrapper was just built on.
            this.contextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
