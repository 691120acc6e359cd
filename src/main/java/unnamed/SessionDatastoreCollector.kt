/*
 * Suspends while collecting the Firebase session data flow, handing each value to a
 * UiEventCollector for the datastore.
 */
package unnamed

import com.google.firebase.sessions.SessionDatastoreImpl

class SessionDatastoreCollector(
    private val datastoreImpl: SessionDatastoreImpl
) {
    suspend fun collectSessionData() {
        datastoreImpl.firebaseSessionDataFlow.collect(UiEventCollector(datastoreImpl, 20))
    }
}
