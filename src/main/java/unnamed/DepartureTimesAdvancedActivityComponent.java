package unnamed;

/**
 * Injector of DepartureTimesAdvancedActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_DepartureTimesAdvancedActivity casts its component to it before filling the
 * fields.
 */
public interface DepartureTimesAdvancedActivityComponent {
}
