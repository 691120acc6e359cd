package unnamed;

/**
 * Injector of CardApplicationActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_CardApplicationActivity casts its component to it before filling the fields.
 */
public interface CardApplicationActivityInjector {
}
