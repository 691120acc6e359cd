/*
 * Lists route rows for a StationDetailActivity in a RecyclerView. onCreateViewHolder inflates the
 * row layout, checks that each required child view exists, and wraps them in a
 * StationRouteBinding. onBindViewHolder then fills that binding from the NearStationRouteModel at
 * the given position and attaches a click listener. The list is kept by reference, so edits the
 * caller makes to it change what getItemCount reports.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

/**
 * Each row shows one route's name and its remaining minutes; tapping the row builds a
 * SwitchingClickListener with kind 21, this adapter and the bound item.
 */
public final class StationRouteAdapter extends RecyclerView.Adapter {
    
    /**
     * Elements must be NearStationRouteModel instances, or binding fails with ClassCastException.
     */
    public final ArrayList stationRoutes;
    public final StationDetailActivity listener;
    
    /**
     * The caller's list is stored as given, not copied.
     */
    public StationRouteAdapter(ArrayList stationRouteList, StationDetailActivity listener) {
        this.stationRoutes = stationRouteList; 
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.stationRoutes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder returns only StationRouteViewHolder
        // instances.
        StationRouteViewHolder viewHolder = (StationRouteViewHolder) holder;
        Object element = this.stationRoutes.get(position);
        NearStationRouteModel item = (NearStationRouteModel) element;
        StationRouteBinding binding = viewHolder.binding;
        // Only the number goes into the value text, in its String.valueOf form. The unit word is
        // set on a separate view below.
        String remainingTimeValue = String.valueOf(item.getRemainingTimeCurr());
        binding.remainingTimeValueText.setText(remainingTimeValue);
        
        // An empty description falls back to the bus line's long name
        String routeName = item.getDescription();
        // A null description is treated like an empty one, so both fall back. For example,
        // "Express" is kept, while "" or null shows the bus line's long name.
        if (routeName != null) {
            routeName = routeName.length() > 0 ? routeName : null;
        } else {
            routeName = null;
        }

        if (routeName == null) {
            routeName = item.getBusLineLongName();
        }

        binding.routeName.setText(routeName);
        String minuteText = binding.root.getContext().getString(R.string.minute);
        MaterialTextView remainingTimeText = binding.remainingTimeText;
        remainingTimeText.setText(minuteText);
        // This is a fixed literal, unlike the visible unit text, which comes from resources, so it
        // does not follow the device locale.
        String contentDesc = "dakika";
        remainingTimeText.setContentDescription(contentDesc);
      
        // A new listener is built on every bind so that it captures the current item. A recycled
        // row therefore reacts with the item it was last bound to.
        binding.clickTarget.setOnClickListener(new SwitchingClickListener(21, StationRouteAdapter.this, item));
  
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach leaves adding the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_route_list, parent, false);
        
        // Id of the view being looked up, reported if it is missing
        int id = R.id.bus_icon;
        
        // id is set before each lookup, so on failure it names the first missing view. The icon,
        // the guideline and both containers only have to exist; they are not kept in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(itemView, id)) != null) {
            id = R.id.guideline;
            if (((Guideline) ViewBindings.findChildViewById(itemView, id)) != null) {
                
                // The root is cast without a check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                
                id = R.id.remaining_container;
                if (((ConstraintLayout) ViewBindings.findChildViewById(itemView, id)) != null) {
                    
                    id = R.id.remaining_time_text;
                    MaterialTextView remainingTimeText = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
                    
                    if (remainingTimeText != null) {
                        
                        id = R.id.remaining_time_value_text;
                        MaterialTextView remainingTimeValueText = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
                        
                        if (remainingTimeValueText != null) {
                            
                            id = R.id.route_info_container;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(itemView, id)) != null) {
                                
                                id = R.id.route_name;
                                MaterialTextView routeName = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
                                
                                if (routeName != null) {
                                    
                                    StationRouteBinding binding = new StationRouteBinding(constraintLayout, constraintLayout, remainingTimeText, remainingTimeValueText, routeName);
                                    
                                    return new StationRouteViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // This is reached only when a lookup returned null. The message then carries that view's
        // full resource name, for example the route_name entry when only that view is absent.
        String errorMessage = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }
}
