package com.evsaro.baseapp.ui.common.transactioncard

import android.os.Parcelable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize

class MoreTransactionFilterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Parcelable so it can travel in a Bundle; both filter types must be parcelable too.
     */
    @Parcelize
    data class FilterResult(val partFilter: PartFilter, val dateFilter: DateFilter) : Parcelable
}
