/*
 * Collects the view model's events flow and hands each event, in order, to the fragment's events
 * method.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel

class PhysicalCardButtonObserver(private val owner: PhysicalCardButtonsFragment) {

    suspend fun invokeSuspend() {
        (owner.viewModel.value as PhysicalCardButtonViewModel).events.collect { event ->
            owner.events(event)
        }
    }
}
