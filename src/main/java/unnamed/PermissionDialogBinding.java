/*
 * Holds typed references to the companion permission dialog's views, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout unattached, add it to the parent
 * only on request and hand the root to bind. bind looks up each required view by id and either
 * builds the binding or throws, naming the first id it could not find. Eight fields are set from
 * five constructor arguments, so countText and counterText hold the countPermission object and
 * viewPager holds the pager object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_companion_permissions.
 */
public final class PermissionDialogBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final MaterialButton allowButton;

    public final MaterialTextView countPermission;

    public final MaterialButton dismissButton;

    public final ViewPager2 pager;

    /** The same view as countPermission. */
    public final MaterialTextView countText;

    /** The same view as countPermission. */
    public final MaterialTextView counterText;

    /** The same view as pager. */
    public final ViewPager2 viewPager;

    /**
     * The root is stored as given; bind passes the inflated view itself, cast to MaterialCardView.
     */
    public PermissionDialogBinding(MaterialCardView rootView, MaterialButton allowButton, MaterialTextView countPermission, MaterialButton dismissButton, ViewPager2 pager) {
        this.rootView = rootView;
        this.allowButton = allowButton;
        this.countPermission = countPermission;
        this.dismissButton = dismissButton;
        this.pager = pager;
        this.countText = countPermission;
        this.counterText = countPermission;
        this.viewPager = pager;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root, so a caller that adds
        // it later supplies its own.
        return inflate(inflater, null, false);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through addView below, and parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_companion_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDialogBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.allow_button;
            // findChildViewById searches below rootView, and its result is cast to the declared
            // type, so a view of another class under this id throws ClassCastException at this
            // assignment.
            MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
            if (allowButton == null) {
                break missingId;
            }

            id = R.id.count_permission;
            MaterialTextView countPermission = ViewBindings.findChildViewById(rootView, id);
            if (countPermission == null) {
                break missingId;
            }

            id = R.id.dismiss_button;
            MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.title_permission;
            // title_permission must be present for the bind to succeed, though no field keeps it.
            MaterialTextView titlePermission = ViewBindings.findChildViewById(rootView, id);
            if (titlePermission == null) {
                break missingId;
            }

            return new PermissionDialogBinding((MaterialCardView) rootView, allowButton, countPermission, dismissButton, pager);
        }
        // This line is reached only through a break; getResourceName gives the full resource name,
        // such as one ending in :id/pager when the pager is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
