package unnamed

import com.evsaro.baseapp.data.models.visa.VisaDetails

/**
 * State of the physical cards screen's visa request: nothing asked yet, waiting, the visa details
 * to pay, or the error message.
 */
sealed class RequestState {
    data object Inactive : RequestState()

    data object Loading : RequestState()

    data class Success(val result: VisaDetails) : RequestState()

    data class Error(val message: String?) : RequestState()
}
