/*
 * Handles a click on a route in one of two modes chosen by kind. Kind 0 opens departure times, and
 * any other kind opens price or route information. Only city code 55 gets special handling. There,
 * the route's transportType is tested against several TransportType2 values in order, and the
 * first match picks a Remote Config URL, an image popup or a native screen. Every other city, and
 * every unmatched type, falls back to openDepartureTimes or handleRouteCodeResult.
 */
package unnamed

import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.coreapp.R
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

/**
 * Şehir koduna ve ulaşım tipine göre sefer saatlerini, fiyat listesini veya rota detayını açar.
 */
class RouteStationsClickListener(private val activity: RouteStationsAdvancedActivity, private val route: RouteCodeResult, private val isDomestic: Boolean, private val isExpress: Boolean, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The city code is read from the Application at click time, so a city chosen after
                // the listener was built still applies.
                val cityCode = (activity.applicationContext as Application).selectedCityCode
                val routeCode = route.transportType
                when (cityCode) {
                    // For city 55, the checks are airport, cable car, cruise ships, museum and
                    // tour bus. Anything else opens the native departure times.
                    55 -> when {
                        // Checks run in order and the first match wins. isDomestic and isExpress
                        // are passed unchanged to every check.
                        RouteTypeMatcher.matchesRouteType(TransportType2.AIRPORT, isDomestic, isExpress, routeCode) -> {
                            // The airport URL is the only departure-times URL opened without the
                            // city code appended.
                            val url = Firebase.remoteConfig.getString("url_airport_departure_times")
                            activity.openDepartureTimesWebView(url)
                        }
                        RouteTypeMatcher.matchesRouteType(TransportType2.CABLE_CAR, isDomestic, isExpress, routeCode) -> {
                            val url = Firebase.remoteConfig.getString("url_teleferik")
                            // The other departure-times URLs get the city code appended by
                            // CityUrlBuilder before the web view opens.
                            activity.openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, url))
                        }
                        RouteTypeMatcher.matchesRouteType(TransportType2.CRUISE_SHIPS, isDomestic, isExpress, routeCode) -> {
                            val url = Firebase.remoteConfig.getString("url_cruise_ships")
                            activity.openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, url))
                        }
                        RouteTypeMatcher.matchesRouteType(TransportType2.MUSEUM, isDomestic, isExpress, routeCode) -> {
                            val url = Firebase.remoteConfig.getString("url_museum_tour")
                            activity.openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, url))
                        }
                        RouteTypeMatcher.matchesRouteType(TransportType2.TOUR_BUS, isDomestic, isExpress, routeCode) -> {
                            val url = Firebase.remoteConfig.getString("url_tour_bus")
                            activity.openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, url))
                        }
                        else -> activity.openDepartureTimes()
                    }
                    else -> activity.openDepartureTimes()
                }
            }
            else -> {
                val cityCode = (activity.applicationContext as Application).selectedCityCode
                when (cityCode) {
                    // For city 55, this branch checks car parks, cruise ships, airport and tour
                    // bus, in that order.
                    55 -> {
                        val routeCode = route.transportType
                        when {
                            // Price-list pages open a content view titled with the price_list
                            // string, using that type's Remote Config URL with the city code
                            // appended.
                            RouteTypeMatcher.matchesRouteType(TransportType2.CAR_LOTS, isDomestic, isExpress, routeCode) -> activity.openContentView(CityUrlBuilder.appendCityCode(cityCode, Firebase.remoteConfig.getString("url_car_parking")), activity.getString(R.string.price_list))
                            // url_cruise_ships is the same key that kind 0 opens for cruise ship
                            // departure times.
                            RouteTypeMatcher.matchesRouteType(TransportType2.CRUISE_SHIPS, isDomestic, isExpress, routeCode) -> activity.openContentView(CityUrlBuilder.appendCityCode(cityCode, Firebase.remoteConfig.getString("url_cruise_ships")), activity.getString(R.string.price_list))
                            // The airport type shows a fixed image in a popup on the activity's
                            // fragment manager instead of a web page.
                            RouteTypeMatcher.matchesRouteType(TransportType2.AIRPORT, isDomestic, isExpress, routeCode) -> {
                                val dialogFragment = ImagePopupDialogFragment()
                                dialogFragment.showPopup(activity.supportFragmentManager, R.drawable.samair_information)
                            }
                            RouteTypeMatcher.matchesRouteType(TransportType2.TOUR_BUS, isDomestic, isExpress, routeCode) -> activity.openContentView(CityUrlBuilder.appendCityCode(cityCode, Firebase.remoteConfig.getString("url_tour_bus")), activity.getString(R.string.price_list))
                            else -> activity.handleRouteCodeResult(route)
                        }
                    }
                    else -> activity.handleRouteCodeResult(route)
                }
            }
        }
    }
}
