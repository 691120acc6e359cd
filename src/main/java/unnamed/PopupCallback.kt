package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What PopupDialogFragment's not-show-again button does for the host that showed the start popup:
 * it stores the popup with isShowAgain = showAgain, so that AnnouncementRepository.getActivePopup
 * no longer returns it. kind tells which host built it.
 */
class PopupCallback(
    val activity: FragmentActivity,
    val popup: StartPopUpResult,
    val kind: Int = 0,
    val showAgain: Boolean = false,
) {
    fun notShowAgain() {
        popup.isShowAgain = showAgain
        val repository = when (activity) {
            is com.evsaro.akillibilet.ui.main.MainActivity -> activity.viewModel.appPreferences
            is MainOnlyCardActivity -> activity.viewModel.cardRepository
            else -> return
        }
        // Room refuses writes on the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) { (repository.popupCache as PopupDao).insert(popup) }
    }
}
