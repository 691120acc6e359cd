/*
 * Zero-argument Kotlin function object that finishes the subscription type selection activity it
 * captured and returns Unit.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final SubsTypeSelectActivity activity;

    public FinishActivityAction(SubsTypeSelectActivity subsTypeSelectActivity) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = subsTypeSelectActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
