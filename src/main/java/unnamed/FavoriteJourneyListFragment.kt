/*
 * Shows the user's favourite journeys in a list, or a message when there are none or loading
 * failed. onCreateView builds the binding by hand from the inflated layout. onViewCreated collects
 * the shared view model's state and redraws the screen from each value. onResume asks the view
 * model to refresh and logs a screen view, and onDestroyView drops the binding so that state
 * values arriving later change nothing.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class FavoriteJourneyListFragment : BaseActivityFragment() {

    var binding: SmartStationsListBinding? = null

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for this view
     * model gets the same instance and the same state.
     */
    private val viewModel: FavoriteJourneyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the root gets no
        // layout params from a container.
        val view = layoutInflater.inflate(R.layout.fragment_favorite_journey_list, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.error_info_container
        val errorInfoContainer = ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?
        if (errorInfoContainer != null) {
            missingId = R.id.error_text
            val errorText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (errorText != null) {
                missingId = R.id.favorite_journey_recycler
                val favoriteJourneyRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
                if (favoriteJourneyRecycler != null) {
                    missingId = R.id.info_text
                    val infoText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                    if (infoText != null) {
                        missingId = R.id.linear_progress
                        val linearProgres = ViewBindings.findChildViewById(view, missingId) as LinearProgressIndicator?
                        if (linearProgres != null) {
                            missingId = R.id.loading_container
                            val loadingContainer = ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?
                            if (loadingContainer != null) {
                                // Reached only when all six lookups succeeded; the root must be a
                                // ConstraintLayout or the cast throws.
                                val root = view as ConstraintLayout
                                binding = SmartStationsListBinding(
                                    root,
                                    errorInfoContainer,
                                    errorText,
                                    favoriteJourneyRecycler,
                                    loadingContainer
                                )

                                return root
                            }
                        }
                    }
                }
            }
        }
        // Any lookup that returned null ends here, naming the resource of the id stored last in
        // missingId; for example, a layout without loading_container reports that id.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so that the state collector's binding?.apply does nothing once the view is gone.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh each time the fragment resumes, not only on first
        // display.
        viewModel.refresh()

        // Logs a Firebase screen_view event on every resume, with the screen's name, class and
        // module plus a fixed account name.
        val screen = AnalyticsScreens.FAVORITE_JOURNEYS
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName as String)
        builder.param("screen_class", screen.screenClass as String)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycleScope, so it is cancelled when the view is destroyed.
        // The favourite journeys (from - to), or the message why there are none.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding?.apply {
                    // Any emitted state ends loading. A List hides the error container; any other
                    // state shows it, with the state as text when it is a String and empty text
                    // otherwise.
                    progressBarContainer.visibility = View.GONE
                    errorContainer.visibility = if (state is List<*>) View.GONE else View.VISIBLE
                    errorText.text = state as? String ?: ""
                    // A new layout manager is set on every emission, along with the adapter below.
                    list.layoutManager = LinearLayoutManager(requireContext())
                    // For a non-list state the adapter becomes null, which clears the list.
                    // Otherwise entries that are not JourneyModel are dropped, and each journey is
                    // labelled "from - to" with a missing end left blank; for example, from A with
                    // no destination gives "A - ".
                    list.adapter = (state as? List<*>)?.filterIsInstance<JourneyModel>()?.let { journeys ->
                        TextListAdapter(journeys, { "${it.getFromDescription() ?: ""} - ${it.getToDescription() ?: ""}" })
                    }
                }
            }
        }
    }

}
