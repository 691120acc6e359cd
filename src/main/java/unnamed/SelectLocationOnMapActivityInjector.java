package unnamed;

/**
 * Injector of SelectLocationOnMapActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_SelectLocationOnMapActivity casts its component to it before filling the
 * fields.
 */
public interface SelectLocationOnMapActivityInjector {
}
