package unnamed;

/**
 * Injector of TrackerActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_TrackerActivity casts its component to it before filling the fields.
 */
public interface TrackerComponent {
}
