/*
 * Provides null checks, comparisons and string helpers for Kotlin code. Every throwing check
 * passes its exception through sanitizeStackTrace with helperClassName, so the trace a caller sees
 * starts outside this file. parameterIsNullMessage walks the current thread's stack by the same
 * class name to name the method that received the null. helperClassName is read once, when the
 * file class is initialized, and every exception here depends on it matching this class.
 */
@file:JvmName("CommonUtilsKt")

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

// JVM name of this file's class; its frames are cut from the traces of the exceptions thrown below
private val helperClassName: String = Throwable().stackTrace[0].className



/**
 * Two nulls are equal and one null is unequal. Otherwise both sides are compared as primitive
 * doubles, so NaN never equals NaN and 0.0 equals -0.0.
 */
inline fun Double?.equalsDouble(other: Double?): Boolean {
    return if (this == null) {
        other == null
    } else if (other == null) {
        false
    } else {
        this.toDouble() == (other.toDouble())
    }
}


/**
 * Kotlin's == calls equals and handles null on either side, so (null, null) gives true.
 */
inline fun objectsEqual(obj1: Any?, obj2: Any?): Boolean {
    return obj1 == obj2
}

/**
 * The message names the value, for example "type must not be null" when name is "type".
 */
fun checkTypeNotNull(name: String, type: Type?) {
    if (type == null) {
        val e = IllegalStateException("$name must not be null")
        sanitizeStackTrace(e, helperClassName)
        throw e
    }
}

fun checkValueNotNull(value: Any?) {
    if (value == null) {
        val e = NullPointerException()
        sanitizeStackTrace(e, helperClassName)
        throw e
    }
}

fun checkValueNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        val e = NullPointerException(message)
        sanitizeStackTrace(e, helperClassName)
        throw e
    }
}

fun checkExpressionNotNull(value: Any?, expression: String) {
    if (value == null) {
        val e = NullPointerException("$expression must not be null")
        sanitizeStackTrace(e, helperClassName)
        throw e
    }
}

fun checkParameterNotNull(value: Any?, paramName: String) {
    if (value == null) {
        val e = NullPointerException(parameterIsNullMessage(paramName))
        sanitizeStackTrace(e, helperClassName)
        throw e
    }
}

fun checkArgumentNotNull(value: Any?, paramName: String) {
    if (value == null) {
        val e = IllegalArgumentException(parameterIsNullMessage(paramName))
        sanitizeStackTrace(e, helperClassName)
        throw e
    }
}

/**
 * Returns only -1, 0 or 1; for example, (3, 7) gives -1 and (7, 3) gives 1.
 */
inline fun compareInts(val1: Int, val2: Int): Int {
    return if (val1 < val2) -1 else if (val1 == val2) 0 else 1
}

inline fun compareNullable(obj1: Comparable<Any?>?, obj2: Comparable<Any?>?): Int {
    val result: Int
    // The same reference, including both being null, counts as equal before any null ordering is
    // applied.
    if (obj1 === obj2) {
        result = 0
    } else if (obj1 == null) {
        // Null sorts before any non-null value.
        result = -1
    } else if (obj2 == null) {
        result = 1
    } else {
        result = obj1.compareTo(obj2)
    }

    return result
}



// Names the method that called into this file, skipping the frames of this file's class
fun parameterIsNullMessage(paramName: String): String {
    val stackTrace = Thread.currentThread().stackTrace
    var index = 0
    // Skips the leading frames that are not in this class, such as the getStackTrace call itself.
    while (stackTrace[index].className != helperClassName) {
        index++
    }
    // Then skips every consecutive frame of this class, so index lands on the first frame outside
    // it, which is the method reported.
    while (stackTrace[index].className == helperClassName) {
        index++
    }
    val element = stackTrace[index]
    return "Parameter specified as non-null is null: method ${element.className}.${element.methodName}, parameter $paramName"
}

// Drops every frame up to and including the last one of the given class
fun sanitizeStackTrace(e: RuntimeException, className: String) {
    val stackTrace = e.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    // Keeps the last match rather than the first, so frames of this class that sit below other
    // helper frames are also cut.
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            lastIndex = index
        }
    }
    // With no match, lastIndex stays -1 and the whole trace is kept. With matches at 0 and 1 in a
    // five-frame trace, frames 2 to 4 remain.
    e.stackTrace = stackTrace.copyOfRange(lastIndex + 1, length)
}

fun stringPlus(value: Any?, prefix: String?): String {
    // A null prefix or value is written as the text null; for example, (5, null) gives "null5".
    return prefix + value
}

fun throwUndefinedForReified() {
    // Always throws; nothing after a call to this runs.
    throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

fun throwUninitializedProperty(propertyName: String) {
    val e = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    sanitizeStackTrace(e, helperClassName)
    throw e
}
