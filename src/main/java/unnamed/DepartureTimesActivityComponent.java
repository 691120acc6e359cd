package unnamed;

/**
 * Injector of DepartureTimesActivity. The activity component (ActivityComponentImpl) implements
 * it; Hilt_DepartureTimesActivity casts its component to it before filling the fields.
 */
public interface DepartureTimesActivityComponent {
}
