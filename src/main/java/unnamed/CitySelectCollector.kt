/*
 * Applies values from a flow to the city selection screen, with the mode chosen at construction
 * deciding how each value is read. In mode 0 a value is a list of city names: an empty list hides
 * the list and shows the empty view, while a non-empty one is sorted and either replaces the items
 * of an existing CitiesAdapter or installs a new adapter whose clicks go to onCitySelected. In any
 * other mode a value is a CitySelectEvent: RESTART relaunches SplashActivity in a fresh task and
 * finishes this screen, SETTINGS fades in the settings container, and all other events are
 * ignored.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

class CitySelectCollector(
    private val activity: CitySelectActivity,
    private val mode: Int
) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 every emitted value must be a List, or this cast throws.
                val cities = (value as List<String>)
                val rv = activity.binding.rvCities
                if (cities.isEmpty()) {
                    rv.visibility = View.INVISIBLE
                    activity.binding.loadingView.fadeOut()
                    activity.binding.emptyView.fadeIn()
                } else {
                    val displayedCities = mutableListOf<String>().apply {
                        // Natural String order, so ["Konya", "Adana"] is shown as ["Adana",
                        // "Konya"].
                        addAll(cities.sortedWith(compareBy { it }))
                    }

                    if (rv.adapter is CitiesAdapter) {
                        val currentCitiesAdapter = rv.adapter as CitiesAdapter
                        // The old size is read before clearing, because the removal notification
                        // must cover the items that were actually there.
                        val itemCount = currentCitiesAdapter.items.size
                        currentCitiesAdapter.items.clear()
                        currentCitiesAdapter.notifyItemRangeRemoved(0, itemCount)
                        currentCitiesAdapter.items.addAll(displayedCities)
                        currentCitiesAdapter.notifyItemRangeInserted(0, currentCitiesAdapter.items.size)
                        // The empty view may still be showing from an earlier empty list, so it is
                        // faded out before the refreshed list is made visible.
                        activity.binding.emptyView.fadeOutThen {
                            rv.visibility = View.VISIBLE
                        }
                    } else {
                        // The first non-empty list arrives while the loading view is up, so the
                        // adapter is built here and the loading view is faded out.
                        rv.layoutManager = LinearLayoutManager(activity.applicationContext)
                        rv.adapter = CitiesAdapter(displayedCities) {
                            activity.onCitySelected(it)
                        }
                        activity.binding.loadingView.fadeOutThen {
                            activity.binding.rvCities.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                val event = value as CitySelectEvent
                when (event) {
                    CitySelectEventKinds.RESTART -> {
                        Intent(activity, SplashActivity::class.java).also {
                            // Together with NEW_TASK, this flag clears the existing task, so the
                            // splash screen starts as the root of a new task.
                            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.launchActivity(it)
                            // The current screen is closed right after the launch so it does not
                            // remain behind the splash screen.
                            activity.finish()
                        }
                    }
                    CitySelectEventKinds.SETTINGS -> {
                        val settingsUpContainer = activity.binding.settingsUpContainer
                        settingsUpContainer.fadeIn()
                    }
                    else -> Unit
                }
            }
        }
    }

}
