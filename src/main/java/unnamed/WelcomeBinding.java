/*
 * Binds the activity_welcome layout. bind treats the top view as both the root and the container,
 * then requires six children: a scroll view, the logo, the title and three user buttons. Only the
 * three buttons are kept. The scroll view, logo and title are looked up just so their absence
 * raises the missing-view exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_welcome.
 */
public final class WelcomeBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final MaterialButton physicallyDisabledUser;

    public final MaterialButton visuallyImpairedUser;

    public final MaterialButton wheelchairUser;

    public WelcomeBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialButton physicallyDisabledUser, MaterialButton visuallyImpairedUser, MaterialButton wheelchairUser) {
        this.rootView = rootView;
        this.container = container;
        this.physicallyDisabledUser = physicallyDisabledUser;
        this.visuallyImpairedUser = visuallyImpairedUser;
        this.wheelchairUser = wheelchairUser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflated unattached and then added by hand when asked, so bind gets the layout's top
     * view. parent must not be null when attachToParent is true.
     */
    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelcomeBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The container is the top view itself, so a top view that is not a ConstraintLayout
            // throws ClassCastException before any lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.content_user_disabled;
            // Checked but not stored: a layout without content_user_disabled still fails, and the
            // message names that id.
            ScrollView contentUserDisabled = ViewBindings.findChildViewById(rootView, id);
            if (contentUserDisabled == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.physically_disabled_user;
            MaterialButton physicallyDisabledUser = ViewBindings.findChildViewById(rootView, id);
            if (physicallyDisabledUser == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.visually_impaired_user;
            MaterialButton visuallyImpairedUser = ViewBindings.findChildViewById(rootView, id);
            if (visuallyImpairedUser == null) {
                break missingId;
            }

            id = R.id.wheelchair_user;
            MaterialButton wheelchairUser = ViewBindings.findChildViewById(rootView, id);
            if (wheelchairUser == null) {
                break missingId;
            }

            // The same object is passed as both rootView and container.
            return new WelcomeBinding((ConstraintLayout) rootView, container, physicallyDisabledUser, visuallyImpairedUser, wheelchairUser);
        }
        // id holds the first id that failed, in the order content_user_disabled, logo,
        // physically_disabled_user, title, visually_impaired_user, wheelchair_user.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
