package unnamed

/**
 * The disabled-mode flags (disabled view active, wheelchair user, traffic closure, saved trip),
 * kept in the shared UserPreferences store.
 */
class SettingsRepository(val storage: UserPreferences)
