package unnamed

/**
 * Events of the disabled-passenger emergency screen.
 */
abstract class EmergencyUiEvent

/** The call center's number from the remote configuration. */
class CallCenterPhone(val phone: String) : EmergencyUiEvent()

/** The remote configuration has no call center number. */
object CallCenterPhoneMissing : EmergencyUiEvent()
