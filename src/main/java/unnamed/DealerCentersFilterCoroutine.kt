/*
 * Filters selectedCenters by a case-insensitive substring match on description, dealerT2Code or
 * address, and emits the result to mutableCenters.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel
import java.util.Locale

internal suspend fun DealerCentersFilterCoroutine(viewModel: DealerCentersViewModel, query: String) {
    val filtered = viewModel.selectedCenters
        .filter {
            val lowerQuery = query.lowercase(Locale.getDefault())
            val name = (it.description.orEmpty()).lowercase(Locale.getDefault())
            val code = (it.dealerT2Code.orEmpty()).lowercase(Locale.getDefault())
            val address = (it.address.orEmpty()).lowercase(Locale.getDefault())

            // Null fields become empty strings, and an empty query matches every center; for
            // example, query "AB" matches the code "ab12".
            name.contains(lowerQuery) ||
                    code.contains(lowerQuery) ||
                    address.contains(lowerQuery)
        }
    viewModel.mutableCenters.emit(filtered)
}
