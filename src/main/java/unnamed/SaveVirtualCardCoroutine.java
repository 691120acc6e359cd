/*
 * Coroutine body that records a scanned virtual card payment. It builds a VirtualCardTransaction
 * from the QR result and the scan data, inserts it, updates the stored card's balance and
 * counters, and emits a balance-changed event. It has no suspension point, so a single
 * invokeSuspend call runs all the steps in order.
 */
package unnamed;

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel;
import com.evsaro.database.DatabaseImpl;

import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveVirtualCardCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final QrResultContent request;
    public final QrFromValidatorModel scanResult;
    public final QrReadViewModel viewModel;

    public SaveVirtualCardCoroutine(QrResultContent request, QrFromValidatorModel scanResult, QrReadViewModel qrReadViewModel, Continuation continuation) {
        // An arity of 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.request = request;
        this.scanResult = scanResult;
        this.viewModel = qrReadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same captured inputs.
        return new SaveVirtualCardCoroutine(request, scanResult, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs with Unit as the resumed value; the scope argument is only cast.
        return ((SaveVirtualCardCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // The database is read from a static field and checked before use; when it is null, the
        // save ends with an exception before anything is written.
        DatabaseImpl virtualCardDao = NavigationUtils.database;
        if (virtualCardDao == null)
            throw new UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class");
        VirtualCardDao dao = virtualCardDao.getSecondDao();
        // amounts arrive in hundredths
        Integer refundAmount = request.getRefundAmount();
        // For example, an amount of 1250 becomes 12.5 and a balance of 3000 becomes 30.0. refund
        // is true only for Boolean.TRUE, so null counts as false, and a null refund amount is
        // stored as 0.
        VirtualCardTransaction transaction = new VirtualCardTransaction(
                0,
                request.getVTokenId(),
                scanResult.terminalId,
                request.getAmount() / 100.0D,
                request.getCardBalance() / 100.0D,
                request.getCardCounter(),
                request.getPaymentCounter(),
                request.getLoadCounter(),
                request.getTripCount(),
                scanResult.lineId,
                scanResult.stopId,
                0,
                DateFormatter.now(),
                request.getTransferCount(),
                request.getTransferFlag(),
                1,
                DateFormatter.now(),
                request.getTransferFlag(),
                CommonUtilsKt.objectsEqual(request.getRefund(), Boolean.TRUE),
                refundAmount != null
                        ? refundAmount.intValue()
                        : 0
        );

        // The insert runs before the card update, so if the insert throws, the stored balance
        // stays unchanged.
        dao.insertTransaction(transaction);

        // The static field is read and checked again instead of reusing the earlier reference.
        DatabaseImpl rereadDatabase = NavigationUtils.database;
        if (rereadDatabase == null)
            throw new UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class");
        // Writes the balance and counters from the request to the stored card, using the same
        // hundredths conversion as the transaction.
        rereadDatabase.getSecondDao().updateCard(0, request.getCardBalance() / 100.0D, request.getCardCounter(), request.getPaymentCounter());

        // Emitted last, so the event follows both database writes and is skipped if either one
        // throws.
        viewModel.getVirtualCardRepository().getPassStateEvent().tryEmit(new VirtualCardBalanceChanged(request.getCardBalance() / 100.0D));

        return Unit.INSTANCE;
    }

}
