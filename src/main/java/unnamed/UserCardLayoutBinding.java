/*
 * Holds the views of user_card_layout: the root, an image view, and five text views for the title,
 * type, info, balance and due date. inflate creates the layout, attaches it when asked, and passes
 * the root to bind. bind finds the six children by id in field order and builds the binding, or
 * throws NullPointerException naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for user_card_layout.
 */
public final class UserCardLayoutBinding implements ViewBinding {

    /**
     * The root is cast in bind, so the layout must have a ConstraintLayout at its top.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivCardImage;

    public final MaterialTextView tvCardTitle;

    public final MaterialTextView tvCardType;

    public final MaterialTextView tvCardInfo;

    public final MaterialTextView tvCardBalance;

    public final MaterialTextView tvPayDueDate;

    /**
     * The arguments are stored as given with no checks, and bind is where absent views are caught.
     */
    public UserCardLayoutBinding(ConstraintLayout rootView, AppCompatImageView ivCardImage, MaterialTextView tvCardTitle, MaterialTextView tvCardType, MaterialTextView tvCardInfo, MaterialTextView tvCardBalance, MaterialTextView tvPayDueDate) {
        this.rootView = rootView;
        this.ivCardImage = ivCardImage;
        this.tvCardTitle = tvCardTitle;
        this.tvCardType = tvCardType;
        this.tvCardInfo = tvCardInfo;
        this.tvCardBalance = tvCardBalance;
        this.tvPayDueDate = tvPayDueDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserCardLayoutBinding inflate(LayoutInflater inflater) {
        // There is no parent here, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static UserCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching separately keeps the returned root the inflated layout rather than the parent.
        // Passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.user_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserCardLayoutBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each break skips the return and lands on the throw, so a binding is built only when all
        // six views exist.
        missingId: {
            id = R.id.iv_card_image;
            AppCompatImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCardImage == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            MaterialTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            MaterialTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardType == null) {
                break missingId;
            }

            id = R.id.tv_card_info;
            MaterialTextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCardInfo == null) {
                break missingId;
            }

            id = R.id.tv_card_balance;
            MaterialTextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBalance == null) {
                break missingId;
            }

            // This view is looked up last, so when several views are absent the message names an
            // earlier one.
            id = R.id.tv_pay_due_date;
            MaterialTextView tvPayDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPayDueDate == null) {
                break missingId;
            }

            return new UserCardLayoutBinding((ConstraintLayout) rootView, ivCardImage, tvCardTitle, tvCardType, tvCardInfo, tvCardBalance, tvPayDueDate);
        }
        // getResourceName yields the id's full package:type/entry name, which goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
