package unnamed;

/**
 * Injector of SmartStationsActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_SmartStationsActivity casts its component to it before filling the fields.
 */
public interface SmartStationsActivityComponent {
}
