package unnamed;

/**
 * Injector of RouteTrackActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_RouteTrackActivity casts its component to it before filling the fields.
 */
public interface RouteTrackActivityInjector {
}
