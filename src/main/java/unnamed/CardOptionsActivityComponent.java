package unnamed;

/**
 * Injector of CardOptionsActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_CardOptionsActivity casts its component to it before filling the fields.
 */
public interface CardOptionsActivityComponent {
}
