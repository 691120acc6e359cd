package unnamed;

import android.os.Build;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The variant selects both the body and the receiver's expected type. A mismatched pair throws
 * ClassCastException at the cast.
 */
public final class PermissionRequestLambda extends PermissionFunctionReference implements Function0 {
    public final int variant;

    public PermissionRequestLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((androidx.activity.b) this.receiver).e();
                return Unit.INSTANCE;
            case 1:
                ((androidx.activity.b) this.receiver).e();
                return Unit.INSTANCE;
            case 2:
                PermissionLauncher launcher = ((SettingsActivity) this.receiver).resultLauncher;
                // Both location permissions go through the same launcher, fine first and then
                // coarse.
                launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
                return Unit.INSTANCE;
            case 3:
                BaseActivity baseActivity = (BaseActivity) ((SettingsActivity) this.receiver);
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, nothing
                // is requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    baseActivity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    baseActivity.getClass();
                }
                return Unit.INSTANCE;
            default:
                ((SettingsActivity) this.receiver).resultLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
