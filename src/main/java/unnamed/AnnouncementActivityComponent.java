package unnamed;

/**
 * Injector of AnnouncementActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_AnnouncementActivity casts its component to it before filling the fields.
 */
public interface AnnouncementActivityComponent {
}
