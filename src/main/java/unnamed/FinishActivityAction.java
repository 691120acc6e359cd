package unnamed;

import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity;

/**
 * No-argument callback that closes the captured subscription type screen and returns Unit.
 */
public final class FinishActivityAction extends LambdaBase implements Function0 {
    public final SubsTypeSelectActivity activity;

    public FinishActivityAction(SubsTypeSelectActivity subsTypeSelectActivity) {
        super(0);
        this.activity = subsTypeSelectActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit2.INSTANCE;
    }
}
