/*
 * Holds the singleton component and the SavedStateHandleHolder for one retained scope, and passes
 * them on. activityComponentBuilder hands the singleton component and this instance to each new
 * ActivityComponentBuilderImpl. RetainedComponentBuilder.build constructs it once a holder has
 * been set. The retained lifecycle is created on the first getActivityRetainedLifecycle call, and
 * that same instance is returned afterwards, so every caller of this component shares one
 * lifecycle.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Activity-retained component: one per activity across configuration changes, kept by Hilt in a
 * ViewModel. Builds the activity components and owns the retained lifecycle that is cleared with
 * that ViewModel.
 */
public final class RetainedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Parent component, given to each activity component builder made by activityComponentBuilder.
     */
    public final SingletonComponent singletonComponent;
    /**
     * RetainedComponentBuilder checks that this is non-null before the constructor runs.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public RetainedComponent(SingletonComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck makes the wrapped provider run at most once for this component; without it,
        // each get would return a new lifecycle.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a fresh builder; only this component's state is shared, through the
        // reference passed here.
        return new ActivityComponentBuilderImpl(singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the lifecycle through the DoubleCheck; later calls return the
        // cached instance.
        return activityRetainedLifecycleProvider.get();
    }

    /**
     * Scoped to this component by the DoubleCheck around it.
     */
    public static final class RetainedLifecycleProvider implements Provider<ActivityRetainedLifecycle> {
        /**
         * Holds no state and calls the static factory on every get, so the caching comes only from
         * the DoubleCheck built in the constructor.
         */
        @Override
        public ActivityRetainedLifecycle get() {
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
