/*
 * Implements a three-state suspend lambda for the NFC host service. It first inserts the pending
 * transaction through the repository's transactionDao. Next it awaits DiffCallbackBase.runAll with
 * an empty job array. It then reads the DAO's latest transaction and, if there is one, passes its
 * entity form to VirtualCardRepository.syncTransaction. The label field records which of the two
 * suspending calls is being resumed. Because of this, the insert runs only on the first pass and
 * is not repeated after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.evsaro.nfc.NfcHostApduService
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class NfcHostCardSetupCoroutine(
    private val service: NfcHostApduService,
    private val pendingRequest: VirtualCardTransaction,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not started, 1 means resuming after runAll, 2 means resuming after syncTransaction.
     */
    private var label = 0

    /**
     * Copies the service and pending transaction into a fresh instance bound to the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NfcHostCardSetupCoroutine(this.service, this.pendingRequest, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as NfcHostCardSetupCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val service = this.service
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val repository = service.getRepository()
                val transaction = this.pendingRequest
                // Runs synchronously on the first pass, before any suspension point.
                repository.transactionDao.insert(transaction)
                val jobs = arrayOf<eh2>()
                // Set before runAll, so a resume continues with the latest-transaction lookup
                // below.
                this.label = 1
                if (DiffCallbackBase.runAll(jobs, this) == suspended) {
                    return suspended
                }
            }

            // After runAll resumes, a failure is rethrown. Otherwise control falls through to the
            // lookup and sync.
            1 -> result.getOrThrow()
            // syncTransaction has resumed, so the coroutine is finished.
            2 -> {
                result.getOrThrow()
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val repository = service.getRepository()
        // Label 2 is set before latest() and the sync call. If the DAO returns null, Unit is
        // returned straight away without suspending.
        this.label = 2
        val latest = repository.transactionDao.latest()
        // The sync is skipped when there is no stored transaction. It only suspends if
        // syncTransaction returns the marker.
        if (latest != null && VirtualCardRepository.syncTransaction(repository, latest.toEntity(), this) == suspended) {
            return suspended
        }

        return unit
    }
}
