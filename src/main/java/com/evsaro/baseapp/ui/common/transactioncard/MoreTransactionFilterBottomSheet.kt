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

    /**
     * Which transactions a list shows: a physical card's top-ups, deductions and refunds, or a
     * virtual card's company, gas and system transactions.
     */
    enum class PartFilter {
        ALL,
        TOPUPS,
        DEDUCTIONS,
        REFUNDS,
        COMP,
        GAS,
        SYS,
    }

    /** How far back a transaction list goes: all, the last seven days or the last month. */
    enum class DateFilter {
        ALL,
        THIS_WEEK,
        THIS_MONTH,
    }

    companion object {
        const val TAG = "MoreTransactionFilterBottomSheet"
    }
}
