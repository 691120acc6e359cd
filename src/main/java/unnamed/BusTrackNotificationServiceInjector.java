package unnamed;

/**
 * Injector of BusTrackNotificationService. The service component (HiltComponentWrapper) implements
 * it; Hilt_BusTrackNotificationService casts its component to it before filling the fields.
 */
public interface BusTrackNotificationServiceInjector {
}
