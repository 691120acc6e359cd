package unnamed;

/**
 * Injector of SearchRouteActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_SearchRouteActivity casts its component to it before filling the fields.
 */
public interface SearchRouteComponent {
}
