package com.evsaro.baseapp.ui.virtual.cardoptions

import androidx.lifecycle.ViewModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.PaymentRepository
import unnamed.UserRepository
import unnamed.VisaRemoteSource

@HiltViewModel
class CardOptionsViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val paymentRepository: UserRepository,
    private val visaRepository: VisaRemoteSource,
    private val dispatchers: PaymentRepository,
    val sessionStore: ApplicationPreferences
) : ViewModel() {

    /**
     * Null until the activity supplies a card that has both a name and a mifareId.
     */
    val detailsState = MutableStateFlow(null as UserCardListModel?)
    val eventFlow = MutableSharedFlow<Unit>()
    val errorFlow = MutableSharedFlow<Unit>()

    /**
     * Both are empty by default and are set by the activity on each onCreate.
     */
    var titleText: String = ""
    var subtitleText: String = ""
}
