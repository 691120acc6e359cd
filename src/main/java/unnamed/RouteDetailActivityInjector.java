package unnamed;

/**
 * Injector of the disabled part's RouteDetailActivity. The activity component
 * (ActivityComponentImpl) implements it; Hilt_RouteDetailActivity casts its component to it before
 * filling the fields.
 */
public interface RouteDetailActivityInjector {
}
