package unnamed;

/**
 * Injector of CardQueryActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_CardQueryActivity casts its component to it before filling the fields.
 */
public interface CardQueryActivityComponent {
}
