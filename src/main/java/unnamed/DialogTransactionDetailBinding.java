/*
 * Holds the views of dialog_transaction_detail under a ConstraintLayout root: an OK button, amount
 * and route name texts, and three nested row bindings for date, plate and route code. Each row
 * binding gives access to that row's own views.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_transaction_detail. The three rows are included label/value rows.
 */
public final class DialogTransactionDetailBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton buttonOk;

    /**
     * This is a nested binding, not a view. The row's top view comes from its getRoot, and its
     * label and value views come from its own fields.
     */
    public final ItemTransactionDetailRowBinding incDate;

    public final ItemTransactionDetailRowBinding incPlate;

    public final ItemTransactionDetailRowBinding incRouteCode;

    public final MaterialTextView textAmount;

    public final MaterialTextView textRouteName;

    /**
     * Stores each argument as given. The three rows are separate binding objects, one per included
     * row.
     */
    public DialogTransactionDetailBinding(ConstraintLayout root, MaterialButton buttonOk, ItemTransactionDetailRowBinding incDate, ItemTransactionDetailRowBinding incPlate, ItemTransactionDetailRowBinding incRouteCode, MaterialTextView textAmount, MaterialTextView textRouteName) {
        this.root = root;
        this.buttonOk = buttonOk;
        this.incDate = incDate;
        this.incPlate = incPlate;
        this.incRouteCode = incRouteCode;
        this.textAmount = textAmount;
        this.textRouteName = textRouteName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
