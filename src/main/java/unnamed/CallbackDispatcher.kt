/*
 * Adapts two listener interfaces onto one object that holds an untyped target. A fragment result
 * carrying a picked date is written into an EndlessCardActivity's date input. A long press on a
 * Huawei map forwards the pressed coordinates to a BaseMapActivity. Neither method reads variant;
 * each casts target to the type it expects, so the object must be registered with a target of the
 * matching activity type.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.evsaro.baseapp.ui.base.BaseMapActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/* Shared callback implementation; the variant selects which owner the callback belongs to. */
class CallbackDispatcher(val target: Any?, val variant: Int) : HuaweiMap.OnMapLongClickListener,
    androidx.fragment.app.FragmentResultListener {

    /**
     * Only the date picker's request key is handled; results under any other key are ignored
     * without touching the activity.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The cast throws when target is null or is not an EndlessCardActivity, before the request
        // key is even checked.
        val activity = target as EndlessCardActivity
        if (requestKey == "result_date_picker_date") {
            val date = result.getString("bundle_date_picker_date")
            // A result bundle without a date string leaves the input's current text unchanged.
            if (date != null) {
                activity.binding.dateInput.setText(date)
            }
        }
    }

    override fun onMapLongClick(latLng: LatLng) {
        // The same cast rule applies here: target must be a BaseMapActivity, or the call throws
        // before onPositionSelected runs.
        val activity = target as BaseMapActivity
        activity.onPositionSelected(latLng)
    }

}
