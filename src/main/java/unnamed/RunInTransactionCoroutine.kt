/*
 * Runs an AnnouncementSyncer inside a Room transaction while the coroutine context's transaction
 * element counts how many uses are open.
 */
package unnamed

import androidx.room.RoomDatabase
import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl
import kotlinx.coroutines.CoroutineScope

private class RunInTransactionCoroutine(
    private val scope: CoroutineScope,
    private val database: ApplicationDatabase_Impl,
    private val block: AnnouncementSyncer
) {
    suspend fun execute() {
        val db: RoomDatabase = database

        // The transaction element of the current context counts the nested uses of the transaction
        val transaction = scope.coroutineContext[TransactionContextElement.Key]!!
        transaction.referenceCount.incrementAndGet()
        try {
            db.beginTransaction()
            try {
                block.invoke()
                // Reached only if the block returns without throwing; otherwise endTransaction
                // rolls the work back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // The count is decremented even when the block throws. A value below zero means there
            // were more releases than acquisitions.
            if (transaction.referenceCount.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
