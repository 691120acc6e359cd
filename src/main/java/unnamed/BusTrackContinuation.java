package unnamed;

import com.evsaro.disabled.service.BusTrackNotificationService;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the result and state of a suspended trackBus call across resumptions.
 */
public final class BusTrackContinuation extends ContinuationImpl {
    public BusTrackNotificationService lastService;
    public Object result;
    public int state;
    public final BusTrackNotificationService service;

    public BusTrackContinuation(BusTrackNotificationService busTrackNotificationService, ContinuationImpl completion) {
        super(completion);
        this.service = busTrackNotificationService;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= 0x80000000;
        // trackBus is re-entered with this continuation; its result (a value or suspension) is
        // passed on.
        return BusTrackNotificationService.trackBus(this.service, this);
    }
}
