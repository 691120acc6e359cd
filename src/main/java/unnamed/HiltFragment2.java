/*
 * Hilt base for a dialog fragment: it lazily builds one FragmentComponentManager, wraps the
 * fragment's context in a Hilt context wrapper, and marks itself injected on the first attach.
 * Both onAttach variants call ensureContext before reading generatedComponent, and the injected
 * flag keeps later attaches from repeating that step. The component is cast to
 * ReportIssueDialogInjector and this to ReportIssueDialog, so a subclass that is not a
 * ReportIssueDialog fails with ClassCastException on attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment2 extends DialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixed;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ReportIssueDialogInjector component = (ReportIssueDialogInjector) generatedComponent();
            ReportIssueDialog delegate =
                    (ReportIssueDialog) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach must resolve
        // to the same activity the wrapper already holds.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ReportIssueDialogInjector component = (ReportIssueDialogInjector) generatedComponent();
            ReportIssueDialog delegate =
                    (ReportIssueDialog) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile so the unlocked read sees a fully built
        // manager, and the lock allows only one manager to be created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            Context platformContext = super.getContext();
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                            platformContext, this);
            // getContext reads this flag. When it is set, the cached wrapper is still returned
            // after the platform context becomes null.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no platform context, this returns null unless contextFixed is set; otherwise it
        // returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the platform default factory to Hilt's fragment factory, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater viewInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated through it see the
        // wrapped context rather than the plain one.
        return viewInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(viewInflater, this));
    }
}
