package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_new_card (NewCardFragment builds it in onCreateView): the card alias
 * (cardNameInput) and card number (cardNumberInput, where an NFC read puts the Mifare id) inputs,
 * the add and cancel buttons, and the success panel that replaces the form.
 */
public final class FragmentNewCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AsisLoadingButton addToMyCardsButton;
    public final MaterialButton cancelButton;
    public final LinearLayoutCompat cardAddContainer;
    public final TextInputLayout cardNameInput;
    public final TextInputEditText cardNumberInput;
    public final LinearLayoutCompat successContainer;
    public final MaterialTextView successText;

    public FragmentNewCardBinding(ConstraintLayout root, AsisLoadingButton addToMyCardsButton, MaterialButton cancelButton,
            LinearLayoutCompat cardAddContainer, TextInputLayout cardNameInput, TextInputEditText cardNumberInput,
            LinearLayoutCompat successContainer, MaterialTextView successText) {
        this.root = root;
        this.addToMyCardsButton = addToMyCardsButton;
        this.cancelButton = cancelButton;
        this.cardAddContainer = cardAddContainer;
        this.cardNameInput = cardNameInput;
        this.cardNumberInput = cardNumberInput;
        this.successContainer = successContainer;
        this.successText = successText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
