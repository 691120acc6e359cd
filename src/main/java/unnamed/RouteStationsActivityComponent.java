package unnamed;

/**
 * Injector of RouteStationsActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_RouteStationsActivity casts its component to it before filling the fields.
 */
public interface RouteStationsActivityComponent {
}
