package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity

/**
 * Runs a StoredCardsCollector block each time the activity reaches STARTED and cancels it on stop.
 * It suspends until the activity is destroyed.
 */
suspend fun StoredPaymentCardsActivity.collectStoredPaymentCards() =
    repeatOnLifecycle(Lifecycle.State.STARTED,
        StoredCardsCollector(this))
