package unnamed;

/**
 * Injector of StationDetailActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_StationDetailActivity casts its component to it before filling the fields.
 */
public interface StationDetailComponent {
}
