package com.evsaro.baseapp.ui.common.cardbuttons

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApplicationPreferences
import unnamed.PaymentRepository
import androidx.lifecycle.ViewModel
import unnamed.VisaRemoteSource
import unnamed.CommonActions
import unnamed.PhysicalCardButtonEvents
import kotlinx.coroutines.withContext
import unnamed.CheckCardSubsRequest
import unnamed.CheckVisaRequest

@HiltViewModel
class PhysicalCardButtonViewModel @Inject constructor(
    private val visaRepository: VisaRemoteSource,
    private val cardUseCase: PaymentRepository,
    private val dispatchers: ApplicationPreferences,
) : ViewModel() {
    /**
     * replay 0 keeps a past event from reaching a subscriber that arrives later, such as after recreation.
     * The extra slot with DROP_OLDEST keeps emit from ever suspending.
     */
    val events = MutableSharedFlow<PhysicalCardButtonEvents>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Hands a button's request to the fragment; emit never suspends here. */
    fun sendFeatureActionMessage(action: CommonActions) {
        events.tryEmit(PhysicalCardButtonEvents(action))
    }

    /** The subscriptions the card can be loaded with (the subscription button). */
    suspend fun checkSubscription(mifareId: String) =
        withContext(dispatchers.io()) { cardUseCase.checkCardSubscription(CheckCardSubsRequest(mifareId)) }

    /** Whether the card's visa is due, with its amounts (the visa button). */
    suspend fun checkVisa(mifareId: String) =
        withContext(dispatchers.io()) { visaRepository.checkVisa(CheckVisaRequest(mifareId)) }
}
