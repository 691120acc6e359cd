package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component: exposes one singleton component through the injectors of the four Hilt
 * services. The wrapped component never changes.
 */
public final class HiltComponentWrapper implements ServiceComponent, WatchDataServiceInjector, BusTrackNotificationServiceInjector, RouteTripNotificationServiceInjector, WalkTrackServiceInjector, FirebaseMessagingServiceImplInjector, GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public HiltComponentWrapper(final SingletonComponent component) {
        super();
        this.singletonComponent = component;
    }
}
