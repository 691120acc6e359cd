/*
 * Sends true, calls updateConsent, turns the outcome into a card status event, then sends false.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel

suspend fun EndlessCardStatusCoroutine(model: EndlessCardViewModel) {
    model.eventChannel.send(true)
    // An ErrorResult or an unsuccessful response sends CardStatusLoading. Only a result.success of
    // true sends CardStatusRetry.
    when (val result = model.outputFlow.updateConsent()) {
        is ErrorResult -> {
            model.eventChannel.send(CardStatusLoading)
        }
        is SuccessResult -> {
            val resp = result.data as UpdateConsentResponse?
            if (resp?.result?.success == true) {
                model.eventChannel.send(CardStatusRetry)
            } else {
                model.eventChannel.send(CardStatusLoading)
            }
        }
        else -> return
    }
    // Skipped for results that are neither ErrorResult nor SuccessResult, because that branch
    // returns early.
    model.eventChannel.send(false)
}
