package unnamed;

/**
 * Injector of RegisterActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_RegisterActivity casts its component to it before filling the fields.
 */
public interface RegisterActivityComponent {
}
