/*
 * Hands the given QR read event to emitEvent together with the model's events.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel

internal suspend fun QrReadViewModel.qrRead(state: QrReadEvent) {
    emitEvent(events, state)
}
