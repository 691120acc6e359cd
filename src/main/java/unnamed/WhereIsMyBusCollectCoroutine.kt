/*
 * Collects the view model's direction as a read-only StateFlow, passing each value, starting with
 * the current one, to a UiStateCollector3 for the fragment with kind 0. It suspends until the
 * coroutine is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun whereIsMyBusCollectCoroutine(
    whereIsMyBusViewModel: WhereIsMyBusViewModel,
    whereIsMyBusFragment: WhereIsMyBusFragment
) {
    whereIsMyBusViewModel.direction.asStateFlow().collect(
        UiStateCollector3(
            fragment = whereIsMyBusFragment,
            kind = 0
        )
    )
}
