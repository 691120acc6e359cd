package unnamed;

/**
 * Injector of ProfileDisabledActivity. The activity component (ActivityComponentImpl) implements
 * it; Hilt_ProfileDisabledActivity casts its component to it before filling the fields.
 */
public interface ProfileDisabledActivityInjector {
}
