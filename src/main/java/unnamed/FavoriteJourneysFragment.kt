package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class FavoriteJourneysFragment : Hilt_FavoriteJourneysFragment() {

    val viewModel by viewModels<FavoriteJourneysViewModel>()


    /**
     * Valid only between onCreateView and onDestroyView; the fragment outlives its view.
     */
    var binding: FavoriteListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FavoriteListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view tree so the fragment doesn't retain it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch(block = LifecycleStartCollector3(this@FavoriteJourneysFragment))
    }

    override fun onResume() {
        super.onResume()
        val favoritesViewModel = viewModel
        // Reloads favorites on every resume, off the main thread; viewModelScope lets the load
        // outlive the view.
        favoritesViewModel.viewModelScope.launch(
            favoritesViewModel.dispatchers.io(),
            block = FavoriteJourneysLoader(favoritesViewModel)
        )

        // Report the screen view to Firebase Analytics
        val screen = AnalyticsScreens.FAVORITE_JOURNEYS
        // Fires on each resume, so returning to the screen logs again.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }
}
