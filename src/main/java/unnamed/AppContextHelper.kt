/*
 * Reads selectedCityCode and environmentName from the app's Application on every access, so a
 * non-Application context throws ClassCastException.
 */
package unnamed

import android.content.Context
import com.evsaro.baseapp.Application

class AppContextHelper(val context: Context) {

    val appVersion : Int
        get() = (context.applicationContext as Application).selectedCityCode

    val appName : String
        get() = (context.applicationContext as Application).environmentName
}
