// Library code moved verbatim out of TaskRunnable; not built (journeyapps CaptureManager, Firebase components/EventBus/messaging, WorkManager, fragment/material internals, datatransport, emoji2: the libraries' own classes are used).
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
     * Creates a type-7 task; its branch in the switch applies rect to view through
     * ViewRectApplier.applyTo.
     */
    constructor(applier: ViewRectApplier, view: View, rect: Rect) : this(7, view, rect)

            /**
             * Builds a scan-result Intent from the barcode scan, optionally attaches a saved frame
             * image, returns the Intent as the activity result and closes the capture screen.
             */
            0 -> {
                var imagePath: String? = null
                var segmentIndex = 0
                val controller = (first as AnimatorHolder).owner as CaptureController
                val returnImagePath = controller.returnImagePath
                val scan = second as BarcodeScan
                val activity = controller.activity
                // The frame image is saved only when the controller asks for an image path;
                // otherwise imagePath stays null and no path extra is added.
                if (returnImagePath) {
                    val frame = scan.frame
                    val image = frame.image
                    val rect = Rect(0, 0, image.width, image.height)
                    val yuvImage = YuvImage(image.data, frame.imageFormat, image.width, image.height, null)
                    val stream = ByteArrayOutputStream()
                    // The YUV frame is first compressed to JPEG at quality 90 so that
                    // BitmapFactory can decode it.
                    yuvImage.compressToJpeg(rect, 90, stream)
                    val bytes = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // A sample size of 2 halves each dimension; for example, a 1280x720 frame
                    // decodes to 640x360, a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    val rotation = frame.rotation
                    // The bitmap is copied only for a nonzero rotation; a rotation of 90 gives a
                    // bitmap with width and height swapped.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    }
                    try {
                        // createTempFile gives each saved image a unique name in the cache
                        // directory; if writing fails, the IOException is logged, imagePath stays
                        // null and the result is still delivered.
                        val file = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val outputStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.close()
                        imagePath = file.absolutePath
                    } catch (e: IOException) {
                        Log.w("az", "Unable to create temporary file and store bitmap! $e")
                    }
                }
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                intent.putExtra("SCAN_RESULT", scan.result.text)
                val result = scan.result
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                val rawBytes = result.rawBytes
                // Empty or missing raw bytes are left out instead of being sent as an empty extra.
                if (rawBytes != null && rawBytes.size > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = result.metadata
                if (metadata != null) {
                    val extension = MetadataType.UPC_EAN_EXTENSION
                    if (metadata.containsKey(extension)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[extension].toString())
                    }
                    // Orientation is read as any Number and sent as an Int.
                    val orientation = metadata[MetadataType.ORIENTATION] as Number?
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    }
                    val errorCorrectionLevel = metadata[MetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel)
                    }
                    // Each byte segment gets its own extra, numbered from 0 in iteration order;
                    // two segments give keys ending in _0 and _1.
                    val segments = metadata[MetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if (segments != null) {
                        for (segment in segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$segmentIndex", segment)
                            segmentIndex++
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }
                // The result is set before the screen closes, so the calling activity receives it.
                activity.setResult(-1, intent)
                controller.closeAndFinish()
            }
            1 -> ComponentRuntime.b(first as LazyProvider<*>, second as Provider<*>)
            2 -> ComponentRuntime.d(first as PendingProvider<*>, second as Provider<*>)
            3 -> {
                val listenersList = first as List<ConstraintListener<Any?>>
                val tracker = second as ConstraintTracker<Any?>
                for (listener in listenersList) {
                    listener.onConstraintChanged(tracker.e)
                }
            }
            /**
             * The check of the flag and the completion of the future happen under one lock, so a
             * stop and a completion cannot interleave; if the flag is set the result is Retry,
             * otherwise the future takes whatever result the inner future produces.
             */
            4 -> {
                val worker = first as ConstraintTrackingWorker
                val innerFuture = second as ListenableFuture<ListenableWorker.Result>
                synchronized(worker.b) {
                    if (worker.c) {
                        val future = worker.d
                        future.set(ListenableWorker.Result.Retry())
                    } else {
                        worker.d.setFuture(innerFuture)
                    }
                }
            }
            5 -> {
                val factory = first as PriorityThreadFactory
                // The priority and StrictMode policy apply to the thread running this task and
                // take effect before the wrapped runnable starts; a null policy leaves the current
                // one in place.
                android.os.Process.setThreadPriority(factory.threadPriority)
                val threadPolicy = factory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (second as Runnable).run()
            }
            6 -> {
                val formatArgs = arrayOfNulls<Any>(1)
                val watcher = first as com.google.android.material.datepicker.g
                val textInputLayout: TextInputLayout = watcher.a
                val context = textInputLayout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                // Spaces become non-breaking spaces so that a format such as "MM dd yyyy" does not
                // wrap across lines in the error text.
                val useLine = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    (second as String).replace(' ', '\u00a0')
                )
                val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
                // The example line fills today's UTC date into the example string, so the user
                // sees a date in the expected format.
                val timeInMillis = UtcCalendars.today().timeInMillis
                val date = Date(timeInMillis)
                formatArgs[0] = watcher.c.format(date).replace(' ', '\u00a0')
                // The error is three lines: the invalid-format message, the format to use and an
                // example.
                textInputLayout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, *formatArgs))
                watcher.a()
            }
            7 -> {
                val rect = second as Rect
                ViewRectApplier.applyTo(first as View, rect)
            }
            8 -> {
                val transitionInfo: androidx.fragment.app.e = first as FragmentTransitionInfo
                val operation = second as androidx.fragment.app.x
                transitionInfo.a()
                // Level 2 is Log.VERBOSE, which matches the Log.v call, so the message is built
                // only when verbose logging is enabled for the tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }
            9 -> {
                val callable = first as Callable<*>
                val future: BaseFuture = (second as FutureHolder).future as CallableFuture
                try {
                    // An Exception from the callable fails the future instead of propagating; an
                    // Error is not caught and escapes.
                    future.complete(callable.call())
                } catch (e: Exception) {
                    future.fail(e)
                }
            }
            10 -> {
                val executor = first as QueueingExecutor
                val runnable = second as Runnable
                if (!(executor.queue as ArrayDeque<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                // After the runnable is queued, scheduleNext gives the executor the chance to
                // start queued work.
                executor.scheduleNext()
            }
            /**
             * The handler is the key of the map entry, and the event is delivered to it directly.
             */
            11 -> ((first as Map.Entry<*, *>).key as EventHandler<Any>).handle(second as Event<Any>)
            12 -> {
                val callback = second as ErrorCallback
                ImageDownload.a(first as ImageDownload, callback)
            }
            /**
             * Passing false to jobFinished tells the job scheduler that the job does not need to
             * be rescheduled.
             */
            13 -> (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            14 -> {
                val runnable = second as Runnable
                val wrapper = first as CallbackAcquiringWrapper
                val semaphore = wrapper.semaphore
                try {
                    runnable.run()
                } finally {
                    // The permit is released and onTaskFinished is called in finally, so a
                    // throwing runnable still frees its slot; the release happens before the
                    // finish notification.
                    semaphore.release()
                    wrapper.onTaskFinished()
                }
            }
            15 -> {
                val processor = first as Processor
                val workGenerationalId = second as WorkGenerationalId
                // The listeners are iterated while holding the lock on processor.k, and each is
                // told the work did not need rescheduling.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workGenerationalId, false)
                    }
                }
            }
            16 -> {
                val handler: Handler
                // On API 28 and above the handler comes from AsyncHandlers; older versions use a
                // plain handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper())
                } else {
                    val mainLooper = Looper.getMainLooper()
                    handler = Handler(mainLooper)
                }
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the task is posted
                // after 5000 to 5999 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                val context = second as Context
                handler.postDelayed(StartupTask(context, 2), (nextInt + 5000).toLong())
            }
            17 -> (first as RequestCallback).onFontRetrieved(second as Typeface)

            22 -> {
                val controller = first as androidx.fragment.app.f
                val operation = second as androidx.fragment.app.x
                // The operation is removed from both of the controller's collections, so neither
                // still refers to it.
                controller.b.remove(operation)
                controller.c.remove(operation)
            }
            23 -> {
                val timeLimiter = first as TimeLimiter
                val token = second as StartStopToken
                timeLimiter.b.a(token, 3)
            }
            24 -> {
                val command = first as Runnable
                val executor = second as OrderedExecutor
                try {
                    // scheduleNext runs in finally, so a command that throws does not stall the
                    // commands queued behind it; each command starts only after the previous one
                    // ends.
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            25 -> {
                val foregroundRunnable = first as WorkForegroundRunnable
                val cancelled = foregroundRunnable.a.isCancelled
                val future = second as SettableFuture<Any?>
                // A cancelled work item cancels the result future with interruption; otherwise the
                // result future follows the worker's foreground-info future.
                if (!cancelled) {
                    future.setFuture(foregroundRunnable.d.foregroundInfoAsync)
                } else {
                    future.cancel(true)
                }
            }
            else -> {
                // This branch covers every type not listed above, including 18 to 21 and any value
                // above 25; it cancels the second future only if the wrapper's q is cancelled, and
                // otherwise does nothing.
                if ((first as WorkerWrapper).q.isCancelled) {
                    (second as SettableFuture<*>).cancel(true)
                }
            }
