// Library code moved verbatim out of AppCallbackHandler; not built (Huawei location kit, GMS telemetry, Glide StreamEncoder/asset loader, libphonenumber RegexCache, framework SQLite wrappers: the libraries' own classes are used).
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

import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac

import com.huawei.hms.location.HwLocationResult
import com.huawei.hms.location.LocationProviderCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestLocationUpdatesTaskCall
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo

    /**
     * Each method below casts target to the type it needs, so an instance works only with the
     * methods that match what it was built with. This constructor sets kind 13 and a MultiHolder
     * target, which is the type matchesPattern expects.
     */
    constructor() {
        kind = 13
        target = MultiHolder(14)
    }


    /**
     * An empty pattern returns false at once. Otherwise the result is true only when the whole
     * sequence matches. With pattern \d{3}, "123" passes, "1234" passes lookingAt but fails
     * matches, and "12" fails lookingAt.
     */
    fun matchesPattern(sequence: CharSequence, pattern: NumberDesc): Boolean {
        val patternString = pattern.pattern
        if (patternString.isEmpty()) {
            return false
        }
        // The compiled Pattern is fetched from the holder by its pattern text instead of being
        // compiled here.
        val m = (target as MultiHolder).getCachedPattern(patternString).matcher(sequence)
        if (m.lookingAt()) {
            return m.matches()
        } else {
            return false
        }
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
     * Every reflection failure propagates, as the throws list declares. requestLocation catches
     * each type and decides whether to retry through requestLocationByApi.
     */
    fun requestLocationByNative(listener: LocationListener, request: LocationRequest, provider: String, minTime: Long, minDistance: Float) {
        LocationLog.i("NativeNetworkProvider", "requestLocationByNative begin: " + request.toString())
        val methodParams =
            arrayOfNulls<Any>(3)
        val paramsClzArray = arrayOfNulls<Class<*>>(3)
        // These three types select the requestLocationUpdates overload that takes a
        // LocationRequest, a LocationListener and a Looper.
        val requestClass = java.lang.Class.forName("android.location.LocationRequest")
        paramsClzArray[0] = requestClass
        paramsClzArray[1] = LocationListener::class.java
        paramsClzArray[2] = Looper::class.java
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
        // Read from the inside out: create from provider, minTime and minDistance, then
        // setExpireAt, setNumUpdates, setFastestInterval and setProvider. Each invoke uses the
        // previous return value as its receiver, so every setter must return the request for the
        // chain to hold.
        val realRequest = setProviderMethod.invoke(
            setFastestIntervalMethod.invoke(
                setNumUpdateMethod.invoke(
                    setExpireMethod.invoke(
                        createMethod.invoke(requestBuilder, provider, minTime, minDistance, false),
                        request.expirationTime),
                    request.numUpdates),
                request.fastestInterval),
            provider)
        // The value returned by setQuality, not realRequest, is what gets registered, so it too
        // must be the request.
        methodParams[0] = requestClass.getMethod("setQuality", java.lang.Integer.TYPE)
            .invoke(realRequest, request.priority)
        methodParams[1] = listener
        val requestLocationUpdates =
            LocationManager::class.java.getMethod("requestLocationUpdates", *paramsClzArray)
        // With the main looper, the listener's callbacks arrive on the main thread.
        methodParams[2] = Looper.getMainLooper()
        requestLocationUpdates.invoke(target as LocationManager, *methodParams)
    }

    fun requestLocationByApi(provider: String, minTime: Long, minDistance: Float, listener: LocationListener) {
        LocationLog.i(
            "NativeNetworkProvider",
            "requestLocationByAPI: provider: $provider, minTime: $minTime, minDistance: $minDistance"
        )
        // Every failure here is only logged, a missing location permission (SecurityException)
        // included, and the method returns normally either way.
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


    /**
     * An empty list is dropped. filterScanResults yields a pair whose first is the scan time and
     * whose second is the filtered list. Only a non-empty filtered list that differs from the
     * cached one is stored; that path also clears isScanning and fires the callback. An unchanged
     * result leaves isScanning and the cache as they were.
     */
    override fun onWifiScanResults(list: List<*>) {
        if (list.isEmpty()) {
            LocationLog.e("OnlyWifi", "scan wifi success, scanResultList is empty")
            return
        }
        val wifiScanner = target as WifiOnlyScanner
        val handlerResult: Pair<*, *> = WifiScanUtils.filterScanResults(list)
        val filterResult = handlerResult.second as List<*>
        if (filterResult.size < 1) {
            LocationLog.e(
                "OnlyWifi",
                "handlerWifiScanFail, filterResult is empty"
            )
            return
        }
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
            cacheManager.scanTime = handlerResult.first as Long?
            cacheManager.scanResults = handlerResult.second as List<*>?
            wifiScanner.isScanning = false
            wifiScanner.callback.onScanResult()
        }
    }

    /**
     * The completion gets its null result only after zac.zac and zad(1, ...) return without
     * throwing. If either throws, the task is not completed here.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as TelemetryServiceClient
        val taskCompletionSource: ResultCallback2 = completion as ResultCallback2
        val service: zaa = serviceClient.getService() as TelemetryServiceProxy
        val parcel = service.zaa()
        zac.zac(parcel, target as TelemetryData)
        service.zad(1, parcel)
        taskCompletionSource.setResult(null)
    }

    /**
     * Reports success with an empty RequestLocationUpdatesResponse as JSON and status (0, 0,
     * "success"); the reply carries no location.
     */
    override fun onRouteComplete() {
        val responseResult: RouterResponse = RouterResponse(
            Gson().toJson(RequestLocationUpdatesResponse()),
            StatusInfo(0, 0, "success")
        )
        (target as RequestLocationUpdatesTaskCall).onComplete(responseResult)
    }


    /**
     * Because the provider's monitor is held, concurrent calls on the same provider register one
     * at a time. Whatever happens inside, even with a null listener or request, the entry is
     * registered with NlpCache afterwards, outside the lock.
     */
    fun requestLocation(entry: ObserverEntry) {
        LocationLog.i(
            "NLPProvider", "requestLocation, LocationRequest is " +
                    entry.request.getLocationRequest().toString())
        val nativeProvider = target as AppCallbackHandler
        val request: RequestLocationUpdatesRequest = entry.request
        val listener = entry.callback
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
                    // Only priorities 100, 102, 104 and 300 map to the network provider. Any other
                    // priority leaves provider empty, and nothing is requested.
                    var provider = ""
                    when (requestLocation.priority) {
                        100, 102, 104, 300 -> provider = "network"
                    }
                    if (!TextUtils.isEmpty(provider)) {
                        // Taking the minimum against the type's maximum leaves each value as it
                        // was.
                        val interval = Math.min(requestLocation.interval, Long.MAX_VALUE)
                        val smallestDisplacement =
                            Math.min(requestLocation.smallestDisplacement, Float.MAX_VALUE)
                        // Reflection failures fall back to the public LocationManager API.
                        var fallbackToApi = false
                        // Only the five reflection failures set fallbackToApi. A SecurityException
                        // or any other exception is logged and ends the attempt without trying the
                        // public API.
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
                        // The retry passes the same provider, interval and displacement to the
                        // public requestLocationUpdates.
                        if (fallbackToApi) {
                            nativeProvider.requestLocationByApi(provider, interval, smallestDisplacement, listener)
                        }
                    }
                }
            }
        }
        // Reached on every path, including the rejected ones above.
        NlpCache.getInstance().register(entry.request)
    }


    override fun onRouterResponse(response: RouterResponse) {
        (target as RequestLocationUpdatesTaskCall).doExecute(response)
    }

    override fun onWifiScanFail() {
        LocationLog.i("OnlyWifi", "wifi scan fail, code is 10000")
    }


    /**
     * Copies the whole input stream into file through a 65536-byte buffer borrowed from the pool.
     * true means every byte was written and the output closed. The input stream is left open for
     * the caller.
     */
    override fun writeStreamToFile(data: Any?, file: File, options: LoadOptions): Boolean {
        val `is`: InputStream = data as InputStream
        val bufferPool = target as BufferPool
        val buffer: ByteArray = bufferPool.get(65536, ByteArray::class.java) as ByteArray

        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var read: Int
            // read returns -1 at end of stream, and each count it returns is written as given, so
            // partial reads are handled.
            while (`is`.read(buffer).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            // Closing inside try lets a close failure count as a write failure. The second close
            // in finally then has no effect on the already closed stream.
            os.close()
            success = true
        } catch (e: IOException) {
            // Logged only when the StreamEncoder tag allows debug level (3); the method then
            // returns false.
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
            // The buffer goes back to the pool on every path, success or failure.
            bufferPool.put(buffer)
        }
        return success
    }


    /**
     * Thin pass-throughs to the wrapped database. The usual order is beginTransaction2, then
     * execSql calls, markTransactionSuccessful and endTransaction2. endTransaction commits only if
     * the transaction was marked successful; otherwise it rolls back.
     */
    fun execSql(s: String) {
        (target as SQLiteDatabase).execSQL(s)
    }
    fun beginTransaction2() {
        (target as SQLiteDatabase).beginTransaction()
    }

    fun markTransactionSuccessful() {
        (target as SQLiteDatabase).setTransactionSuccessful()
    }

    fun endTransaction2() {
        (target as SQLiteDatabase).endTransaction()
    }



    /**
     * Nothing is dispatched unless fine or coarse location is granted. Each registered request is
     * then checked in turn. Null entries are skipped and kept, valid ones with a listed priority
     * receive the result, and invalid ones are removed from the map and from the wifi scan task.
     */
    override fun onLocationChanged(result: HwLocationResult) {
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
        // A ConcurrentHashMap iterator supports remove and does not throw
        // ConcurrentModificationException while other threads change the map.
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
                // A request counts as valid only with a non-empty uuid and RequestValidator's
                // approval. A missing callback also sends the entry to removal below.
                if (!TextUtils.isEmpty(request.uuid) && RequestValidator.isValid(request)) {
                    val requestPriority = wrapLocationRequest.getRequestPriority()
                    // A valid request with any other priority gets no result this time but stays
                    // registered.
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
            // Removal goes through the iterator so the loop can carry on, and the scan task drops
            // the same entry.
            iterator.remove()
            wifiScanTask.removeRequest(wrapLocationRequest)
        }
    }

    /**
     * Each call compiles s anew on the wrapped database and hands the statement back inside a
     * MultiHolder rather than directly.
     */
    fun compileSql(s: String): MultiHolder {
        return MultiHolder((target as SQLiteDatabase).compileStatement(s), 22)
    }

    /**
     * Builds the Uri-to-AssetFileDescriptor loader from the factory and pairs it with the wrapped
     * Resources.
     */
    override fun createDataFetcher(factory: LoaderFactoryRegistry): DataLoader {
        val loader = factory.build(Uri::class.java, AssetFileDescriptor::class.java)
        return AssetResourceLoader((target as Resources), loader)
    }


    /**
     * Always returns true. The next index comes from the view passed in, but the page change
     * happens on the target's pager, and only when that pager accepts user input. For example,
     * current item 2 asks for item 3 with smooth scrolling.
     */
    override fun matches(view: View): Boolean {
        val currentItem = (view as ViewPager2).currentItem + 1
        val vp = (target as RegistryHolder).holder as ViewPager2
        if (vp.isUserInputEnabled) {
            vp.setCurrentItem(currentItem, true)
        }
        return true
    }

