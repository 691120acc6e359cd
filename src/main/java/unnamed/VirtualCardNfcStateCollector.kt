/*
 * On collect, emits the flag true first, then an NfcStatusEvent read from the "nfc_opened"
 * preference, which defaults to true when it was never stored.
 */
package unnamed

import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel

class VirtualCardNfcStateCollector(viewModel: VirtualCardDetailViewModel) {
    private val viewModel: VirtualCardDetailViewModel

    init {
        this.viewModel = viewModel
    }

    suspend fun collect() {
        viewModel.eventChannel.emitFlag(true)
        viewModel.eventChannel.emitValue(NfcStatusEvent(viewModel.preferencesActions.preferences.getBoolean("nfc_opened", true)))
    }
}
