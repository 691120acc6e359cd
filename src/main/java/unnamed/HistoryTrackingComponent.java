package unnamed;

/**
 * Injector of HistoryTrackingActivity. The activity component (ActivityComponentImpl) implements
 * it; Hilt_HistoryTrackingActivity casts its component to it before filling the fields.
 */
public interface HistoryTrackingComponent {
}
