package unnamed;

/**
 * Injector of RouteTripNotificationService. The service component (HiltComponentWrapper)
 * implements it; Hilt_RouteTripNotificationService casts its component to it before filling the
 * fields.
 */
public interface RouteTripNotificationServiceInjector {
}
