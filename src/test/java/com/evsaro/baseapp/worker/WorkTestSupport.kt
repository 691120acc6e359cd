package com.evsaro.baseapp.worker

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until value gives non-null, at most 20 s: WorkManager starts a worker on
 * the main thread and runs it on its own threads.
 */
fun <T> waitUntil(value: () -> T?): T {
    val end = System.currentTimeMillis() + 40_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * A WorkManager for this test's application with its configuration (WorkManager keeps one per
 * process, and an earlier test's holds that test's application).
 */
fun workManagerOf(app: Context, configuration: Configuration): WorkManager {
    // WorkManager runs work only in the app's default process, the one its ApplicationInfo
    // names (on a device, the package); Robolectric's names none.
    app.applicationInfo.processName = app.packageName
    val workManager = WorkManagerImpl(app, configuration)
    WorkManagerImpl.setDelegate(workManager)
    return workManager
}

/** Enqueues the work, waits until it has finished and gives its final state. */
fun WorkManager.runToEnd(request: WorkRequest): WorkInfo {
    enqueue(request)
    return waitUntil { getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
}
