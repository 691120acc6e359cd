package unnamed

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateActivity
import com.evsaro.coreapp.R

/**
 * Listener picked by kind. As a code sheet's answer, kind 24 is the phone update screen's: a
 * confirmed code completes the change and closes the sheet (payload). Toolbar menu kinds are added
 * by the screens that use them.
 */
class DispatchListener(private val kind: Int, private val target: Any?, private val payload: Any?) : BooleanCallback, Toolbar.OnMenuItemClickListener {
    override fun onToggle(value: Boolean) {
        when (kind) {
            24 -> if (value) {
                (target as PhoneUpdateActivity).viewModel.mutableUiState.value = PhoneUpdateSuccess
                (payload as OtpValidationFragment).dismissAllowingStateLoss()
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean = when {
        // The main screen's toolbar (payload: MainActivity): its announcement button.
        kind == 19 && item.itemId == R.id.announcement_button -> {
            val activity = payload as MainActivity
            activity.launchActivity(Intent(activity, AnnouncementActivity::class.java))
            true
        }
        else -> false
    }
}
