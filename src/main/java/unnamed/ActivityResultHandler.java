/*
 * Turns a Boolean callback result into a debug log line under the "BaseActivity" tag, with kind
 * choosing the message, and returns Unit.INSTANCE after every branch.
 */
package unnamed;

import android.util.Log;

import com.evsaro.companion.ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves three callbacks: kind 0 logs only when the result is true, kind 1 logs the
 * user-definition status, and any other kind logs the photo-capture status.
 */
public final class ActivityResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityResultHandler(BaseActivity baseActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast requires obj to be a Boolean: any other type throws ClassCastException,
                // and null throws NullPointerException on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    this.activity.getClass();
                    Log.d("BaseActivity", "User logged");
                    break;
                }
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.activity.getClass();
                Log.d("BaseActivity", "onUserDefinitionResult status : " + booleanValue);
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.activity.getClass();
                Log.d("BaseActivity", "onPhotoCaptureResult status : " + booleanValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
