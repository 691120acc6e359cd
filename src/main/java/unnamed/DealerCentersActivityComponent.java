package unnamed;

/**
 * Injector of DealerCentersActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_DealerCentersActivity casts its component to it before filling the fields.
 */
public interface DealerCentersActivityComponent {
}
