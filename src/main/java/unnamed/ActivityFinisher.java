package unnamed;

import com.evsaro.baseapp.ui.base.BaseActivity;

public final class ActivityFinisher extends LambdaBase implements ry1 {

    public final int mode;
    public final InstructionList activityProvider;

    public ActivityFinisher(InstructionList instructionList, int i) {
        super(0);
        this.mode = i;
        this.activityProvider = instructionList;
    }

    @Override
    public final Object invoke() {
        // Both modes behave the same: they finish the activity the provider returns when called,
        // then return h86.a.
        switch (mode) {
            case 0:
                ((BaseActivity) this.activityProvider.invoke()).finish();
                return h86.a;
            default:
                ((BaseActivity) this.activityProvider.invoke()).finish();
                return h86.a;
        }
    }
}
