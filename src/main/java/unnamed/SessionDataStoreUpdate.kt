package unnamed

import androidx.datastore.preferences.core.edit
import com.google.firebase.sessions.SessionDatastoreImpl

suspend fun sessionDataStoreUpdate(impl: SessionDatastoreImpl, key: String) {
    // The data store is an extension property declared in the companion
    with(SessionDatastoreImpl.Companion) {
        // edit applies the write as one atomic update and suspends until it is stored.
        impl.context.dataStore.edit(SessionWriteBlock(key))
    }
}
