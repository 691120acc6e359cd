/*
 * Emits a CardOptionsEvent carrying CardOptionsResult.Requested on the view model's events flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel

suspend fun <T> CardOptionsViewModel<T>.loadCardOptions() {
    events.emit(CardOptionsEvent(CardOptionsResult.Requested))
}
