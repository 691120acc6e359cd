/*
 * Collects unrelated callbacks and helpers in one class: an integer type picks the role, and
 * target holds the object the methods work on. Nearly every method casts target to the class it
 * expects, such as GrsClient, SQLiteStatement, View or ProfileInstallReceiver, so a call on an
 * instance built around another target throws ClassCastException. The public constructors set up
 * three roles: type 5 holds a key manager checked by checkPrimitiveSupport, type 2 holds a
 * TypedWrapper that buildLoader wraps, and type 14 holds a ParseResult whose BoundedCache payload
 * backs getCachedPattern. Only onActivityRecognition and buildLoader branch on type; the other
 * methods ignore it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.core.view.WindowInsetsCompat
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.sqlite.SQLiteStatement
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.Gson
import com.huawei.hms.framework.network.grs.GrsClient
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestUpdatesExTaskCall
import com.huawei.location.base.activity.callback.ARCallback
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.regex.Pattern

/**
 * Library code that was merged into MultiPurposeHandler (Tink key managers, Huawei UCS URLs,
 * location updates and activity recognition, profileinstaller diagnostics, Glide content-URI,
 * resource and wrapper loaders, ViewPager2 accessibility, framework SQLite statements, a
 * libphonenumber-style regex cache, androidx soft-keyboard control, material ScrimInsetsFrameLayout
 * insets). The libraries' own classes do this work; this file is not built.
 */
class MultiPurposeHandlerLibraryCode private constructor(val type: Int, var target: Any?) {

    /**
     * Fails fast: the manager is stored only if checkPrimitiveSupport accepts primitiveClass, so
     * an unsupported class throws IllegalArgumentException before any instance exists.
     */
    constructor(manager: pe, primitiveClass: Class<*>) : this(5, checkPrimitiveSupport(manager, primitiveClass))

    /**
     * The target comes from the type alone: 2 gets TypedWrapper(12), 14 gets a ParseResult whose
     * payload is a BoundedCache created with that ParseResult, and any other type leaves target
     * null, where hideKeyboard and requestFocusSafely do nothing and methods with a non-null cast
     * fail.
     */
    constructor(type: Int) : this(type, when (type) {
        2 -> TypedWrapper(12)

        // offset is set before the cache is attached; getCachedPattern reads only payload and
        // locks on the ParseResult itself.
        14 -> ParseResult(4).apply {
            offset = 100
            payload = BoundedCache(this, 134)
        }
        else -> null
    })

    companion object {
        // Accepts the manager when primitiveClass is a key of the map held in its b, or when
        // primitiveClass is Void; a manager whose map has only a String key passes for String or
        // Void and fails for Integer, with the class name in the message.
        private fun checkPrimitiveSupport(manager: pe, primitiveClass: Class<*>): pe =
            manager.takeIf { (it.b as Map<*, *>).keys.contains(primitiveClass) || Void::class.java == primitiveClass }
                ?: throw IllegalArgumentException(
                    "Given internalKeyMananger $manager does not support primitive class ${primitiveClass.name}")
    }

    /**
     * Asks GrsClient synchronously for the CDN base of the com.huawei.tsms service and appends the
     * component path with no separator, unlike getCredentialsUrl, which puts a slash after its
     * ROOT base.
     */
    override fun getUcsComponentUrl(): String {
        val grsClient = target as GrsClient
        return "${grsClient.synGetGrsUrl("com.huawei.tsms", "CDN")}tsms/ucscomponent/ucscomponent.jws"
    }

