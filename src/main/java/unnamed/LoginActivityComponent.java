package unnamed;

/**
 * Injector of LoginActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_LoginActivity casts its component to it before filling the fields.
 */
public interface LoginActivityComponent {
}
