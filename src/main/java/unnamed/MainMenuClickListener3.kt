/*
 * Handles taps on main-menu items. One listener class serves every item, and the action number
 * given at construction picks which screen onClick opens through the activity's launchActivity.
 * Most branches open a fixed activity, while the selectable-list branches add extras telling
 * SelectableListActivity which list kind to show, and for two of them which FilterableListType
 * destination. Action 6 uses the application's selected city code at click time to choose between
 * a web view with a Remote Config URL and the departure list. Any unmatched number, including a
 * negative one, falls through to settings.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesWebViewActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListType
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class MainMenuClickListener3(
    val activity: MainActivity,
    val action: Int
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Every branch except 2 (city select) touches the router before starting its screen.
        when (action) {
            // Actions 0 and 3 are identical: both build the Intent from the application context
            // and pass SelectableListKind as the list type, so two menu items lead to the same
            // screen.
            0 -> {
                val applicationContext = activity.applicationContext
                activity.router

                activity.launchActivity(
                    Intent(
                        applicationContext,
                        SelectableListActivity::class.java
                    ).apply {
                        putExtra(
                            "selectable_list_type",
                            SelectableListKind
                        )
                    }
                )
            }
            1 -> {
                activity.router

                activity.launchActivity(
                    Intent(activity, FavouritesActivity::class.java)
                )
            }
            // Like actions 0 and 3, this branch builds its Intent from the application context
            // rather than from the activity.
            2 -> {
                activity.launchActivity(
                    Intent(activity.applicationContext, CitySelectActivity::class.java)
                )
            }
            3 -> {
                val applicationContext = activity.applicationContext
                activity.router

                activity.launchActivity(
                    Intent(
                        applicationContext,
                        SelectableListActivity::class.java
                    ).apply {
                        putExtra(
                            "selectable_list_type",
                            SelectableListKind
                        )
                    }
                )
            }
            4 -> {
                activity.router

                activity.launchActivity(
                    Intent(activity, SmartStationsActivity::class.java)
                )
            }
            // Needs both extras: filterable_list_to_type sets the destination to ToWhereIsMyBus,
            // and selectable_list_type chooses the where-is-my-bus list kind.
            5 -> {
                activity.router

                activity.launchActivity(
                    Intent(activity, SelectableListActivity::class.java).apply {
                        putExtra(
                            "filterable_list_to_type",
                            FilterableListType.ToWhereIsMyBus
                        )
                        putExtra(
                            "selectable_list_type",
                            SelectableListKindWhereIsMyBus
                        )
                    }
                )
            }
            6 -> {
                // The cast requires the application context to be Application; any other type
                // throws ClassCastException here, before anything is launched.
                val selectedCityCode = (activity.applicationContext as Application).selectedCityCode
                // Only city code 65 takes the web view path; any other code, for example 34, falls
                // to the else branch and opens the departure list.
                if (selectedCityCode == 65) {
                    // The URL is read on every click, so it reflects whatever Remote Config values
                    // are active at that moment.
                    val departureTimesUrl =
                        Firebase.remoteConfig.getString("url_departure_times")
                    activity.router

                    activity.launchActivity(
                        Intent(activity, DepartureTimesWebViewActivity::class.java).apply {
                            putExtra("departure_times_url", departureTimesUrl)
                        }
                    )
                } else {
                    activity.router

                    activity.launchActivity(
                        Intent(activity, SelectableListActivity::class.java).apply {
                            putExtra(
                                "filterable_list_to_type",
                                FilterableListType.ToDeparture
                            )
                            putExtra(
                                "selectable_list_type",
                                SelectableListKindDeparture
                            )
                        }
                    )
                }
            }
            else -> {
                activity.router

                activity.launchActivity(
                    Intent(activity, SettingsActivity::class.java)
                )
            }
        }
    }

}
