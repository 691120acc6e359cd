package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.main.MainActivityViewModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's cards into the card pager's state (MainViewModelLoader starts it for a logged-in user). */
class CardListLoader2(val viewModel: MainActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CardListLoader(viewModel)
}

suspend fun CardListLoader(viewModel: MainActivityViewModel) {
    // Set before the request; both branches set it back to false.
    viewModel.permissionAsked.update { true }
    when (val list = viewModel.repository.getUserCardList())  {
        is ErrorResult -> {
            viewModel.viewModelScope.launch { errorMessageEmitJob(viewModel, list) }
            viewModel.permissionAsked.update { false }
        }
        is SuccessResult<*> -> {
            // A copy, so removing a card leaves list.data untouched; null data throws here.
            val clearedList = arrayListOf<UserCardListModel>().apply { addAll(list.data as List<UserCardListModel>) }
            // The first card of kind 10 is left out of the shown list
            (list.data as List<UserCardListModel>).firstOrNull { card -> card.cardKind == 10 }?.let { card -> clearedList.remove(card) }

            viewModel.pageState.update { clearedList }
            viewModel.permissionAsked.update { false }
        }
    }
}
