package unnamed;

/**
 * Injector of RouteScheduleActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_RouteScheduleActivity casts its component to it before filling the fields.
 */
public interface RouteScheduleComponent {
}
