package unnamed;

/**
 * Injector of akillibilet's SplashActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_SplashActivity casts its component to it before filling the fields.
 */
public interface SplashActivityInjector {
}
