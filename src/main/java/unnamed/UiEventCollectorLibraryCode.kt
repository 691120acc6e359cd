// Not built (out-for-good): the Firebase Sessions case merged into UiEventCollector; the app uses
// firebase-sessions' own SessionDatastoreImpl collector.
package unnamed

import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl

class UiEventCollectorLibraryCode(val owner: Any, val collectorId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (collectorId) {
            // Stores the value with a plain set, so this branch never suspends.
            20 -> (owner as SessionDatastoreImpl).currentSessionFromDatastore.set(value as FirebaseSessionsData)
        }
    }
}
