/*
 * Coroutine body that shows an error dialog for a route station fragment. The dialog's title is
 * the app's error string and its message is the text captured at construction. invoke builds a
 * fresh instance bound to the given continuation and runs the body at once, without suspending.
 */
package unnamed;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.coreapp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteStationFragment owner;
    public final String message;

    public ShowErrorSuspend(RouteStationFragment routeStationFragment, String string, Continuation continuation) {
        super(2, continuation);
        this.owner = routeStationFragment;
        this.message = string;
    }

    /**
     * Copies the captured fragment and message into a new instance, so each launch runs on its own
     * continuation.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowErrorSuspend(this.owner, this.message, continuation);
    }

    /**
     * The scope argument is only cast and not used further. The body is started with Unit, and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ShowErrorSuspend create = (ShowErrorSuspend)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * throwOnFailure rethrows a failed incoming result, so the dialog is only shown on a normal
     * resume.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        RouteStationFragment rf = this.owner;
        BaseActivity activity = rf.getBaseActivity();
        // The dialog is shown through the fragment's base activity, and the title string is
        // resolved through the fragment.
        activity.showErrorDialog(rf.getString(R.string.error), message);
        return Unit.INSTANCE;
    }
}
