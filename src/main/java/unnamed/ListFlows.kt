package unnamed

import android.os.Build
import android.view.ViewGroup

/**
 * Process-wide flag, flipped to false after the first NoSuchMethodError and never reset.
 */
@JvmField
var suppressLayoutAvailable: Boolean = true

@JvmField
val immediateExecutor = SimpleExecutor(2)
@JvmField
val inlineExecutor = SimpleExecutor(3)

/**
 * Applies the steps through [updater], then runs every collected clean-up action.
 * The first failure is rethrown after all actions ran, later ones attached as suppressed.
 */
suspend fun <T> runAllCollectingErrors(steps: List<UpdateStep<T>>, updater: DataUpdater<T>) {
    // Clean-ups are queued only for steps that ran, in step order, and run after the whole update
    // has finished.
    val cleanUps = ArrayList<suspend () -> Unit>()
    updater.update { data ->
        steps.fold(data) { current, step ->
            if (step.shouldRun(current)) {
                cleanUps.add { step.cleanUp() }
                step.run(current)
            } else {
                current
            }
        }
    }
    var error: Throwable? = null
    for (op in cleanUps) {
        try {
            op()
        } catch (e: Throwable) {
            if (error == null) error = e
            else error.addSuppressedCompat(e)
        }
    }
    error?.let { throw it }
}

/** Returns the shared empty snapshot when the store has no entries left after trimming it. */
fun trimmedOrEmpty(snapshot: StoreSnapshot): StoreSnapshot {
    val store = snapshot.store
    store.trim()
    // A store that trim() leaves with no entries is replaced by the shared EMPTY instance, not
    // returned.
    return if (store.size <= 0) StoreSnapshot.EMPTY else snapshot
}

/** Before Q the call is attempted until it fails once with NoSuchMethodError. */
fun ViewGroup.suppressLayoutCompat(suppress: Boolean) {
    // From Q on the method is public API, so it is called directly without the guard.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        suppressLayout(suppress)
    } else if (suppressLayoutAvailable) {
        try {
            suppressLayout(suppress)
        } catch (e: NoSuchMethodError) {
            suppressLayoutAvailable = false
        }
    }
}

fun ByteArray.toHexString(): String {
    // Gives two digits per byte, e.g. bytes 0x0A, 0xFF give "0AFF".
    val result = StringBuffer(2 * this.size)
    for (byte in this) {
        val intVal = byte.toInt()
        // The mask drops sign extension, so a negative byte like -1 still maps to "FF".
        result.append("0123456789ABCDEF"[(intVal shr 4) and 0xf])
        result.append("0123456789ABCDEF"[intVal and 0xf])
    }
    return result.toString()
}
