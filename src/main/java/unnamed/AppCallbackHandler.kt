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
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.baseapp.utils.CustomViewFinderView
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.evsaro.logger.Logger
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.huawei.hms.location.HwLocationResult
import com.huawei.hms.location.LocationProviderCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestLocationUpdatesTaskCall
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap

/**
 * One handler covers many callback interfaces. Each method casts target to the type it needs, and
 * kind picks the behavior where a method branches. Calling a method whose target type differs from
 * the stored one throws ClassCastException.
 */
class AppCallbackHandler :
    LocationProviderCallback,
    ResultListener2,
    ActivityNavigator,
    DataCallback,
    WifiScanCallback,
    ThumbnailQuery,
    IntentLauncher,
    Scorable,
    ViewPredicate,
    FileEncoder,
    ClientCall,
    RouterCallback {
    val kind: Int
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the layout is stored. kind is fixed at 3.
     */
    constructor(layout: ConstraintLayout, textView: MaterialTextView) {
        kind = 3
        target = layout
    }

    /**
     * kind 13 with a MultiHolder of kind 14, as used by matchesPattern.
     */
    constructor() {
        kind = 13
        target = MultiHolder(14)
    }

    private fun doNothing() {}

    /**
     * The journey API wrappers below all need target to be a DisabledJourneyApi, and they pass the
     * raw response through ApiResultHelper.processResult.
     */
    /**
     * Kind 16: the routes the user opened last, newest first.
     */
    fun getLatestRoutes(): List<RouteQueryHistory> =
        (target as RouteQueryHistoryDao).getAllHistory().filterIsInstance<RouteQueryHistory>()

    suspend fun isFavoriteJourney2(lat1: Double, lng1: Double, lat2: Double, lng2: Double): ApiResult<IsFavoriteJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).isFavoriteJourney(lat1, lng1, lat2, lng2))
    }
    fun matchesPattern(sequence: CharSequence, pattern: NumberDesc): Boolean {
        val patternString = pattern.pattern
        if (patternString.isEmpty()) {
            return false
        }
        // Patterns come from the holder's cache. An empty pattern returns false before any lookup.
        val m = (target as MultiHolder).getCachedPattern(patternString).matcher(sequence)
        // lookingAt is a prefix check. The result is true only when the whole sequence matches.
        if (m.lookingAt()) {
            return m.matches()
        } else {
            return false
        }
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

    // Builds a platform LocationRequest through reflection and registers it with the LocationManager.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Throws the reflection exceptions so requestLocation can decide whether to fall back.
     */
    fun requestLocationByNative(listener: LocationListener, request: LocationRequest, provider: String, minTime: Long, minDistance: Float) {
        LocationLog.i("NativeNetworkProvider", "requestLocationByNative begin: " + request.toString())
        val methodParams =
            arrayOfNulls<Any>(3)
        val paramsClzArray = arrayOfNulls<Class<*>>(3)
        val requestClass = java.lang.Class.forName("android.location.LocationRequest")
        paramsClzArray[0] = requestClass
        paramsClzArray[1] = LocationListener::class.java
        paramsClzArray[2] = Looper::class.java
        // This needs an accessible no-argument constructor. If there isn't one,
        // InstantiationException or IllegalAccessException is thrown, and requestLocation treats
        // either as a reason to fall back to requestLocationByApi.
        val requestBuilder =
            requestClass.newInstance()
        val createMethod = requestClass.getMethod("createFromDeprecatedProvider",
            java.lang.String::class.java,
            java.lang.Long.TYPE,
            java.lang.Float.TYPE,
            java.lang.Boolean.TYPE)
        val setFastestIntervalMethod = requestClass.getMethod("setFastestInterval",
            java.lang.Long.TYPE)
        val setExpireMethod = requestClass.getMethod("setExpireAt",
            java.lang.Long.TYPE)
        val setNumUpdateMethod = requestClass.getMethod("setNumUpdates",
            java.lang.Integer.TYPE)
        val setProviderMethod =
            requestClass.getMethod("setProvider", java.lang.String::class.java)
        // Each setter returns the LocationRequest, so the result of one call is the receiver of
        // the next. The order is createFromDeprecatedProvider, then setExpireAt, setNumUpdates,
        // setFastestInterval and finally setProvider. createFromDeprecatedProvider is static, so
        // the instance passed to it is ignored.
        val realRequest = setProviderMethod.invoke(
            setFastestIntervalMethod.invoke(
                setNumUpdateMethod.invoke(
                    setExpireMethod.invoke(
                        createMethod.invoke(requestBuilder, provider, minTime, minDistance, false),
                        request.expirationTime),
                    request.numUpdates),
                request.fastestInterval),
            provider)
        // The priority is applied as the quality, and the object setQuality returns is what gets
        // registered.
        methodParams[0] = requestClass.getMethod("setQuality", java.lang.Integer.TYPE)
            .invoke(realRequest, request.priority)
        methodParams[1] = listener
        // The overload is looked up by exact parameter types: LocationRequest, LocationListener,
        // Looper.
        val requestLocationUpdates =
            LocationManager::class.java.getMethod("requestLocationUpdates", *paramsClzArray)
        // Updates are delivered on the main looper, whichever thread called this.
        methodParams[2] = Looper.getMainLooper()
        requestLocationUpdates.invoke(target as LocationManager, *methodParams)
    }

    fun requestLocationByApi(provider: String, minTime: Long, minDistance: Float, listener: LocationListener) {
        LocationLog.i(
            "NativeNetworkProvider",
            "requestLocationByAPI: provider: $provider, minTime: $minTime, minDistance: $minDistance"
        )
        // Every exception is logged and swallowed, so the caller gets no sign of failure.
        try {
            (target as LocationManager).requestLocationUpdates(
                provider, minTime,
                minDistance, listener, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            LocationLog.e("LocationManagerAdapter", "deratedRequest SecurityException")
        } catch (e: IllegalArgumentException) {
            LocationLog.e("LocationManagerAdapter",
                "deratedRequest IllegalArgumentException")
        } catch (e: Exception) {
            LocationLog.e("LocationManagerAdapter",
                "deratedRequest other exception")
        }
    }

    override fun onWifiScanResults(list: List<*>) {
        if (list.isEmpty()) {
            LocationLog.e("OnlyWifi", "scan wifi success, scanResultList is empty")
            return
        }
        val wifiScanner = target as WifiOnlyScanner
        // first holds the scan time and second holds the filtered result list. Both are written to
        // the cache together.
        val handlerResult: Pair<*, *> = WifiScanUtils.filterScanResults(list)
        val filterResult = handlerResult.second as List<*>
        if (filterResult.size < 1) {
            LocationLog.e(
                "OnlyWifi",
                "handlerWifiScanFail, filterResult is empty"
            )
            return
        }
        // If the filtered list equals the cached one, nothing changes: isScanning is not cleared
        // and the scanner callback does not fire.
        if (WifiScanUtils.isSameResult(
                filterResult,
                CacheManager.getInstance().scanResults
            )
        ) {
            LocationLog.e(
                "OnlyWifi",
                "The Wi-Fi scanning result is the same as that in the cache."
            )
        } else {
            val cacheManager = CacheManager.getInstance()
            // The cache is updated before the scanner is told, so onScanResult reads the new
            // results.
            cacheManager.scanTime = handlerResult.first as Long?
            cacheManager.scanResults = handlerResult.second as List<*>?
            wifiScanner.isScanning = false
            wifiScanner.callback.onScanResult()
        }
    }

    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as TelemetryServiceClient
        val taskCompletionSource: ResultCallback2 = completion as ResultCallback2
        // The TelemetryData is written into the parcel and sent as transaction code 1. If sending
        // throws, the completion is never set.
        val service: zaa = serviceClient.getService() as TelemetryServiceProxy
        val parcel = service.zaa()
        zac.zac(parcel, target as TelemetryData)
        service.zad(1, parcel)
        // Completes with a null result once the transaction has been sent.
        taskCompletionSource.setResult(null)
    }

    override fun onRouteComplete() {
        // This builds a success response (status 0, 0) with an empty
        // RequestLocationUpdatesResponse instead of waiting for a router reply.
        val responseResult: RouterResponse = RouterResponse(
            Gson().toJson(RequestLocationUpdatesResponse()),
            StatusInfo(0, 0, "success")
        )
        (target as RequestLocationUpdatesTaskCall).onComplete(responseResult)
    }

    override fun finishFlow() {
        // Only kind 10 does anything here.
        when(kind) {
            10 -> {
                println()
            }
        }
    }

    override fun onResult(item: NavItem) {
        val activity = target as MainActivity
        when (item.destination) {
            NavActionNone -> return
            NavActionDefault -> {
                val applicationContext = activity.applicationContext
                activity.launchActivity(Intent(
                        applicationContext,
                        activity.router.homeActivityClass().java
                    )
                )
            }
            NavActionCardApplication -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        CardApplicationActivity::class.java
                    )
                )
            }
            ContactAndFeedback -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        FeedbackActivity::class.java
                    )
                )
            }
            NavActionFaq -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        FAQActivity::class.java
                    )
                )
            }
            NavActionFavourites -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        FavouritesActivity::class.java
                    )
                )

            }
            NavActionLostAndFound -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        LostAndFoundActivity::class.java
                    )
                )

            }
            NavActionNearTopup -> {
                // Started through the activity's result launcher, so the result returns to
                // MainActivity.
                val launcher = activity.nearTopupResultLauncher
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchForResult(
                    launcher,
                    Intent(
                        applicationContext,
                        NearTopupActivity::class.java
                    )
                )
            }
            NavActionProfile -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        ProfileActivity::class.java
                    )
                )

            }
            SignInScreen -> {
                activity.openSignIn()
            }
            NavActionLogout -> {
                val title = activity.getString(R.string.logout)
                val message = activity.getString(R.string.are_you_sure_logout)
                val positiveText = activity.getString(R.string.yes)
                // Logout happens only if the confirmation dialog is accepted.
                // ActivityDialogCallback(activity, 2) handles that choice.
                activity.showDialog(
                    CustomDialog.Builder.CustomDialogParams(
                        title, message,
                        R.drawable.ic_baseline_logout_24,
                        positiveButtonText = positiveText
                    ),
                    ActivityDialogCallback(activity, 2), DialogListenerDefault.INSTANCE
                )
            }
            NavActionDevTools -> {
                // The fragment is added over android.R.id.content and goes on the back stack, so
                // Back removes it.
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, DeveloperToolsFragment())
                    .addToBackStack("DevToolsFragment")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
            }
            NavActionDisabled -> {
                // commit() writes synchronously, so the flag is stored before DisabledMainActivity
                // starts.
                activity.viewModel.settingsRepository.storage.getPreferences().edit().putBoolean("is_disabled_view_active", true).commit()
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(applicationContext, DisabledMainActivity::class.java))
            }
            AnnouncementType -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(applicationContext, AnnouncementActivity::class.java))
            }
        }
    }
    override fun startIntent(intent: Intent) {
        // kind 10 starts the intent from OtpValidationFragment with request code 152615. Every
        // other kind uses SavePaymentCardOtpDialog's launcher. A missing activity is ignored in
        // both cases.
        when (kind) {
            10 -> {
                try {
                    (target as OtpValidationFragment).startActivityForResult(intent,
                        152615)
                } catch (e: ActivityNotFoundException) {
                    println()

                }
            }
            else -> {
                try {
                    (target as SavePaymentCardOtpDialog).smsConsentLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    println()

                }
            }
        }
    }
    fun requestLocation(entry: ObserverEntry) {
        LocationLog.i(
            "NLPProvider", "requestLocation, LocationRequest is " +
                    entry.request.getLocationRequest().toString())
        val nativeProvider = target as AppCallbackHandler
        val request: RequestLocationUpdatesRequest = entry.request
        val listener = entry.callback
        // Locks on the provider handler, so only one registration at a time runs through a given
        // provider.
        synchronized(nativeProvider) {
            if (listener == null) {
                LocationLog.e(
                    "NativeNetworkProvider",
                    "requestLocationFromNative, illegal argument"
                )
            } else  {
                val requestLocation = request.getLocationRequest()
                if (requestLocation == null) {
                    LocationLog.e(
                        "NativeNetworkProvider",
                        "requestLocationFromNative, illegal argument"
                    )
                } else {
                    var provider = ""
                    // Only priorities 100, 102, 104 and 300 map to "network". Any other priority
                    // leaves the provider empty, and no updates are requested.
                    when (requestLocation.priority) {
                        100, 102, 104, 300 -> provider = "network"
                    }
                    if (!TextUtils.isEmpty(provider)) {
                        val interval = Math.min(requestLocation.interval, Long.MAX_VALUE)
                        val smallestDisplacement =
                            Math.min(requestLocation.smallestDisplacement, Float.MAX_VALUE)
                        // Reflection failures fall back to the public LocationManager API.
                        var fallbackToApi = false
                        try {
                            nativeProvider.requestLocationByNative(
                                listener, requestLocation,
                                provider, interval, smallestDisplacement
                            )
                        } catch (e: ClassNotFoundException) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative ClassNotFoundException"
                            )
                            fallbackToApi = true
                        } catch (e: IllegalAccessException) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative IllegalAccessException"
                            )
                            fallbackToApi = true
                        } catch (e: InstantiationException) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative InstantiationException"
                            )
                            fallbackToApi = true
                        } catch (e: NoSuchMethodException) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative NoSuchMethodException"
                            )
                            fallbackToApi = true
                        } catch (e: InvocationTargetException) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative InvocationTargetException"
                            )
                            fallbackToApi = true
                        } catch (e: SecurityException) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative SecurityException"
                            )
                        } catch (e: Exception) {
                            LocationLog.e(
                                "NativeNetworkProvider",
                                "requestLocationByNative other exception"
                            )
                        }
                        // Only reflection failures fall back to the public API. A
                        // SecurityException or any other exception just logs, and no request is
                        // made.
                        if (fallbackToApi) {
                            nativeProvider.requestLocationByApi(provider, interval, smallestDisplacement, listener)
                        }
                    }
                }
            }
        }
        // This runs on every path, so the request is cached even when the listener or
        // LocationRequest was null or nothing was registered.
        NlpCache.getInstance().register(entry.request)
    }

    override fun matches(view: View): Boolean {
        // The next page index comes from the view passed in. For example, currentItem 2 gives 3.
        // The method always returns true.
        val currentItem = (view as ViewPager2).currentItem + 1
        val vp = (target as RegistryHolder).holder as ViewPager2
        if (vp.isUserInputEnabled) {
            vp.setCurrentItem(currentItem, true)
        }
        return true
    }

    override fun onRouterResponse(response: RouterResponse) {
        (target as RequestLocationUpdatesTaskCall).doExecute(response)
    }

    /**
     * This only logs, so the scanner's isScanning flag is left as it was.
     */
    override fun onWifiScanFail() {
        LocationLog.i("OnlyWifi", "wifi scan fail, code is 10000")
    }

    override fun writeStreamToFile(data: Any?, file: File, options: LoadOptions): Boolean {
        val `is`: InputStream = data as InputStream
        val bufferPool = target as BufferPool
        // A 64 KiB buffer is borrowed from the pool and is always returned in finally, even when
        // the copy fails.
        val buffer: ByteArray = bufferPool.get(65536, ByteArray::class.java) as ByteArray

        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var read: Int
            while (`is`.read(buffer).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            // success is set only after a successful close. The second close in finally is then a
            // no-op on an already closed stream.
            os.close()
            success = true
        } catch (e: IOException) {
            // 3 is Log.DEBUG. On failure the method returns false, and the file keeps whatever was
            // written before the error. The input stream is not closed here.
            if (Log.isLoggable(
                    "StreamEncoder",
                    3
                )
            ) {
                Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e
                )
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Closing the stream failed, nothing more we can do.
                }
            }
            bufferPool.put(buffer)
        }
        return success
    }

    override fun onItemsLoaded(list: List<*>) {
        val collection = list as Collection<*>?
        val fragment = target as QrCaptureFragment
        val viewFinder = {
            val barcodeView = fragment.binding!!.content as DecoratedBarcodeView
            barcodeView.getViewFinder()
        }
        // 5 or more items gives high, 4 gives medium, 1 to 3 gives low. Null or empty gives -1,
        // which as an ARGB color is opaque white.
        if (collection.isNullOrEmpty().not() && list.size >= 5) {
            (viewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_high
                )
            )
        } else if (collection.isNullOrEmpty().not() && list.size > 3) {
            (viewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_medium
                )
            )
        } else if (collection.isNullOrEmpty().not() && list.size > 0) {
            (viewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_low
                )
            )
        } else {
            (viewFinder() as CustomViewFinderView).setLaserColor(-1)
        }
    }

    suspend fun addFavoriteJourney2(lat1: Double, lng1: Double, label1: String, label2: String, lat2: Double, lng2: Double): ApiResult<AddFavoriteJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).addFavoriteJourney(AddFavoriteJourneyRequest(lat1, lng1, label1, label2, lat2, lng2)))
    }
    suspend fun approveUnplannedJourney2(request: ApproveUnplannedJourneyRequest): ApiResult<ApproveUnplannedJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).approveUnplannedJourney(request))
    }
    fun execSql(s: String) {
        (target as SQLiteDatabase).execSQL(s)
    }
    /**
     * Standard SQLite order: begin, then markTransactionSuccessful, then endTransaction.
     * endTransaction commits only if marked successful since begin, and otherwise rolls back.
     */
    fun beginTransaction2() {
        (target as SQLiteDatabase).beginTransaction()
    }

    fun markTransactionSuccessful() {
        (target as SQLiteDatabase).setTransactionSuccessful()
    }

    fun endTransaction2() {
        (target as SQLiteDatabase).endTransaction()
    }


    override fun onLocationChanged(result: HwLocationResult) {
        // Either fine or coarse permission is enough. Without both, no entry is delivered or
        // cleaned up.
        if (!PermissionUtils.hasPermission(
                AppContextHolder.getContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) && !PermissionUtils.hasPermission(
                AppContextHolder.getContext(),
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            LocationLog.i(
                "HwLocationManager",
                "dispatchCallback fail, location permission is denied"
            )
            return
        }
        val wifiScanTask = target as WifiScanTask
        // Removing through the iterator of a ConcurrentHashMap is allowed while other threads
        // change the map.
        val entrySet = (CityRepository.getInstance().requests as ConcurrentHashMap<*, *>).entries
        val iterator = entrySet.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val wrapLocationRequest = next.value as ObserverEntry?
            if (wrapLocationRequest == null) {
                LocationLog.i(
                    "HwLocationManager",
                    "dispatchCallback fail, wrapLocationRequest is null"
                )
                continue
            }
            if (wrapLocationRequest.callback != null) {
                val request = wrapLocationRequest.request
                if (!TextUtils.isEmpty(request.uuid) && RequestValidator.isValid(request)) {
                    val requestPriority = wrapLocationRequest.getRequestPriority()
                    // A valid request with any other priority is skipped but stays registered.
                    if (requestPriority != 102 && requestPriority != 104 &&
                        requestPriority != 300 && requestPriority != 100
                    ) {
                        continue
                    }
                    wrapLocationRequest.callback!!.onLocationResult(result)
                    continue
                }
            }
            LocationLog.i(
                "HwLocationManager",
                "dispatchCallback fail, request is invalid"
            )
            // Only invalid entries reach here: no callback, an empty uuid, or a failed validation.
            // Each is dropped from both the repository and the scan task.
            iterator.remove()
            wifiScanTask.removeRequest(wrapLocationRequest)
        }
    }
    suspend fun cancelDisabledBusTrip2(request: CancelDisabledBusTripRequest): ApiResult<CancelDisabledBusTripResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).cancelDisabledBusTrip(request))
    }

    suspend fun cancelDisabledJourney2(id: String): ApiResult<CancelDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).cancelDisabledJourney(CancelDisabledJourneyRequest(id)))
    }

    /**
     * The compiled statement is wrapped in a MultiHolder of kind 22.
     */
    fun compileSql(s: String): MultiHolder {
        return MultiHolder((target as SQLiteDatabase).compileStatement(s), 22)
    }

    override fun createDataFetcher(factory: LoaderFactoryRegistry): DataLoader {
        // Builds the Uri to AssetFileDescriptor loader and binds it to the Resources held in
        // target.
        val loader = factory.build(Uri::class.java, AssetFileDescriptor::class.java)
        return AssetResourceLoader((target as Resources), loader)
    }

    suspend fun finishDisabledBusTrip2(request: FinishDisabledBusTripRequest): ApiResult<FinishDisabledBusTripResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).finishDisabledBusTrip(request))
    }

    suspend fun finishDisabledJourney2(id: String): ApiResult<FinishDisabledJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).finishDisabledJourney(FinishDisabledJourneyRequest(id)))
    }

    /**
     * This handles a decoded barcode. A result with null text is ignored.
     */
    override fun onFailure2(payload: ScanPayload) {
        val originalToken = payload.result.text
        if (originalToken != null) {
            val fragment = target as QrCaptureFragment
            val barcodeView = fragment.binding!!.content as DecoratedBarcodeView
            (barcodeView.getViewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_scanned
                )
            )
            // Only the token length is logged, never the token itself.
            Logger.logInfo(
                this,
                "QrCaptureFragment",
                "Barcode scanned successfully. Token Length: " + originalToken.length
            )
            (fragment.viewModel.value as QrReadViewModel).scannedToken.k(originalToken)
        }
    }

    suspend fun fetchTripPlan(firstPoint: LatLng?, secondPoint: LatLng?, s: String): ApiResult<TripPlanForDisabledResponse> {
        val maxRadius = Firebase.remoteConfig.getDouble("disabled_max_walk_distance")
        // The second point is sent before the first. A null point becomes 0.0, 0.0. A missing
        // remote config key gives a distance of 0.0.
        return ApiResultHelper.processApiResult((target as DisabledJourneyApi).getTripPlanForDisabled(secondPoint?.latitude ?: 0.0, secondPoint?.longitude ?: 0.0, firstPoint?.latitude ?: 0.0, firstPoint?.longitude ?: 0.0, maxRadius, s), ApiErrorParser2(2, null))
    }
    suspend fun getUnplannedJourney2(): ApiResult<UnplannedJourneyResponse> {
        return ApiResultHelper.processResult((target as DisabledJourneyApi).getUnplannedJourney())
    }
}
