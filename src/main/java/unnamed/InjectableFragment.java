/*
 * Connects a fragment to dependency injection. On attach it builds a component-aware context
 * wrapper once, then runs a one-time injection that pulls a repository and a map type store from
 * the singleton component into the fragment. The component manager is created lazily with
 * double-checked locking. getContext and the layout inflater both hand out the wrapped context,
 * and the default view-model factory goes through the injection library's fragment factory.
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
 * Hilt Fragment, that extends Base Android fragment
 * in order to be able to inject dependencies.
 */
public abstract class InjectableFragment extends BaseActivityFragment
    implements GeneratedComponentManager {

  /**
   * Built by initContextWrapper from the base context the first time it is needed, and kept after
   * that.
   */
  public ContextWrapper contextWrapper;
  /**
   * Guards injectFragmentDependencies so injection runs once, even when onAttach is called more
   * than once.
   */
  public boolean injected = false;
  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built;
   * while it is false, getContext returns null whenever the base context is null.
   */
  public boolean contextFixApplied;
  /**
   * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper already exists for a different activity, since the wrapper and the
    // injected objects were built for the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context, so views inflated for this fragment get
    // that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
    // the second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A fragment's base context is null while it is detached; unless the flag is set, this returns
    // null instead of wrapping it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void injectFragmentDependencies() {
    if (!injected) {
      injected = true;
      // The casts require the generated component to be a PairedSourceHolder and this fragment
      // to be a RouteMapFragment2.
      InjectableFragmentInjector injector = (InjectableFragmentInjector) generatedComponent();
      RouteMapFragment2 fragment = (RouteMapFragment2) this;
      SingletonComponent singletonComponent = ((PairedSourceHolder) injector).singletonComponent;
      fragment.setRouteDetailBinding(singletonComponent.createCompanionRepository());
      // The store is taken from its provider at injection time and cast, so the provider must
      // yield a MapTypeStore.
      fragment.setStationAdapter((MapTypeStore) singletonComponent.mapTypeStoreProvider.get());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment go through the injection
    // library's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
