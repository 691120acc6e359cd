/*
 * Handler bound to a Looper that delivers pending-operation results on that Looper's thread.
 * enqueueResult posts message 1, which carries the operation and the result as a Pair.
 * handleMessage unpacks that Pair and, holding the operation's lock, reports the failure status
 * when result.getStatus().p0() is false. Message 2 calls forceFailureUnlessReady on a
 * BasePendingResult.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.base.zau;

public final class ResultHandler2 extends zau {
    public final void enqueueResult(PendingOperation pendingResult, ApiResult3 result) {
        int zad = BasePendingResult.zad;
        CommonUtils3.checkNotNull(pendingResult);
        sendMessage(obtainMessage(1, new Pair(pendingResult, result)));
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (!(what == 1 || what == 2)) {
            // Unknown codes are logged with a new exception, which supplies a stack trace, and are
            // otherwise ignored.
            Log.wtf("BasePendingResult", StringBuilderUtils.concat(what, "Don't know how to handle message: "), new Exception());
            return;
        }
        if (what == 2) {
            ((BasePendingResult) msg.obj).forceFailureUnlessReady(Status.h);
            return;
        }
        Pair pair = (Pair) msg.obj;
        PendingOperation pendingResult = (PendingOperation) pair.first;
        ApiResult3 result = (ApiResult3) pair.second;
        try {
            PendingOperationImpl pendingOperationImpl = (PendingOperationImpl) pendingResult;
            synchronized (pendingOperationImpl.lock) {
                if (result.getStatus().p0()) {
                    WeakSetRegistry registry = (WeakSetRegistry) pendingOperationImpl.weakRef.get();
                } else {
                    pendingOperationImpl.onFailure(result.getStatus());
                }
            }
        } catch (RuntimeException e) {
            BasePendingResult.zal(result);
            throw e;
        }
    }

    public ResultHandler2(Looper looper) {
        super(looper);
    }
}
