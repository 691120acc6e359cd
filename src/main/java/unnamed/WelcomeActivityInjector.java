package unnamed;

/**
 * Injector of WelcomeActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_WelcomeActivity casts its component to it before filling the fields.
 */
public interface WelcomeActivityInjector {
}
