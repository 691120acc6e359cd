package unnamed;

/**
 * Injector of RouteStationsAdvancedActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_RouteStationsAdvancedActivity casts its component to it before filling the
 * fields.
 */
public interface RouteStationsAdvancedActivityComponent {
}
