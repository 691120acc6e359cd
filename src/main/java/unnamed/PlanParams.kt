package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Options of a trip plan, set on the trip options dialog: date (dd/MM/yyyy) and time (HH:mm) of
 * departure, or of arrival when arriveBy is set, the longest walk in metres and the mode.
 */
@Parcelize
class PlanParams(
    @JvmField
    var date: String = "",
    var time: String = "",
    var returnDate: String = "",
    var returnTime: String = "",
    var walkDistance: Double = 0.0,
    var arriveBy: Boolean = false,
    var mode: Int = 0,
    var isTimeSelected: Boolean = false,
) : Parcelable
