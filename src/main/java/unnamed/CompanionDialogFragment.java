/*
 * Shows a full-screen dialog whose title, icon, buttons, cancelability and auto-dismiss timer come
 * from the CustomDialogParams held in the builder field. onCreateView inflates the layout and
 * fills the binding, onViewCreated reads the params and configures each view, and onDestroyView
 * clears the binding again. The builder must be assigned before the view is created, because
 * onViewCreated throws without it or without its params. Button clicks go to DialogButtonListener,
 * with index 0 for the negative button and 1 for the positive one.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evsaro.companion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionDialogFragment extends DialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated relies on it being set.
     */
    public DialogCompanionBinding binding;
    /**
     * Must be set before the dialog is shown, and its params field has to hold a
     * CustomDialogParams.
     */
    public CityRepository builder;

    public final void showDialog(FragmentManager manager) {
        // Shows the dialog under the fixed tag CompanionDialog, so the manager can find it by that
        // tag.
        super.show(manager, "CompanionDialog");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtilsKt.checkParameterNotNull(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.dialog_companion, container, false);
        // Holds the id of the view that is looked up, so a missing one can be reported
        int id = R.id.button_negative;
        // Views are looked up in a fixed order, and the chain stops at the first one that is
        // absent, leaving that view's id in id.
        MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (negativeButton != null) {
            id = R.id.button_positive;
            MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (positiveButton != null) {
                id = R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R.id.title;
                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new DialogCompanionBinding(root, negativeButton, positiveButton, icon, title);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Only reached when a lookup returned null; for example, if the icon is absent, id is
        // R.id.icon and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass call so the fragment does not keep views that belong to a
        // destroyed hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtilsKt.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CityRepository builder = this.builder;
        if (builder == null) {
            CommonUtilsKt.throwUninitializedProperty("builder");
            throw null;
        }
        CustomDialogParams params = (CustomDialogParams) builder.params;
        if (params == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                AppUtils5.setWindowBackground(0, window2);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(params.isCancelable);
        }
        DialogCompanionBinding dialogCompanionBinding = this.binding;
        Intrinsics.checkNotNull(dialogCompanionBinding);
        dialogCompanionBinding.title.setText(params.title);
        AppCompatImageView appCompatImageView = dialogCompanionBinding.icon;
        // An iconId of 0 means no icon, so the view is hidden (8 is GONE) instead of loaded; a
        // tint is applied only when iconColor is also nonzero.
        if (params.iconId != 0) {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), params.iconId));
            if (params.iconColor != 0) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                appCompatImageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, params.iconColor)));
            }
        } else {
            appCompatImageView.setVisibility(8);
        }
        String str = params.negativeButtonText;
        MaterialButton materialButton = dialogCompanionBinding.negativeButton;
        // Empty negative text hides the button (8 is GONE); any other text shows it (0 is
        // VISIBLE).
        if (str.length() > 0) {
            materialButton.setText(str);
            materialButton.setVisibility(0);
        } else {
            materialButton.setVisibility(8);
        }
        String str2 = params.positiveButtonText;
        MaterialButton materialButton2 = dialogCompanionBinding.positiveButton;
        // The positive button is never hidden here; with empty text it keeps the text from the
        // layout.
        if (str2.length() > 0) {
            materialButton2.setText(str2);
        }
        materialButton.setOnClickListener(new DialogButtonListener(this, 0));
        materialButton2.setOnClickListener(new DialogButtonListener(this, 1));
        long delay = params.timer;
        // A timer of 0 disables the delayed action; otherwise ActionRunnable2 with index 5 runs
        // after that many milliseconds on the looper of the thread calling this method.
        if (delay != 0) {
            new Handler().postDelayed(new ActionRunnable2(this, 5), delay);
        }
    }
}
