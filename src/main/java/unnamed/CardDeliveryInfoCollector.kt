package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.withContext

/*
 * The delivery step of the card application (CardDeliveryInfoFragment): the user picks the card
 * center where the card is handed over; continue moves on to the approve step, previous back to
 * the personal information step.
 */

/**
 * Loads the card centers once, then shows every list the view model publishes (its errorState
 * carries the centers) in the centers sheet.
 */
class CardDeliveryInfoCollector(private val fragment: CardDeliveryInfoFragment) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        withContext(viewModel.dispatchers.io()) { viewModel.requestApplication() }
        viewModel.errorState.collect { value ->
            val centers = (value as? List<*>)?.filterIsInstance<CardApplicationCenterModel>() ?: return@collect
            val binding = fragment.binding ?: return@collect
            binding.cardCentersList.layoutManager = LinearLayoutManager(fragment.requireContext())
            binding.cardCentersList.adapter = CardCenterAdapter(centers) { center -> fragment.pickCenter(center) }
        }
    }
}

/** The chosen center goes into the application; its address is shown under the input. */
fun CardDeliveryInfoFragment.pickCenter(center: CardApplicationCenterModel) {
    val binding = binding ?: return
    binding.deliveryPointInput.editText?.setText(center.description.orEmpty())
    binding.deliveryPointInput.error = null
    viewModel.cardMapper.cardCenterId = center.cardCenterId
    viewModel.cardMapper.selectedCardCenterModel = center
    binding.cardCenterAddressText.text = center.address.orEmpty()
    binding.cardCenterAddressText.isVisible = !center.address.isNullOrEmpty()
    binding.cardCenterListBottomSheet.isVisible = false
}

/**
 * kind 0: the delivery point input opens the centers sheet; 1: continue (needs a chosen center);
 * any other kind: previous.
 */
class DeliveryInfoClickListener(
    private val fragment: CardDeliveryInfoFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding ?: return
        val host = fragment.deliveryInfo as CardApplicationFragment
        when (kind) {
            0 -> binding.cardCenterListBottomSheet.isVisible = true
            1 -> if (fragment.viewModel.cardMapper.cardCenterId == null) {
                binding.deliveryPointInput.error = fragment.getString(com.evsaro.coreapp.R.string.card_centers)
            } else {
                host.selectTab(2)
            }
            else -> host.selectTab(0)
        }
    }
}

/** One row per card center (its description); a tap picks it. */
class CardCenterAdapter(
    private val centers: List<CardApplicationCenterModel>,
    private val onPick: (CardApplicationCenterModel) -> Unit,
) : RecyclerView.Adapter<CardCenterAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun getItemCount(): Int = centers.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val center = centers[position]
        holder.text.text = center.description.orEmpty()
        holder.text.setOnClickListener { onPick(center) }
    }
}
