package unnamed

import android.view.View
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity

/**
 * Click handler of screen buttons, picked by kind: 16 sends the mail verification form.
 */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            16 -> {
                val activity = target as UserMailVerificationActivity
                activity.viewModel.verifyMail(activity.binding.mailEdit.text.toString().trim())
            }
        }
    }
}
