/*
 * Handles the two buttons of a TextInputDialogFragment, chosen by kind. The fragment's listener is
 * a RegistryHolder whose slots hold the objects each branch needs. Kind 0 dismisses the
 * TextInputDialogFragment stored in the holder's fourth slot and then this one. Any other kind
 * reads the typed text and asks the SelectPointOnMapActivity in the first slot to save an address.
 * It uses the Address and LatLng from the second and third slots. In both branches this fragment
 * is dismissed even when no listener is set.
 */
package unnamed;

import android.location.Address;
import android.view.View;

import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel;
import com.huawei.hms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final TextInputDialogFragment owner;

    public DialogClickListener2(TextInputDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TextInputDialogFragment fragment = this.owner;
        String text;
        SelectPointOnMapViewModel viewModel;
        RegistryHolder holder;
        AddressType type;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                holder = fragment.getListener();
                if (holder != null) {
                    ((TextInputDialogFragment)holder.fourth).dismiss();
                }

                fragment.dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                holder = fragment.getListener();
                if (holder != null) {
                    // checkNotNull throws if the binding has already been released, for example
                    // after the view was destroyed. The text is therefore read before dismiss
                    // below.
                    DialogTextInputBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // String.valueOf turns a null editable into the text "null" instead of
                    // throwing.
                    text = String.valueOf(binding.inputText.getText());
                    SelectPointOnMapActivity activity = (SelectPointOnMapActivity)holder.first;
                    viewModel = activity.getViewModel();
                    type = activity.addressType;
                    // addressType must have been set on the activity before this button is
                    // pressed. Otherwise the uninitialized-property error is thrown and the dialog
                    // stays open.
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addressType");
                        throw null;
                    }

                    String packageName = activity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    viewModel.saveAddress((Address)holder.second,(LatLng)holder.third, type, text, packageName);
                }
                fragment.dismiss();
        }
    }
}
