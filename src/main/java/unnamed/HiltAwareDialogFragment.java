/*
 * A Hilt base dialog fragment that builds its FragmentComponentManager lazily, wraps the fragment
 * context, and runs injection once on attach. Both onAttach overloads call ensureContextWrapper
 * before reading the component. getContext, the layout inflater and the default view model factory
 * all route through Hilt, so subclasses see the wrapped context.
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

public abstract class HiltAwareDialogFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixed;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists. The second check inside the lock stops two threads from each creating a
        // manager.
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
    public final Context getContext() {
        // contextFixed holds the result of isFragmentGetContextFixDisabled. Only when it is true
        // does a detached fragment still return the wrapper instead of null.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps a second attach from repeating injection. The cast below throws
        // ClassCastException unless this object is a VirtualTranCardFragment2.
        if (!this.injected) {
            this.injected = true;

            VirtualTranCardComponent virtualTranCardComponent = (VirtualTranCardComponent) generatedComponent();
            VirtualTranCardFragment2 virtualTranCardFragment2 = (VirtualTranCardFragment2) this;
            virtualTranCardComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment that is reattached to another activity fails here, because its
        // wrapper still points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;

            VirtualTranCardComponent virtualTranCardComponent = (VirtualTranCardComponent) generatedComponent();
            VirtualTranCardFragment2 virtualTranCardFragment2 = (VirtualTranCardFragment2) this;
            virtualTranCardComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper means that views inflated by this fragment
        // get a context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, on first need, and then kept. contextFixed is read from the
        // same base context at that moment.
        if (this.contextWrapper == null) {

            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            context = super.getContext();
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }
}
