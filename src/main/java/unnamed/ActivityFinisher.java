/*
 * A zero-argument function object that, when invoked, calls its stored provider, casts the
 * returned object to BaseActivity and finishes it. The provider is called afresh on each
 * invocation, so the activity finished is whichever one it returns at that moment, and a result
 * that is not a BaseActivity throws ClassCastException.
 */
package unnamed;

import com.evsaro.baseapp.ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinisher extends Lambda implements Function0 {

    public final int mode;
    public final Function0 activityProvider;

    public ActivityFinisher(Function0 instructionList, int i) {
        super(0);
        this.mode = i;
        this.activityProvider = instructionList;
    }

    @Override
    public final Object invoke() {
        // Both modes behave the same: they finish the activity the provider returns when called,
        // then return Unit.INSTANCE.
        switch (mode) {
            case 0:
                ((BaseActivity) this.activityProvider.invoke()).finish();
                return Unit.INSTANCE;
            default:
                ((BaseActivity) this.activityProvider.invoke()).finish();
                return Unit.INSTANCE;
        }
    }
}
