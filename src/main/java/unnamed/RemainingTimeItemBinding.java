/*
 * Holds the views of the remaining-time list item and builds them from an inflated layout root.
 * inflate loads the layout unattached, adds it to the parent itself when asked, and passes the
 * root to bind. bind looks up the four child views by id and wraps them with the root, cast to
 * LinearLayoutCompat. A missing child ends the lookup with a NullPointerException that names its
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_companion_station_detail_remaining_time.
 */
public final class RemainingTimeItemBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final ImageView itemIcon;

    public final MaterialTextView itemRightSubTitle;

    public final MaterialTextView itemSubTitle;

    public final MaterialTextView itemTitle;

    public RemainingTimeItemBinding(LinearLayoutCompat rootView, ImageView itemIcon, MaterialTextView itemRightSubTitle, MaterialTextView itemSubTitle, MaterialTextView itemTitle) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemRightSubTitle = itemRightSubTitle;
        this.itemSubTitle = itemSubTitle;
        this.itemTitle = itemTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static RemainingTimeItemBinding inflate(LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static RemainingTimeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs. Adding it afterwards means parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_companion_station_detail_remaining_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemainingTimeItemBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks out of this block, so the constructor is skipped and control
        // reaches the throw with id still set to the missing view.
        missingId: {
            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_right_sub_title;
            MaterialTextView itemRightSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemRightSubTitle == null) {
                break missingId;
            }

            id = R.id.item_sub_title;
            MaterialTextView itemSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSubTitle == null) {
                break missingId;
            }

            id = R.id.item_title;
            MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; binding a view of another
            // type throws ClassCastException.
            return new RemainingTimeItemBinding((LinearLayoutCompat) rootView, itemIcon, itemRightSubTitle, itemSubTitle, itemTitle);
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
