package unnamed

import kotlinx.coroutines.CoroutineScope

class VirtualTranCardCollector(
    val fragment: VirtualTranCardFragment
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's UI events; the collection never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the collection ends or the calling coroutine is cancelled.
        fragment.viewModel.uiEvents.collect(UiEventCollector(fragment, 28))
    }
}
