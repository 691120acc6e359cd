/*
 * Hilt fragment base that lazily creates a single component manager, wraps the fragment's context
 * so lookups go through that component, and marks injection done on the first attach. Both
 * onAttach overloads call ensureContextWrapper before the injection check. The Activity overload
 * first verifies that a repeated attach comes from the same activity. getContext, the layout
 * inflater and the view-model factory are all routed through the component's wrappers.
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

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * Set from the Hilt flag check. When true, getContext still returns the wrapper even while the
    * base context is null.
    */
   public boolean contextFixApplied;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // This flag makes the component lookup and casts run only on the first attach, across both
      // overloads.
      if (!this.injected) {
         this.injected = true;
         // The component must implement this injector type and the fragment must be a
         // VirtualTranCardFragment, or these casts throw ClassCastException.
         VirtualTranCardFragmentInjector injector = (VirtualTranCardFragmentInjector) this.generatedComponent();
         VirtualTranCardFragment fragment = (VirtualTranCardFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A fragment reattached to a different activity would keep a wrapper bound to the old one,
      // so this fails with IllegalStateException instead.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         VirtualTranCardFragmentInjector injector = (VirtualTranCardFragmentInjector) this.generatedComponent();
         VirtualTranCardFragment fragment = (VirtualTranCardFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field ensures the manager is created at most once,
      // even with concurrent callers.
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
      // Returns null while detached unless the context-fix flag is set.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      // The wrapper is built only once, and later calls keep the first one.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
