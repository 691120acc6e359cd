package unnamed;

/**
 * Injector of EndlessCardActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_EndlessCardActivity casts its component to it before filling the fields.
 */
public interface EndlessCardActivityComponent {
}
