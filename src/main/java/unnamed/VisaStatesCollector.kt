/*
 * Collects the visa states from the fragment's view model as a SharedFlow and hands each value to
 * a VisaStatesObserver; the call suspends until it is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.visa.VisaStates
import kotlinx.coroutines.flow.SharedFlow

class VisaStatesCollector(private val visaViewModel: PhysicalCardsFragment) {
    suspend fun collect() {
        (visaViewModel.viewModel.visaStates as SharedFlow<VisaStates>)
            .collect(VisaStatesObserver(visaViewModel, 1))
    }
}
