/*
 * Shows a list of stations in a bottom sheet. onCreateView inflates the layout, checks each
 * required child, and keeps the divider-free set in a binding that lives until onDestroyView.
 * onViewCreated starts three coroutines: one shows progress, one collects the activity-scoped
 * StationsViewModel, and one asks it for stations with no location. A non-empty stationsCache list
 * becomes StationRowAdapter rows, and a tap on a row goes back to StationsActivity. Each
 * stationsFlow emission replaces the list with its userMessages as an error.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evsaro.companion.R
import com.evsaro.companion.ui.stations.StationsActivity
import com.evsaro.companion.ui.stations.StationsViewModel
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.launch

class StationsBottomSheetFragment : BaseActivityFragment() {
  private var binding: SmartStationsListBinding? = null
  private val viewModel by activityViewModels<StationsViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The root is cast to ConstraintLayout below, so the layout's root must be that type.
    val view = layoutInflater.inflate(R.layout.fragment_stations_bottom_sheet_list, null, false)
    // Binds every required child view; the id of the first missing one is reported below.
    var id = R.id.divider
    // The divider and header are only checked for presence. They are not stored in the binding.
    if ((ViewBindings.findChildViewById(view, id) as MaterialDivider?) != null) {
      id = R.id.error_container
      val errorContainer = ViewBindings.findChildViewById(view, id) as LinearLayoutCompat?
      if (errorContainer != null) {
        id = R.id.error_text
        val errorText = ViewBindings.findChildViewById(view, id) as MaterialTextView?
        if (errorText != null) {
          id = R.id.header
          if ((ViewBindings.findChildViewById(view, id) as LinearLayoutCompat?) != null) {
            id = R.id.list
            val list = ViewBindings.findChildViewById(view, id) as RecyclerView?
            if (list != null) {
              id = R.id.progress_bar_container
              val progressBarContainer = ViewBindings.findChildViewById(view, id) as LinearLayoutCompat?
              if (progressBarContainer != null) {
                val root = view as ConstraintLayout
                binding = SmartStationsListBinding(root, errorContainer, errorText, list, progressBarContainer)
                return root
              }
            }
          }
        }
      }
    }
    // id still holds the lookup that failed. For example, if the list is missing, the message
    // names R.id.list.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // After this point, the collectors skip emissions, but showError's !! needs a live view.
    binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // These run on the fragment's scope. subscribeUpdates moves its collectors onto the view's
    // scope so they stop with the view.
    lifecycleScope.launch { initializeState() }
    lifecycleScope.launch { subscribeUpdates() }
    lifecycleScope.launch { startLoading() }
  }

  /** Progress shows until the first stations or an error arrive. */
  private fun initializeState() {
    binding?.progressBarContainer?.show()
    binding?.errorContainer?.hide()
  }

  /**
   * Each list of stations replaces the rows; a tap on a row opens that station. An error replaces
   * the list with its message.
   */
  private fun subscribeUpdates() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.stationsCache.collect { stations ->
        val binding = binding ?: return@collect
        // An empty list changes nothing, so the progress or error view stays as it is.
        if (stations.isNotEmpty()) {
          binding.progressBarContainer.hide()
          binding.errorContainer.hide()
          binding.list.show()
          // A fresh layout manager and adapter are set for every list, so all rows are rebuilt.
          binding.list.layoutManager = LinearLayoutManager(requireContext())
          binding.list.adapter = StationRowAdapter(stations) { station ->
            (activity as? StationsActivity)?.openStationDetail(station)
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Every emission is treated as an error and shown through showError.
      viewModel.stationsFlow.collect { showError(it.userMessages) }
    }
  }

  /** The stations are loaded at once, in the server's order, until a location orders them. */
  private fun startLoading() {
    viewModel.updateLocation(null)
  }

  fun showError(title: String) {
    binding!!.progressBarContainer.hide()
    // INVISIBLE rather than GONE keeps the list's space in the layout.
    binding!!.list.visibility = View.INVISIBLE
    binding!!.errorContainer.show()
    binding!!.errorText.text = title
  }
}

/** A row per station: its name and stop number, and its distance once a location is known. */
class StationRowAdapter(
  val stations: List<Station2>,
  private val onClick: (Station2) -> Unit
) : RecyclerView.Adapter<StationRowAdapter.Holder>() {

  class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

  /**
   * Each row is a plain MaterialTextView built in code: full width, wrapping its height.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val text = MaterialTextView(parent.context)
    text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * 16 dp becomes pixels. At density 2.0 that gives 32 px on each side.
     */
    val padding = (16 * parent.resources.displayMetrics.density).toInt()
    text.setPadding(padding, padding, padding, padding)
    return Holder(text)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val station = stations[position]
    // toInt drops the fraction, so 152.7 shows as " - 152 m". With no distance, the suffix is
    // empty.
    val distance = station.distance?.let { " - ${it.toInt()} m" } ?: ""
    // Fallbacks are applied in order. For example, stopTitle null, title Central, stopNo null and
    // id 7 give "Central (7)".
    holder.text.text = "${station.stopTitle ?: station.title ?: ""} (${station.stopNo ?: station.id})$distance"
    // The listener is reset on every bind, so a recycled row reports its current station.
    holder.itemView.setOnClickListener { onClick(station) }
  }

  override fun getItemCount(): Int = stations.size
}
