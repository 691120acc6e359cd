/*
 * Forwards every uiEvents emission to a UiStateCollector3 for this fragment; the Nothing return
 * type means it never completes normally.
 */
package unnamed

 internal suspend fun WhereIsMyBusFragment.collectUiEvents(): Nothing = viewModel.uiEvents.collect(UiStateCollector3(1, this))
