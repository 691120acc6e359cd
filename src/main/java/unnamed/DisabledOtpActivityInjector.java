package unnamed;

/**
 * Injector of DisabledOtpActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_DisabledOtpActivity casts its component to it before filling the fields.
 */
public interface DisabledOtpActivityInjector {
}
