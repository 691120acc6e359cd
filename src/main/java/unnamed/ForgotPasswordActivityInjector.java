package unnamed;

/**
 * Injector of ForgotPasswordActivity. The activity component (ActivityComponentImpl) implements
 * it; Hilt_ForgotPasswordActivity casts its component to it before filling the fields.
 */
public interface ForgotPasswordActivityInjector {
}
