/*
 * Suspend body that passes each device id state value to a UiEventCollector, as long as the
 * calling coroutine runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel

import kotlinx.coroutines.flow.asStateFlow

class QrReadCollectLambda (private val fragment: QrShowFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModelLazy.value as QrReadViewModel
        viewModel.deviceIdState.asStateFlow()
            .collect(UiEventCollector(fragment, 9))
    }
}
