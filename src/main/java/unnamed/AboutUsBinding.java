/*
 * View binding for the activity_about_us layout. inflate expands the layout and passes its root to
 * bind. bind looks up eight child views by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only the toolbar, the version text and the root are kept as
 * fields. The root fills both rootView and container, and the other six views are looked up only
 * to prove they exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_about_us.
 */
public final class AboutUsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root once and stores it in both
     * fields.
     */
    public final ConstraintLayout container;

    public final MaterialToolbar toolbar;

    public final MaterialTextView versionText;

    public AboutUsBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialToolbar toolbar, MaterialTextView versionText) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.versionText = versionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so parent only supplies layout params.
        // The root is added by hand afterwards, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutUsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The order of these lookups decides which id the exception reports when several views
            // are missing. Reordering them changes that message but not whether bind succeeds.
            id = R.id.akillibilet_image;
            AppCompatImageView akillibiletImage = ViewBindings.findChildViewById(rootView, id);
            if (akillibiletImage == null) {
                break missingId;
            }

            id = R.id.asis_image;
            AppCompatImageView asisImage = ViewBindings.findChildViewById(rootView, id);
            if (asisImage == null) {
                break missingId;
            }

            id = R.id.company_image;
            AppCompatImageView companyImage = ViewBindings.findChildViewById(rootView, id);
            if (companyImage == null) {
                break missingId;
            }

            // No lookup is done here, because the container is the root itself and cannot be
            // missing. The id variable keeps the previous view's id.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.copyright_text;
            MaterialTextView copyrightText = ViewBindings.findChildViewById(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.version_text;
            MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The six presence-only views are dropped here. Removing any of them from the layout
            // still makes bind throw before this point.
            return new AboutUsBinding((ConstraintLayout) rootView, container, toolbar, versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
