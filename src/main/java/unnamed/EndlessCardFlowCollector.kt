/*
 * Suspends while passing every value of the activity view model's cardFlow to an
 * EndlessCardStateCollector built for that activity with argument 0.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity

class EndlessCardFlowCollector(
    val activity: EndlessCardActivity
) {
    suspend fun invokeSuspend(): Unit {
        val flow = activity.viewModel.cardFlow
        var result2 = EndlessCardActivity.DEFAULT_CODE

        val collector = EndlessCardStateCollector(
            activity,
            0
        )
        // Collecting this flow never completes
        flow.collect(collector)
    }
}
