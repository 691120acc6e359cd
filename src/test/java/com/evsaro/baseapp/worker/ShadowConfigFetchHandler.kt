package com.evsaro.baseapp.worker

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.util.Date

/**
 * Stand-in for the Firebase Remote Config server, which can't be had here: a fetch answers with
 * the values a test put in [template] (kept as the fetched config, as the real fetch does), or,
 * with none, that nothing changed, so the config keeps its defaults.
 */
@Implements(ConfigFetchHandler::class)
class ShadowConfigFetchHandler {
    @RealObject
    lateinit var realHandler: ConfigFetchHandler

    @Implementation
    fun fetch(): Task<ConfigFetchHandler.FetchResponse> {
        if (template.isEmpty()) {
            return Tasks.forResult(ConfigFetchHandler.FetchResponse.forBackendHasNoUpdates(Date(), null))
        }
        val fetched = ConfigContainer.newBuilder().replaceConfigsWith(template).withFetchTime(Date()).build()
        val cache = ConfigFetchHandler::class.java.getDeclaredField("fetchedConfigsCache")
            .apply { isAccessible = true }.get(realHandler) as ConfigCacheClient
        return cache.put(fetched).onSuccessTask {
            Tasks.forResult(ConfigFetchHandler.FetchResponse.forBackendUpdatesFetched(fetched, null))
        }
    }

    companion object {
        val template = mutableMapOf<String, String>()
    }
}
