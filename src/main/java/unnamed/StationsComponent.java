package unnamed;

/**
 * Injector of StationsActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_StationsActivity casts its component to it before filling the fields.
 */
public interface StationsComponent {
}
