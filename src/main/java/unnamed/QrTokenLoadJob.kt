/*
 * Takes the newest stored QR token, deletes it from the database and puts its value into the view
 * model's device-id state, so a stored token is handed out once. When no token is stored, it emits
 * a REQUEST event instead. Each database lookup throws if the database was never initialised.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.logger.Logger
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadQrToken(scope: CoroutineScope, model: QrReadViewModel) {
    val database = NavigationUtils.database
        ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
    val tokenItem = database.secondDao.getLastToken()
    if (tokenItem != null) {
        val currentDatabase = NavigationUtils.database
            ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")
        // The delete runs before the state update, so the token is gone even if a later step
        // fails.
        currentDatabase.secondDao.deleteToken(tokenItem.id)
    }
    if (tokenItem != null) {
        val tokenContent = tokenItem.qrValue
        model.deviceIdState.value = tokenContent
        // Only the token's length is logged, not its value.
        Logger.logInfo(
            scope,
            "QrReadViewModel",
            "getTokenId using token length : ${model.deviceIdState.value?.length}"
        )
    } else {
        model.events.emit(QrTokenEvent.REQUEST)
    }
}
