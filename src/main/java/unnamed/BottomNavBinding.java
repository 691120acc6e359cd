package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_bottom_nav, the two-button bar at the bottom of the disabled screens.
 * The same type also wraps single-button rows (item_nav_default, item_list_route_schedule_hour),
 * whose root is the button, and the box info dialog (info and skip buttons).
 */
public final class BottomNavBinding implements ViewBinding {

    public final View rootView;

    /** The root view again, under the name the Java callers read. */
    public final View root;

    /** The row button of a single-button row; null in the two-button forms. */
    public final MaterialButton button;

    /** The same view as button, read under these names by the list adapters. */
    public final MaterialButton menuButton;

    public final TextView textView;

    public final View childView;

    /** The first button of the bar. */
    public final MaterialButton infoButton;

    /** The second button of the bar. */
    public final MaterialButton skipButton;

    /** The same views as infoButton and skipButton, read under these names by the disabled virtual card screen. */
    public final MaterialButton showButton;

    public final MaterialButton readButton;

    /** The same views as infoButton and skipButton, read under these names by the disabled favourites screen. */
    public final MaterialButton leftTextView;

    public final MaterialButton rightTextView;

    public final View container;

    public final View badgeView;

    public BottomNavBinding(MaterialButton rootView, MaterialButton button) {
        this.rootView = rootView;
        this.root = rootView;
        this.button = button;
        this.menuButton = button;
        this.textView = button;
        this.childView = button;
        this.container = rootView;
        this.badgeView = null;
        this.infoButton = null;
        this.skipButton = null;
        this.showButton = null;
        this.readButton = null;
        this.leftTextView = null;
        this.rightTextView = null;
    }

    public BottomNavBinding(ConstraintLayout rootView, MaterialButton infoButton, MaterialButton skipButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.infoButton = infoButton;
        this.skipButton = skipButton;
        this.showButton = infoButton;
        this.readButton = skipButton;
        this.leftTextView = infoButton;
        this.rightTextView = skipButton;
        this.container = rootView;
        this.button = null;
        this.menuButton = null;
        this.textView = null;
        this.childView = null;
        this.badgeView = null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNavBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.show_button;
            MaterialButton showButton = ViewBindings.findChildViewById(rootView, id);
            if (showButton == null) {
                break missingId;
            }

            id = R.id.read_button;
            MaterialButton readButton = ViewBindings.findChildViewById(rootView, id);
            if (readButton == null) {
                break missingId;
            }

            return new BottomNavBinding((ConstraintLayout) rootView, showButton, readButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
