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

/**
 * Shows stations in a RecyclerView with two row layouts, one for the selected station and one for
 * the rest, and filters them through SmartStationFilter.
 */
public final class StationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final ArrayList<ActiveStationModel> filteredStations;
    public final SmartStationsFragment listener;
    public ActiveStationModel selectedStation;
    public final ArrayList<ActiveStationModel> stations;

    public StationListAdapter(ArrayList<ActiveStationModel> stationList, SmartStationsFragment listener) {
        Intrinsics.checkNotNullParameter(stationList, "stationList");
        Intrinsics.checkNotNullParameter(listener, "stationListener");
        this.stations = stationList;
        this.listener = listener;
        // filteredStations is a separate list that starts with every station, so a filter can
        // shrink or refill it while stations still refers to the full list passed in.
        ArrayList<ActiveStationModel> arrayList = new ArrayList<>();
        this.filteredStations = arrayList;
        arrayList.addAll(stationList);
    }

    @Override
    public int getItemCount() {
        return this.filteredStations.size();
    }

    // 1 for the selected station, 0 for all others
    @Override
    public int getItemViewType(int i) {
        return this.filteredStations.get(i).selected ? 1 : 0;
    }

    @Override
    public Filter getFilter() {
        return new SmartStationFilter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Positions index filteredStations, not stations, to match getItemCount.
        ActiveStationModel activeStationModel = this.filteredStations.get(i);
        Intrinsics.checkNotNullExpressionValue(activeStationModel, "get(...)");
        ActiveStationModel activeStationModel2 = activeStationModel;
        View view = holder.itemView;
        // The view type must match the holder class onCreateViewHolder built for it: 1 with
        // BindingViewHolder5 and 0 with BindingViewHolder5 as well.
        if (holder.getItemViewType() == 1) {
            ItemStationBinding binding = ((BindingViewHolder5) holder).binding;
            MaterialTextView materialTextView = binding.titleView;
            // The title is the description followed by the id in brackets, e.g. "Central" and 12
            // give "Central (12)".
            materialTextView.setText(activeStationModel2.getDescription() + " (" + activeStationModel2.getStationId() + ")");
            // A parsed distance of 0.0 hides the distance text. The other branch shows it again
            // because a recycled row may still have it hidden.
            if (Logger4.parseDistance(activeStationModel2.distance) == 0.0f) {
                ViewAnimationUtils.hide(binding.distanceView);
            } else {
                ViewAnimationUtils.show(binding.distanceView);
                TextView textView = binding.distanceView;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView.setText(KeyUtils.formatDistance(context, Logger4.parseDistance(activeStationModel2.distance)));
            }
            // The last argument tells the listener which row kind and action fired. Selected rows
            // pass 0 and 1 here and 0 to RowClickListener; plain rows below pass 2, 3 and 1.
            binding.itemLayout.setOnClickListener(new ActiveStationClickListener(this, activeStationModel2, 0));
            binding.directionChip.setOnClickListener(new ActiveStationClickListener(this, activeStationModel2, 1));
            binding.showOnMapChip.setOnClickListener(new RowClickListener(this, activeStationModel2, i, 0));
        } else if (holder.getItemViewType() == 0) {
            ItemStationBinding binding2 = ((BindingViewHolder5) holder).binding;
            MaterialTextView materialTextView2 = binding2.titleView;
            materialTextView2.setText(activeStationModel2.getDescription() + " (" + activeStationModel2.getStationId() + ")");
            if (Logger4.parseDistance(activeStationModel2.distance) == 0.0f) {
                ViewAnimationUtils.hide(binding2.distanceView);
            } else {
                ViewAnimationUtils.show(binding2.distanceView);
                TextView textView2 = binding2.distanceView;
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                textView2.setText(KeyUtils.formatDistance(context2, Logger4.parseDistance(activeStationModel2.distance)));
            }
            binding2.itemLayout.setOnClickListener(new ActiveStationClickListener(this, activeStationModel2, 2));
            binding2.directionChip.setOnClickListener(new ActiveStationClickListener(this, activeStationModel2, 3));
            binding2.showOnMapChip.setOnClickListener(new RowClickListener(this, activeStationModel2, i, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 inflates the plain layout; any other value gets the selected layout.
        if (i == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_station, parent, false);
            // Required children are looked up one at a time. The id variable keeps the last one
            // tried, so the exception below names the view that was missing.
            int i2 = R.id.actions_container;
            if ((ChipGroup) ViewBindings.findChildViewById(inflate, i2) != null) {
                i2 = R.id.arrow_right;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, i2) != null) {
                    i2 = R.id.chip_direction;
                    Chip chip = (Chip) ViewBindings.findChildViewById(inflate, i2);
                    if (chip != null) {
                        i2 = R.id.chip_show_on_map;
                        Chip chip2 = (Chip) ViewBindings.findChildViewById(inflate, i2);
                        if (chip2 != null) {
                            // The root ConstraintLayout is passed to the binding twice.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i2 = R.id.icon;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, i2) != null) {
                                i2 = R.id.item_distance;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i2);
                                if (materialTextView != null) {
                                    i2 = R.id.item_title;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i2);
                                    if (materialTextView2 != null) {
                                        ItemStationBinding itemStationBinding = new ItemStationBinding(constraintLayout, chip, chip2, constraintLayout, materialTextView, materialTextView2);
                                        return new BindingViewHolder5(itemStationBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_station_selected, parent, false);
        int i3 = R.id.actions_container;
        if ((ChipGroup) ViewBindings.findChildViewById(inflate2, i3) != null) {
            i3 = R.id.arrow_right;
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate2, i3) != null) {
                i3 = R.id.chip_direction;
                Chip chip3 = (Chip) ViewBindings.findChildViewById(inflate2, i3);
                if (chip3 != null) {
                    i3 = R.id.chip_show_on_map;
                    Chip chip4 = (Chip) ViewBindings.findChildViewById(inflate2, i3);
                    if (chip4 != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                        i3 = R.id.icon;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate2, i3) != null) {
                            i3 = R.id.item_distance;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, i3);
                            if (materialTextView3 != null) {
                                i3 = R.id.item_title;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, i3);
                                if (materialTextView4 != null) {
                                    ItemStationBinding itemStationBinding2 = new ItemStationBinding(constraintLayout2, chip3, chip4, constraintLayout2, materialTextView3, materialTextView4);
                                    return new BindingViewHolder5(itemStationBinding2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
    }

    /**
     * Unselects the current station and redraws its row, so it rebinds with view type 0. Nothing
     * happens when no station is selected or it is absent from filteredStations, since indexOf
     * searches only that list by equals.
     */
    public final void clearSelection() {
        ActiveStationModel activeStationModel = this.selectedStation;
        if (activeStationModel != null) {
            ArrayList<ActiveStationModel> arrayList = this.filteredStations;
            Intrinsics.checkNotNullParameter(arrayList, "<this>");
            int i = arrayList.indexOf(activeStationModel);
            if (i > -1) {
                arrayList.get(i).selected = false;
                notifyItemChanged(i);
            }
        }
    }
}
