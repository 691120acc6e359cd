/*
 * A `FlowCollector` whose `kind` picks which flow of `VirtualCardFragment` it handles: 0 for card
 * state, 1 for loading and action events, and any other value for transaction results. Each branch
 * casts the emitted value to the type it expects, so attaching a collector to the wrong flow
 * throws `ClassCastException`. Every view update goes through `fragment.binding!!`, so emissions
 * must arrive only while the fragment's binding is set, or they throw `NullPointerException`.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.flow.FlowCollector

class VirtualCardCollector(
    private val fragment: VirtualCardFragment,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val vm = value as VirtualCardState
                (fragment.requireActivity() as BaseActivity).showVirtualCardMessage(vm)
                // Every state is passed to the activity's message display, but only the amount
                // state also rewrites the balance text, formatted through `AesGcm.formatCurrency`.
                if (vm is VirtualCardAmountState) {
                    val binding = fragment.binding!!
                    (binding.balanceInclude.balanceText as MaterialTextView)
                        .text = AesGcm.formatCurrency(vm.currentBalance.toDouble())
                }
            }
            1 -> {
                // `ResultFailure` carries the loading flag and `ErrorState2` carries an action;
                // any other subtype is ignored.
                when (val event = value as Result2) {
                    is ResultFailure -> {
                        val binding = fragment.binding!!
                        val shimmer = binding.shimmer as ShimmerFrameLayout
                        // When loading, the shimmer placeholder is started and shown; otherwise,
                        // it is stopped and hidden.
                        if (event.isLoading) {
                            shimmer.startShimmer()
                            ViewAnimationUtils.show(shimmer)
                        } else {
                            shimmer.stopShimmer()
                            ViewAnimationUtils.hide(shimmer)
                        }
                    }
                    is ErrorState2 -> {
                        // The action is matched by equality against the `VirtualCardActions`
                        // constants and by type for `NfcStatusEvent`; unknown actions do nothing.
                        when (val action = event.data) {
                            VirtualCardActions.HIDE_BALANCE -> {
                                // The balance container is removed from the root rather than
                                // hidden, so no later event in this collector brings it back.
                                // `removeView` does nothing if the container is no longer a child
                                // of the root, so a repeated `HIDE_BALANCE` has no effect.
                                val b = fragment.binding!!
                                (b.root as ConstraintLayout)
                                    .removeView(fragment.binding!!.balanceInclude.balanceContainer as ConstraintLayout)
                            }
                            VirtualCardActions.FETCH_ERROR -> {
                                // When no base activity is returned, the fetch error is dropped
                                // without any dialog.
                                val baseActivity = fragment.getBaseActivityOrNull()
                                if (baseActivity != null) {
                                    baseActivity.showErrorDialog(fragment.getString(R.string.error),
                                        fragment.getString(R.string.virtual_card_not_fetch_please_try_again),
                                        DialogActionListener(fragment, 0)
                                    )
                                }
                            }
                            // 8 is `View.GONE` and 0 is `View.VISIBLE`, so the transaction list is
                            // hidden and the empty-state text is shown.
                            VirtualCardActions.NO_TRANSACTIONS -> {
                                (fragment.binding!!.list as RecyclerView).visibility = 8
                                (fragment.binding!!.emptyText as MaterialTextView).visibility = 0
                            }
                            is NfcStatusEvent -> {
                                (fragment.binding!!.balanceInclude.nfcSwitch as MaterialSwitch)
                                    .isChecked = action.isEnabled
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                // A null result is ignored, leaving the shown transactions and the tab listeners
                // as they were.
                val existing =
                    value as VirtualCardTransactionResult?
                if (existing != null) {
                    // All tab listeners are cleared before one is added, so each result leaves
                    // exactly one `TabSelectionHandler` bound to the latest transactions. This
                    // also removes any listener that other code attached to the tabs.
                    fragment.showTransactions(existing)
                    (fragment.binding!!.tabs as TabLayout).clearOnTabSelectedListeners()
                    (fragment.binding!!.tabs as TabLayout).addOnTabSelectedListener(
                        TabSelectionHandler(3, fragment, existing)
                    )
                }
            }
        }
    }
}
