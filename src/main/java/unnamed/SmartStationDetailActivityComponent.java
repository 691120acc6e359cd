package unnamed;

/**
 * Injector of SmartStationDetailActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_SmartStationDetailActivity casts its component to it before filling the
 * fields.
 */
public interface SmartStationDetailActivityComponent {
}
