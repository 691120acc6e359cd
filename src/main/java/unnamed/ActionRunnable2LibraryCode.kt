// Library code moved verbatim out of ActionRunnable2; not built (the libraries' own classes are used).
package unnamed
import androidx.lifecycle.Lifecycle.State as LifecycleState
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.ReportFullyDrawnExecutorImpl
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleRegistry
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.TAG
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.installations.FirebaseInstallations
import com.journeyapps.barcodescanner.CameraPreview
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList

            /**
             * Kind 0 recreates an activity. A finishing activity is left alone, API 28 and above
             * use recreate() directly, and lower levels first try tryRelaunch when the reflected
             * methods it needs are present, falling back to recreate().
             */
            0 -> {
                val activity = target as Activity
                if (activity.isFinishing) {
                    return
                }
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 28) {
                    activity.recreate()
                    return
                }
                // The condition has two parts. On API 26 and 27, relaunchMethod must be non-null,
                // and relaunchMethodA or relaunchMethodB must also be present. On other levels
                // below 28, only A or B is needed. For example, on API 26 with relaunchMethod
                // null, canAttemptRelaunch is false and recreate() runs at once.
                val requiresQuirkPath = sdkInt == 26 || sdkInt == 27
                val relaunchMethod = ActivityRecreateHelper.relaunchMethod
                val canAttemptRelaunch = ((!requiresQuirkPath) || (relaunchMethod != null)) &&
                    ((ActivityRecreateHelper.relaunchMethodB != null) ||
                        (ActivityRecreateHelper.relaunchMethodA != null))
                // tryRelaunch returns false on any failure, so recreate() still runs. A true
                // result means the activity was already relaunched or recreated inside
                // tryRelaunch.
                val relaunchSucceeded = if (canAttemptRelaunch) tryRelaunch(activity, sdkInt, relaunchMethod) else false
                if (!relaunchSucceeded) {
                    activity.recreate()
                }
            }

            /**
             * Kind 2 unwraps the CameraPreview held in the TaggedHolder2's value and hands it to
             * CameraPreview.a.
             */
            2 -> CameraPreview.a(((target as TaggedHolder2).value as CameraPreview))

            4 -> (target as ClearTextEndIconDelegate).animateEndIcon(true)

            6 -> (target as ComponentActivity).invalidateMenu()

            /**
             * Kind 7 runs the executor's current runnable at most once per assignment: the field
             * is cleared only after run() returns. If run() throws, the field stays set.
             */
            7 -> {
                val executor = target as ReportFullyDrawnExecutorImpl
                val runnable = executor.currentRunnable
                if (runnable != null) {
                    runnable.run()
                    executor.currentRunnable = null
                }
            }

            8 -> ScanHelper.runPending((target as ScanHelper))

            /**
             * Kind 9 runs a delegated worker. It reads the delegate's class name, creates the
             * delegate, loads its WorkSpec, starts constraint tracking, and then either requests a
             * retry or starts the delegate. Every exit path completes worker.future with Failure
             * or Retry, or leaves completion to the delegate's listener.
             */
            9 -> {
                val worker = target as ConstraintTrackingWorker
                // A cancelled future means the work is already over, so nothing is created or
                // tracked.
                if (worker.future.isCancelled) return
                // The value is read from the raw key-value map. A value that is not a String
                // becomes null through the safe cast and is treated like a missing name.
                val className = worker.inputData.keyValueMap
                    .get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
                val logger = Logger.get()
                if (className == null || className.isEmpty()) {
                    logger.error(TAG, "No worker to delegate to.")
                    worker.future.set(ListenableWorker.Result.Failure())
                    return
                }
                worker.delegate = worker.workerFactory.createWorkerWithDefaultFallback(
                    worker.applicationContext, className, worker.workerParameters
                )
                // A null delegate from the factory ends the work with Failure, the same as a
                // missing name.
                if (worker.delegate == null) {
                    logger.debug(TAG, "No worker to delegate to.")
                    worker.future.set(ListenableWorker.Result.Failure())
                    return
                }
                val workManager = WorkManagerImpl.getInstance(worker.applicationContext)
                val workSpec =
                    workManager.workDatabase.workSpecDao().getWorkSpec(worker.id.toString())
                // With no stored WorkSpec for this worker's id, constraints cannot be checked, so
                // the work fails.
                if (workSpec == null) {
                    worker.future.set(ListenableWorker.Result.Failure())
                    return
                }
                val trackers = workManager.trackers
                val constraintsTracker = WorkConstraintsTracker(trackers)
                val dispatcher = workManager.workTaskExecutor.taskCoroutineDispatcher
                val job = constraintsTracker.listen(workSpec, dispatcher, worker)
                // The cancel listener (ActionRunnable2 kind 10) is registered before any of the
                // completions below. Because of that, the Retry, Failure and success paths all end
                // the constraint-tracking job once the future completes.
                worker.future.addListener(ActionRunnable2(job, 10), SynchronousExecutor())
                // Constraints are checked once here. If they are unmet, the delegate is never
                // started and the future is set to Retry.
                if (!constraintsTracker.areAllConstraintsMet(workSpec)) {
                    logger.debug(
                        TAG,
                        "Constraints not met for delegate $className. Requesting retry."
                    )
                    worker.future.set(ListenableWorker.Result.Retry())
                    return
                }
                logger.debug(TAG, "Constraints met for delegate $className")
                try {
                    // The delegate was checked non-null above. ListenerRunnable kind 4 receives
                    // the worker and the delegate's future and runs on the worker's background
                    // executor once that future completes.
                    val delegateFuture = worker.delegate!!.startWork()
                    delegateFuture.addListener(
                        ListenerRunnable(4, worker, delegateFuture),
                        worker.backgroundExecutor
                    )
                } catch (e: Throwable) {
                    logger.debug(
                        TAG,
                        "Delegated worker $className threw exception in startWork.",
                        e
                    )
                    // The areConstraintsUnmet flag is read under worker.lock. For example, if
                    // startWork throws while the flag is true, the result is Retry; if the flag is
                    // false, the result is Failure.
                    synchronized(worker.lock) {
                        if (worker.areConstraintsUnmet) {
                            logger.debug(TAG, "Constraints were unmet, Retrying.")
                            worker.future.set(ListenableWorker.Result.Retry())
                        } else {
                            worker.future.set(ListenableWorker.Result.Failure())
                        }
                    }
                }
            }

            /**
             * Kind 10 is the listener added by kind 9: it cancels the constraint-tracking job with
             * a null cause.
             */
            10 -> (target as CancellableJob).cancel(null)

            11 -> CoroutineWorker.a(target as CoroutineWorker)

            /**
             * Kind 15 passes the popup's current showing state to updateState and records the same
             * value in popupDirty, so both hold the same reading.
             */
            15 -> {
                val delegate = target as DropdownEndIconDelegate
                val showing = delegate.autoCompleteTextView.isPopupShowing
                delegate.updateState(showing)
                delegate.popupDirty = showing
            }

            17 -> FirebaseInstallations.d(target as FirebaseInstallations)

            18 -> (target as Disposable).dispose()

            /**
             * Kind 19 requires target to be a FontRequestLoader; loadEmojiFonts casts it.
             */
            19 -> loadEmojiFonts()

            20 -> (target as MainThreadDisposable).onDispose()

            /**
             * Kind 21 calls d() only when the holder's k field is an n instance; otherwise it does
             * nothing.
             */
            21 -> {
                val presenter = (target as com.google.android.material.timepicker.e).k
                if (presenter is com.google.android.material.timepicker.n) {
                    presenter.d()
                }
            }

            /**
             * Kind 22 unpacks the holder's three slots. Registration happens only when the first
             * slot is non-null, and the last argument is passed as true.
             */
            22 -> {
                val holder = target as MultiTypeHolder
                val helper = holder.first as BackCallbackHelper?
                if (helper != null) {
                    helper.register(
                        holder.second as ListenerCallbacks,
                        holder.third as View,
                        true
                    )
                }
            }

            25 -> {
                val tracker = target as ActivityVisibilityTracker
                // startCount is read once before the pause step, so the stop decision uses the
                // value from the start of this run.
                val starts = tracker.startCount
                val registry = tracker.registry
                // ON_PAUSE is dispatched before ON_STOP. ON_STOP is dispatched only after an
                // app-driven pause and only while startCount is 0.
                if (tracker.resumeCount == 0) {
                    tracker.pausedByApp = true
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
                }
                // For example, with resumeCount 0 and startCount 0, both ON_PAUSE and ON_STOP are
                // dispatched and both flags end true. With startCount 1, only ON_PAUSE is
                // dispatched.
                if (starts == 0 && tracker.pausedByApp) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP)
                    tracker.stoppedByApp = true
                }
            }

            /**
             * Kind 28 stores the whole queue under key as one string, with every entry followed by
             * the separator. For example, entries a and b with separator ; are written as a;b;.
             */
            28 -> {
                val holder = target as CardBinding
                val queue = holder.queue as ArrayDeque<String>
                // Locking on the queue object means code that also locks it cannot change the
                // queue while it is being joined and written.
                synchronized(queue) {
                    val editor = (holder.prefs as SharedPreferences).edit()
                    val key = holder.key as String
                    val value = buildString {
                        (holder.queue as ArrayDeque<String>).forEach {
                            append(it)
                            append(holder.separator as String)
                        }
                    }
                    // commit() writes synchronously inside the lock, and its boolean result is
                    // ignored.
                    editor.putString(key, value).commit()
                }
            }

            else -> {
                // All other kinds settle the side sheet. pending is cleared first. If the drag
                // helper is still settling, settleTo is called again with the same target;
                // otherwise, when h equals 2, x is called with that target.
                val filter = target as BottomSheetHelper
                filter.pending = false
                val sheet = filter.behavior as SideSheetBehavior<*>
                val dragHelper = sheet.i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    filter.settleTo(filter.targetState)
                } else if (sheet.h == 2) {
                    sheet.x(filter.targetState)
                }
            }


    // Relaunches the activity through ActivityThread; false means a plain recreate() is still needed.
    private fun tryRelaunch(activity: Activity, sdkInt: Int, relaunchMethod: Method?): Boolean {
        // Each reflective read that throws or yields null returns false before any hook is
        // registered or task posted, so the caller falls back to recreate().
        val token = try {
            val field = ActivityRecreateHelper.tokenField
            field.get(activity)
        } catch (_: Throwable) {
            return false
        } ?: return false
        val activityThread = try {
            ActivityRecreateHelper.activityField.get(activity)
        } catch (_: Throwable) {
            return false
        } ?: return false
        val application = try {
            activity.application
        } catch (_: Throwable) {
            return false
        }
        val holder = try {
            // An ActivityLifecycleHook for this activity is registered on the application before
            // the relaunch attempt, so it is in place while the activity is relaunched.
            ActivityLifecycleHook(activity).also { application.registerActivityLifecycleCallbacks(it) }
        } catch (_: Throwable) {
            return false
        }
        val handler = ActivityRecreateHelper.mainHandler
        try {
            // TaskRunnable kind 2 is queued on the main handler with the hook and the token.
            handler.post(TaskRunnable(2, holder, token))
        } catch (_: Throwable) {
            return false
        }
        val isSdk26or27 = sdkInt == 26 || sdkInt == 27
        // TaskRunnable kind 3 (application and hook) is posted on both outcomes. The inner catch
        // posts it and rethrows, and the outer catch turns the error into false. For example, if
        // invoke throws, kind 3 is posted once and false is returned.
        return try {
            try {
                if (isSdk26or27) {
                    // relaunchMethod is non-null here because the caller's canAttemptRelaunch
                    // required it on API 26 and 27.
                    relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                } else {
                    activity.recreate()
                }
            } catch (t: Throwable) {
                handler.post(TaskRunnable(3, application, holder))
                throw t
            }
            handler.post(TaskRunnable(3, application, holder))
            true
        } catch (_: Throwable) {
            false
        }
    }


    /**
     * Fetches the font, builds a typeface and metadata from the mapped file, and hands the result
     * or the error to the loader's callback under its lock. release() runs after either outcome,
     * except on the early return.
     */
    private fun loadEmojiFonts() {
        val loader = target as FontRequestLoader
        synchronized(loader.lock) {
            // A null callback means no result is wanted: the method returns without fetching and
            // without calling release().
            if (loader.callback == null) {
                return
            }
        }
        try {
            val resultPair = loader.fetchFonts()
            val statusCode = resultPair.statusCode
            if (statusCode == 2) {
                // Only acquires and releases the lock.
                synchronized(loader.lock) {
                }
            }
            // Any non-zero status, including 2, ends in the catch. For example, status 1 throws
            // "fetchFonts result is not OK. (1)", which calls onError and then release().
            if (statusCode != 0) {
                throw RuntimeException(
                    "fetchFonts result is not OK. (" + statusCode + ")"
                )
            }
            // The two trace sections are nested, and each endSection sits in a finally block, so
            // begins and ends stay paired when building throws.
            val metadata = try {
                TraceHelper.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.impl.createFromFontInfo(
                    loader.context,
                    arrayOf(resultPair),
                    0
                )
                val mappedFile = CloseUtils.mapFile(loader.context, resultPair.path)
                // A null mapped file or a null typeface throws here; the catch turns this into an
                // onError call.
                if (mappedFile == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    TraceHelper.beginSection("EmojiCompat.MetadataRepo.create")
                    ActionBinding(typeface, AppUtils4.readMetadataTable(mappedFile))
                } finally {
                    TraceHelper.endSection()
                }
            } finally {
                TraceHelper.endSection()
            }
            synchronized(loader.lock) {
                // The callback is read again under the lock rather than reusing the earlier check.
                // If it is null by now, the metadata is dropped but release() still runs.
                val cb = loader.callback
                if (cb != null) {
                    cb.onResult(metadata)
                }
            }
            // If onResult throws, the catch calls onError after onResult, and release() then runs
            // once from there.
            loader.release()
        } catch (t: Throwable) {
            synchronized(loader.lock) {
                val cb = loader.callback
                if (cb != null) {
                    cb.onError(t)
                }
            }
            loader.release()
        }
    }
