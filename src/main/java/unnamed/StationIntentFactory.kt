package unnamed

import kotlin.reflect.KClass

/**
 * The app's own activity for each screen slot that shared screens open without naming it, so one
 * flow can lead to a different screen per app. The Application hands it out from createStore(),
 * and every BaseActivity holds it as router.
 */
abstract class StationIntentFactory {

    abstract fun aboutActivityClass(): KClass<*>

    abstract fun cardListClass(): KClass<*>

    abstract fun cardLoadBalanceSelectClass(): KClass<*>

    abstract fun cardOptionsClass(): KClass<*>

    abstract fun mainActivityClass(): KClass<*>

    abstract fun splashActivityClass(): KClass<*>

    abstract fun routeStationsClass(): KClass<*>
}
