/*
 * Feeds a RecyclerView with station rows, keeping the caller's list in stations and a working copy
 * in filteredStations that every count, view type and bind reads. onCreateViewHolder inflates one
 * of two layouts by view type and wraps the child views it finds in an ItemStationBinding.
 * onBindViewHolder then fills the title and distance and attaches click listeners that capture
 * this adapter and the row's model. getFilter hands out a SmartStationFilter built over this
 * adapter, and clearSelection unsets the flag on the row held in selectedStation and redraws only
 * that row.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;
import com.evsaro.coreapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Rows actually shown; every position index in this adapter refers to this list.
     */
    public final ArrayList<ActiveStationModel> filteredStations;
    public final SmartStationsFragment listener;
    /**
     * Read by clearSelection to find the row to deselect; it is not assigned in this class.
     */
    public ActiveStationModel selectedStation;
    /**
     * The caller's list itself, held by reference.
     */
    public final ArrayList<ActiveStationModel> stations;

    public StationListAdapter(ArrayList<ActiveStationModel> stationList, SmartStationsFragment listener) {
        Intrinsics.checkNotNullParameter(stationList, "stationList");
        Intrinsics.checkNotNullParameter(listener, "stationListener");
        this.stations = stationList;
        this.listener = listener;
        // filteredStations gets its own ArrayList filled with the same elements, so adding or
        // removing rows there leaves the caller's list as it was.
        ArrayList<ActiveStationModel> arrayList = new ArrayList<>();
        this.filteredStations = arrayList;
        arrayList.addAll(stationList);
    }

    @Override
    public int getItemCount() {
        // Counts filtered rows, so an empty filter result gives zero rows and no bind calls.
        return this.filteredStations.size();
    }

    // 1 for the selected station, 0 for all others
    @Override
    public int getItemViewType(int i) {
        // The flag is read when the type is asked for, so a row whose flag changes only switches
        // layout after it is notified and rebound, as clearSelection does.
        return this.filteredStations.get(i).selected ? 1 : 0;
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on every call and is given this adapter.
        return new SmartStationFilter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Position i indexes filteredStations, not stations.
        ActiveStationModel activeStationModel = this.filteredStations.get(i);
        Intrinsics.checkNotNullExpressionValue(activeStationModel, "get(...)");
        View view = holder.itemView;
        // The view type must match the holder class onCreateViewHolder built for it: 1 with
        // BindingViewHolder5 and 0 with BindingViewHolder5 as well.
        if (holder.getItemViewType() == 1) {
            ItemStationBinding binding = ((BindingViewHolder5) holder).binding;
            // The title is the description followed by the id in parentheses; for example,
            // description Main Street and id 12 give Main Street (12).
            binding.titleView.setText(activeStationModel.getDescription() + " (" + activeStationModel.getStationId() + ")");
            // A parsed distance of exactly 0.0f hides the distance view; any other value is shown,
            // formatted with the row view's context.
            if (Logger4.parseDistance(activeStationModel.distance) == 0.0f) {
                ViewAnimationUtils.hide(binding.distanceView);
            } else {
                ViewAnimationUtils.show(binding.distanceView);
                TextView textView = binding.distanceView;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView.setText(KeyUtils.formatDistance(context, Logger4.parseDistance(activeStationModel.distance)));
            }
            // Each listener captures this adapter and this row's model, and the trailing code
            // picks the action; selected rows use codes 0 and 1, other rows use 2 and 3.
            binding.itemLayout.setOnClickListener(new ActiveStationClickListener(this, activeStationModel, 0));
            binding.directionChip.setOnClickListener(new ActiveStationClickListener(this, activeStationModel, 1));
            // The map chip's listener also captures position i as it was at this bind.
            binding.showOnMapChip.setOnClickListener(new RowClickListener(this, activeStationModel, i, 0));
        } else if (holder.getItemViewType() == 0) {
            ItemStationBinding binding = ((BindingViewHolder5) holder).binding;
            binding.titleView.setText(activeStationModel.getDescription() + " (" + activeStationModel.getStationId() + ")");
            if (Logger4.parseDistance(activeStationModel.distance) == 0.0f) {
                ViewAnimationUtils.hide(binding.distanceView);
            } else {
                ViewAnimationUtils.show(binding.distanceView);
                TextView textView = binding.distanceView;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView.setText(KeyUtils.formatDistance(context, Logger4.parseDistance(activeStationModel.distance)));
            }
            binding.itemLayout.setOnClickListener(new ActiveStationClickListener(this, activeStationModel, 2));
            binding.directionChip.setOnClickListener(new ActiveStationClickListener(this, activeStationModel, 3));
            // Code 1 here, against 0 for selected rows, is what distinguishes the two row kinds to
            // RowClickListener.
            binding.showOnMapChip.setOnClickListener(new RowClickListener(this, activeStationModel, i, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 inflates the unselected layout, and any other value falls through to the
        // selected layout below; attachToRoot is false because RecyclerView attaches the row
        // itself.
        if (i == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_station, parent, false);
            // viewId is updated before each lookup, so the exception names the first missing
            // child; the actions container, arrow and icon are only checked for presence, not
            // kept.
            int viewId = R.id.actions_container;
            if ((ChipGroup) ViewBindings.findChildViewById(inflate, viewId) != null) {
                viewId = R.id.arrow_right;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                    viewId = R.id.chip_direction;
                    Chip directionChip = (Chip) ViewBindings.findChildViewById(inflate, viewId);
                    if (directionChip != null) {
                        viewId = R.id.chip_show_on_map;
                        Chip showOnMapChip = (Chip) ViewBindings.findChildViewById(inflate, viewId);
                        if (showOnMapChip != null) {
                            // The root must be a ConstraintLayout; it is passed twice, as the root
                            // and as the item layout that takes the row click.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            viewId = R.id.icon;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                viewId = R.id.item_distance;
                                MaterialTextView distanceView = (MaterialTextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (distanceView != null) {
                                    viewId = R.id.item_title;
                                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (titleView != null) {
                                        ItemStationBinding itemStationBinding = new ItemStationBinding(constraintLayout, directionChip, showOnMapChip, constraintLayout, distanceView, titleView);
                                        return new BindingViewHolder5(itemStationBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any required child is absent; getResourceName turns the last id tried
            // into a readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        // The selected layout is checked for the same ids in the same order, so both layouts must
        // declare every one of them.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_station_selected, parent, false);
        int viewId = R.id.actions_container;
        if ((ChipGroup) ViewBindings.findChildViewById(inflate, viewId) != null) {
            viewId = R.id.arrow_right;
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                viewId = R.id.chip_direction;
                Chip directionChip = (Chip) ViewBindings.findChildViewById(inflate, viewId);
                if (directionChip != null) {
                    viewId = R.id.chip_show_on_map;
                    Chip showOnMapChip = (Chip) ViewBindings.findChildViewById(inflate, viewId);
                    if (showOnMapChip != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        viewId = R.id.icon;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                            viewId = R.id.item_distance;
                            MaterialTextView distanceView = (MaterialTextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (distanceView != null) {
                                viewId = R.id.item_title;
                                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (titleView != null) {
                                    ItemStationBinding itemStationBinding = new ItemStationBinding(constraintLayout, directionChip, showOnMapChip, constraintLayout, distanceView, titleView);
                                    return new BindingViewHolder5(itemStationBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public final void clearSelection() {
        ActiveStationModel activeStationModel = this.selectedStation;
        // Does nothing when no station was recorded as selected.
        if (activeStationModel != null) {
            ArrayList<ActiveStationModel> arrayList = this.filteredStations;
            Intrinsics.checkNotNullParameter(arrayList, "<this>");
            // indexOf compares with the model's equals; a station not in the filtered list gives
            // -1, and nothing changes.
            int i = arrayList.indexOf(activeStationModel);
            if (i > -1) {
                // Only the flag is cleared and the one row redrawn; selectedStation keeps its
                // reference, and the row now reports view type 0, so it is rebuilt with the
                // unselected layout.
                arrayList.get(i).selected = false;
                notifyItemChanged(i);
            }
        }
    }
}
