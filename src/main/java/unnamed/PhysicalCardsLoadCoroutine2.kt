/*
 * Returns a coroutine body that passes the access token from preferences.withAccessToken to
 * loadPhysicalCards.
 */
package unnamed

import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel
import kotlinx.coroutines.CoroutineScope

fun PhysicalCardsViewModel.physicalCardsLoadCoroutine2(): suspend CoroutineScope.() -> Unit = {
    preferences.withAccessToken { loadPhysicalCards(it) }
}
