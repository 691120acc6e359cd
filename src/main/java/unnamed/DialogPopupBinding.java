/*
 * Groups the views of dialog_popup, under a ConstraintLayout root, into final fields that only the
 * constructor sets; getRoot hands back that root.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_popup.
 */
public final class DialogPopupBinding implements ViewBinding {

    /**
     * getRoot returns this field, so it must be the top view of the popup's hierarchy.
     */
    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public final MaterialButton closeButton;

    public final MaterialTextView description;

    public final AppCompatImageView imageView;

    public final MaterialButton notShowAgainButton;

    public final MaterialTextView title;

    /**
     * Stores each argument as given, with no null check. Whoever finds the views decides whether
     * every field is set.
     */
    public DialogPopupBinding(ConstraintLayout root, MaterialButton actionButton, MaterialButton closeButton, MaterialTextView description, AppCompatImageView imageView, MaterialButton notShowAgainButton, MaterialTextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.description = description;
        this.imageView = imageView;
        this.notShowAgainButton = notShowAgainButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
