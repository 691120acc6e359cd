/*
 * Runs one of many small deferred tasks against the target object, with the type code given at
 * construction choosing the branch; each branch casts the target to the class it expects, so a
 * target that does not match its type fails with ClassCastException. Two branches, 1 and 13, post
 * this same instance again with ViewCompatPost.postOnAnimation, so one object drives a per-frame
 * loop until its stop condition is met. Branch 12 and takeInvalidatedTableIds work as a pair: the
 * branch holds the database close lock and brackets the call between G and O, then notifies
 * observers after the lock is released. Branches 26 and 27 hand off to the two plugin checks,
 * which rename the running thread and lock on the manager class.
 */
package unnamed

import android.animation.ValueAnimator
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Rect
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.ComponentActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam
import com.huawei.location.vdr.VdrManager
import java.lang.ref.ReferenceQueue
import java.util.WeakHashMap
import java.util.concurrent.locks.Lock

/**
 * Both fields are JvmField, so other code reads target and type directly. The type is fixed for
 * the life of the runnable, so a re-posted instance always takes the same branch again.
 */
class DispatchRunnable2(
    @JvmField val target: Any, @JvmField val type: Int
) : Runnable {

    /**
     * Any type value not listed below, not only 29, reaches the else branch and casts the target
     * to ValueHolder.
     */
    override fun run() {
        // Assigned only in branch 22.
        val vdrManager: VdrManager
        when (type) {
            0 -> {
                val fb = target as FavoriteListBinding
                // This loop runs until interrupted, so the thread running it is dedicated to draining
                // the queue. An interrupt ends the loop; the status is set again before returning.
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, so each cleared reference
                        // is handled on this thread. The cast assumes every reference on this
                        // queue is a TrackedReference.
                        fb.onReferenceCleared(
                            (fb.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference
                        )
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            1 -> {
                val el = target as EdgeEffectHelper
                // When animating is already false the branch does nothing and does not post again,
                // so a queued run after a stop ends the frame loop.
                if (el.animating) {
                    val recycler = el.scrollTarget
                    val scroller = el.scroller
                    // On the first frame after a start request the scroller clock is reset:
                    // stopTime -1 means no stop has been requested, and deltaTime equal to
                    // startTime makes the first frame's elapsed time 0 ms.
                    if (el.needsReset) {
                        el.needsReset = false
                        scroller.startTime =
                            AnimationUtils.currentAnimationTimeMillis()
                        scroller.stopTime = -1
                        scroller.deltaTime = scroller.startTime
                        scroller.stopValue = .5f
                    }
                    // Frames continue while no stop time is set (stopTime <= 0) or the ramp-down
                    // window after it is still open; e.g. stopTime 1000 with rampDownDuration 500
                    // keeps frames running until 1500 ms, after which animating is cleared.
                    if (scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) {
                        if (el.shouldAnimate()) {
                            val n = el.needsCancel
                            val c = el.targetView
                            // The ACTION_CANCEL is sent to the target view only on the first frame
                            // after needsCancel is set, then the flag is cleared; the event is
                            // recycled right after dispatch.
                            if (n) {
                                el.needsCancel = false
                                val now = SystemClock.uptimeMillis()
                                val me = MotionEvent
                                    .obtain(
                                        now, now,
                                        MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                                    )
                                c.onTouchEvent(me)
                                me.recycle()
                            }
                            // A deltaTime of 0 means the reset block has never run, since that
                            // block sets deltaTime from the animation clock.
                            if (scroller.deltaTime == 0L) throw RuntimeException("Cannot compute scroll delta before " + "calling start()")
                            val currentTime = AnimationUtils.currentAnimationTimeMillis()
                            val t = scroller.getValueAt(currentTime)
                            val timePassed = currentTime - scroller.deltaTime
                            scroller.deltaTime = currentTime
                            // Elapsed time is scaled by the parabola 4t - 4t², which is 0 at t = 0
                            // and t = 1 and peaks at 1 when t = 0.5; e.g. 16 ms at t = 0.5 with
                            // deltaY 2 gives 16 * 1 * 2 = 32 px. toInt truncates toward zero, so
                            // small steps can round to 0.
                            val distance = (timePassed * (t * 4f + -4f * t * t)
                                    * scroller.deltaY).toInt()
                            ScrollHelper.scrollListBy(recycler, distance)
                            val viewMap: WeakHashMap<*, *> = ViewTagStore.viewMap
                            // Posting this same runnable for the next animation frame is what
                            // keeps the loop going until one of the two animating = false paths
                            // runs.
                            ViewCompatPost.postOnAnimation(c, this)
                        } else {
                            el.animating = false
                        }
                    } else {
                        el.animating = false
                    }
                }
            }
            2 -> {
                // settlingPosted is cleared before anything else, so the flag is already false
                // when continueSettlingToState runs below.
                val bs = target as BottomSheetHelper
                (bs.settlingPosted
                        ) = false
                val bb = bs.behavior as BottomSheetBehavior<*>
                val dragHelper: DragHelper? = bb.V
                // A null drag helper, or continueSettling returning false, falls through to the
                // STATE_SETTLING check; when neither holds, nothing happens.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    bs.continueSettlingToState(bs.targetState)
                } else if (bb.U == BottomSheetBehavior.STATE_SETTLING) {
                    bb.L(bs.targetState)
                }
            }
            3 -> {
                try {
                    // Any IllegalStateException or NullPointerException from this call is
                    // swallowed only when its message equals the exact text below; any other
                    // message, including a null one, is rethrown because TextUtils.equals(null,
                    // text) is false.
                    ComponentActivity.`access$001`(target as ComponentActivity)
                } catch (ie: IllegalStateException) {
                    // This match tolerates the call arriving after onSaveInstanceState, which
                    // turns that case into a no-op instead of a crash.
                    if (!TextUtils
                            .equals(
                                ie.message,
                                "Can not perform this action after onSaveInstanceState"
                            )
                    ) {
                        throw ie
                    }
                } catch (ne: NullPointerException) {
                    // The expected NPE text is built by concatenation and must match character for
                    // character, including its single spaces, or the exception propagates.
                    if (!TextUtils
                            .equals(
                                ne.message,
                                "Attempt to invoke" + " " + "virtual method 'android.os.Handler android" + "" + ".app.FragmentHostCallback.getHandler()' " + "on a null object reference"
                            )
                    ) {
                        throw ne
                    }
                }
            }
            4 -> (target as ConfigRealtimeHttpClient).beginRealtimeHttpStream()
            5 -> (target as MessageHandler).sendEmptyMessage(1)
            6 -> {
                val f = target as androidx.fragment.app.g
                f.mOnDismissListener.onDismiss(f.mDialog)
            }
            7 -> {
                val dd = target as androidx.drawerlayout.widget.b
                val baseMargin = dd.c.o
                val startingPosX = dd.b
                // dialog is true only when b equals Gravity.LEFT; every other value, including
                // Gravity.RIGHT, takes the right-hand path.
                val dialog = startingPosX == Gravity.LEFT
                val dl: DrawerLayout = dd.e
                val startedChild: View?
                val startedChildPosX: Int
                // On the left side the target x is baseMargin minus the child's width, so a 300 px
                // child with baseMargin 20 targets x = -280, leaving its right edge at 20. With no
                // child the value is just baseMargin. On the right side it is the parent width
                // minus baseMargin, e.g. 1080 - 20 = 1060.
                if (dialog) {
                    startedChild = dl.e(Gravity.LEFT)
                    startedChildPosX =
                        baseMargin + (if (startedChild != null) -startedChild
                            .width else 0)
                } else {
                    startedChild = dl.e(Gravity.RIGHT)
                    startedChildPosX =
                        dl.width - baseMargin
                }
                // The child is acted on only when it sits further out than the target, left of it
                // on the left side or right of it on the right, and i returns STATE_IDLE for it.
                if (startedChild != null) {
                    if ((dialog && startedChild.left < startedChildPosX
                                || !dialog && startedChild.left > startedChildPosX) && dl
                            .i(
                                startedChild
                            ) == DrawerLayout.STATE_IDLE
                    ) {
                        val lp = startedChild
                            .layoutParams as DrawerLayout.LayoutParams
                        // The child's current top is passed unchanged along with the target x.
                        dd.c.s(
                            startedChild, startedChildPosX,
                            startedChild.top
                        )
                        lp.c = true
                        dl.invalidate()
                        val toClose: View?
                        if (startingPosX == Gravity.LEFT) {
                            toClose = dl.e(Gravity.RIGHT)
                            if (toClose != null) {
                                dl.b(toClose, true)
                            }
                        } else {
                            toClose = dl.e(Gravity.LEFT)
                            if (toClose != null) {
                                dl.b(
                                    toClose,
                                    true
                                )
                            }
                        }
                        // cancel touches on all children once
                        if (!dl.r) {
                            val now = SystemClock.uptimeMillis()
                            // A single ACTION_CANCEL event at (0, 0) is dispatched to every child
                            // in index order and recycled once after the loop.
                            val cancelEvent = MotionEvent.obtain(
                                now, now,
                                MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                            )
                            val childCount = dl.childCount
                            var i = 0
                            while (i < childCount) {
                                val v = dl.getChildAt(i)
                                v.dispatchTouchEvent(cancelEvent)
                                i++
                            }
                            cancelEvent.recycle()
                            dl.r = true
                        }
                    }
                }
            }
            8 -> {
                val bh = target as ScrollbarHelper
                // State 1 cancels the running animator first, state 2 goes straight on, and any
                // other state returns with no change; both paths store 3 before animating to 0.
                val expanded = bh.animationState
                val animator: ValueAnimator = bh.animator
                if (expanded == 1) {
                    animator.cancel()
                } else if (expanded != 2) return
                bh.animationState = 3
                // Starting from animatedValue keeps the motion continuous from wherever the
                // cancelled animation stopped; e.g. 0.6 animates to 0 over 500 ms. The cast
                // requires the animator to hold float values.
                val startValue = animator.animatedValue as Float
                animator.setFloatValues(startValue, 0f)
                animator.duration = 500
                animator.start()
            }
            9 -> {
                val dia = target as androidx.fragment.app.f
                dia.e()
            }
            10 -> (target as androidx.fragment.app.r).x(true)
            11 -> {
                val s = target as androidx.viewpager2.adapter.a_2
                s.i = false
                s.r()
            }
            12 -> {
                val invalidationTracker = target as InvalidationTracker
                // The close lock is held across the open check, the query and the error handling,
                // and is released in finally before any observer is notified.
                val closeLock: Lock =
                    invalidationTracker.a.`getCloseLock$room_runtime_release`()
                closeLock.lock()
                // null means no refresh ran; the error paths store EmptySet instead, and both skip
                // notification.
                var invalidatedTableIds: Set<*>? = null
                try {
                    // The conditions are checked in order and short-circuit: a() must return true,
                    // compareAndSet(true, false) on f must succeed, which only one caller can do
                    // per true value, and inTransaction must be false.
                    if (invalidationTracker.a()
                        && invalidationTracker.f.compareAndSet(true, false)
                        && !invalidationTracker.a.inTransaction()
                    ) {
                        val writableDatabase: SupportSQLiteDatabase =
                            invalidationTracker.a.openHelper.J()
                        // O runs in finally, so it is reached whether takeInvalidatedTableIds
                        // succeeds or throws, while F is reached only when it returns normally.
                        writableDatabase.G()
                        try {
                            invalidatedTableIds = takeInvalidatedTableIds()
                            writableDatabase.F()
                        } finally {
                            writableDatabase.O()
                        }
                    }
                } catch (ise: IllegalStateException) {
                    Log
                        .e(
                            "ROOM", "Cannot run invalidation tracker."
                                    + " Is" + " the db closed?", ise
                        )
                    invalidatedTableIds = EmptySet.INSTANCE
                } catch (ise: SQLiteException) {
                    Log
                        .e(
                            "ROOM", "Cannot run invalidation tracker." + " "
                                    + "Is" + " the db closed?", ise
                        )
                    invalidatedTableIds = EmptySet.INSTANCE
                } finally {
                    closeLock.unlock()
                }
                // Observers are notified outside the close lock while holding the lock on j, and
                // every observer receives the same set of ids.
                if (invalidatedTableIds != null) {
                    if (!invalidatedTableIds!!.isEmpty()) {
                        val obs = (target as InvalidationTracker).j
                        synchronized(obs) {
                            val iterator = obs.iterator()
                            while (iterator.hasNext()) {
                                ((iterator.next() as Map.Entry<*, *>).value as ObserverWrapper)
                                    .notifyInvalidated(invalidatedTableIds)
                            }
                        }
                    }
                }
            }
            13 -> {
                val helper = target as RecyclerHelper
                // With no selected item the branch returns without posting again, which ends the
                // auto-scroll loop.
                if (helper.selected != null) {
                    val now = System.currentTimeMillis()
                    // duration counts from the first frame that actually scrolled; Long.MIN_VALUE
                    // marks no scroll yet and gives 0.
                    val duration =
                        if (helper.dragScrollStartTime
                            == Long.MIN_VALUE
                        ) 0L else now - helper.dragScrollStartTime
                    val rightArrowRecycler: androidx.recyclerview.widget.k =
                        helper.recyclerView
                            .layoutManager
                    // tmpRect is created on first use and reused on every later frame.
                    if (helper.tmpRect == null) helper.tmpRect =
                        Rect()
                    val rightBottom =
                        helper.selected.a
                    val decorInsets = helper.tmpRect
                    // The rect is filled from rv.J for the selected item's view, or zeroed when b
                    // is null, so the edge checks below then ignore decoration.
                    val rv: RecyclerView? = rightArrowRecycler.b
                    if (rv != null) {
                        decorInsets.set(rv.J(rightBottom))
                    } else {
                        decorInsets.set(0, 0, 0, 0)
                    }
                    var dx = 0
                    var dy = 0
                    // Horizontal check, run only when d() is true. Moving left, dx is how far the
                    // item's x, less the left inset and left padding, has gone below zero; moving
                    // right, it is how far x plus width plus right inset passes width minus right
                    // padding. E.g. x 10, inset 0, paddingLeft 16 gives -6.
                    if (rightArrowRecycler.d()) {
                        val right = (helper.selectedStartX
                                + helper.deltaX).toInt()
                        val deltaLeft =
                            (right - helper.tmpRect.left
                                    - helper.recyclerView.paddingLeft)
                        dx = if (helper.deltaX < 0 && deltaLeft < 0) {
                            deltaLeft
                        } else if (helper.deltaX > 0) {
                            val deltaRight = (right
                                    + helper.selected.a.width + helper.tmpRect
                                .right
                                    - (helper.recyclerView.width - helper.recyclerView
                                .paddingRight))
                            if (deltaRight > 0) {
                                deltaRight
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                    }
                    // Same rule vertically when e() is true; e.g. y 900, height 200, bottom inset
                    // 0 against a 1080 px list with no bottom padding gives deltaDown 20, so dy =
                    // 20.
                    if (rightArrowRecycler.e()) {
                        val bottom = (helper.selectedStartY
                                + helper.deltaY).toInt()
                        val deltaUp = (bottom - helper.tmpRect.top
                                - helper.recyclerView.paddingTop)
                        dy = if (helper.deltaY < 0 && deltaUp < 0) {
                            deltaUp
                        } else if (helper.deltaY > 0) {
                            val deltaDown = (bottom
                                    + helper.selected.a.height + helper.tmpRect
                                .bottom
                                    - (helper.recyclerView.height - helper.recyclerView
                                .paddingBottom))
                            if (deltaDown > 0) {
                                deltaDown
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                    }
                    // The raw overshoot is passed to the callback with the item size and elapsed
                    // duration, and its return value replaces dx; a return of 0 stops horizontal
                    // scrolling for this frame.
                    if (dx != 0) {
                        val width = helper.selected.a.width
                        helper.recyclerView.width
                        dx = helper.callback.interpolateOutOfBoundsScroll(
                            helper.recyclerView, width, dx, duration
                        )
                    }
                    if (dy != 0) {
                        val height = helper.selected.a.height
                        helper.recyclerView.height
                        dy = helper.callback.interpolateOutOfBoundsScroll(
                            helper.recyclerView, height, dy, duration
                        )
                    }
                    // On any nonzero scroll the start time is recorded only once, the list
                    // scrolls, moveIfNecessary runs for the selected item, and this runnable is
                    // posted for the next frame.
                    if (dx != 0 || dy != 0) {
                        if (helper.dragScrollStartTime
                            == Long.MIN_VALUE
                        ) {
                            helper.dragScrollStartTime = now
                        }
                        helper.recyclerView.scrollBy(dx, dy)
                        val itHelpers: androidx.recyclerview.widget.n? = helper.selected
                        itHelpers?.let {
                            helper.moveIfNecessary(it)
                        }
                        helper.recyclerView
                            .removeCallbacks(helper.scrollRunnable)
                        val scrollView = helper.recyclerView
                        val viewMap: WeakHashMap<*, *> = ViewTagStore.viewMap
                        ViewCompatPost.postOnAnimation(scrollView, this)
                    } else {
                        // No scroll on either axis resets the start time and does not post again,
                        // so the next drag near an edge starts a fresh duration.
                        helper.dragScrollStartTime = Long.MIN_VALUE
                    }
                }
            }
            14 -> {
                // Both checks read the shared application context when this runs, so the listener
                // gets current values each time.
                val networkAvailable = NetworkUtils.isAvailable(AppContextHolder.getContext())
                val locationEnabled = LocationUtils.isEnabled(AppContextHolder.getContext())
                (target as LocationStatusListener).onStatusChanged(networkAvailable, locationEnabled)
            }
            15 -> {
                val lv = target as androidx.lifecycle.b
                val pendingValue: Any?
                synchronized(lv.a) {
                    pendingValue = lv.f
                    (lv.f
                            ) = androidx.lifecycle.b.k
                }
                lv.j(pendingValue)
            }
            16 -> {
                val location = target as SupportSQLiteQueryStub
                val sat = location.owner as PopupCallback?
                if (sat != null) {
                    // prepare, attach and finish wrap the two delegate calls in that order. Each
                    // call wraps the target in a new CallbackBinder, writes it into a fresh Parcel
                    // from zza() and sends it with zzc. A RemoteException becomes
                    // RuntimeRemoteException and skips every later step. A null owner skips the
                    // whole branch.
                    val listAdapter: zza = sat.delegate as MapDelegateProxy
                    sat.prepare(location)
                    var wrap: CallbackBinder
                    try {
                        wrap = CallbackBinder(location as MapCallback)
                        val beforeSize: Parcel = listAdapter.zza()
                        zzc.zzg(beforeSize, wrap)
                        listAdapter.zzc(84, beforeSize)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    sat.attach(location)
                    try {
                        wrap = CallbackBinder(location)
                        val beforeSize: Parcel = listAdapter.zza()
                        zzc.zzg(beforeSize, wrap)
                        listAdapter.zzc(31, beforeSize)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    sat.finish(location)
                }
            }
            17 -> (target as ViewGroup).isNestedScrollingEnabled = true
            18 -> (target as MotionLayout).A0.a()
            19 -> {
                val provider = target as ProviderTask
                provider.host.onReady(
                    provider
                )
            }
            20 -> (target as StaggeredGridLayoutManager).E0()
            21 -> {
                val releasable = (target as ReleaseTask).releasable
                synchronized(
                    releasable.lock
                ) {
                    // released makes the release happen once: a later run returns inside the lock,
                    // before notifyAll or onReleased.
                    if (releasable.released) {
                        return
                    }
                    releasable.released = true
                    releasable.notified = true
                    (releasable.lock as java.lang.Object).notifyAll()
                    releasable.onReleased()
                }
            }
            22 -> {
                // The thread name ends with this runnable's hashCode.
                Thread.currentThread().name = "Loc-Vdr-EphUpdate" + hashCode()
                vdrManager = target as VdrManager
                vdrManager.currentEphemeris = vdrManager.ephProvider.getEphemeris()
                // Expiry and the update flag are set only when an ephemeris was returned; a null
                // result still overwrites currentEphemeris with null.
                if (vdrManager.currentEphemeris != null) {
                    vdrManager.ephExpiredTime = EphemerisProvider.getExpiredTime()
                    vdrManager.updateEphemeris.set(true)
                }
            }
            23 -> (target as DragHelper).setDragState(0)
            24 -> (target as ViewPager).setScrollState(ViewPager.SCROLL_STATE_IDLE)
            25 -> {
                val view = target as ResumeGate
                val capturedState = view.lock
                // resumeWith(null) is called on the holder's continuation while holding the gate's
                // lock.
                synchronized(capturedState) {
                    ((view.holder as ValueHolder).value as PendingContinuation).resumeWith(null)
                }
            }
            26 -> checkVdrPlugin()
            27 -> checkSdmPlugin()
            28 -> (target as ClientHolder).refresh()
            else -> {
                val fragExist = (target as ValueHolder).value as ClientHolder
                val client: ApiClient = fragExist.client
                // The disconnect reason includes the client's runtime class name.
                client.disconnect(
                    client.javaClass.getName() + " disconnecting because it was signed out."
                )
            }
        }
    }

    /**
     * Decides whether to keep the library file or download it again, holding the VdrFileManager
     * class lock so two checks in the same class loader cannot interleave their prefs reads and
     * download start. The prefs store is assigned to the manager before it is read.
     */
    private fun checkVdrPlugin() {
        Thread.currentThread().name = "Loc-VDR-CheckPlugin" + hashCode()
        val vdrFileManager = target as VdrFileManager
        synchronized(VdrFileManager::class.java) {
            val prefsStore = PrefsStore("sp_libVdrSo_filename")
            vdrFileManager.prefs = prefsStore
            val lastTime = prefsStore.readLong("libVdr_last_time")
            val curTime = System.currentTimeMillis()
            vdrFileManager.versionNum = vdrFileManager.prefs.readValue("libVdr_version_num")
            // re-check at most once a week (604800000 ms)
            if (VdrFileManager.libFileExists() && curTime - lastTime < 604800000L) {
                Logger.i(
                    "VdrFileManager",
                    "libVdr file is exists and is not need update"
                )
                // Only the up-to-date path calls handleLoadResult here, and only when a VdrManager
                // is attached; the download path does not call it in this method.
                val loadedManager = vdrFileManager.vdrManager
                if (loadedManager != null) {
                    loadedManager.handleLoadResult(true)
                }
            } else {
                Logger
                    .i(
                        "VdrFileManager",
                        "libVdr file is not exists or determine whether the libVdr file needs to be updated "
                    )
                // The name, save directory, service type and sub type fully describe the download;
                // the callback and listener are both bound to this manager.
                val downloadFileParam = DownloadFileParam()
                downloadFileParam.setFileName("libVdr.7z")
                downloadFileParam.setSaveFilePath(VdrSavePath.DIR)
                downloadFileParam.setServiceType("Vdr")
                downloadFileParam.setSubType("libVdr")
                CacheValue(downloadFileParam,
                    VdrDownloadCallback(vdrFileManager, 8))
                    .startDownload(VdrDownloadListener(vdrFileManager))
            }
        }
    }

    /**
     * Same weekly check as checkVdrPlugin for the Sdm library, with its own prefs file, keys and
     * class lock; when the file is current it only logs and reports no load result.
     */
    private fun checkSdmPlugin() {
        Thread.currentThread().name = "Loc-SDM-CheckPlugin" + hashCode()
        val sdmFileManager = target as SdmFileManager
        synchronized(SdmFileManager::class.java) {
            val prefsStore = PrefsStore("sp_libSdmSo_filename")
            sdmFileManager.prefs = prefsStore
            val lastTime = prefsStore.readLong("libSdm_last_time")
            val curTime = System.currentTimeMillis()
            sdmFileManager.versionNum = (sdmFileManager.prefs as PrefsStore).readValue("libSdm_version_num")
            // re-check at most once a week (604800000 ms)
            if (SdmFileManager.libFileExists() && curTime - lastTime < 604800000L) {
                Logger
                    .i(
                        "SdmFileManager",
                        "libSdm file is exists and is not need update"
                    )
            } else {
                Logger.i(
                    "SdmFileManager",
                    "libSdm file is not exists or determine whether the libSdm file needs to be updated "
                )
                val downloadFileParam = DownloadFileParam()
                downloadFileParam.setFileName("libSdm.7z")
                downloadFileParam.setSaveFilePath(SdmSavePath.DIR)
                downloadFileParam.setServiceType("Sdm")
                downloadFileParam.setSubType("libSdm")
                CacheValue(downloadFileParam,
                    SdmDownloadCallback(sdmFileManager))
                    .startDownload(SdmDownloadListener(sdmFileManager))
            }
        }
    }

    /**
     * Reads every row of room_table_modification_log with invalidated = 1 and adds column 0 as an
     * int id; use closes the cursor even when reading throws. If any id was found, q() runs on h,
     * and checkNotNull then requireNotNull throw IllegalStateException or IllegalArgumentException
     * when h is null. Branch 12 calls this between G and F.
     */
    fun takeInvalidatedTableIds(): IntSet {
        val invalidationTracker = target as InvalidationTracker
        val invalidatedTableIds = IntSet()
        val cursor: Cursor = RoomDatabase.`query$default`(invalidationTracker.a,
            SupportSQLiteQueryStub("SELECT * FROM " + "room_table_modification_log" + " WHERE invalidated = 1;"),
            null,
            2,
            null)
        cursor.use {
            while (cursor.moveToNext()) {
                invalidatedTableIds.add(cursor.getInt(0))
            }
        }
        val result = ListFlows.build(invalidatedTableIds)
        if (!result.backing.isEmpty()) {
            checkNotNull((target as InvalidationTracker).h)
            val supportSQLiteStatement: SupportSQLiteStatement? = (target as InvalidationTracker).h
            requireNotNull(supportSQLiteStatement)
            supportSQLiteStatement.q()
        }
        return result
    }
}
