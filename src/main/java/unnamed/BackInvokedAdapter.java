package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/**
 * One back callback for three target types. Kind 0 expects ListenerCallbacks, kind 1 an Function0,
 * and any other value a Runnable. A mismatched target throws ClassCastException when back is
 * invoked.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter( Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((ListenerCallbacks) this.target).onLoading();
                return;
            case 1:
                Function0 invokable = (Function0) this.target;
                CommonUtilsKt.checkParameterNotNull(invokable, "$onBackInvoked");
                invokable.invoke();
                return;
            default:
                ((Runnable) this.target).run();
        }
    }
}
