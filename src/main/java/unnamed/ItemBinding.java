/*
 * View-binding holder reused for three list-item layouts: a station detail header, a walk plan
 * step and a smart station list header. Each factory inflates its layout unattached and looks up
 * the required child views by id in a fixed order. It throws a NullPointerException naming the
 * first missing id. All three fill the same root plus three text views, though the text views
 * stand for different children per layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evsaro.companion.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBinding {
    /**
     * For both headers, titleText, subtitleText and detailText hold side_title, sub_title and
     * title in that order; for the walk step they hold description, time and time_interval.
     */
    public final ConstraintLayout rootView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;

    public ItemBinding(ConstraintLayout constraintLayout, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText) {
        this.rootView = constraintLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static ItemBinding inflateHeader(LayoutInflater inflater, ViewGroup parent) {
        View inflatedView = inflater.inflate(R.layout.item_companion_station_detail_header, parent, false);
        // One id variable is reused for each lookup, so on failure it still holds the id not
        // found. For example, an absent sub_title yields a message naming sub_title.
        int sideTitleId = R.id.side_title;
        MaterialTextView sideTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, sideTitleId);
        if (sideTitle != null) {
            sideTitleId = R.id.sub_title;
            MaterialTextView subTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, sideTitleId);
            if (subTitle != null) {
                sideTitleId = R.id.title;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, sideTitleId);
                if (title != null) {
                    return new ItemBinding((ConstraintLayout) inflatedView, sideTitle, subTitle, title);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(sideTitleId)));
    }

    public static ItemBinding inflateWalkStep(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated with attachToRoot false and added by hand only when asked, so the view is
        // already in the parent before the lookups; a failed lookup still leaves it added.
        View inflatedView = inflater.inflate(com.evsaro.coreapp.R.layout.item_list_plan_step_walk, parent, false);
        if (attachToRoot) {
            parent.addView(inflatedView);
        }
        int descriptionId = com.evsaro.coreapp.R.id.description;
        MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, descriptionId);
        if (description != null) {
            // guideline_vertical_start, icon and walk_line must exist but are not stored in the
            // binding.
            descriptionId = com.evsaro.coreapp.R.id.guideline_vertical_start;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflatedView, descriptionId);
            if (guideline != null) {
                descriptionId = com.evsaro.coreapp.R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, descriptionId);
                if (icon != null) {
                    // The root is cast before the remaining lookups; a root that is not a
                    // ConstraintLayout fails here with ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                    descriptionId = com.evsaro.coreapp.R.id.time;
                    MaterialTextView time = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, descriptionId);
                    if (time != null) {
                        descriptionId = com.evsaro.coreapp.R.id.time_interval;
                        MaterialTextView timeInterval = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, descriptionId);
                        if (timeInterval != null) {
                            descriptionId = com.evsaro.coreapp.R.id.walk_line;
                            View walkLine = ViewBindings.findChildViewById(inflatedView, descriptionId);
                            if (walkLine != null) {
                                return new ItemBinding(rootLayout, description, time, timeInterval);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(descriptionId)));
    }

    /**
     * Same lookup chain as inflateHeader but against the smart-station header layout, with no
     * attach option.
     */
    public static ItemBinding inflateSmartStationHeader(LayoutInflater inflater, ViewGroup parent) {
        View inflatedView = inflater.inflate(com.evsaro.coreapp.R.layout.item_smart_station_list_header, parent, false);
        int sideTitleId = com.evsaro.coreapp.R.id.side_title;
        MaterialTextView sideTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, sideTitleId);
        if (sideTitle != null) {
            sideTitleId = com.evsaro.coreapp.R.id.sub_title;
            MaterialTextView subTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, sideTitleId);
            if (subTitle != null) {
                sideTitleId = com.evsaro.coreapp.R.id.title;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, sideTitleId);
                if (title != null) {
                    return new ItemBinding((ConstraintLayout) inflatedView, sideTitle, subTitle, title);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(sideTitleId)));
    }
}
