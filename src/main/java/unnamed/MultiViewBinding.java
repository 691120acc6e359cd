package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Row binding shared by the name-value rows (item_name_value) and the NFC tariff rows
 * (item_nfc_tariff) of the mixed list. The list reads the views through the numbered slots:
 * first the root, second the valid-lines button, third the name or amount, fourth the value or
 * tariff name, fifth the chip or the root and sixth the end icon or the clickable root.
 */
public final class MultiViewBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View first;

    public final View second;

    public final View third;

    public final View fourth;

    public final View fifth;

    public final View sixth;

    /** Which row type built this binding, as its callers pass it. */
    public final int kind;

    /** A name-value row: root, action chip, end icon, name and value. */
    public MultiViewBinding(ConstraintLayout rootView, Chip chip, AppCompatImageView endIcon, MaterialTextView name, MaterialTextView value, int kind) {
        this.rootView = rootView;
        this.first = rootView;
        this.second = null;
        this.third = name;
        this.fourth = value;
        this.fifth = chip;
        this.sixth = endIcon;
        this.kind = kind;
    }

    /** A tariff row: root, the clickable root, tariff amount, tariff name and valid-lines button. */
    public MultiViewBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialTextView tariffAmount, MaterialTextView tariffName, MaterialButton validLines) {
        this.rootView = rootView;
        this.first = rootView;
        this.second = validLines;
        this.third = tariffAmount;
        this.fourth = tariffName;
        this.fifth = rootView;
        this.sixth = container;
        this.kind = 0;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
