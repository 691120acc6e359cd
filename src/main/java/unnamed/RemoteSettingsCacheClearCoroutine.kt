/*
 * Extension that clears the configs held in this RemoteSettings' settings cache.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettings

internal suspend fun RemoteSettings.remoteSettingsCacheClearCoroutine() {
    settingsCache.removeConfigs()
}
