/*
 * Waits on the view model's error flow, taking only its first event.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

internal suspend fun CardOptionsRefresher(model: CardOptionsViewModel): Unit {
    model.errorFlow.waitForEvent(firstOnly = true)
}
