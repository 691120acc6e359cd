package unnamed;

/**
 * Injector of EmergencyActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_EmergencyActivity casts its component to it before filling the fields.
 */
public interface EmergencyActivityInjector {
}
