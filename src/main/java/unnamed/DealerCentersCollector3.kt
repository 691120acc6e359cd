/*
 * Reacts to values from one of several flows feeding DealerCentersFragment, choosing the action by
 * the type given at construction. Type 0 carries the dealer list, types 1 and 2 carry a Result2
 * state for the fragment, and any other type carries one dealer to scroll to and select. The
 * DealerCenterAdapter is created on the first non-empty list and reused afterwards. Selection
 * state lives in the adapter's selectedDealer and on each model's isSelected flag. Every branch
 * reads the fragment's binding with !!, so values must only arrive while its view exists.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.coreapp.R
import com.google.android.material.divider.MaterialDividerItemDecoration
import kotlinx.coroutines.flow.FlowCollector

class DealerCentersCollector3(
    private val fragment: DealerCentersFragment,
    private val type: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val list = value as List<DealerCenterModel>
                if (!list.isEmpty()) {
                    ViewAnimationUtils.show(fragment.binding!!.recyclerView)
                    ViewAnimationUtils.hide(fragment.binding!!.emptyView)
                    // The first non-empty list builds the adapter, layout manager and divider.
                    // Later lists take the else branch and reuse that adapter, so the divider
                    // decoration is not stacked again.
                    if (fragment.binding!!.recyclerView.adapter !is DealerCenterAdapter) {
                        val adapter = DealerCenterAdapter(ArrayList(list))
                        // Orientation 1 is vertical, matching the LinearLayoutManager default. The
                        // divider is 1 px thick, uses the primary stroke color and is not drawn
                        // after the last row.
                        val divider = MaterialDividerItemDecoration(fragment.requireContext(), null, 1)
                        divider.dividerColor = ContextCompat.getColor(fragment.requireContext(), R.color.primary_stroke_color)
                        divider.dividerThickness = 1
                        divider.isLastItemDecorated = false
                        val recyclerView = fragment.binding!!.recyclerView
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        recyclerView.addItemDecoration(divider)
                        recyclerView.adapter = adapter
                        adapter.listener = TaggedHolder2(fragment, 19)
                    } else {
                        val adapter = fragment.binding!!.recyclerView.adapter as DealerCenterAdapter
                        val dealers = ArrayList(list)
                        // Before the list is replaced, the old selection is unmarked on its model,
                        // its row is refreshed and selectedDealer is reset. This way no row stays
                        // highlighted and the adapter does not point at a dealer from the previous
                        // list.
                        val selectedDealer = adapter.selectedDealer
                        val currentDealers = adapter.dealers
                        if (selectedDealer != null) {
                            // indexOf matches by equals; a selected dealer that is no longer found
                            // returns -1 and is skipped.
                            val index = currentDealers.indexOf(selectedDealer)
                            if (index > -1) {
                                currentDealers[index].isSelected = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                        adapter.selectedDealer = null
                        // Replacement is reported as a full removal and then a full insertion, not
                        // as a diff. For example, 5 old dealers and 3 new ones give
                        // notifyItemRangeRemoved(0, 5) and then notifyItemRangeInserted(0, 3).
                        // prevCount must be read before clear(), or the removal count would be 0.
                        val prevCount = currentDealers.size
                        currentDealers.clear()
                        adapter.notifyItemRangeRemoved(0, prevCount)
                        currentDealers.addAll(dealers)
                        adapter.notifyItemRangeInserted(0, currentDealers.size)
                    }
                } else {
                    // Visibility 4 is View.INVISIBLE, so the list keeps its layout space while the
                    // empty view shows the not-found text.
                    fragment.binding!!.recyclerView.visibility = 4
                    fragment.binding!!.infoText.setText(fragment.getString(R.string.search_not_found))
                    ViewAnimationUtils.show(fragment.binding!!.emptyView)
                }
            }
            // Types 1 and 2 are handled identically, by passing the Result2 to the fragment's
            // state handler.
            1 -> {
                DealerCentersFragment.handleState(fragment, value as Result2)
            }
            2 -> {
                DealerCentersFragment.handleState(fragment, value as Result2)
            }
            else -> {
                // Nothing happens until the adapter exists, so a dealer emitted before the first
                // non-empty list is ignored.
                val dealerEvent = value as DealerCenterModel
                if (fragment.binding!!.recyclerView.adapter is DealerCenterAdapter) {
                    val adapter = fragment.binding!!.recyclerView.adapter as DealerCenterAdapter
                    val index = adapter.dealers.indexOf(dealerEvent)
                    val layoutManager = fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager
                    // Scrolls so the dealer's row sits at the top of the list with no offset.
                    layoutManager.scrollToPositionWithOffset(index, 0)
                }
                if (fragment.binding!!.recyclerView.adapter is DealerCenterAdapter) {
                    val adapter = fragment.binding!!.recyclerView.adapter as DealerCenterAdapter
                    val selectedDealer = adapter.selectedDealer
                    val dealers = adapter.dealers
                    // Selection is exclusive: the previous dealer is unmarked first, then the
                    // emitted dealer, matched by equals, is marked and stored. Each changed row is
                    // refreshed on its own. Emitting the already selected dealer unmarks and then
                    // re-marks the same row.
                    if (selectedDealer != null) {
                        val indexOf = dealers.indexOf(selectedDealer)
                        if (indexOf > -1) {
                            dealers[indexOf].isSelected = false
                            adapter.notifyItemChanged(indexOf)
                        }
                    }
                    val clickPosition = dealers.indexOf(dealerEvent)
                    if (clickPosition > -1) {
                        dealers[clickPosition].isSelected = true
                        adapter.selectedDealer = dealers[clickPosition]
                        adapter.notifyItemChanged(clickPosition)
                    }
                }
            }
        }
    }
}
