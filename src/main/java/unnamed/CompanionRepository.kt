package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * The companion screens' source of coroutine contexts (the factory builds it from the application
 * context): the same contexts ApplicationPreferences gives, plus the one the route schedule is
 * grouped on.
 */
class CompanionRepository(context: Context) : ApplicationPreferences(context) {

    fun scheduleDispatcher(): CoroutineContext = io()
}

typealias CoroutineDispatchers = CompanionRepository
typealias CompanionDispatcherProvider = CompanionRepository
