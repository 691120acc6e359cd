/*
 * Coroutine body that collects the QR read view model's state flow with a QrReadStateCollector in
 * mode 1. Since a state flow never completes, it suspends until its coroutine is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class QrReadCollectJob(val activity: QrReadActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val qrReadActivity = this.activity
        qrReadActivity.getViewModel().getState().asStateFlow().collect(QrReadStateCollector(qrReadActivity, 1))
    }
}
