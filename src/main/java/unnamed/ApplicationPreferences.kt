package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Hands the view models the coroutine contexts they launch their work in. Every context carries a
 * ConnectionErrorHandler, so an uncaught failure is logged and a connection failure opens the
 * connection error screen. The screens ask for the same three contexts under several names.
 */
open class ApplicationPreferences(private val context: Context) {

    fun io(): CoroutineContext = Dispatchers.IO + ConnectionErrorHandler(this, context)

    fun main(): CoroutineContext = Dispatchers.Main + ConnectionErrorHandler(this, context)

    fun default(): CoroutineContext = Dispatchers.Default + ConnectionErrorHandler(this, context)

    val io: CoroutineContext get() = io()
    val main: CoroutineContext get() = main()
    val dispatcher: CoroutineContext get() = io()
    val backgroundDispatcher: CoroutineContext get() = io()

    fun ioDispatcher() = io()
    fun getIoDispatcher() = io()
    fun ioContext() = io()
    fun background() = io()
    fun backgroundDispatcher() = io()
    fun dispatcher() = io()
    fun getCoroutineContext() = io()
    fun getMainDispatcher() = main()
    fun mainContext() = main()
    fun defaultDispatcher() = default()
    fun getDefaultDispatcher() = default()
    fun defaultContext() = default()
}

typealias DispatcherProvider = ApplicationPreferences
typealias ScopeProvider = ApplicationPreferences
typealias AppDispatcher = ApplicationPreferences
