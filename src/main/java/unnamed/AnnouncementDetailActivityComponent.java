package unnamed;

/**
 * Injector of AnnouncementDetailActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_AnnouncementDetailActivity casts its component to it before filling the
 * fields.
 */
public interface AnnouncementDetailActivityComponent {
}
