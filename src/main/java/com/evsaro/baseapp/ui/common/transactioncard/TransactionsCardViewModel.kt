package com.evsaro.baseapp.ui.common.transactioncard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.TransactionListFilter
import unnamed.TransactionsCardLoader
import unnamed.UserCardTransactionModel

class TransactionsCardViewModel(
    val repository: CardRepository,
    val preferences: ApplicationPreferences,
    val announcementRepository: AnnouncementRepository
) : ViewModel() {
    val successFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of successFlow for observers.
     */
    val successState: StateFlow<Boolean> = successFlow.asStateFlow()
    /**
     * Has no replay; emissions with no active collector are dropped.
     */
    val pagerFlow = MutableSharedFlow<Unit>()
    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<HashMap<String, String>>

    /** The loading flag (LoadingState) and the CardTransactionList events of the last load. */
    val events = MutableSharedFlow<Any?>(replay = 1)

    /** The card's transactions as last loaded, whatever the screen shows of them. */
    var cards: MutableList<Any?> = mutableListOf()

    /** The card's transactions the filter works on. */
    val transactions: List<UserCardTransactionModel>? get() = cards.filterIsInstance<UserCardTransactionModel>()

    val originalList: List<UserCardTransactionModel> get() = transactions.orEmpty()

    /** The filtered transactions (TransactionListUpdate). */
    val filteredTransactions = MutableSharedFlow<Any?>(replay = 1)

    /** Loads the card's transactions; maxTransaction -1 keeps them all. */
    suspend fun getTransactions(mifareId: String, maxTransaction: Int) =
        TransactionsCardLoader(this, mifareId, maxTransaction).invoke(viewModelScope)

    /** The transactions the filter leaves (see TransactionListFilter). */
    fun applyFilter(filter: MoreTransactionFilterBottomSheet.FilterResult): List<UserCardTransactionModel> =
        TransactionListFilter.filter(originalList, filter.dateFilter, filter.partFilter)
}
