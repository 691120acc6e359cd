/*
 * Reads an NFC card tag on the IO dispatcher and turns each stage into NearTopupViewState events
 * on eventFlow. handleNearTopupTag emits Loading, reads the card and resolves its payment system.
 * It then emits SyncingData before getTagInfoAfterPin reports the outcome. The reader also calls
 * back into this class through the wrapper set in init.
 */
package com.evsaro.baseapp.ui.common.neartopup

import android.nfc.Tag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApplicationPreferences
import unnamed.NearTopupCardReader
import unnamed.Card
import unnamed.CardType
import unnamed.EmptySingleton
import unnamed.NearTopupLoadCoroutine
import unnamed.TopupResult
import unnamed.TypedWrapper

class NearTopupViewModel(
    private val repository: NearTopupCardReader,
    private val dispatchers: ApplicationPreferences
) : ViewModel() {

    init {
        // The reader reports its progress and outcome back to this view model.
        repository.callback = TypedWrapper(this, 23)
    }

    /**
     * A SharedFlow with no replay or buffer: emit waits for the current collectors and drops the
     * event when none is subscribed.
     */
    val eventFlow = MutableSharedFlow<NearTopupViewState>()

    fun handleNearTopupTag(tag: Tag) = viewModelScope.launch(dispatchers.io()) {
        try {
            eventFlow.emit(NearTopupViewState.Loading)

            // A null card or a null payment system ends the read with no further event, so the
            // screen stays on Loading; an exception instead yields InfoState.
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
        tagInfo: Card,
        paymentSystem: CardType?
    ) = withContext(dispatchers.io()) {

        if (paymentSystem == null) {
            eventFlow.emit(NearTopupViewState.InfoState)
            return@withContext
        }

        val result = repository.getNfcTagInfoAfterPin(tagInfo = tagInfo, paymentSystem = paymentSystem)

        // Maps the reader's result: true gives TagData carrying the result, false gives Failed,
        // and a null result or null flag gives InfoState.
        when (result?.operationSuccess) {
            true -> eventFlow.emit(NearTopupViewState.TagData(data = result))
            false -> eventFlow.emit(NearTopupViewState.Failed)
            null -> eventFlow.emit(NearTopupViewState.InfoState)
        }
    }

    /** Outcome the reader reported for the current card (TypedWrapper.onTopupResult). */
    var topupResult: TopupResult? = null

    /** The reader's progress: step of maxStep load instruction rounds. */
    suspend fun loadCoroutine(step: Int, maxStep: Int) {
        NearTopupLoadCoroutine(this, step, maxStep).invokeSuspend()
    }

    /** The card was lost or the server has no instruction for it. */
    suspend fun obsCoroutine() {
        eventFlow.emit(EmptySingleton.INSTANCE)
    }
}
