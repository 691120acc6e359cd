package unnamed;

/**
 * Injector of CompanionMainActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_CompanionMainActivity casts its component to it before filling the fields.
 */
public interface CompanionMainComponent {
}
