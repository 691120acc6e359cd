/*
 * Gathers stateless helpers for screens: distance text, version-aware reads of Parcelable extras,
 * subscription period labels and a back-arrow toolbar. Each is @JvmStatic, so Java code calls it
 * on the class. Apart from the two holder fields at the end, calls share no state and need no
 * order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.zip.ZipException

object AppUtils3 {
    @JvmStatic
    fun formatDistance(
        context: Context,
        distance: Float
    ): String {
        return try {
            val df = DecimalFormat("#.#")
            // The unit is chosen from the truncated integer, while the text uses the one-decimal
            // format: 999.6 gives "999.6 m" and 1500 gives "1.5 km".
            if (distance.toInt() < 1000) "${df.format(distance)} m"
            else "${df.format(distance / 1000)} km"
        } catch (ex: Exception) {
            // If formatting throws any exception, the caller gets the not-found string instead of
            // a distance.
            context.getString(com.evsaro.disabled.R.string.data_not_found)
        }
    }

    @JvmStatic
    fun <T : Parcelable?> Intent.getParcelableArrayListExtraCompat(name: String?, clazz: Class<T>): ArrayList<T>? {
        // On 34 and up the class-checked getter is used. On 33 the untyped getter is still read
        // through extras, and below 33 the Intent's own getter is used.
        return if (Build.VERSION.SDK_INT >= 33) {
            extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= 34) extras.getParcelableArrayList(name, clazz) else extras.getParcelableArrayList(name)
            }
        } else {
            getParcelableArrayListExtra(name)
        }
    }

    @JvmStatic
    fun <T : Parcelable?> Intent.getParcelableExtraCompat(name: String?, clazz: Class<T>): T? = if (Build.VERSION.SDK_INT >= 33) extras?.getParcelable(name, clazz) else getParcelableExtra(name)

    @JvmStatic
    fun <T : Parcelable?> Bundle.getParcelableCompat(name: String?, clazz: Class<T>): T? = if (Build.VERSION.SDK_INT > 33) getParcelable(name, clazz) else getParcelable(name)

    @JvmStatic
    fun getSubscriptionPeriodLabel(
        period: SubscribeDetail,
        context: Context
    ): String {
        return when (period.subscribeDurationDay) {
            1 -> context.getString(R.string.daily)
            7 -> context.getString(R.string.weekly)
            30 -> context.getString(R.string.monthly)
            365 -> context.getString(R.string.yearly)
            else -> "${period.subscribeDurationDay} ${context.getString(R.string.daily)}"
        }
    }

    @JvmStatic
    fun setupBackToolbar(fragment: BaseFragment, toolbar: MaterialToolbar) {
        with (fragment.requireActivity()) {
            toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
            toolbar.setNavigationOnClickListener(ActionClickListener2(fragment, 5))
        }
    }

    lateinit var cachedInstance: MultiTypeHolder
    @JvmField
    val DEFAULT_INSTANCE = MultiTypeHolder(null, null, null, 0x13)
}
