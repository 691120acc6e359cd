/*
 * Coroutine body that restarts the FAQ load for the given text. If the activity's current job is
 * still active, it cancels that job and the view model's active job. It then launches a
 * FaqLoadCoroutine2 in the received scope and stores the new job on the activity. create copies
 * the activity and text into a fresh instance and records the scope that invokeSuspend later
 * reads.
 */
package unnamed;

import kotlinx.coroutines.Job;
import com.evsaro.companion.ui.faq.FAQActivity;
import com.evsaro.companion.ui.faq.FAQViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FaqLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope set by create; invokeSuspend reads it as the scope to launch into, so it
     * must be set before the body runs.
     */
    public Object scope;
    public final FAQActivity activity;
    public final String text;

    public FaqLaunchCoroutine(FAQActivity fAQActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = fAQActivity;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaqLaunchCoroutine faqLaunchCoroutine = new FaqLaunchCoroutine(this.activity, this.text, continuation);
        faqLaunchCoroutine.scope = obj;
        return faqLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body once; the body never suspends, so
        // its return value is ignored and Unit is returned.
        FaqLaunchCoroutine faqLaunchCoroutine = (FaqLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        faqLaunchCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any job is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Job job2 = this.activity.currentJob;
        // The view model's job is cancelled only together with an active activity job; if the
        // activity job is null or already finished, the view model's job is left running.
        if (job2 != null && job2.isActive()) {
            Job job22 = this.activity.currentJob;
            if (job22 != null) {
                job22.cancel(null);
            }
            Job job23 = ((FAQViewModel) this.activity.viewModelLazy.getValue()).activeJob;
            if (job23 != null) {
                job23.cancel(null);
            }
        }
        FAQActivity fAQActivity = this.activity;
        // The new job replaces currentJob, so the next call can find and cancel it.
        fAQActivity.currentJob = CoroutineLauncher.launch(coroutineScope, null, 0, new FaqLoadCoroutine2(fAQActivity, this.text, null), 3);
        return Unit.INSTANCE;
    }
}
