/*
 * Fragment that lists the user's favourite stations from a view model shared with the host
 * activity. onCreateView builds the binding by hand, checks each required child view and fails
 * with the missing view's resource name; onDestroyView drops the binding. onResume asks the view
 * model to refresh and logs a screen_view analytics event. onViewCreated collects the view model's
 * state while the view is started and shows either the list or the error text. Tapping a station
 * opens its detail activity with the station as an extra.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.evsaro.companion.R
import com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch

class FavoriteStationListFragment : BaseActivityFragment() {

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * instance and its state.
     */
    private val viewModel: FavoriteStationViewModel by activityViewModels()

    /**
     * Set only between onCreateView and onDestroyView; the state collector uses binding?. so an
     * emission after the view is gone changes nothing.
     */
    private var binding: FragmentFavoriteStationListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the host attaches the returned root view.
        val view = layoutInflater.inflate(R.layout.fragment_favorite_station_list, null, false)
        // Each required child is looked up in turn; the last id tried is reported when one is missing
        var missingId = R.id.error_info_container
        val errorInfoContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, missingId)
        if (errorInfoContainer != null) {
            missingId = R.id.error_text
            val errorText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
            if (errorText != null) {
                missingId = R.id.favorite_station_recycler
                val favoriteStationRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (favoriteStationRecycler != null) {
                    missingId = R.id.info_text
                    // The info text and the progress bar must exist, but the binding does not keep
                    // them.
                    if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                        missingId = R.id.linear_progress
                        if (ViewBindings.findChildViewById<LinearProgressIndicator>(view, missingId) != null) {
                            missingId = R.id.loading_container
                            val loadingContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, missingId)
                            if (loadingContainer != null) {
                                // The layout's root must be a ConstraintLayout; any other root
                                // throws ClassCastException here.
                                val root = view as ConstraintLayout
                                binding = FragmentFavoriteStationListBinding(
                                    root,
                                    errorInfoContainer,
                                    errorText,
                                    favoriteStationRecycler,
                                    loadingContainer
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, so a
        // missing error_text reports the resource name of error_text.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh data each time the fragment resumes, including on return from a station's
        // detail screen.
        viewModel.refresh()
        val screen = AnalyticsScreens.FAVORITE_STATIONS
        val analytics: FirebaseAnalytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        // The account name is a constant, so every event from this screen reports the same
        // account.
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The favourite stations, or the message why there are none; a station opens its detail.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again each time the
            // view is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding?.apply {
                        loadingContainer.isVisible = false
                        // A List state means data. Any other value shows the error container, and
                        // a String state becomes its text; any other state leaves the text blank.
                        errorInfoContainer.isVisible = state !is List<*>
                        errorText.text = state as? String ?: ""
                        // The layout manager and the adapter are both replaced on every emission.
                        favoriteStationRecycler.layoutManager = LinearLayoutManager(requireContext())
                        // Elements that are not Station2 are dropped, and a state that is not a
                        // list sets a null adapter. Each row shows stopTitle, then title, then an
                        // empty string.
                        favoriteStationRecycler.adapter = (state as? List<*>)?.filterIsInstance<Station2>()?.let { stations ->
                            TextListAdapter(stations, { "${it.stopTitle ?: it.title ?: ""}" }) { station ->
                                startActivity(
                                    Intent(requireActivity(), StationDetailActivity::class.java)
                                        .putExtra("com_evsaro_companion_station_list_fragment_station_click", station)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it -> }
}
