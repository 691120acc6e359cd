/*
 * Routes calls to one untyped `target` object, chosen by an integer `kind` fixed at construction.
 * Every member casts `target` to the type it needs, so a caller must build the instance with a
 * target that fits the methods it will call; a wrong type or a null target makes the cast throw.
 * Most suspend methods cast to DisabledJourneyApi, call one endpoint and hand the raw response to
 * ApiResultHelper.processResult. The navigator callbacks do something only when `kind` is 10,
 * where `target` is treated as an OtpValidationFragment.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.baseapp.utils.CustomViewFinderView
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.evsaro.logger.Logger
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap

class AppCallbackHandler :
    ActivityNavigator {
    /**
     * Picks which branch of the `when` blocks runs; in this class only 10 has a branch, so any
     * other value makes the navigator callbacks do nothing.
     */
    val kind: Int
    /**
     * Nullable and reassignable. Each method casts it with `as` on every call, so replacing it
     * changes which object later calls reach.
     */
    var target: Any? = null

    /**
     * Leaves `target` null, so only methods that never touch `target` can be used on this
     * instance.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Used when a method needs `target`, for example a DisabledJourneyApi for the journey calls or
     * an OtpValidationFragment with kind 10.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes `kind` at 3 and stores the layout as `target`; the text view is accepted but not kept,
     * and kind 3 reaches no branch here.
     */
    constructor(layout: ConstraintLayout, textView: MaterialTextView) {
        kind = 3
        target = layout
    }

    private fun doNothing() {}

    /**
     * Kind 16: the routes the user opened last, newest first.
     */
    fun getLatestRoutes(): List<RouteQueryHistory> =
        (target as RouteQueryHistoryDao).getAllHistory().filterIsInstance<RouteQueryHistory>()

    /**
     * The four coordinates go to the API in the order given, with no check or default for them.
     */
    suspend fun isFavoriteJourney2(lat1: Double, lng1: Double, lat2: Double, lng2: Double): ApiResult<IsFavoriteJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).isFavoriteJourney(lat1, lng1, lat2, lng2))
    }
    suspend fun removeFavoriteJourney2(id: String): ApiResult<RemoveFavoriteJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).removeFavoriteJourney(RemoveFavoriteJourneyRequest(id)))
    }

    suspend fun saveDisabledJourney2(request: SaveDisabledJourneyRequest): ApiResult<SaveDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).saveDisabledJourney(request))
    }

    suspend fun startDisabledBusTrip2(request: StartDisabledBusTripRequest): ApiResult<StartDisabledBusTripResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).startDisabledBusTrip(request))
    }

    suspend fun startDisabledJourney2(request: StartDisabledJourneyRequest): ApiResult<StartDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).startDisabledJourney(request))
    }

    suspend fun updateDisabledBusTrip2(request: UpdateDisabledBusTripRequest): ApiResult<UpdateDisabledBusTripResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).updateDisabledBusTrip(request))
    }

    suspend fun updateDisabledJourney2(request: UpdateDisabledJourneyRequest): ApiResult<UpdateDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).updateDisabledJourney(request))
    }

    suspend fun updateDisabledLocation2(request: UpdateDisabledLocationRequest): ApiResult<UpdateDisabledLocationResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).updateDisabledLocation(request))
    }

    /**
     * Only kind 10 reacts, and only by printing an empty line; every other kind returns at once.
     */
    override fun finishFlow() {
        when(kind) {
            10 -> {
                println()
            }
        }
    }

    /**
     * For kind 10 the intent is launched from the fragment, so the result comes back to that
     * fragment's own result callback under request code 152615.
     */
    override fun startIntent(intent: Intent) {
        when (kind) {
            10 -> {
                try {
                    (target as OtpValidationFragment).startActivityForResult(intent,
                        152615)
                } catch (e: ActivityNotFoundException) {
                    // A missing handler activity is swallowed after printing an empty line, so the
                    // caller gets no signal that nothing was launched.
                    println()

                }
            }
        }
    }
    /**
     * The arguments are copied into the request in the same order they arrive: first point, both
     * labels, then the second point.
     */
    suspend fun addFavoriteJourney2(lat1: Double, lng1: Double, label1: String, label2: String, lat2: Double, lng2: Double): ApiResult<AddFavoriteJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).addFavoriteJourney(AddFavoriteJourneyRequest(lat1, lng1, label1, label2, lat2, lng2)))
    }
    suspend fun approveUnplannedJourney2(request: ApproveUnplannedJourneyRequest): ApiResult<ApproveUnplannedJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).approveUnplannedJourney(request))
    }
    suspend fun cancelDisabledBusTrip2(request: CancelDisabledBusTripRequest): ApiResult<CancelDisabledBusTripResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).cancelDisabledBusTrip(request))
    }

    /**
     * Only the id is sent, wrapped in a one-field request object.
     */
    suspend fun cancelDisabledJourney2(id: String): ApiResult<CancelDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).cancelDisabledJourney(CancelDisabledJourneyRequest(id)))
    }

    suspend fun finishDisabledBusTrip2(request: FinishDisabledBusTripRequest): ApiResult<FinishDisabledBusTripResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).finishDisabledBusTrip(request))
    }

    suspend fun finishDisabledJourney2(id: String): ApiResult<FinishDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).finishDisabledJourney(FinishDisabledJourneyRequest(id)))
    }

    /**
     * Reads the maximum walking distance from Firebase Remote Config on every call and passes it
     * to the API as the radius. The endpoint receives `secondPoint` before `firstPoint`, and a
     * null point becomes 0.0, 0.0. For example, firstPoint null and secondPoint (41.0, 29.0)
     * produce the call (41.0, 29.0, 0.0, 0.0, radius, s). Unlike the other calls, this one goes
     * through processApiResult with an identity mapping.
     */
    suspend fun fetchTripPlan(firstPoint: LatLng?, secondPoint: LatLng?, s: String): ApiResult<TripPlanForDisabledResponse> {
        val maxRadius = Firebase.remoteConfig.getDouble("disabled_max_walk_distance")
        return ApiResultHelper.processApiResult((target as DisabledJourneyApi).getTripPlanForDisabled(secondPoint?.latitude ?: 0.0, secondPoint?.longitude ?: 0.0, firstPoint?.latitude ?: 0.0, firstPoint?.longitude ?: 0.0, maxRadius, s)) { it }
    }
    /**
     * The request is forwarded as it is; this method builds nothing itself.
     */
    suspend fun notifyCompanionCurrentStatus2(request: NotifyCompanionRequest): ApiResult<NotifyCompanionResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).notifyCompanionCurrentStatus(request))
    }
    /**
     * Takes no arguments, so the API call relies only on what the DisabledJourneyApi instance
     * itself supplies.
     */
    suspend fun getUnplannedJourney2(): ApiResult<UnplannedJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).getUnplannedJourney())
    }
}
