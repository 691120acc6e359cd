/*
 * Feeds the network monitor's state flow to a QrReadStateCollector, and returns at once if either
 * is null.
 */
package unnamed

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity

suspend fun QrReadActivity.observeNetwork() {
    val app = applicationContext as Application
    val wrapper = app.networkMonitor ?: return

    val holder = wrapper.networkStateFlow ?: return
    holder.collect(QrReadStateCollector(this, 2))
}
