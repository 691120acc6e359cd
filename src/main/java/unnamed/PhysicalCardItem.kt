package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel

/** A physical card's row of a card list. */
data class PhysicalCardItem(val card: UserCardListModel)
