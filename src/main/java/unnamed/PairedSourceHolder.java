package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment component: holds the singleton component and the host activity's component, both
 * fixed at construction. Its view-model factory is the activity's.
 */
public final class PairedSourceHolder extends HiltEntryPointBase implements FragmentComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public PairedSourceHolder(SingletonComponent left, ActivityComponentImpl right) {
        this.singletonComponent = left;
        this.activityComponent = right;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
