package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * One back callback for three target types. Kind 0 expects ListenerCallbacks, kind 1 an Invokable,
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
                Invokable invokable = (Invokable) this.target;
                CommonUtilsKt.checkParameterNotNull(invokable, "$onBackInvoked");
                invokable.invoke();
                return;
            default:
                ((Runnable) this.target).run();
        }
    }
}
