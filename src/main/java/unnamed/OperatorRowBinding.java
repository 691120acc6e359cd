/*
 * Maps one item_phone_operator row onto typed fields: the root LinearLayoutCompat, a company icon,
 * a divider and a subtitle text. inflate builds the row and passes its root to bind. bind finds
 * the three children under the root in the order icon, divider, subtitle and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_phone_operator.
 */
public final class OperatorRowBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final AppCompatImageView companyIcon;

    public final MaterialDivider divider;

    public final MaterialTextView subTitle;

    public OperatorRowBinding(LinearLayoutCompat rootView, AppCompatImageView companyIcon, MaterialDivider divider, MaterialTextView subTitle) {
        this.rootView = rootView;
        this.companyIcon = companyIcon;
        this.divider = divider;
        this.subTitle = subTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static OperatorRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params. Passing attachToParent true with a null
     * parent fails at parent.addView.
     */
    public static OperatorRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_phone_operator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OperatorRowBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Field names differ from the ids: companyIcon comes from imageview_company_icon,
            // divider from item_divider and subTitle from item_sub_title. The exception message
            // therefore names the id, not the field.
            id = R.id.imageview_company_icon;
            AppCompatImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
            if (companyIcon == null) {
                break missingId;
            }

            id = R.id.item_divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.item_sub_title;
            MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other root class makes this cast throw
            // ClassCastException.
            return new OperatorRowBinding((LinearLayoutCompat) rootView, companyIcon, divider, subTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
