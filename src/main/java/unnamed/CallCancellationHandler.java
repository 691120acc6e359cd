/*
 * Cancels a Retrofit call once the coroutine context it belongs to reports cancellation, acting as
 * a one-argument callback that receives a Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

public final class CallCancellationHandler extends Lambda implements Function1 {

    public final int index;
    public final ContinuationContext deferred;
    public final Call call;

    public CallCancellationHandler(ContinuationContext deferred, Call call, int index) {
        super(1);
        this.index = index;
        this.deferred = deferred;
        this.call = call;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches behave the same: the throwable is ignored and the call is cancelled only
        // if the context is cancelled, so a normal completion leaves the call alone.
        switch (this.index) {
            case 0: {
                Throwable cause = (Throwable) arg;
                if (this.deferred.isCancelled()) {
                    this.call.cancel();
                }
                return Unit.INSTANCE;
            }

            default: {
                Throwable cause = (Throwable) arg;
                if (this.deferred.isCancelled()) {
                    this.call.cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
