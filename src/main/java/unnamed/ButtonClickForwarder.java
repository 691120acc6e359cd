/*
 * Forwards a click to the binding's button2 by calling its callOnClick, which runs that button's
 * own listener.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonClickForwarder implements View.OnClickListener {

    public final int mode;

    public final ActionBinding binding;

    /**
     * The mode is stored, but every mode takes the same path in onClick.
     */
    public ButtonClickForwarder(ActionBinding actionBinding, int i) {
        this.mode = i;
        this.binding = actionBinding;
    }

    @Override
    public final void onClick(View view) {
        ActionBinding actionBinding = this.binding;
        switch (this.mode) {
            case 0:
                // Fails fast if the captured binding is null; the label names the captured
                // receiver.
                CommonUtilsKt.checkParameterNotNull(actionBinding, "$this_apply");
                ((MaterialButton) actionBinding.button2).callOnClick();
                return;
            default:
                CommonUtilsKt.checkParameterNotNull(actionBinding, "$this_apply");
                ((MaterialButton) actionBinding.button2).callOnClick();
                return;
        }
    }
}
