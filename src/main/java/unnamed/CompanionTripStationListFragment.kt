/*
 * Fragment showing the companion trip planner's station list, an info text and a progress bar,
 * using the view model owned by the host activity. onCreateView builds the binding by hand and
 * fails fast if a required view is missing, and onDestroyView clears it, so the binding-based
 * methods may run only while the view exists. onViewCreated starts three lifecycle-scoped
 * coroutines. setLoadingState and showSearchHint switch between the loading, search-hint and list
 * states using fades and numbered FragmentCallback instances.
 */
package unnamed

import android.animation.ObjectAnimator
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
import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.launch

class CompanionTripStationListFragment : BaseActivityFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses below throw
     * NullPointerException outside that window.
     */
    @JvmField var binding: FragmentCompanionTripStationListBinding? = null

    val viewModel: CompanionTripPlannerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_companion_trip_station_list, null, false)
        // id always holds the view being looked up, so after a failed lookup it names the first
        // missing view in the error message.
        var id = R.id.info_text
        val infoText = view.findViewById<MaterialTextView>(id)
        if (infoText != null) {
            id = R.id.linear_progress
            val linearProgress = view.findViewById<LinearProgressIndicator>(id)
            if (linearProgress != null) {
                id = R.id.list
                val list = view.findViewById<RecyclerView>(id)
                if (list != null) {
                    id = R.id.loading_container
                    val loadingContainer = view.findViewById<LinearLayoutCompat>(id)
                    if (loadingContainer != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        val root = view as ConstraintLayout
                        this.binding = FragmentCompanionTripStationListBinding(root, infoText, linearProgress, list, loadingContainer)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed hierarchy is not kept alive while the
        // fragment instance remains.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scope = lifecycleScope
        // These coroutines run in the fragment's lifecycleScope, so they are cancelled when the
        // fragment is destroyed, not when its view is.
        scope.launch(block = CreatedStateCoroutine(this@CompanionTripStationListFragment))
        val scope2 = lifecycleScope
        scope2.launch(block = LifecycleCollector3(this@CompanionTripStationListFragment))
        val scope3 = lifecycleScope
        scope3.launch(block = FlowCollectCoroutine2(this@CompanionTripStationListFragment))
    }

    fun showSearchHint() {
        binding!!.infoText.text = getString(R.string.companion_type_to_search)
        binding!!.linearProgress.hide()
        binding!!.list.fadeOut(FragmentCallback(this, 1))
    }

    fun setLoadingState(loading: Boolean) {
        val container = binding!!.loadingContainer
        if (loading) {
            binding!!.infoText.text = getString(R.string.station_list_loading)
            binding!!.linearProgress.show()
            val callback = FragmentCallback(this, 2)
            // 0 is View.VISIBLE, so this branch runs when the container is invisible or gone.
            if (container.visibility != 0) {
                // Fade the hidden container in and run the callback when the animation ends
                container.show()
                // Given a single value, ofFloat animates from the current alpha up to 1 over 175
                // ms.
                val animator = ObjectAnimator.ofFloat(container, "alpha", 1.0f)
                    .setDuration(175)
                animator.addListener(AnimatorCallbackListener(callback, 3))
                animator.start()
            } else {
                // The container is already visible, so the callback runs at once with no
                // animation.
                callback.invoke()
            }
        } else {
            container.fadeOut(FragmentCallback(this, 3))
        }
    }
}
