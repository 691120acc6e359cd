/*
 * Ties the announcement detail layout to typed fields. inflate builds the view tree from
 * R.layout.app_announcement_detail_activity and passes the root to bind. bind looks up the
 * toolbar, description, redirect area, title and image by id, in that order. bind throws a
 * NullPointerException naming the first id it cannot find, so the binding exists only when all
 * five views are present.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for app_announcement_detail_activity.
 */
public final class AppAnnouncementDetailActivityBinding implements ViewBinding {

    /**
     * The inflated root must be a ConstraintLayout, because bind casts it to that type when it
     * builds the binding.
     */
    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final MaterialTextView descriptionView;

    /**
     * The redirect area is typed as a ConstraintLayout, so the view with id redirect_view must be
     * one. Otherwise the cast inside findChildViewById's generic return fails with a
     * ClassCastException.
     */
    public final ConstraintLayout redirectView;

    public final MaterialTextView titleView;

    public final AppCompatImageView imageView;

    public AppAnnouncementDetailActivityBinding(ConstraintLayout rootView, MaterialToolbar toolbar, MaterialTextView descriptionView, ConstraintLayout redirectView, MaterialTextView titleView, AppCompatImageView imageView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.descriptionView = descriptionView;
        this.redirectView = redirectView;
        this.titleView = titleView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A convenience form of inflate with a null parent and no attaching. The root therefore gets
     * no layout params from a parent.
     */
    public static AppAnnouncementDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppAnnouncementDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns this layout's root and not the
        // parent. When attachToParent is true, the root is added by hand, and a null parent then
        // throws at addView.
        View root = inflater.inflate(R.layout.app_announcement_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only descendants of rootView are searched, in the order the fields are declared. If both the
     * toolbar and the title are absent, the message names the toolbar.
     */
    public static AppAnnouncementDetailActivityBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.description_view;
            MaterialTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.redirect_view;
            ConstraintLayout redirectView = ViewBindings.findChildViewById(rootView, id);
            if (redirectView == null) {
                break missingId;
            }

            id = R.id.title_view;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new AppAnnouncementDetailActivityBinding((ConstraintLayout) rootView, toolbar, descriptionView, redirectView, titleView, imageView);
        }
        // The numeric id is turned into its full resource name for the message. getResourceName
        // itself throws if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
