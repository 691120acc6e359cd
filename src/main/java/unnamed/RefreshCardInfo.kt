/*
 * Loads the saved cards for the current user id and, when there are any, fetches their card info
 * on the data source's IO context.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel
import kotlinx.coroutines.withContext

suspend fun CardQueryViewModel.refreshCardInfo() {
    val id = (userSessionInfo.idProvider as IdProvider).getId()
    val userKartlar = (userSessionInfo.userKartListDao as UserKartListDao).getList(id)
    if (!userKartlar.isNullOrEmpty()) {
        withContext(dataSource.getIoContext()) {
            getAnswerCardInfo(userKartlar)
        }
    }
}
