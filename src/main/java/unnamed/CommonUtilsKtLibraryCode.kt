// Library code that was merged into CommonUtilsKt (GMS UidVerifier, Material colors, Room's
// databaseBuilder, Firebase user property names, kotlin's CollectionToArray); not built: the
// libraries' own classes are used.
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import java.lang.reflect.Type

/**
 * Holds shared constants and top-level helpers for color math, theme color lookup,
 * package-signature checks, a database builder and collection-to-array copying. The color helpers
 * take and return packed ARGB ints, and the theme lookups read a resolved typed value that gives
 * either a color resource id or raw color data. isGoogleSignatureValid first calls checkPackageOp
 * and returns false unless the uid owns the package. Both array copiers return EMPTY_ARRAY, one
 * shared instance, for an empty collection.
 */
@JvmField
val EMPTY_ARRAY = arrayOf<Any?>()

// Long user property names; each one matches the short name at the same index
@JvmField
val USER_PROPERTY_NAMES = arrayOf(
    "firebase_last_notification", "first_open_time", "first_visit_time",
    "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
    "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
    "ga_session_id", "last_gclid", "gbraid", "session_number", "session_id"
)

/**
 * Pairs by index with USER_PROPERTY_NAMES; "_sno" and "_sid" each appear twice, so each of these
 * short names pairs with two long names.
 */
@JvmField
val USER_PROPERTY_SHORT_NAMES = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
    "_sno", "_sid", "_lgclid", "_gbraid", "_sno", "_sid"
)


/**
 * Returns true when AppOpsManager.checkPackage accepts that the package belongs to uid, and false
 * when it throws SecurityException.
 */
fun checkPackageOp(context: Context, uid: Int, packageName: String): Boolean {
    val wrapper = ContextWrappers.wrap(context)
    try {
        // A missing service raises NullPointerException, which the catch below does not handle, so
        // it reaches the caller.
        val appOpsManager = wrapper.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        appOpsManager.checkPackage(uid, packageName)
        return true
    } catch (ignored: SecurityException) {
        return false
    }
}

/**
 * Scales the existing alpha by alpha/255 with integer division: alpha 128 on an opaque color gives
 * 128*255/255 = 128, and alpha 0 clears it.
 */
fun @receiver:ColorInt Int.multiplyAlpha(alpha: Int): Int {
    return ColorUtils.setAlphaComponent(this, (alpha * Color.alpha(this) / 255))
}


fun @receiver:ColorInt Int.isLightColor(): Boolean {
    // Fully transparent is never light, whatever the other channels hold.
    if (this == Color.TRANSPARENT) {
        return false
    } else {
        // sRGB to CIE XYZ; the color counts as light when its luminance (Y) is above half
        val xyz = DoubleArray(3)
        val red = Color.red(this) / 255.0
        // Linearizes the sRGB channel: 255 gives 1.0, and 128 gives about 0.216, so a mid gray at
        // 128 ends with Y near 0.216 and is dark.
        val linearRed = if (red < 0.04045) red / 12.92 else Math.pow((red + 0.055) / 1.055, 2.4)
        val green = Color.green(this) / 255.0
        val linearGreen = if (green < 0.04045) green / 12.92 else Math.pow((green + 0.055) / 1.055, 2.4)
        val blue = Color.blue(this) / 255.0
        val linearBlue = if (blue < 0.04045) blue / 12.92 else Math.pow((blue + 0.055) / 1.055, 2.4)
        xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
        xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
        xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
        return xyz[1] / 100.0 > 0.5
    }
}

/**
 * Play services counts as valid only when uid owns the package and its signatures pass
 * matchesSignature with false, or with true when BuildPolicy accepts test keys.
 */
fun isGoogleSignatureValid(context: Context, uid: Int): Boolean {
    if (!checkPackageOp(context, uid, "com.google.android.gms")) {
        return false
    }
    val pkgMgr = context.packageManager

    val pkgInfo: PackageInfo?
    try {
        pkgInfo = pkgMgr.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
    } catch (notFound: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
            Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
        }

        return false
    }

    val verifier = SignatureVerifier.getInstance(context)
    // Any null package info gives false.
    if (pkgInfo == null) {
        return false
    }
    if (!SignatureVerifier.matchesSignature(pkgInfo, false)) {
        // Reached only when the first match fails; a match on this second check still needs
        // acceptsTestKeys below.
        if (!SignatureVerifier.matchesSignature(pkgInfo, true)) {
            return false
        }
        if (!BuildPolicy.acceptsTestKeys(verifier.context)) {
            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
            return false
        }
    }
    return true
}

