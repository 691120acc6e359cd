/*
 * Groups standalone helpers: null and size argument checks, a typeface reweighted by the system
 * font-weight adjustment, lifecycle plumbing that forwards activity events to a LifecycleRegistry,
 * draining a channel into a flow collector, and map builders. The map builders share capacity,
 * which sizes a hash table so the given entry count fits under a 0.75 load factor. toMap and
 * linkedMapOf return empty or singleton maps for small inputs and insertion-ordered LinkedHashMaps
 * otherwise.
 */
package unnamed

import android.app.Activity
import android.app.FragmentManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

var initialized: Boolean = false

var counter: Int = 0

@JvmField
val LOCK: Any = Any()

@JvmField
val EMPTY_BYTE_ARRAY: ByteArray = byteArrayOf()

/**
 * The key is checked before the value, so an entry with both null is reported as a null key.
 */
fun checkEntry(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    } else if (value == null) {
        throw NullPointerException("null value in entry: " + key + "=null")
    }
}

fun checkNonNegative(size: Int, name: String) {
    if (size < 0) {
        throw IllegalArgumentException(name + " cannot be negative but was: " + size)
    }
}

/**
 * Returns null unless the API level is 31 or higher, the adjustment is defined and non-zero, and a
 * typeface is given. For example, weight 400 plus an adjustment of 300 gives 700, while 900 plus
 * 300 is clamped to 1000.
 */
fun createWeightedTypeface(configuration: Configuration, typeface: Typeface?): Typeface? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && configuration.fontWeightAdjustment != Int.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        val weight = typeface.weight + configuration.fontWeightAdjustment
        Typeface.create(
            typeface,
            weight.coerceIn(1, 1000), typeface.isItalic
        )
    } else {
        null
    }
}

fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
    // Does nothing unless the activity is a LifecycleProvider whose lifecycle is a
    // LifecycleRegistry.
    if (activity is LifecycleProvider) {
        val lifecycle = (activity as LifecycleProvider).lifecycle
        if (lifecycle is LifecycleRegistry) {
            (lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
        }
    }

}

fun initLifecycleDispatcher(activity: Activity) {

    // From API 29, events come through activity lifecycle callbacks, and the report fragment below
    // is added on every API level.
    if (Build.VERSION.SDK_INT >= 29) {
        activity.registerActivityLifecycleCallbacks(LifecycleDispatchCallbacks())
    }

    val fragmentManager: FragmentManager = activity.fragmentManager
    // The tag lookup stops repeated calls from adding a second fragment, and
    // executePendingTransactions makes the add take effect at once.
    if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
        fragmentManager.beginTransaction()
            .add(LifecycleFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
            .commit()
        fragmentManager.executePendingTransactions()
    }

}

// Emits every element of the channel; when consume is set the channel is cancelled afterwards.
suspend fun <T> collectAndClose(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    try {
        val iterator = channel.iterator()

        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (failure: Throwable) {
        if (consume) {
            // An existing CancellationException is reused, and any other failure is wrapped as the
            // cause of a new one. Either way the original throwable is rethrown after the cancel.
            val cancellation: CancellationException = failure as? CancellationException
                ?: (CancellationException("Channel was consumed, consumer had failed")
                    .also { exception ->
                        exception.initCause(failure)
                    })
            channel.cancel(cancellation)
        }

        throw failure
    }

    // This point is reached only when the channel closed normally and every element was emitted.
    if (consume) {
        channel.cancel(null as CancellationException?)
    }

}

/**
 * Negative sizes pass through unchanged and 0 to 2 add one. For example, 6 gives 6/0.75+1 = 9, and
 * sizes of 2^30 or more give Int.MAX_VALUE.
 */
fun capacity(size: Int): Int {
    return when {
        size < 0 -> {
            size
        }
        size < 3 -> {
            size + 1
        }
        size < 1 shl 30 -> {
            (size / .75f + 1.0f).toInt()
        }
        else -> {
            Int.MAX_VALUE
        }
    }
}

fun <K, V> singleEntryMap(map: LinkedHashMap<K, V>): Map<K, V> {
    // Takes the first entry, so the map must not be empty, because next() on an empty map throws
    // NoSuchElementException.
    val entry = map.entries.iterator().next()

    return Collections.singletonMap(entry.key, entry.value)
}

fun <K, V> toLinkedMap(map: Map<K, V>): LinkedHashMap<K, V> {
    return LinkedHashMap(map)
}

fun <K, V> toMap(map: ArrayList<Pair2<K, V>>): Map<K, V> {
    // In the LinkedHashMap branch, a repeated first value keeps the later pair's second value.
    return when (map.size) {
        0 -> {
            emptyMap()
        }
        1 -> {
            val p = map[0]
            java.util.Collections.singletonMap(p.first, p.second)
        }
        else -> {
            LinkedHashMap<K, V>(capacity(map.size)).apply {
                map.forEach {
                    this[it.first] = it.second
                }
            }
        }
    }
}

fun <K, V> putPairs(map: HashMap<K, V>, pairs: Array<out Pair2<K, V>>) {
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
}


fun <K, V> linkedMapOf(vararg pairs: Pair2<K, V>): Map<K, V> = when {
    pairs.isNotEmpty() -> {
        val map = LinkedHashMap<K, V>(capacity(pairs.size))
        putPairs(map, pairs)
        map
    }
    else -> emptyMap()
}


/**
 * Unlike linkedMapOf, this always allocates a new map, even for zero pairs, where capacity(0)
 * gives 1.
 */
fun <K, V> hashMapOf(vararg pairs: Pair2<K, V>): HashMap<K, V> {
    val map = HashMap<K, V>(capacity(pairs.size))
    putPairs(map, pairs)
    return map

}
