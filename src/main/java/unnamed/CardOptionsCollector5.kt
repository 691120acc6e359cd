/*
 * Drives the card-options screen from the view model's events. A loading event swaps the root
 * layout with the loading view. An info event shows a message and closes or opens the update popup
 * around it.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity

/**
 * Collects the view model's events and updates the screen for each value.
 */
internal suspend fun collectCardOptions(activity: CardOptionsActivity) {
    activity.viewModel.events.collect { event ->
        when (event) {
            is CardOptionsEvent.Loading -> {
                if (event.isOpenLoading) {
                    activity.binding.lLayoutRoot.setInvisible()
                    activity.binding.loadingView.setVisible()
                } else {
                    activity.binding.loadingView.setInvisible()
                    activity.binding.lLayoutRoot.setVisible()
                }
            }
            is CardOptionsEvent.ShowInfo -> {
                // When no dialog is wanted, the popup is closed before the message. When one is
                // wanted, it opens only after the message. A null popup is skipped.
                if (!event.isOpenDialog) {
                    activity.updatePopup?.dismiss()
                }
                event.message.let { activity.showInfoMessage(it) }
                if (event.isOpenDialog) {
                    activity.updatePopup?.show()
                }
            }
        }
    }
}
