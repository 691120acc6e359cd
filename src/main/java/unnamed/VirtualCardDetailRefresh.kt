/*
 * Pushes false into the view model's messageFlow through its emitValue helper.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel

suspend fun (VirtualCardDetailViewModel).VirtualCardDetailRefresh() {
    messageFlow.emitValue(false)
}
