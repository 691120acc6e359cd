package unnamed

import androidx.work.ListenableWorker
import com.evsaro.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The context a worker adds to its work (SyncAndTokenWorker, RemoteConfigWorker): failures of
 * coroutines started under it are logged with the worker's class name.
 */
class SyncCoroutineContext(private val worker: ListenableWorker) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.logThrow(worker, worker.javaClass.simpleName, exception)
    }
}

typealias RemoteConfigCoroutineContext = SyncCoroutineContext
