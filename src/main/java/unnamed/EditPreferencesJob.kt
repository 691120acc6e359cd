package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies these preferences into a mutable instance, applies [block] to it and returns it.
 */
suspend fun Preferences.edit(
    block: suspend (mutablePreferences: MutablePreferences) -> Unit
): MutablePreferences {
    // The receiver stays unchanged. Nothing is persisted here, so the caller must store the
    // returned copy.
    val mutablePreferences = this.toMutablePreferences()
    block(mutablePreferences)
    return mutablePreferences
}
