/*
 * Builds a Handler that posts asynchronous messages on a looper, and uses it on the main looper
 * for a shared dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * Any exception while building leaves the dispatcher null instead of failing initialization.
 */
private val dispatcher =
    runCatching {
        IoDispatcher(createMainHandler(Looper.getMainLooper()))
    }.getOrDefault(null)

/**
 * Creates an asynchronous handler for the looper, falling back to a plain one.
 */
fun createMainHandler(looper: Looper): Handler {
    // From API 28, createAsync is called by reflection. Below that, the three-argument constructor
    // is tried with async set to true. If that constructor is missing, a plain handler is
    // returned.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
    val constructor = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}
