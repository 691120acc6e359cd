// The route stations path (any kind but 0) moved verbatim out of ActionClickListener3: only the register screen builds it, with kind 0; the route stations screen opens its transport links itself. Not built.
package unnamed
import android.provider.Settings
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.register.RegisterActivity
import com.evsaro.baseapp.ui.common.register.RegisterViewModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import com.evsaro.coreapp.R
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.launch


        /**
         * The activity must be a RouteStationsActivity and the payload a RouteCodeResult, or the
         * casts throw ClassCastException. The application context supplies the selected city code.
         */
        val activity = this.activity as RouteStationsActivity
        val result = payload as RouteCodeResult
        val app = activity.applicationContext as Application
        val cityCode = app.selectedCityCode
        val transportType = result.transportType
        /**
         * Links open only when the selected city code is 55. Any other city goes straight to the
         * activity's fallback.
         */
        if (cityCode == 55) {
            // The checks run in order: airport, car lots, cable car. The first one for which
            // isTransportType accepts the flag and the route's transport type decides the link.
            if (FragmentTransactionHelper.isTransportType(TransportType2.AIRPORT, flag, false, transportType)) {
                val config = Firebase.remoteConfig
                val url = config.getString("url_airport_departure_times")
                // The airport URL opens exactly as remote config returns it. The parking and cable
                // car URLs are first passed through IntegerUtils.withCityCode.
                activity.openUrl(url)
            } else if (FragmentTransactionHelper.isTransportType(TransportType2.CAR_LOTS, flag, false, transportType)) {
                val config2 = Firebase.remoteConfig
                val url2 = config2.getString("url_car_parking")
                activity.openUrl(IntegerUtils.withCityCode(cityCode, url2))
            } else if (FragmentTransactionHelper.isTransportType(TransportType2.CABLE_CAR, flag, false, transportType)) {
                val config3 = Firebase.remoteConfig
                val url3 = config3.getString("url_teleferik")
                activity.openUrl(IntegerUtils.withCityCode(cityCode, url3))
            } else {
                // No transport type matched, so the screen shows its fallback.
                activity.showFallback()
            }
        } else {
            activity.showFallback()
        }