    /**
     * Maps the installer result code to a name for the log; any code other than 1 to 8, 10 and 11
     * logs an empty message. The code is stored on the receiver after logging, whatever its value.
     */
    override fun onInstallResult(resultCode: Int, serializable: Serializable?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to Log.e with the payload as the cause, so for them the payload must
        // be a Throwable or null, or the cast throws ClassCastException.
        if (resultCode == 6
            || resultCode == 7
            || resultCode == 8
        ) {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * Completes the call at once, with an empty RequestLocationUpdatesResponse serialized by Gson
     * and a status of 0, 0 and "success", without waiting for a location.
     */
    override fun completeLocationRequest() {
        val requestLocationUpdatesResponse = RequestLocationUpdatesResponse()
        val routerResponse = RouterResponse(
            Gson().toJson(requestLocationUpdatesResponse),
            StatusInfo(0, 0, "success")
        )
        (target as RequestUpdatesExTaskCall).onComplete(routerResponse)
    }


    /**
     * Each call creates a new fetcher over the target ContentResolver; uri may be null and is
     * passed on unchecked.
     */
    override fun openDataSource(uri: Uri?): DataFetcher =
        ContentUriFetcher(target as ContentResolver, uri, 1)

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The index is one less than the current item of the passed view, but the pager acted on is
     * the one held by the target's RegistryHolder; d is called only when its flag r is set, and
     * true is returned in every case.
     */
    override fun matches(view: View): Boolean {
        val item = (view as ViewPager2).currentItem - 1
        val viewPager = (target as RegistryHolder).viewPager as ViewPager2
        if (viewPager.r) {
            viewPager.d(item, true)
        }
        return true
    }

    /**
     * Passes the router response straight to doExecute on the task call held as target.
     */
    override fun deliverResponse(response: RouterResponse) {
        (target as RequestUpdatesExTaskCall).doExecute(response)
    }

    override fun getCredentialsUrl(): String {
        return "${(target as GrsClient).synGetGrsUrl("com.huawei.tsms", "ROOT")}/tsms/v2/credentials"
    }


    /**
     * Indexes follow SQLiteStatement, where the first placeholder is 1.
     */
    fun bindLongValue(index: Int, value: Long) {
        (target as SQLiteStatement).bindLong(index, value)
    }

    /**
     * SQLiteStatement.bindString rejects a null value with IllegalArgumentException, so a null
     * here fails inside the framework instead of binding SQL NULL.
     */
    fun bindStringValue(index: Int, value: String?) {
        (target as SQLiteStatement).bindString(index, value)
    }


    /**
     * Compiles on a miss and caches the result, so each regex string is normally compiled once.
     * Lookup and insert take the ParseResult lock separately, and compilation runs outside it, so
     * two threads missing on the same string may both compile, and the later put replaces the
     * earlier entry.
     */
    fun getCachedPattern(s: String): Pattern {
        val cache = target as ParseResult
        val pattern = synchronized(cache) {
            (cache.payload as BoundedCache).get(s)
        } as Pattern?
        return pattern ?: Pattern.compile(s).also {
            val updatedCache = target as ParseResult
            synchronized(updatedCache) {
                (updatedCache.payload as BoundedCache).put(s, it)
            }
        }
    }

    /**
     * A null target makes this a no-op; with flags 0 the keyboard is hidden whether it was shown
     * explicitly or implicitly.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Every step goes through the object returned by manager.p(): the format passes through three
     * of its calls, and the resulting key is written into a byte array sized from the key's own
     * reported size. Type URL, key bytes and material type are then set on a new builder, each
     * after a builder.e() call. An InvalidProtocolBufferException raised outside the inner block
     * becomes GeneralSecurityException("Unexpected proto").
     */
    @Throws(GeneralSecurityException::class)
    fun serializeKeyset(serializedFormat: cx): jj2 {
        val manager = target as pe
        try {
            val keyFactory = manager.p()
            val format = keyFactory.t(serializedFormat)
            keyFactory.v(format)
            val key = keyFactory.m(format)
            val builder = jj2.F()
            val typeUrl = manager.m()
            builder.e()
            jj2.y(builder.b as jj2, typeUrl)
            val keyValue = try {
                val size = (key as com.google.crypto.tink.shaded.protobuf.d).b(null)
                val byteArray = ByteArray(size)
                val output = td0(byteArray, size)
                key.f(output)
                // A nonzero difference between output.j and output.k after the write is treated as
                // a size mismatch and raised as IllegalStateException.
                if (output.j - output.k != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                ax(byteArray)
            } catch (e: IOException) {
                throw RuntimeException(key.c("ByteString"), e)
            }
            builder.e()
            jj2.z(builder.b as jj2, keyValue)
            val materialType = manager.q()
            builder.e()
            jj2.A(builder.b as jj2, materialType)
            return builder.b() as jj2
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Type 28 only switches status after repeated agreeing results; every other type just records
     * one activity type on a DetectedActivityHolder.
     */
    override fun onActivityRecognition(result: ActivityRecognitionResult?) {
        when (type) {
            28 -> {
                // result must be non-null here or !! throws; the list is stored on the provider
                // before the null check, so a null list also replaces the pending records.
                val list: List<DetectedActivity>? = result!!.probableActivities
                val provider: ActivityTransitionProvider = target as ActivityTransitionProvider
                provider.pendingRecords = list
                if (list == null) {
                    Logger4.e("ATProvider", "detectedActivities is null.")
                    return
                }
                var detectedType = -1
                var bestConfidence = -1
                // Keeps the most confident entry whose type is not 2, with ties going to the
                // earlier entry because the comparison is strict; if every entry has type 2, or
                // the list is empty, detectedType stays -1.
                for (index in list.indices) {
                    if (!(list[index].type == 2 || list[index].confidence <= bestConfidence)) {
                        detectedType = list[index].type
                        bestConfidence = list[index].confidence
                    }
                }
                Logger4.i(
                    "ATProvider",
                    " GET NEW RESULT : " + detectedType + " currentStatus is : " + provider.status
                )
                provider.latestType = detectedType

                val currentStatus = provider.status
                // Status -2 takes the first result at once and reports it with 1, with no
                // confirmation.
                if (currentStatus == -2) {
                    provider.status = detectedType
                    provider.reportStatusChange(detectedType, 1)
                } else if (detectedType == currentStatus) {
                    if (provider.transitionState != 0) {
                        provider.stableCount++
                        if (provider.stableCount < 10) return
                        provider.transitionState = 0
                        provider.changeCount = 0
                        provider.candidateCount = 0
                        provider.stableCount = 0
                    } else {
                        return
                    }
                } else {
                    // A differing result opens a transition, and becomes the candidate only when
                    // there is none yet (-2 or -1). Example: status 3, then eleven results of 7:
                    // call 1 sets candidate 7, calls 2 to 10 count it up to 9, call 10 also makes
                    // changeCount 10, so (3, 2) is reported and status becomes -1, and call 11
                    // reaches a count of 10, so status becomes 7 and (7, 1) is reported.
                    provider.changeCount++
                    provider.transitionState = 1
                    val candidate = provider.candidateStatus
                    if (candidate == -2 || candidate == -1) {
                        provider.candidateStatus = detectedType
                        return
                    }

                    // The drop report fires only on exactly the tenth change, and only while a
                    // status other than -1 is held.
                    if (provider.changeCount == 10 && currentStatus != -1) {
                        provider.reportStatusChange(currentStatus, 2)
                        provider.status = -1
                    }

                    val latestType = provider.latestType

                    // Another differing type restarts the count at 1, so a candidate must be seen
                    // ten times with no other differing type in between.
                    if (latestType == provider.candidateStatus) {
                        provider.candidateCount++
                    } else {
                        provider.candidateStatus = latestType
                        provider.candidateCount = 1
                    }

                    if (provider.candidateCount < 10) return
                    provider.transitionState = 0
                    provider.changeCount = 0
                    provider.candidateCount = 0
                    provider.stableCount = 0

                    // Resetting the candidate to -1 lets the next differing result become a fresh
                    // candidate.
                    provider.status = provider.candidateStatus
                    val newStatus = provider.status
                    provider.candidateStatus = -1
                    provider.reportStatusChange(newStatus, 1)
                    return

                }
            }
            else -> {
                // Uses the first probable activity; when its type is 2 and a second entry exists,
                // the second entry's type is taken. A null or empty result leaves activityType
                // unchanged.
                Logger4.i("SDMSupportManager", "onActivityRecognition")
                if (result != null && result.probableActivities != null && result.probableActivities.size > 0) {
                    val activity: DetectedActivity? = result.probableActivities[0]
                    val holder: DetectedActivityHolder = target as DetectedActivityHolder
                    if (activity != null) {
                        holder.activityType = activity.type
                    }
                    if (holder.activityType == 2 && result.probableActivities.size > 1) {
                        val nextActivity: DetectedActivity? = result.probableActivities[1]
                        if (activity != null) {
                            holder.activityType = nextActivity!!.type
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the system window insets into the layout's Rect, which is created on first use, and
     * turns drawing off when there are no insets or layout.a is null; consuming the system window
     * insets keeps them from reaching children.
     */
    override fun onApplyWindowInsets(view: View?, pt: WindowInsetsCompat): WindowInsetsCompat? {
        val layout = target as ScrimInsetsFrameLayout
        if (layout.b == null) {
            layout.b = Rect()
        }
        layout.b.set(pt.systemWindowInsetLeft, pt.systemWindowInsetTop, pt.systemWindowInsetRight, pt.systemWindowInsetBottom)
        layout.e(pt)
        layout.setWillNotDraw(!pt.hasSystemWindowInsets() || layout.a == null)
        ViewCompatPost.postInvalidate(layout)
        return pt.consumeSystemWindowInsets()
    }


    /**
     * Type 2 wraps its TypedWrapper, type 16 pairs the Resources target with the
     * Uri-to-InputStream loader obtained from qi, and any other type builds a UriModelLoader over
     * this instance.
     */
    override fun buildLoader(qi: ActionBinding): DataSource2? = when(type) {
        2 -> WrapperLoader((target as TypedWrapper))
        16 -> {
            val uriLoader = qi.loaderFor(Uri::class.java, InputStream::class.java)
            ResourceLoader(target as Resources, uriLoader)
        }
        else -> UriModelLoader(this)
    }

    /**
     * A view that is not an editor and not in edit mode uses whatever view already has focus under
     * its root; an editor, or a view in edit mode, requests focus itself. With no focused view the
     * content frame is used, and the ViewTask is posted only when that view has window focus.
     */
    fun requestFocusSafely() {
        val root = target as View? ?: return
        val focusedView = if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
            root.rootView.findFocus()
        } else {
            root.requestFocus()
            root
        }.takeIf {
            it != null } ?: root.rootView.findViewById<View>(android.R.id.content)
        if(focusedView?.hasWindowFocus() == true)
            focusedView.post(ViewTask(1, focusedView))
    }

}
