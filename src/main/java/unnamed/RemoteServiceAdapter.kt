package unnamed

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.behavior.SwipeDismissBehavior
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability
import java.io.IOException
import android.os.RemoteException
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import java.util.ArrayList

/**
 * Each method casts wrapped to a different type, so only the methods that match the wrapped
 * object's actual type can be called. Any other method throws ClassCastException.
 */
class RemoteServiceAdapter(
    var wrapped: Any? = null
) : ViewPredicate, ContinuationCallback, WebViewProviderBoundary, CellScanListener, ConnectionFailedListener,
    ResponseHandler, ResponseCallback, HttpFailureCallback {

    override fun getUcsComponentUrl(): String {
        return (wrapped as GrsCapability).synGetGrsUrl("com.huawei.tsms", "CDN") + "tsms/ucscomponent/ucscomponent.jws"
    }

    override fun onCellScanResult(cellInfoList: List<out Any>?) {
        // A null or empty list is only logged. The cache, the stopped flag and the callback are
        // left untouched.
        if (cellInfoList != null && cellInfoList.isNotEmpty()) {
            Logger4.i("OnlyCell", "cell scan success, result size is ${cellInfoList.size}")
            // The cache is updated before the callback is asked, so the request check runs after
            // the new cells are stored.
            CacheManager.instance().update((wrapped as CellScanTask).parseCellList(cellInfoList))
            (wrapped as CellScanTask).stopped = false
            (wrapped as CellScanTask).callback.requestCacheIfUnavailable()
        }else{
            Logger4.e("OnlyCell", "scan cell success, cellInfoList is empty")
        }
    }

    override fun logErrorEvent(source: String?, name: String?, bundle: Bundle?) {
        // Only calls with a null or empty source are accepted. A non-empty source throws before
        // anything is logged.
        if (!TextUtils.isEmpty(source)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        (wrapped as AnalyticsClient).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Passes all arguments through unchanged to the wrapped HttpCallback.
     */
    override fun onFailure(name: String?, status: Int, error: IOException?, response: ByteArray?, headers: MutableMap<String?, MutableList<String?>?>?) {
        (wrapped as HttpCallback).onFailure(name, status, error, response, headers)
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        (wrapped as ConnectionFailureHandler).onConnectionFailed(result)
    }

    override fun getSupportedFeatures2(): Array<String> {
        return (wrapped as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    suspend fun addFavoriteRoute2(routeId: Int): ApiResult<AddFavoriteRouteResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).addFavoriteRoute(AddFavoriteRouteRequest(routeId)))
    }

    override fun matches(child: View): Boolean {
        val swipeDismissBehavior = wrapped as SwipeDismissBehavior<*>

        // Views the behavior refuses are left untouched, and false is returned.
        if (swipeDismissBehavior.canSwipeDismissView(child)) {
            // Touched so that the class's static state is initialized
            ViewTagStore.viewMap
            // 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = ViewLayoutCompat.getLayoutDirection(child) == 1
            val direction: Int = swipeDismissBehavior.swipeDirection
            // Direction 0 in RTL or 1 in LTR slides the view left by its full width, so width 300
            // gives -300. Every other case slides it right by the same amount.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                child.offsetLeftAndRight(-child.width)
            } else {
                child.offsetLeftAndRight(child.width)
            }
            // The view is made fully transparent before the listener is told of the dismissal.
            child.alpha = 0.0f
            (swipeDismissBehavior.listener)?.onDismiss(child)
            return true
        }
        return false
    }

    /**
     * Each read asks the factory again and wraps a fresh proxy.
     */
    override val dropDataProvider: DropDataContentProviderBoundaryInterface
        get() = Logger4.asInterface(
            DropDataContentProviderBoundaryInterface::class.java,
            (wrapped as WebViewProviderFactoryBoundaryInterface).getDropDataProvider())

    override val statics: StaticsBoundaryInterface
        get() = Logger4.asInterface(
            StaticsBoundaryInterface::class.java,
            (wrapped as WebViewProviderFactoryBoundaryInterface).getStatics())

    override val webkitToCompatConverter: WebkitToCompatConverterBoundaryInterface
        get() = Logger4.asInterface(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (wrapped as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter())

    suspend fun addFavoriteStation2(stationId: Int): ApiResult<AddFavoriteStationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).addFavoriteStation(AddFavoriteStationRequest(stationId)))
    }

    override fun getCredentialsUrl(): String {
        return (wrapped as GrsCapability).synGetGrsUrl("com.huawei.tsms", "ROOT") + "/tsms/v2/credentials"
    }

    suspend fun getDisabledCard2(authorization: String?, guid: String?): ApiResult<DisabledCardResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getDisabledCard(authorization, guid))
    }

    suspend fun getUserFavoriteJourneys2(): ApiResult<GetFavoriteJourneysResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getUserFavoriteJourneys())
    }

    suspend fun getUserFavoriteRoutes2(): ApiResult<GetFavoriteRoutesResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getUserFavoriteRoutes())
    }

    suspend fun getUserFavoriteStations2(): ApiResult<GetFavoriteStationsResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getUserFavoriteStations())
    }

    fun clearPendingCallbacks(callbackList: CallbackList) {
        (wrapped as ActivityBinding).callbacks = callbackList
        // Callbacks are set before the pending results run. The list is cleared after the loop
        // instead of inside it, so it is not modified while being iterated.
        for (basePendingResult in (wrapped as ActivityBinding).pendingResults) {
            basePendingResult.execute()
        }
        (wrapped as ActivityBinding).pendingResults.clear()
        (wrapped as ActivityBinding).pendingState = null
    }

    suspend fun removeFavoriteRoute2(routeId: Int): ApiResult<RemoveFavoriteRouteResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).removeFavoriteRoute(RemoveFavoriteRouteRequest(routeId)))
    }

    suspend fun removeFavoriteStation2(stationId: Int): ApiResult<RemoveFavoriteStationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).removeFavoriteStation(RemoveFavoriteStationRequest(stationId)))
    }

    suspend fun resendOtp2(resendOtpValidationRequest: ResendOtpValidationRequest): ApiResult<ResendOtpValidationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).resendOtp(resendOtpValidationRequest))
    }

    fun callRemote18() {
        try {
            val obtainAndWriteInterfaceToken: Parcel = (wrapped as RemoteDelegateProxy).zza()
            // Read so that zzc's static state is initialized
            val i = zzc.zza
            // The request body is the interface token followed by a single int 0. This method
            // sends it as transaction 18.
            obtainAndWriteInterfaceToken.writeInt(0)
            (wrapped as RemoteDelegateProxy).zzc(18, obtainAndWriteInterfaceToken)
        } catch (e: RemoteException) {
            // The checked RemoteException becomes an unchecked RuntimeRemoteException for callers.
            throw RuntimeRemoteException(e)
        }
    }

    fun callRemote3() {
        try {
            val obtainAndWriteInterfaceToken: Parcel = (wrapped as RemoteDelegateProxy).zza()
            // Read so that zzc's static state is initialized
            val i = zzc.zza
            // Same body as callRemote18 but with transaction code 3.
            obtainAndWriteInterfaceToken.writeInt(0)
            (wrapped as RemoteDelegateProxy).zzc(3, obtainAndWriteInterfaceToken)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    suspend fun updateDisabledUser2(user: UpdateDisabledUserRequest): ApiResult<UpdateDisabledUserResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).updateDisabledUser(user))
    }

    override fun then(task: Task2): Any {
        // The result holds a copy of the wrapped list, so later changes to either list do not
        // affect the other.
        return TaskUtils.forResult(ArrayList<Any>().apply { addAll(wrapped as List<Any>) })
    }

    suspend fun validateOtp2(optRequest: OtpRequest): ApiResult<OtpValidationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).validateOtp(optRequest))
    }

    fun requestCacheIfUnavailable() {
        // A request is scheduled only while the cache is unavailable. Each such call submits
        // another task.
        if (!(wrapped as NlpCache).cacheAvailable) {
            Logger4.i("NLPClient", "isCacheAvailable is false, do request")
            ThreadPool.instance.execute(RunnableVariant(this, 4))
        }
    }

    companion object {
        @JvmStatic
        fun getGeoPositionType(): Int {
            // A missing, empty or non-numeric value yields 0; for example "2" yields 2.
            val result = MakeRunnable.configReader.read("geo_position_type")
            Logger4.i("ScanTask", "getConfig, model is $result")
            return if (!TextUtils.isEmpty(result)) {
                try {
                    result?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    Logger4.e("ScanTask", "scan model parse fail, NumberFormatException")
                    0
                }
            } else {
                0
            }.also { model ->
                Logger4.i("ScanTask", "final model is $model")
            }
        }
    }
}
