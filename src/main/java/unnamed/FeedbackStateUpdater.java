/*
 * Coroutine body that copies the user model from the view model's data source into the view
 * model's state flow, then returns Unit without suspending. invoke builds a fresh instance tied to
 * the given continuation and runs it at once.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedbackStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackViewModel viewModel;

    public FeedbackStateUpdater(final FeedbackViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored; only the view model is carried into the new instance.
        return new FeedbackStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FeedbackStateUpdater)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in holds a failure, before any state is touched.
        ResultKt.throwOnFailure(o);
        final FeedbackViewModel viewModel = this.viewModel;
        // Read once before the loop, so every retry writes the same model.
        final LogonModel logonModel = viewModel.getDataSource().getUserModel();
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // Retries until the state is swapped atomically.
        do {
            state = viewModel.getState();
            current = state.getValue();
        } while (!state.compareAndSet(current, logonModel));
        return Unit.INSTANCE;
    }
}
