package unnamed

import android.graphics.drawable.Drawable

/**
 * One entry of the drawer menu (MenuBuilder.buildMenuItems): its text, icon, optional "new"
 * badge, and the destination its click opens. Hidden entries stay in the list with isVisible
 * false.
 */
class NavAction(
    @JvmField val title: String,
    @JvmField val icon: Drawable?,
    @JvmField val showFeatureNewLabel: Boolean = false,
    @JvmField val backgroundColorFeatureLBL: Int = 0,
    @JvmField val featureNewLBLTitle: String = "",
    @JvmField val type: NavDestination,
    @JvmField var isVisible: Boolean = true,
) {
    /** The screen or action the entry leads to. */
    val destination: NavDestination get() = type
}

/** Where a drawer entry leads; each destination is a single instance compared by identity. */
abstract class NavDestination

object NavActionNone : NavDestination()
object NavActionDefault : NavDestination()
object NavActionCardApplication : NavDestination()
object NavActionFaq : NavDestination()
object NavActionFavourites : NavDestination()
object NavActionLostAndFound : NavDestination()
object NavActionNearTopup : NavDestination()
object NavActionProfile : NavDestination()
object NavActionLogout : NavDestination()
object NavActionDevTools : NavDestination()
object NavActionDisabled : NavDestination()
object NavActionAboutUs : NavDestination()
