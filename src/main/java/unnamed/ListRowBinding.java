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
 * View binding for list_row, the station row of the mixed list; the QR ticket rows
 * (item_qr_ticket_info) use the same type. The list reads the views through the numbered slots:
 * first the root, second the distance or price, third the clickable container or info text,
 * fourth the icon or container, fifth the end icon or region and sixth the title.
 */
public final class ListRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View first;

    public final View second;

    public final View third;

    public final View fourth;

    public final View fifth;

    public final View sixth;

    /** A QR ticket row: root, amount, info, container, name and region. */
    public ListRowBinding(ConstraintLayout rootView, MaterialTextView qrAmount, MaterialTextView qrInfo, ConstraintLayout container, MaterialTextView qrName, MaterialTextView qrRegion) {
        this.rootView = rootView;
        this.first = rootView;
        this.second = qrAmount;
        this.third = qrInfo;
        this.fourth = container;
        this.fifth = qrRegion;
        this.sixth = qrName;
    }

    /** A station row: root, distance, clickable container, icon, end icon and title. */
    public ListRowBinding(ConstraintLayout rootView, MaterialTextView distance, ConstraintLayout container, AppCompatImageView icon, AppCompatImageView endIcon, MaterialTextView title) {
        this.rootView = rootView;
        this.first = rootView;
        this.second = distance;
        this.third = container;
        this.fourth = icon;
        this.fifth = endIcon;
        this.sixth = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.distance;
            MaterialTextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.end_icon;
            AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ListRowBinding((ConstraintLayout) rootView, distance, container, icon, endIcon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
