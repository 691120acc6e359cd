package unnamed;

/**
 * Injector of ProfileActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_ProfileActivity casts its component to it before filling the fields.
 */
public interface ProfileActivityInjector {
}
