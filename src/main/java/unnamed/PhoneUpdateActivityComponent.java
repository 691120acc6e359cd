package unnamed;

/**
 * Injector of PhoneUpdateActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_PhoneUpdateActivity casts its component to it before filling the fields.
 */
public interface PhoneUpdateActivityComponent {
}
