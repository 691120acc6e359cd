/*
 * Runs its checks in a fixed order and stops at the first one that fails, sending a QrReadError
 * event for each failure it finds. Only a parsed payload whose city matches the current one, and
 * whose token fetch returns non-null data, reaches sendQrValidation.
 */
package unnamed

import android.util.Base64
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import java.nio.charset.StandardCharsets

/**
 * Decodes a base64 QR payload of '|'-separated fields, checks it against the
 * current city and requests a token before sending the QR validation.
 */
class QrPayloadDecoder(
    private val encodedPayload: String,
    private val viewModel: QrReadViewModel,
    private val sessionKey: String,
    private val cardKey: String
) {
    suspend fun decode() {
        // Any failure here becomes null instead of an exception: bad base64, fewer than ten
        // fields, or a non-number in a numeric field. Fields after the tenth are ignored.
        val parsed: QrFromValidatorModel? = try {
            val bytes = Base64.decode(encodedPayload, Base64.DEFAULT)
            val parts = String(bytes, StandardCharsets.UTF_8).split("|")
            QrFromValidatorModel(
                parts[0].toInt(),
                parts[1],
                parts[2].toInt(),
                parts[3].toInt(),
                parts[4].toInt(),
                parts[5].toInt(),
                parts[6].toInt(),
                parts[7].toInt(),
                parts[8],
                parts[9]
            )
        } catch (e: Exception) {
            null
        }

        if (parsed == null) {
            viewModel.sendEvent(QrReadError.INVALID_PAYLOAD)
            return
        }

        val currentCity = viewModel.applicationPreferencesActions.cityCode
        if (parsed.cityNo != currentCity) {
            viewModel.sendEvent(QrReadError.CITY_MISMATCH)
            return
        }

        // The session key is used only to fetch the token, and the card key is passed on later as
        // the QR token. A result that is neither an error nor a success sends no event.
        when (val tokenResult = viewModel.virtualCardRepository.fetchToken(sessionKey)) {
            is ApiResultError -> {
                viewModel.sendEvent(QrReadError.FAILED)
            }
            is ApiResultSuccess<*> -> handleTokenPayload(parsed, tokenResult.data)
            else -> {}
        }
    }

    private suspend fun handleTokenPayload(parsed: QrFromValidatorModel, payload: Any?) {
        if (payload == null) {
            viewModel.sendEvent(QrReadError.FAILED)
            return
        }
        // The cast expects fetchToken's success data to be a VirtualCardToken. It is outside the
        // try block above.
        val tokenModel = payload as VirtualCardToken
        viewModel.sendQrValidation(
            qrCodeModel = parsed,
            virtualCardModel = tokenModel,
            qrToken = cardKey
        )
    }
}
