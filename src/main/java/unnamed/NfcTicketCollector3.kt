/*
 * Suspends while passing each NFC ticket repository event to the activity's handleEvent.
 */
package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity

suspend fun collect(activity: BaseActivity) {
  activity.nfcTicketRepository.events.collect { event -> activity.handleEvent(event) }
}
