/*
 * Wraps the platform MeasurementManager in calls that suspend a coroutine. getStatus,
 * registerSource and registerTrigger each build a cancellable continuation holder over the
 * intercepted continuation. Each then passes the platform call a DispatchExecutor and a receiver
 * that resumes that holder, and returns the holder's result, which may be the suspension marker.
 * The manager is looked up once, in the constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementClient {

    public final MeasurementManager manager;

    /**
     * The context must be non-null, and the system service lookup must also return non-null, or
     * the Kotlin check throws.
     */
    public MeasurementClient(Context mContext) {
        CommonUtilsKt.checkParameterNotNull(mContext, "context");

        MeasurementManager mManager;
        Object systemService = mContext.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        mManager = (MeasurementManager) systemService;

        this.manager = mManager;
    }

    public Object deleteRegistrations(MeasurementDeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, CoreUtils.getIntercepted(continuation));
        // Cancellation is set up before the platform call is issued, so the holder is ready before
        // any callback can deliver a result.
        continuationHolder.initCancellability();
        MeasurementCompat.createDeletionRequestBuilder();
        throw null;
    }

    public Object getStatus(Continuation<? super Integer> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, CoreUtils.getIntercepted(continuation));
        continuationHolder.initCancellability();
        // The receiver resumes the holder with the API status integer or with the error the
        // platform reports; DispatchExecutor(1) is the executor that runs that callback.
        manager.getMeasurementApiStatus(new DispatchExecutor(1), new ContinuationOutcomeReceiver(continuationHolder));
        // Either the suspension marker, so the caller suspends until the receiver resumes it, or a
        // status that was already delivered.
        Object r = continuationHolder.getResult();
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return r;
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting. If the callback has already completed, the
     * delivered value is dropped and Unit.INSTANCE is returned.
     */
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, CoreUtils.getIntercepted(continuation));
        continuationHolder.initCancellability();
        // Registers a source from the URI and the input event that triggered it; the receiver
        // resumes the holder once the platform answers.
        manager.registerSource(uri, inputEvent, new DispatchExecutor(1), new ContinuationOutcomeReceiver(continuationHolder));
        Object r = continuationHolder.getResult();
        if (r == CoroutineState.COROUTINE_SUSPENDED) {
            return r;
        }

        return Unit.INSTANCE;

    }

    /**
     * Same completion rule as registerSource: either the suspension marker or Unit.INSTANCE.
     */
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, CoreUtils.getIntercepted(continuation));
        continuationHolder.initCancellability();
        // Same flow as registerSource, but no input event is passed.
        manager.registerTrigger(uri, new DispatchExecutor(1), new ContinuationOutcomeReceiver(continuationHolder));
        Object r = continuationHolder.getResult();
        if (r == CoroutineState.COROUTINE_SUSPENDED) {
            return r;
        }

        return Unit.INSTANCE;

    }

    public Object registerWebSource(WebSourceRequest webSourceRegistrationRequest, Continuation<? super Unit> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, CoreUtils.getIntercepted(continuation));
        continuationHolder.initCancellability();
        MeasurementCompat.emptyHookOne();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRegistrationRequest, Continuation<? super Unit> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, CoreUtils.getIntercepted(continuation));
        continuationHolder.initCancellability();
        MeasurementCompat.emptyHookTwo();
        throw null;
    }
}
