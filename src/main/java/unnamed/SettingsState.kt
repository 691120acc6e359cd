package unnamed

/**
 * States of a settings screen. The disabled-passenger settings use the companion removal states
 * below (syncCompanionInfo).
 */
abstract class SettingsState {
    object CompanionSyncStarted : SettingsState()

    class CompanionSyncMessage(val message: String) : SettingsState()

    object CompanionSyncCompleted : SettingsState()
}
