package unnamed

import android.content.Context
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await

/**
 * The phone's side of the paired watch for pushed QR pass results: they are sent to every
 * connected watch as messages on QR_PASS_SUCCESS_PATH (the amount taken, in minor units) and
 * QR_PASS_FAIL_PATH (the server's message). isConnected answers from the last look-up of the
 * connected nodes and starts a new one; sends run under job.
 */
class WatchDataProvider(context: Context) {
    val job: Job = SupervisorJob()

    private val nodeClient = Wearable.getNodeClient(context)
    private val messageClient = Wearable.getMessageClient(context)

    @Volatile
    private var nodes: List<Node> = emptyList()

    init {
        lookUpNodes()
    }

    val isConnected: Boolean
        get() {
            lookUpNodes()
            return nodes.isNotEmpty()
        }

    private fun lookUpNodes() {
        nodeClient.connectedNodes.addOnSuccessListener { nodes = it }
    }

    suspend fun sendQrPassSuccessMessage(amount: Int) {
        send(QR_PASS_SUCCESS_PATH, amount.toString())
    }

    suspend fun sendQrPassFailMessage(message: String) {
        send(QR_PASS_FAIL_PATH, message)
    }

    private suspend fun send(path: String, text: String) {
        for (node in nodeClient.connectedNodes.await()) {
            messageClient.sendMessage(node.id, path, text.toByteArray(Charsets.UTF_8)).await()
        }
    }

    companion object {
        const val QR_PASS_SUCCESS_PATH = "/qr_pass_success"
        const val QR_PASS_FAIL_PATH = "/qr_pass_fail"
    }
}
