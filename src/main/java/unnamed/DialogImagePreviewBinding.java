/*
 * Holds the image preview dialog's root, its close button and the previewed image, all given to
 * the constructor; nothing here inflates or looks up views.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_image_preview. button is the close button (button_close).
 */
public final class DialogImagePreviewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton button;

    /**
     * The view the preview's picture is shown in; getRoot returns the layout that contains it.
     */
    public final AppCompatImageView image;

    public DialogImagePreviewBinding(ConstraintLayout root, MaterialButton button, AppCompatImageView image) {
        this.root = root;
        this.button = button;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
