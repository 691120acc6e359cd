package unnamed;

/**
 * Injector of PastReportDetailActivity. The activity component (ActivityComponentImpl) implements
 * it; Hilt_PastReportDetailActivity casts its component to it before filling the fields.
 */
public interface PastReportDetailActivityInjector {
}
