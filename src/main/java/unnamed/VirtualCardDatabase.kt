package unnamed

import android.content.Context
import androidx.room.Room
import com.evsaro.database.DatabaseImpl

/**
 * Opens the virtual card database (cards, tokens, transactions and NFC tickets) that the
 * repositories and the card emulation service read through NavigationUtils.database. The
 * Application calls initDatabase once in onCreate, before any screen or service needs it.
 */
object VirtualCardDatabase {

    @JvmStatic
    fun initDatabase(context: Context) {
        // The card emulation service answers the validator on the main thread, so its reads and
        // writes cannot move to a background thread.
        NavigationUtils.database =
            Room.databaseBuilder(context.applicationContext, DatabaseImpl::class.java, "VirtualCardDatabase.db")
                .allowMainThreadQueries()
                .build()
    }
}
