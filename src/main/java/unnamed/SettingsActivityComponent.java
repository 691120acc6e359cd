package unnamed;

/**
 * Injector of SettingsActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_SettingsActivity casts its component to it before filling the fields.
 */
public interface SettingsActivityComponent {
}
