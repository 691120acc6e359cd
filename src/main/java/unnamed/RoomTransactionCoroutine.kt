/*
 * Runs a block in a suspending Room transaction context and resumes a waiting continuation with
 * the block's result. The scope's dispatcher is kept, wrapped in a TransactionElement, and joined
 * with a TransactionThreadContext keyed by that element's identity hash and carrying the
 * database's suspendingTransactionId.
 */
package unnamed

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl
import kotlin.Result
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RoomTransactionCoroutine(
    private val database: ApplicationDatabase_Impl,
    private val resultContinuation: ContinuationHolder,
    private val transactionBlock: RunInTransactionCoroutine
) {
    suspend fun run(scope: CoroutineScope) {
        // The scope's context must hold a dispatcher; the !! throws otherwise.
        val continuationInterceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val transactionElement = TransactionElement(continuationInterceptor)
        val transactionId = database.suspendingTransactionId
        val transactionThreadCtx = TransactionThreadContext(System.identityHashCode(transactionElement), transactionId)
        // The transaction runs on the scope's dispatcher, tagged with the transaction element and its thread-local id
        val mergedContext = continuationInterceptor.plus(transactionElement).plus(transactionThreadCtx)
        val result = withContext(mergedContext, transactionBlock)
        // Only a normal return resumes the continuation; an exception from the block propagates
        // out of run instead.
        resultContinuation.resumeWith(Result.success(result))
    }
}
