// Case moved verbatim out of TaskRunnable: nothing posts a TaskRunnable with kind 18 (route map advanced screen); that screen does this work itself now. Not built.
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
import androidx.work.impl.background.greedy.TimeLimiter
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
import com.google.android.material.R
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

            /**
             * Kind 18 casts first to RouteMapAdvancedActivity and second to RouteCodeResult, so a
             * task posted with other argument types fails with a ClassCastException.
             */
            18 -> {
                val activity = first as RouteMapAdvancedActivity
                val route = second as RouteCodeResult
                val applicationContext = activity.applicationContext
                // The application context must be the app's Application subclass for this cast to
                // succeed; the city code decides which route field becomes the title.
                val cityCode = (applicationContext as Application).selectedCityCode
                // For city 55 with a non-empty description, the description is shown and the
                // branch returns. An empty description falls through to mobileColumnLeft. City 44
                // uses route.code; every other city uses mobileColumnLeft.
                if (cityCode == 55) {
                    val description = route.description
                    if (description != null && description.length != 0) {
                        activity.binding.toolbar.setTitle(route.description)
                        // Without an action bar, only the toolbar title is set.
                        val supportActionBar = activity.supportActionBar ?: return
                        supportActionBar.setTitle(route.description)
                        // This return leaves the branch so that the fallback title below cannot
                        // overwrite the description.
                        return
                    }
                }
                val title = if (cityCode == 44) route.code else route.mobileColumnLeft
                activity.binding.toolbar.setTitle(title)
                // Here a missing action bar just skips the second setTitle, because nothing
                // follows it in the branch.
                val supportActionBar = activity.supportActionBar
                if (supportActionBar != null) {
                    // The title is chosen again with the same test on the unchanged cityCode and
                    // route, so the action bar and toolbar always show the same text.
                    supportActionBar.setTitle(if (cityCode == 44) route.code else route.mobileColumnLeft)
                }
            }
