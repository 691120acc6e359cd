package unnamed

import kotlin.reflect.KClass

/**
 * One entry of the home menu, made from an app menu row by MultiPurposeHandler.addEntry: the row's
 * description, order and tranCd, the icon, the screen it opens, whether that screen needs a
 * signed-in user, and the title resource.
 */
data class MenuItem3(
    val description: String,
    val menuOrder: Int,
    val iconRes: Int,
    val targetClass: KClass<*>?,
    val requiresLogin: Boolean,
    val titleRes: Int,
    val tranCd: String,
)