/**
 * Scales color2's alpha by the float and draws it over this color: alpha 200 times 0.5 rounds to
 * 100.
 */
fun @receiver:ColorInt Int.compositeColor(alpha: Float, @ColorInt color2: Int): Int {
    val baseColor = ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * alpha))
    return ColorUtils.compositeColors(baseColor, this)
}


fun getStyledResourceId(context: Context, style: Int): Int {
    // Reads the attribute id passed as style from the Animation_Activity style; recycle comes
    // after the read, since the array cannot be used once recycled.
    val typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(style))
    // -1 when the attribute is not set in that style.
    val resId = typedArray.getResourceId(0, -1)
    typedArray.recycle()
    return resId
}

@ColorInt
fun resolveViewColor(style: Int, themeView: View): Int {
    val themeValue = themeView.context.resolveTypedValueOrThrow(style, themeView::class.java.canonicalName)
    val resId = themeValue.resourceId
    // A nonzero resourceId is looked up as a color resource; otherwise the value's data is used as
    // the color int.
    val color = if (resId != 0) ContextCompat.getColor(themeView.context, resId) else themeValue.data
    return color
}

fun resolveColorOrDefault(context: Context, colorResId: Int, defaultColor: Int): Int {
    val value = context.resolveTypedValue(colorResId)
    // A null value returns defaultColor unchanged.
    val color = if (value == null)
        defaultColor
    else if (value.resourceId != 0)
        ContextCompat.getColor(context, value.resourceId)
    else
        value.data
    return color
}

fun resolveThemeColor(context: Context, @AttrRes colorAttributr: Int, classTypeName: String): Int {
    val value = context.resolveTypedValueOrThrow(colorAttributr, classTypeName)
    val resourceId = value.resourceId
    val color = if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
    return color
}


fun databaseBuilder(
    context: Context,
    name: String?,
    klass: Class<*>
): DatabaseBuilder {
    // Null, empty and whitespace-only names all throw; the check also lets name pass as non-null
    // below.
    return if (name.isNullOrBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name." +
            " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    } else {
        DatabaseBuilder(context, name, klass);
    }
}

// Copies the elements into a new array, growing it if the collection yields more than its size
fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = this.size
    // Both empty checks return the shared EMPTY_ARRAY.
    if (size == 0) return EMPTY_ARRAY

    val itr = this.iterator()
    // Covers a collection whose size is nonzero but whose iterator yields nothing.
    if (!itr.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)

    var i = 0
    while (true) {
        result[i++] = itr.next()
        if (i >= result.size) {
            if (!itr.hasNext()) return result
            // Grows by about half: (i*3+1) ushr 1, so i=10 gives 15.
            var newCapacity = i * 3 + 1 ushr 1
            // When the growth does not exceed i, the capacity is capped at Int.MAX_VALUE - 2, and
            // an array already that large throws OutOfMemoryError.
            if (newCapacity <= i) {
                newCapacity = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newCapacity)
        } else if (!itr.hasNext()) return result.copyOf(i)
    }
}

// Fills the given array when it is large enough (marking the end with null), else a new one of its component type
@Suppress("UNCHECKED_CAST")
fun Collection<*>.collectionToTypedArray(a: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        // Even an empty result marks the start of a with null.
        if (a.isNotEmpty()) a[0] = null
        return a
    }

    val itr = this.iterator()
    if (!itr.hasNext()) {
        if (a.isNotEmpty()) a[0] = null
        return a
    }
    // Reuses a when the collection fits; otherwise it makes an array of a's component type of
    // exactly size elements.
    var result = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>

    var i = 0
    while (true) {
        result[i++] = itr.next()
        if (i >= result.size) {
            if (!itr.hasNext()) return result
            var newCapacity = i * 3 + 1 ushr 1
            if (newCapacity <= i) {
                newCapacity = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newCapacity)
        } else if (!itr.hasNext()) {
            // When a was filled with fewer elements, null goes right after the last one: with a of
            // length 5 and 3 elements, a[3] becomes null and a[4] is left as it was.
            if (result === a) {
                a[i] = null
                return a
            }
            return result.copyOf(i)
        }
    }
}
