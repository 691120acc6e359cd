/*
 * Holds the views of the application query form, under a ConstraintLayout kept in the field root:
 * two text input layouts, a LinearLayoutCompat container and the query button. Its only members
 * are the constructor, which stores the given views without checks, and getRoot, which returns
 * root.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_application_query.
 */
public final class FragmentApplicationQueryBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextInputLayout applicationNumber;

    public final LinearLayoutCompat formContainer;

    public final TextInputLayout identityInput;

    public final MaterialButton queryButton;

    public FragmentApplicationQueryBinding(ConstraintLayout root, TextInputLayout applicationNumber, LinearLayoutCompat formContainer, TextInputLayout identityInput, MaterialButton queryButton) {
        this.root = root;
        this.applicationNumber = applicationNumber;
        this.formContainer = formContainer;
        this.identityInput = identityInput;
        this.queryButton = queryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
