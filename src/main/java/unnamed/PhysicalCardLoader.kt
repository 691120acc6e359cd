/*
 * Builds a PhysicalCardModel from a user card and posts it to the view model's LiveData from the
 * IO dispatcher, using postValue since that block runs off the main thread; cards missing an id or
 * number are skipped.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext

suspend fun loadPhysicalCard(viewModel: PhysicalCardsViewModel, userCardModel: UserCardModel) {
    // Waits on an empty set of jobs before switching context
    joinAll()
    withContext(
        viewModel.dispatchers.io,
        block = {
            if (userCardModel.id == null || userCardModel.number == null) {
                // Nothing is posted, so observers keep whatever value they last had.
                return@withContext
            }

            viewModel.physicalCardModel.postValue(
                PhysicalCardModel(
                    physicalCardCode = userCardModel.cardTypeCode ?: "",
                    cardNumber = userCardModel.number ?: "",
                    cardIntID = (userCardModel.id ?: 0L).toString(),
                ),
            )
        },
    )
}
