/*
 * Wraps one untyped value and an int kind, and casts that value to whatever each method needs: a
 * byte record for the readHex methods, a QR reading fragment for the barcode callbacks, a card
 * query activity for the history entry handlers, or a dealer centers fragment for directions.
 * Nothing checks kind before a cast, so calling a method on a holder with a different value throws
 * ClassCastException. The barcode scanner calls possibleResultPoints and barcodeResult, which only
 * recolor the viewfinder and log. The other methods are called directly and each one uses only its
 * own cast of value.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.core.view.WindowInsetsCompat

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.coreapp.R as CoreR
import com.evsaro.disabled.R
import com.evsaro.disabled.utils.CustomQrView
import com.evsaro.logger.Logger
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import androidx.lifecycle.viewModelScope
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.google.zxing.ResultPoint
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.Continuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The value field is mutable and is read again on each call, so the cast in each method applies to
 * whatever value holds at that moment.
 */
class TaggedHolder2(@JvmField var value: Any?, @JvmField val kind: Int) : BarcodeCallback {

    // Each readHex* reads a slice of the record bytes and parses its hex form as a number.
    fun readHex8At4(): Long {
        // Copies the byte at offset 4. If the record is shorter, copyInto throws
        // IndexOutOfBoundsException.
        val array = ByteArray(1)
        (value as ByteArray).copyInto(array, 0, 4, 5)
        val sb = StringBuffer(2 * 1)
        for (i in 0 until 1) {
            // The shift comes before the mask, so a negative byte still gives its high nibble:
            // 0xFF becomes -1 as an Int, shr 4 keeps -1, and 15 gives 15, so the digit is F. The
            // parsed value therefore lies in 0 to 255 and never goes negative.
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex32At5(): Long {
        // Bytes 5 to 8 are read big-endian through their hex text. For example, 01 02 03 04 gives
        // "01020304", which parses to 16909060, and FF FF FF FF gives 4294967295.
        val array = ByteArray(4)
        (value as ByteArray).copyInto(array, 0, 5, 9)
        val sb = StringBuffer(2 * 4)
        for (i in 0 until 4) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex32At9(): Long {
        // Bytes 9 to 12 are read the same way as readHex32At5, giving an unsigned value from 0 to
        // 4294967295.
        val array = ByteArray(4)
        (value as ByteArray).copyInto(array, 0, 9, 13)
        val sb = StringBuffer(2 * 4)
        for (i in 0 until 4) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex32At13(): Long {
        // Bytes 13 to 16 are read, so the record must be at least 17 bytes long.
        val array = ByteArray(4)
        (value as ByteArray).copyInto(array, 0, 13, 17)
        val sb = StringBuffer(2 * 4)
        for (i in 0 until 4) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex8At23(): Long {
        val array = ByteArray(1)
        (value as ByteArray).copyInto(array, 0, 23, 24)
        val sb = StringBuffer(2 * 1)
        for (i in 0 until 1) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex16At24(): Long {
        // Bytes 24 and 25 are read. For example, 12 34 gives "1234", which is 4660.
        val array = ByteArray(2)
        (value as ByteArray).copyInto(array, 0, 24, 26)
        val sb = StringBuffer(2 * 2)
        for (i in 0 until 2) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex8At26(): Long {
        val array = ByteArray(1)
        (value as ByteArray).copyInto(array, 0, 26, 27)
        val sb = StringBuffer(2 * 1)
        for (i in 0 until 1) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex8At27(): Long {
        val array = ByteArray(1)
        (value as ByteArray).copyInto(array, 0, 27, 28)
        val sb = StringBuffer(2 * 1)
        for (i in 0 until 1) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex8At28(): Long {
        val array = ByteArray(1)
        (value as ByteArray).copyInto(array, 0, 28, 29)
        val sb = StringBuffer(2 * 1)
        for (i in 0 until 1) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    fun readHex16At21(): Long {
        // Bytes 21 and 22 are read. This slice ends where the byte read by readHex8At23 begins.
        val array = ByteArray(2)
        (value as ByteArray).copyInto(array, 0, 21, 23)
        val sb = StringBuffer(2 * 2)
        for (i in 0 until 2) {
            sb.append("0123456789ABCDEF"[array[i].toInt() shr 4 and 15])
            sb.append("0123456789ABCDEF"[array[i].toInt() and 15])
        }
        val result = sb.toString()

        return result.toLong(16)
    }

    override fun possibleResultPoints(list: List<ResultPoint>) {
        // Both binding and the viewFinder are cast without checks, so this throws if the fragment
        // has no binding at the moment of the callback.
        val viewFinder = ((value as QrReadFragment).binding!! as DecoratedBarcodeView).viewFinder

        (viewFinder as CustomQrView).animateToColor(Color.BLACK)
    }

    fun onStarted(entry: QueryHistoryItem) {
        val viewModel: CardQueryViewModel = (value as CardQueryActivity).viewModel
        val historyStore = viewModel.resultsFlow

        // The result is assigned back to the value instead of changing the current value in place,
        // so the store publishes it as a new value.
        historyStore.value = historyStore.value + entry
    }

    fun onStartedInternal(entry: QueryHistoryItem) {
        val cardQueryActivity = value as CardQueryActivity
        val searchView = cardQueryActivity.binding.searchView
        val mifareId = entry.query

        // Passing true submits the query as well as showing it in the search view.
        searchView.setQuery(mifareId, true)
        val cardQueryViewModel = cardQueryActivity.viewModel

        // The fetch for the entry's query runs in the view model's scope on the data source's IO
        // dispatcher, so it is cancelled together with the view model.
        CoroutineLauncher.launch(
            cardQueryViewModel.viewModelScope,
            cardQueryViewModel.dataSource.getIoDispatcher(),
            0,
            CardQueryFetchJob(cardQueryViewModel, mifareId, null as Continuation<*>?),
            2
        )
    }

    override fun barcodeResult(payload: BarcodeResult) {
        val result = payload.result

        // A result with null text leaves the viewfinder color unchanged and logs nothing.
        if (result.text != null) {

            val r = value as QrReadFragment

            val binding = r.binding

            val viewFinder = (binding!! as DecoratedBarcodeView).viewFinder

            (viewFinder as CustomQrView).animateToColor(ContextCompat.getColor(r.requireContext(), R.color.white))

            Logger.logInfo(this, "QrCaptureFragment", "barcodeResult: ".plus(result.text))
        }
    }

    fun openDealerDirections(model: DealerCenterModel) {
        val fragment = value as DealerCentersFragment

        // Each check is false when baseActivity is null, so a detached fragment never counts as
        // having the trip planner, even if the menu contains it.
        val plannerEnabled =
            fragment.baseActivity?.let {
                (it.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.TRIP_PLANNER)
            } == true ||
                fragment.baseActivity?.let {
                    (it.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.TRIP_PLANNER_EN)
                } == true

        // When the planner is enabled and the selected city code is not 99, the planner opens and
        // the method returns before the maps path.
        if (plannerEnabled && (fragment.requireContext().applicationContext as Application).selectedCityCode != 99) {
            // When the fragment has no context, the Intent is built with a null class.
            val intent = Intent(
                fragment.activity,
                if (fragment.context != null) TripPlannerActivity::class.java else null
            )
            // Coordinates are passed as they are, and a missing one is sent as an empty string.
            intent.putExtra("intent_selected_station_lat", model.latitude ?: "")
            intent.putExtra("intent_selected_station_lng", model.longitude ?: "")
            val activity = fragment.baseActivity
            if (activity != null) {
                // If baseActivity is null, the intent is dropped silently.
                activity.launchActivity(intent)
            }
            return
        }

        try {
            val latitude = model.latitude ?: ""
            val longitude = model.longitude ?: ""
            // For example, latitude 41.0 and longitude 29.0 give
            // "google.navigation:q=41.0,29.0&mode=w". A missing coordinate leaves its side of the
            // comma empty.
            val uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=w")
            val intent = Intent("android.intent.action.VIEW", uri)
            // The intent is bound to the maps package, so without that app the launch throws
            // ActivityNotFoundException and the catch below handles it.
            intent.setPackage("com.google.android.apps.maps")
            (fragment.requireActivity() as BaseActivity).launchActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The warning dialog only appears when baseActivity is available. Otherwise the
            // failure has no visible effect.
            val activity = fragment.baseActivity
            if (activity != null) {
                val title = fragment.getString(CoreR.string.attention)
                val message = fragment.getString(CoreR.string.your_phone_not_have_google_maps)
                activity.showWarningDialog(title, message)
            }
        }
    }

}
