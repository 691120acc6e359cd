/*
 * Reacts to values from a flow for a feedback form fragment; the mode fixed at construction
 * decides how each value is cast. In mode 0 an error state shows its message on the host activity,
 * a MESSAGE_SENT success shows a success message with a callback, and any other state is ignored.
 * In any other mode a non-null user has their name, email and phone written into the fragment's
 * binding, and the user card gets a click listener.
 */
package unnamed

import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 handles the form's send state, any other mode fills in the user's contact details
class FragmentStateCollector(
    private val fragment: FeedbackFormFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // This cast throws if a mode-0 collector receives anything but a UiState, so the
                // mode must match the flow being collected.
                val state = value as UiState
                if (state is UiState.Error) {
                    (fragment.requireActivity() as BaseActivity).showError(state.message)
                } else if (state is UiState.Success && (state.data as FeedbackFormEvent) == FeedbackFormEvent.MESSAGE_SENT) {
                    val activity = fragment.baseActivity()
                    // No success message is shown when baseActivity() gives null.
                    if (activity != null) {
                        val message = fragment.getString(R.string.message_sent_successfully)
                        activity.showSuccess(message, MessageSentCallback(fragment, 0))
                    }
                }
            }
            else -> {
                // A null user leaves the fields untouched.
                val user = value as UserInfo?
                if (user != null) {
                    fragment.binding!!.nameText.text = "${user.firstName} ${user.lastName}"
                    fragment.binding!!.emailText.text = user.email
                    var phone = user.phone
                    if (phone == null) {
                        phone = ""
                    }
                    // Strip a leading country code before showing the number
                    val prefix2 = phone.take(2)
                    val prefix3 = phone.take(3)
                    if (prefix2 == "90") {
                        phone = phone.substring(2)
                    } else if (prefix3 == "225") {
                        phone = phone.substring(3)
                    }
                    fragment.binding!!.phoneText.text = phone
                    fragment.binding!!.userInfoCard.setOnClickListener(UserInfoClickListener())
                }
            }
        }
    }
}
