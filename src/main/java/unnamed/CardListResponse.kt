/*
 * Gson-mapped response holding an optional list of user cards.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.google.gson.annotations.SerializedName

class CardListResponse {
    @SerializedName("cards")
    val cards: List<UserCardModel>? = null
}
