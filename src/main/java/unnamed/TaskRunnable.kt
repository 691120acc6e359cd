/*
 * Wraps small view actions as a Runnable, picked by a numeric kind, so they can be handed to
 * anything that takes a Runnable. Kinds 19, 20 and 21 share one action: sliding the linear
 * progress bar of a route station list binding to the left. Any other kind makes run do nothing.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.work.ListenableWorker
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Date
import java.util.Random
import java.util.concurrent.Callable

/** Runs one of several deferred tasks, chosen by [kind], on [first] and [second]. */
class TaskRunnable(val kind: Int, val first: Any, val second: Any) : Runnable {

    override fun run() {
        // Only first is read; kinds 19 to 21 each expect it to be a
        // FragmentRouteStationListBinding, and any other object throws ClassCastException.
        when (kind) {
            19 -> {
                val binding = first as FragmentRouteStationListBinding
                // Waits 1000 ms, then over 200 ms moves the bar to 30 px left of its layout
                // position; translationX is absolute, so a repeated run leaves the bar in the same
                // place.
                binding.linearProgress.animate().translationX(-30.0f).setDuration(200L).setStartDelay(1000L).start()
            }
            20 -> {
                // Same animation as kind 19, so the three kinds give the same visual result.
                val binding = first as FragmentRouteStationListBinding
                binding.linearProgress.animate().translationX(-30.0f).setDuration(200L).setStartDelay(1000L).start()
            }
            21 -> {
                val binding = first as FragmentRouteStationListBinding
                binding.linearProgress.animate().translationX(-30.0f).setDuration(200L).setStartDelay(1000L).start()
            }
        }
    }
}
