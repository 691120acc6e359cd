/*
 * Fragment base that creates its Hilt component lazily, replaces the plain Context with a wrapping
 * one, and starts injection once on first attach. Both onAttach overloads share the injectionDone
 * flag, so whichever runs first does the injection work. getContext and onGetLayoutInflater hand
 * out the wrapped context, and getDefaultViewModelProviderFactory layers Hilt's factory over the
 * superclass one.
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

public abstract class HiltFragment extends BaseActivityFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if(!this.injectionDone) {
            this.injectionDone = true;
            // These casts require the component to be a FragmentInjector and this instance to be a
            // FavoriteRouteListFragment; any other subclass fails here with ClassCastException on
            // first attach.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            FavoriteRouteListFragment fragment = (FavoriteRouteListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects attaching to a different activity, because the cached wrapper was built for the
        // first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if(!this.injectionDone) {
            this.injectionDone = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            FavoriteRouteListFragment fragment = (FavoriteRouteListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking: the volatile field lets later calls skip the lock once the
        // manager is set, and the lock keeps two first calls from each creating a manager.
        if(this.componentManager == null) {
            synchronized (this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and callers then get null unless the flag set in
        // ensureContextWrapper is true.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context gives views inflated for this fragment the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once and reuses it on later attaches, which is why
     * onAttach(Activity) checks the activity first.
     */
    public final void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
