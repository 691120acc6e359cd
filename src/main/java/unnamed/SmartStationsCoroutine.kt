/*
 * Collects the view model's stateFlow with a SmartStationsCollector built from the activity and 0,
 * suspending while collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity

suspend fun SmartStationsCoroutine(model: SmartStationsActivity) {
    model.getViewModel().stateFlow.collect(SmartStationsCollector(model, 0))
}
