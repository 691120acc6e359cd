/*
 * Turns a one-argument Kotlin function call into a call on a BaseActivity. The kind chosen at
 * construction picks the activity method that receives the Boolean argument, and every branch
 * returns Unit.
 */
package unnamed;

import com.evsaro.baseapp.ui.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallback extends Lambda<Object> implements Function1<Object, Object> {
    
    /**
     * With kind 0, setup runs only when the argument is true. With kind 1, the argument goes to
     * the user-definition handler. Any other kind sends it to the photo-capture handler.
     */
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallback(BaseActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Each branch casts and unboxes the argument, so null throws NullPointerException
                // and a non-Boolean throws ClassCastException.
                boolean permissionGranted = (Boolean) value;
                if (permissionGranted) {
                    this.activity.onBeforeSetup();
                }
                Unit result = Unit.INSTANCE;
                return result;
            case 1:
                boolean definitionResult = (Boolean) value;
                this.activity.onUserDefinitionResult(definitionResult);
                return Unit.INSTANCE;
            default:
                boolean photoResult = (Boolean) value;
                this.activity.onPhotoCaptureResult(photoResult);
                return Unit.INSTANCE;
        }
    }
}
