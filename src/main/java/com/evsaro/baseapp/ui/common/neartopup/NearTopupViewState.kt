package com.evsaro.baseapp.ui.common.neartopup

import unnamed.TopupResult

/**
 * What NearTopupViewModel sends through eventFlow while a tapped card is read: the stages of
 * handleNearTopupTag, and (as unnamed.LoadInstructionState) the reader's progress events.
 */
abstract class NearTopupViewState {
    object Loading : NearTopupViewState()
    data class InProgress(val state: NearTopupInProgressState) : NearTopupViewState()
    /** Nothing to show for the card, or the read broke off. */
    object InfoState : NearTopupViewState()
    /** The server's instructions were written to the card. */
    data class TagData(val data: TopupResult) : NearTopupViewState()
    /** The server or the card refused the top-up. */
    object Failed : NearTopupViewState()
}

/** The step of a running card read. */
enum class NearTopupInProgressState {
    SyncingData,
}
