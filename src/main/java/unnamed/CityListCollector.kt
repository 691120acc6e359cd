@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.view.View
import androidx.core.view.isInvisible
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel
import com.evsaro.akillibilet.ui.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The city list of the city screen: every list the view model sends (all cities, a search's
 * matches, the demo city) replaces the shown one; a tap saves that city (CitySelectClickListener).
 */
class CityListCollector(
    val activity: CitySelectActivity,
    val viewModel: CitySelectViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryEvents.collect { value ->
            val cities = value as List<CityModel>
            with(activity.binding) {
                placeholder.stopShimmer()
                placeholder.visibility = View.GONE
                emptyView.visibility = if (cities.isEmpty()) View.VISIBLE else View.GONE
                cityList.adapter = CityListAdapter(ArrayList(cities), CitySelectClickListener(activity, 1))
                cityList.isInvisible = cities.isEmpty()
            }
        }
    }
}

/**
 * Saving a chosen city: the placeholder runs while it is stored (searchState LOADING). The save
 * sets LOADING and IDLE at once, so the restart does not wait for this flow (which may skip both):
 * CitySelectClickListener calls restart when the save is done.
 */
class SelectedCityCollector(
    val activity: CitySelectActivity,
    val viewModel: CitySelectViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchState.collect { state ->
            if (state == SearchState.LOADING) {
                activity.binding.placeholder.visibility = View.VISIBLE
                activity.binding.placeholder.startShimmer()
            }
        }
    }

    companion object {
        /** The app starts again at the splash screen (a new task), so every screen loads for the new city. */
        fun restart(activity: CitySelectActivity) {
            val intent = Intent(activity, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK makes the splash screen the only activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.launchActivity(intent)
            activity.finish()
        }
    }
}
