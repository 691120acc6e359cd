package com.evsaro.baseapp.ui.common.neartopup

import android.nfc.Tag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApplicationPreferences
import unnamed.NearTopupCardReader
import unnamed.TopupApi

/**
 * Reads a tapped card in stages and reports each stage through eventFlow.
 */
class NearTopupViewModel(
    private val repository: NearTopupCardReader,
    private val dispatchers: ApplicationPreferences
) : ViewModel() {

    init {
        repository.topupApi = TopupApi
    }

    val eventFlow = MutableSharedFlow<NearTopupViewState>()

    /**
     * Runs on the io dispatcher, and any exception ends in InfoState. If getTag or
     * getNfcTagInfoBeforePin returns null, the job stops after Loading and sends no further event.
     */
    fun handleNearTopupTag(tag: Tag) = viewModelScope.launch(dispatchers.io()) {
        try {
            eventFlow.emit(NearTopupViewState.Loading)

            val initialHandleResult = repository.getTag(tag = tag) ?: return@launch
            val paymentSystem = repository.getNfcTagInfoBeforePin(tagInfo = initialHandleResult) ?: return@launch

            eventFlow.emit(
                NearTopupViewState.InProgress(
                    state = NearTopupInProgressState.SyncingData
                )
            )

            getTagInfoAfterPin(tagInfo = initialHandleResult, paymentSystem = paymentSystem)

        } catch (exception: Exception) {
            eventFlow.emit(NearTopupViewState.InfoState)
        }
    }

    private suspend fun getTagInfoAfterPin(
        tagInfo: NearTopupTagInfo,
        paymentSystem: PaymentSystemType?
    ) = withContext(dispatchers.io()) {

        if (paymentSystem == null) {
            eventFlow.emit(NearTopupViewState.InfoState)
            return@withContext
        }

        val result = repository.getNfcTagInfoAfterPin(tagInfo = tagInfo, paymentSystem = paymentSystem)

        // True shows the card data, false reports a failed operation, and a null result falls back
        // to InfoState.
        when (result?.operationSuccess) {
            true -> eventFlow.emit(NearTopupViewState.TagData(data = result))
            false -> eventFlow.emit(NearTopupViewState.Failed)
            null -> eventFlow.emit(NearTopupViewState.InfoState)
        }
    }
}
