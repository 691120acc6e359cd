package unnamed;

/**
 * Injector of PastReportsActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_PastReportsActivity casts its component to it before filling the fields.
 */
public interface PastReportsActivityInjector {
}
