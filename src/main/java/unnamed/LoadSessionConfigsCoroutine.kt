/*
 * Takes one snapshot of the cache's DataStore preferences with first() and passes it to
 * updateSessionConfigs.
 */
package unnamed

import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.flow.first

private class LoadSessionConfigsCoroutine(
    private val cache: SettingsCache
) {
    suspend fun execute() {
        val preferences = cache.dataStore.data.first().toPreferences()
        cache.updateSessionConfigs(preferences)
    }
}
