package unnamed

/**
 * Steps of a one-time code check that the code sheets show: a result with its message, an error,
 * a wrong code, a confirmed code, a new code reference after a resend, a notice to read.
 */
sealed class OtpState {
    class OtpSuccess(val message: String, val data: List<Any>? = null) : OtpState()
    class OtpError(val message: String) : OtpState()
    object Loading : OtpState()
    object Idle : OtpState()
    object InvalidCode : OtpState()
    object Verified : OtpState()
    object FocusInput : OtpState()
    class ReferenceReceived(val reference: String) : OtpState()
    class Attention(val message: String) : OtpState()
}

typealias OtpError = OtpState.OtpError
typealias OtpReferenceReceived = OtpState.ReferenceReceived
typealias OtpAttention = OtpState.Attention

/** The code sheet's signals under the names its collector gives them. */
object OtpEvents {
    val invalidCode: OtpState = OtpState.InvalidCode
    val verified: OtpState = OtpState.Verified
    val focusInput: OtpState = OtpState.FocusInput
}
