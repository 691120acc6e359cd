package unnamed

import com.evsaro.virtualcard.models.VirtualCard

/** The virtual card's row of a card list. */
data class VirtualCardItem(val card: VirtualCard)
