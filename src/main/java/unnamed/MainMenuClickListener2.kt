/*
 * Turns a tap on a main-menu item into one action, chosen by the integer type fixed when the
 * listener is built. Each instance serves a single item: onClick matches type against 0 to 10 and
 * either starts a screen through the activity's launchActivity, opens the QR reader through
 * launchIfResumed, or hands off to a dialog. Any other value falls through to the departure-times
 * branch. The listener keeps no state beyond the activity and type, so every click on the same
 * item repeats the same action.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesWebViewActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListType
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.companion.ui.main.CompanionMainActivity
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Click listener for the menu items of [MainActivity]; [type] selects the action.
 */
class MainMenuClickListener2(
    val activity: MainActivity, val type: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored and only type decides the action, so a value outside 0 to 10,
     * for example 11 or -1, always reaches the departure-times branch.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val context = activity.applicationContext
                activity.router
                activity.launchActivity(
                    Intent(
                        context,
                        SelectableListActivity::class.java
                    ).apply {
                        // SelectableListActivity reads this key to decide which list to show.
                        // Types 0 and 8 put SelectableListKind under it, while type 10 and the
                        // departure branch put their own kinds.
                        putExtra("selectable_list_type", SelectableListKind)
                    })
            }

            1 -> {
                activity.router
                activity.launchActivity(Intent(
                        activity, TripPlannerActivity::class.java
                    )
                )
            }

            2 -> {
                activity.router
                activity.launchActivity(Intent(
                        activity, FavouritesActivity::class.java
                    )
                )
            }

            3 -> {
                // Type 3 navigates nowhere itself. The dialog's positive action is a
                // MainMenuCallback built with type 1, so any follow-up runs in that callback, not
                // in this listener.
                activity.showDialog(
                    params = CustomDialogParams(
                        messageTitle = activity.getString(R.string.attention),
                        message = activity.getString(R.string.you_must_have_virtual_card),
                        messageIcon = R.drawable.ic_warning,
                        positiveButtonText = activity.getString(R.string.create_virtual_card),
                    ), action = MainMenuCallback(activity, 1)
                )
            }

            4 -> {
                val context = activity.applicationContext
                activity.router
                // Unlike the other cases, this goes through launchIfResumed with the activity's
                // qrReadResultLauncher, so the QR screen is started through that launcher rather
                // than through launchActivity.
                activity.launchIfResumed(
                    activity.qrReadResultLauncher, Intent(
                        context, QrReadActivity::class.java
                    )
                )
            }

            // Type 5 delegates entirely to the activity, and this listener launches nothing for
            // it.
            5 -> activity.showLoginRequiredDialog()

            6 -> {
                val context = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        context, CompanionMainActivity::class.java
                    )
                )
            }

            7 -> {
                activity.router
                activity.launchActivity(Intent(
                        activity, SettingsActivity::class.java
                    )
                )
            }

            // Type 8 builds exactly the same intent as type 0, with the same target and the same
            // extra, so both menu items open the same list.
            8 -> {
                val context = activity.applicationContext
                activity.router
                activity.launchActivity(
                    Intent(
                        context,
                        SelectableListActivity::class.java
                    ).apply {
                        putExtra("selectable_list_type", SelectableListKind)
                    })
            }

            9 -> {
                activity.router
                activity.launchActivity(Intent(
                        activity, SmartStationsActivity::class.java
                    )
                )
            }

            10 -> {
                activity.router
                activity.launchActivity(
                    Intent(
                        activity, SelectableListActivity::class.java
                    ).apply {
                        // Type 10 sends two extras, the filterable-list target and the list kind.
                        // The non-web departure branch uses the same two keys with departure
                        // values.
                        putExtra(
                            "filterable_list_to_type", FilterableListType.ToWhereIsMyBus
                        )
                        putExtra(
                            "selectable_list_type", SelectableListKindWhereIsMyBus
                        )
                    })
            }

            else -> {
                // For this city the departure times are shown on a remotely configured web page.
                if ((activity.applicationContext as Application).selectedCityCode == 65) {
                    // The address is read from Firebase Remote Config on every click, not cached,
                    // and is passed on unchanged as the departure_times_url extra.
                    val url = Firebase.remoteConfig.getString("url_departure_times")
                    activity.router
                    activity.launchActivity(Intent(
                            activity, DepartureTimesWebViewActivity::class.java
                        ).apply {
                            putExtra("departure_times_url", url)
                        })
                } else {
                    // For every other selected city code, departure times come from the list
                    // screen, using the ToDeparture target and the departure list kind.
                    activity.router
                    activity.launchActivity(Intent(
                            activity, SelectableListActivity::class.java
                        ).apply {
                            putExtra(
                                "filterable_list_to_type", FilterableListType.ToDeparture
                            )
                            putExtra(
                                "selectable_list_type", SelectableListKindDeparture
                            )
                        })
                }
            }
        }
    }

}
