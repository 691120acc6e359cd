/*
 * Gives typed access to the views of a list row in two shapes: a query history row, which bind
 * builds from item_card_query_history, and a station row, whose views a caller passes to the
 * second constructor. Each constructor fills the fields of its own shape and sets the others to
 * null. A reader must therefore know which shape it holds before dereferencing title, subtitle and
 * endIcon, or titleView, distanceView, startLineCircle and detailButton. rootView, root and
 * rootLayout always point at the same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_card_query_history. The station list also builds this type for
 * item_station_with_bus rows (title, distance and the bus icon), through the second constructor.
 */
public final class ItemCardQueryHistoryBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    /** The root view again, under the name the Java callers read. */
    public final LinearLayoutCompat root;

    /**
     * Both constructors take the container child, so it is set in either shape.
     */
    public final ConstraintLayout container;

    /** The root view again, read under this name by the station list. */
    public final LinearLayoutCompat rootLayout;

    public final AppCompatImageView endIcon;

    public final MaterialTextView subtitle;

    public final MaterialTextView title;

    /** The station row views; null in query history rows. */
    public final MaterialTextView titleView;

    public final MaterialTextView distanceView;

    /**
     * Typed as View, although the second constructor receives an AppCompatImageView for it;
     * detailButton holds that same view.
     */
    public final View startLineCircle;

    public final View detailButton;

    /**
     * Query history shape, the one bind uses; all four station fields are left null.
     */
    public ItemCardQueryHistoryBinding(LinearLayoutCompat rootView, ConstraintLayout container, AppCompatImageView endIcon, MaterialTextView subtitle, MaterialTextView title) {
        this.rootView = rootView;
        this.root = rootView;
        this.rootLayout = rootView;
        this.container = container;
        this.endIcon = endIcon;
        this.subtitle = subtitle;
        this.title = title;
        this.titleView = null;
        this.distanceView = null;
        this.startLineCircle = null;
        this.detailButton = null;
    }

    /**
     * Station row shape: the one image view becomes both startLineCircle and detailButton, and
     * endIcon, subtitle and title are left null.
     */
    public ItemCardQueryHistoryBinding(LinearLayoutCompat rootView, ConstraintLayout container, MaterialTextView distanceView, MaterialTextView titleView, AppCompatImageView startLineCircle) {
        this.rootView = rootView;
        this.root = rootView;
        this.rootLayout = rootView;
        this.container = container;
        this.distanceView = distanceView;
        this.titleView = titleView;
        this.startLineCircle = startLineCircle;
        this.detailButton = startLineCircle;
        this.endIcon = null;
        this.subtitle = null;
        this.title = null;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemCardQueryHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent afterwards only if asked, so
     * attachToParent true needs a non-null parent. The result always has the query history shape.
     */
    public static ItemCardQueryHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card_query_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the listed order and stops at the first one missing, whose resource
     * name goes into the thrown NullPointerException. For example, a row that has container and
     * item_end_icon but lacks item_icon reports item_icon. Only the query history constructor is
     * reached from here.
     */
    public static ItemCardQueryHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.item_end_icon;
            AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_sub_title;
            MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.item_title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when the layout root is not a
            // LinearLayoutCompat; this happens only after all five lookups have succeeded.
            return new ItemCardQueryHistoryBinding((LinearLayoutCompat) rootView, container, endIcon, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
