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
import androidx.recyclerview.widget.RecyclerView

import com.evsaro.companion.R
import com.evsaro.companion.ui.stations.StationsViewModel
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.launch

/**
 * Station list bottom sheet. binding is only non-null between onCreateView and onDestroyView.
 */
class StationsBottomSheetFragment : BaseActivityFragment() {
  private var binding: SmartStationsListBinding? = null
  private val viewModel by activityViewModels<StationsViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without a parent, so layout params on the XML root are not applied.
    val view = layoutInflater.inflate(R.layout.fragment_stations_bottom_sheet_list, null, false)
    // Binds every required child view; the id of the first missing one is reported below.
    var id = R.id.divider
    // The divider and header are only checked for presence and are not kept in the binding.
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
                // A root of any other type throws ClassCastException here.
                val root = view as ConstraintLayout
                binding = SmartStationsListBinding(root, errorContainer, errorText, list, progressBarContainer)
                return root
              }
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is no longer held.
    binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Each task runs in its own coroutine, so one suspending does not hold up the others. The
    // scope belongs to the fragment, not to its view.
    lifecycleScope.launch { initializeState() }
    lifecycleScope.launch { subscribeUpdates() }
    lifecycleScope.launch { startLoading() }
  }

  /**
   * Must run while the view exists, because the !! throws after onDestroyView. INVISIBLE keeps the
   * list's space in the layout.
   */
  fun showError(title: String) {
    binding!!.progressBarContainer.hide()
    binding!!.list.visibility = View.INVISIBLE
    binding!!.errorContainer.show()
    binding!!.errorText.text = title
  }
}
