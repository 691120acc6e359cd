/*
 * Forwards a view click to the owner's result listener, passing the stored navigation action. If
 * no listener is set, the click is dropped.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Variant 0 and every other value lead to identical forwarding.
     */
    public final int variant;
    public final OwnerRef owner;
    public final NavAction action;

    public DelegatingClickListener(OwnerRef ownerRef, NavAction navAction, int variant) {
        this.variant = variant;
        this.owner = ownerRef;
        this.action = navAction;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                OwnerRef adapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(adapter, "");
                NavAction item = this.action;
                // The listener is read at click time, not at construction, so one set on the owner
                // later still receives the action.
                ResultListener2 listener = adapter.resultListener;
                if (listener != null) {
                    listener.onResult(item);
                    return;
                }
                return;
            default:
                OwnerRef adapter2 = this.owner;
                CommonUtilsKt.checkParameterNotNull(adapter2, "");
                NavAction item2 = this.action;
                ResultListener2 listener2 = adapter2.resultListener;
                if (listener2 != null) {
                    listener2.onResult(item2);
                    return;
                }
                return;
        }
    }
}
