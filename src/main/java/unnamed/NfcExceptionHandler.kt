package unnamed

import com.evsaro.nfc.NfcHostApduService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Catches the failures of the card emulation service's background calls (token refresh, sending
 * a pass): they are logged, and the pass the validator already took stands.
 */
class NfcExceptionHandler(private val service: NfcHostApduService) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        service.log("background call failed: ${exception.message.orEmpty()}")
    }
}
