/*
 * Shows a list of real-time buses in a RecyclerView, where the selected bus gets a larger card
 * with its speed and every other bus gets a compact card. Each item's isSelected flag drives
 * getItemViewType, which chooses the layout in onCreateViewHolder and the binding branch in
 * onBindViewHolder. selectBus clears the previous selection, marks the chosen item and rebinds the
 * affected rows. It then pushes the bus into the hosting activity's view model flow. Row titles
 * come from the busTitle extension, which depends on the app's selected city code.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.coreapp.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.update

class BusListAdapter(
	val busData: ArrayList<BusRealTimeData>,
	@JvmField val host: MultiPurposeHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Set only by selectBus, to the list entry it marks as selected.
	 */
	var selectedBus: BusRealTimeData? = null

	companion object {

		/**
		 * Creates the title for a given bus data. Depending on the selected city code of the app, it
		 * is either a numbered bus label or the plate number.
		 */
		fun Context.busTitle(position: Int, bus: BusRealTimeData): String = when ((applicationContext as Application).selectedCityCode) {
			// With city code 21 the title is the localized bus word plus the 1-based position, so
			// position 0 gives "<bus> - 1". Any other code uses the plate, or an empty string when
			// the plate is null.
			21 -> "${getString(com.evsaro.coreapp.R.string.bus)} - ${position.plus(1)}"
			else -> bus.plate ?: ""
		}

	}

	override fun getItemCount(): Int = busData.size

	/**
	 * View type 1 marks the selected entry and 0 marks all others. onCreateViewHolder and
	 * onBindViewHolder both branch on these two values, so the three methods must stay in step.
	 */
	override fun getItemViewType(i: Int): Int = when (busData[i].isSelected) {
		true -> 1
		else -> 0
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
		val busData = busData
		// Binding branches on the holder's view type and then on the holder's class, so a holder
		// of any other class is left unbound.
		when (holder.itemViewType) {
			0 -> when (holder) {
				is BusViewPagerAdapter.BusCardHolder -> {
					with(holder.binding) {
						val context = card.context
						val bus = busData[i]
						label.text = context.busTitle(
							i,
							bus
						)

						// The chip and the card get listeners for the same index and bus,
						// differing only in the final argument.
						chip.setOnClickListener(
							BusClickListener(
								this@BusListAdapter,
								i,
								bus,
								0
							)
						)

						selectedCard.setOnClickListener(
							BusClickListener(
								this@BusListAdapter,
								i,
								bus,
								1
							)
						)
					}
				}
			}
			1 -> when (holder) {
				is SelectedBusViewHolder -> {
					with(holder.binding) {
						val context = card.context
						val bus = busData[i]
						label.text = context.busTitle(
							i,
							bus
						)
						// A null speed is shown as 0, formatted through the speed string resource.
						holder.speedValue.text = context.getString(R.string.bus_view_pager_item_speed_value, (bus.speed ?: 0).toString())

						// The selected row uses WhereIsMyBusClickListener, which receives the bus
						// but no index.
						chip.setOnClickListener(
							WhereIsMyBusClickListener(
								this@BusListAdapter,
								bus,
								0
							)
						)

						selectedCard.setOnClickListener(
							WhereIsMyBusClickListener(
								this@BusListAdapter,
								bus,
								1
							)
						)
					}
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Type 1 inflates the larger selected layout. Each required child is looked up, and any
		// missing one throws a NullPointerException naming its resource.
		if (viewType == 1) {
			val view = LayoutInflater.from(parent.context)
				.inflate(R.layout.item_viewpager_bus_selected, parent, false)
			fun missing(id: Int) =
				NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

			val chip = ViewBindings.findChildViewById(view, R.id.button_show_on_map) as Chip? ?: throw missing(R.id.button_show_on_map)
			ViewBindings.findChildViewById(view, R.id.climate_container) as LinearLayoutCompat? ?: throw missing(R.id.climate_container)
			ViewBindings.findChildViewById(view, R.id.climate_text) as MaterialTextView? ?: throw missing(R.id.climate_text)
			ViewBindings.findChildViewById(view, R.id.climate_value) as MaterialTextView? ?: throw missing(R.id.climate_value)
			val card = view as MaterialCardView
			ViewBindings.findChildViewById(view, R.id.disabled_container) as LinearLayoutCompat? ?: throw missing(R.id.disabled_container)
			ViewBindings.findChildViewById(view, R.id.disabled_text) as MaterialTextView? ?: throw missing(R.id.disabled_text)
			ViewBindings.findChildViewById(view, R.id.disabled_value) as MaterialTextView? ?: throw missing(R.id.disabled_value)
			ViewBindings.findChildViewById(view, R.id.icon) as AppCompatImageView? ?: throw missing(R.id.icon)
			val plate = ViewBindings.findChildViewById(view, R.id.plaque_value) as MaterialTextView? ?: throw missing(R.id.plaque_value)
			ViewBindings.findChildViewById(view, R.id.speed_container) as LinearLayoutCompat? ?: throw missing(R.id.speed_container)
			ViewBindings.findChildViewById(view, R.id.speed_text) as MaterialTextView? ?: throw missing(R.id.speed_text)
			val speed = ViewBindings.findChildViewById(view, R.id.speed_value) as MaterialTextView? ?: throw missing(R.id.speed_value)
			ViewBindings.findChildViewById(view, R.id.title_container) as LinearLayoutCompat? ?: throw missing(R.id.title_container)
			// Only the chip, card, plate and speed views are kept, and the root card is passed
			// twice to BusItemBinding.
			return SelectedBusViewHolder(BusItemBinding(card, chip, card, plate), speed)
		}
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_viewpager_bus, parent, false)
		fun missing(id: Int) =
			NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

		val chip = ViewBindings.findChildViewById(view, R.id.button_show_on_map) as Chip? ?: throw missing(R.id.button_show_on_map)
		val card = view as MaterialCardView
		ViewBindings.findChildViewById(view, R.id.icon) as AppCompatImageView? ?: throw missing(R.id.icon)
		val plate = ViewBindings.findChildViewById(view, R.id.plaque_value) as MaterialTextView? ?: throw missing(R.id.plaque_value)
		ViewBindings.findChildViewById(view, R.id.title_container) as LinearLayoutCompat? ?: throw missing(R.id.title_container)
		return BusViewPagerAdapter.BusCardHolder(BusItemBinding(card, chip, card, plate))
	}

	/**
	 * Clearing first keeps at most one entry selected. The method then marks index i, stores that
	 * entry and rebinds its row so the row switches to view type 1. The view model flow receives
	 * the bus argument rather than busData[i]. The cast requires host.target to be a
	 * WhereIsMyBusActivity.
	 */
	fun selectBus(i: Int, bus: BusRealTimeData) {
		clearSelection()
		busData[i].isSelected = true
		selectedBus = busData[i]
		notifyItemChanged(i)

		(host.target as WhereIsMyBusActivity).viewModel.selectedBus.update { bus }
	}

	fun clearSelection() {
		// Resets each selected entry and notifies its row so it rebinds with the compact layout;
		// when nothing is selected, no row is notified.
		for ((i: Int, bus: BusRealTimeData) in busData.withIndex()) {
			if (bus.isSelected) {
				busData[i].isSelected = false
				notifyItemChanged(i)
			}
		}
	}

}
