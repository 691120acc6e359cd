package unnamed

import com.evsaro.baseapp.data.models.visa.VisaDetails

/**
 * A screen that offers a card's visa: the visa details dialog tells it when the user confirms
 * (open the visa payment) or cancels.
 */
interface PhysicalCardButtonsView {
    fun openVisaPayment(visaDetails: VisaDetails)

    fun onNoClick() {}
}
