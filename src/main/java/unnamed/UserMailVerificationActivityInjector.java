package unnamed;

/**
 * Injector of UserMailVerificationActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_UserMailVerificationActivity casts its component to it before filling the
 * fields.
 */
public interface UserMailVerificationActivityInjector {
}
