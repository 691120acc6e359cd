/*
 * Routes a click to one of ten behaviours chosen by kind: removing a history row, expanding one
 * FAQ row at a time, putting a favourite route or station back into a fragment's list, or
 * selecting a tariff, ticket, money amount or subscription. Each branch casts target and payload
 * to the types it needs, so a listener built with a mismatched kind, target or payload throws
 * ClassCastException on click. The position is fixed when the listener is created and is the
 * adapter index that the branch reads, inserts at or refreshes.
 */
package unnamed

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.update

/**
 * Click listener shared by several lists; [kind] selects the behaviour,
 * [target] is the owning adapter or fragment and [payload] the clicked
 * item or view holder.
 */
class DispatchingClickListener private constructor(
    val kind: Int,
    val position: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Takes an adapter first and only reorders its arguments into the private primary constructor.
     */
    constructor(owner: RecyclerView.Adapter<*>?, payload: Any?, position: Int, kind: Int) : this(kind, position, owner, payload)

    /**
     * Accepts any target and puts payload last; callers must keep each argument in its slot,
     * because position and kind are both Int and a swap still compiles.
     */
    constructor(target: Any?, position: Int, kind: Int, payload: Any?) : this(kind, position, target, payload)

    override fun onClick(view: View?) {
        when (kind) {
            // The removal listener is told before the item leaves items, and the row's current
            // index is looked up before that.
            0 -> with(target as QueryHistoryAdapter) {
                val item = payload as QueryHistoryItem
                val index = items.indexOf(item)
                listener.onItemRemoved(item)
                items.remove(item)
                notifyItemRangeRemoved(index, 1)
            }
            1 -> {
                val adapter = target as MultiTypeListAdapter
                val holder = payload as ExpandableViewHolder
                val list = adapter.items as ArrayList<FaqItem>
                // Collapses every row except the tapped one first. For example, tapping row 2 of
                // four collapses rows 0, 1 and 3, and row 2 is toggled below.
                for ((index, item) in list.withIndex()) {
                    if (index != position) {
                        item.isExpanded = false
                        // Only rows whose holder comes back as an ExpandableViewHolder are
                        // animated; for the others only the flag is cleared.
                        val other = (adapter.recyclerView as RecyclerView).E(index) as? ExpandableViewHolder
                        if (other != null) {
                            val expanded = list[index].isExpanded
                            val binding = other.binding
                            MultiTypeListAdapter.animateExpansion(expanded, binding.expandIcon as AppCompatImageView, binding.card as MaterialCardView)
                        }
                    }
                }
                // The new state is computed from the old flag, animated, and only then stored, so
                // tapping an expanded row collapses it.
                val newState = !list[position].isExpanded
                val binding = holder.binding
                MultiTypeListAdapter.animateExpansion(newState, binding.expandIcon as AppCompatImageView, binding.card as MaterialCardView)
                list[position].isExpanded = newState
            }
            2 -> {
                val fragment = target as FavoriteRouteListFragment
                val route = payload as FavoriteRoute
                // Cases 2 to 5 insert the payload item into the fragment's current list at
                // position and report a single inserted row; if the list shows a different adapter
                // nothing happens, and a null binding throws through !!.
                if (fragment.binding!!.recyclerView.adapter is FavoriteRouteAdapter) {
                    val adapter = fragment.binding!!.recyclerView.adapter as FavoriteRouteAdapter
                    adapter.items.add(position, route)
                    adapter.notifyItemRangeInserted(position, 1)
                }
            }
            3 -> {
                val fragment = target as FavoriteStationsFragment
                val station = payload as FavoriteStation
                if (fragment.binding!!.recyclerView.adapter is FavoriteStationAdapter) {
                    val adapter = fragment.binding!!.recyclerView.adapter as FavoriteStationAdapter
                    adapter.items.add(position, station)
                    adapter.notifyItemRangeInserted(position, 1)
                }
            }
            4 -> {
                val fragment = target as RouteFragment
                val favorite = payload as RouteCodeResult
                if (fragment.binding!!.recyclerView.adapter is FavouriteRoutesAdapter) {
                    val adapter = fragment.binding!!.recyclerView.adapter as FavouriteRoutesAdapter
                    adapter.items.add(position, favorite)
                    adapter.notifyItemRangeInserted(position, 1)
                }
            }
            5 -> {
                val fragment = target as FavouritesFragment
                val favorite = payload as ActiveStationModel
                if (fragment.binding!!.recyclerView.adapter is FavouriteStationsAdapter) {
                    val adapter = fragment.binding!!.recyclerView.adapter as FavouriteStationsAdapter
                    adapter.items.add(position, favorite)
                    adapter.notifyItemRangeInserted(position, 1)
                }
            }
            6 -> {
                val adapter = target as SelectionAdapter
                val holder = payload as TariffViewHolder
                // Highlights the tapped view, then takes the tariff at position from the adapter's
                // items and writes it into selectedTariff on the activity's view model, replacing
                // the previous value.
                adapter.highlightTariff(view!!, (holder.binding.container as ConstraintLayout).context)
                val tariff = (adapter.items as ArrayList<*>)[position] as TariffOption
                val handler = adapter.listener as TariffClickHandler
                val viewModel: NfcTicketViewModel = (handler.activity as NfcTariffSelectActivity).getViewModel()
                viewModel.selectedTariff.update { tariff }
            }
            7 -> {
                val adapter = target as SelectionAdapter
                val holder = payload as TicketViewHolder
                adapter.highlightTicket(view!!, (holder.binding.root as ConstraintLayout).context)
                val ticket = (adapter.items as ArrayList<*>)[position] as TicketOption
                // selectedTicket is set before onTicketSelected runs, so that call already sees
                // the new ticket.
                val activity = (adapter.listener as TicketClickHandler).activity as QrTicketPaymentActivity
                activity.selectedTicket = ticket
                activity.onTicketSelected(ticket, 1)
            }
            8 -> {
                val adapter = target as SelectableMoneyAdapter
                val holder = payload as SelectableMoneyHolder
                val listener = adapter.listener
                // The listener is told only when one is set and selection is enabled, but the
                // highlighting below changes either way.
                if (listener != null && adapter.selectionEnabled) {
                    listener.onAmountSelected(adapter.amounts[position] as String)
                }
                val sel: SelectableMoneyHolder? = adapter.selectedHolder
                val t = holder.binding
                val itemView = holder.itemView
                // With no holder selected yet, the tapped one gets the green border; with another
                // holder selected, that one first goes back to the white bordered background.
                // Tapping the holder that is already selected changes nothing.
                if (sel == null) {
                    val drawable = AppCompatResources.getDrawable(itemView.context, R.drawable.background_rounded_medium_green_border)
                    (t.container as LinearLayoutCompat).background = drawable
                    adapter.selectedHolder = holder
                } else if (sel != holder) {
                    val old = adapter.selectedHolder!!
                    val outline = AppCompatResources.getDrawable(itemView.context, R.drawable.background_rounded_white_medium_bordered)
                    (old.binding.container as LinearLayoutCompat).background = outline
                    val drawable = AppCompatResources.getDrawable(itemView.context, R.drawable.background_rounded_medium_green_border)
                    (t.container as LinearLayoutCompat).background = drawable
                    adapter.selectedHolder = holder
                }
            }
            else -> {
                val adapter = target as SelectionAdapter
                val subsItem = payload as SubscribeDetail
                (adapter.selected as SubscribeDetail?)?.let {
                    it.isSelected = false
                }
                subsItem.isSelected = true
                adapter.notifyItemChanged(position)
                val details: List<Any?> = (adapter.items as CheckCardSubsResult).subscribeDetails()!!
                // For example, with row 1 selected and row 3 tapped, row 3 is refreshed above and
                // row 1 here. When nothing was selected, the lookup normally gives -1 and no
                // second refresh is made; tapping the selected row refreshes it twice.
                val findSelected = details.indexOf(adapter.selected as SubscribeDetail?)
                if (findSelected > -1) {
                    adapter.notifyItemChanged(findSelected)
                }
                adapter.selected = subsItem
                val handler = adapter.listener as SubsTypeClickHandler
                val selection = handler.selection as SelectionHolder
                val activity = handler.activity as SubsTypeSelectActivity
                // The shared selection receives a copy of the item rather than the adapter's own
                // object, and then the activity's button fades out.
                selection.value = SubscribeDetail.copy(subsItem)
                val current = activity.binding
                (current.button as MaterialButton).fadeOut()
            }
        }
    }
}
