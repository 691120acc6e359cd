/*
 * Calls updateCard with the mifare only after loadVirtualCard succeeds with a non-null value.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainViewModel

suspend fun MainViewModel.refreshCard(cardId: Int, mifare: String) {
    val result = virtualCardRepository.loadVirtualCard(cardId)
    if (result is ApiResult.Success && result.value != null)
        virtualCardRepository.updateCard(mifare)
}
