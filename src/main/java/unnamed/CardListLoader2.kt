package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.main.MainActivityViewModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend inline fun CardListLoader(viewModel: MainActivityViewModel) {
    // Set before the request; only the success branch sets it back to false.
    viewModel.permissionAsked.update { true }
    when (val list = viewModel.repository.getUserCardList())  {
        is ErrorResult -> { viewModel.viewModelScope.launch { ErrorMessageEmitJob(viewModel, list) } }
        is SuccessResult -> {
            // A copy, so removing a card leaves list.data untouched; null data throws here.
            val clearedList = arrayListOf<UserCardListModel>().apply { addAll(list.data!!) }
            // The first card of kind 10 is left out of the shown list
            list.data?.firstOrNull { card -> card.cardKind == 10 }?.let { card -> clearedList.remove(card) }

            viewModel.pageState.update { clearedList }
            viewModel.permissionAsked.update { false }
        }
    }
}
