/*
 * RecyclerView adapter for a list of cities with two row layouts. Selected cities are view type 1
 * and others are type 0, read from each CityModel's selection flag. onCreateViewHolder inflates
 * and checks the matching layout. onBindViewHolder sets the city name and attaches a
 * CityClickListener carrying the row position and the type. Both holder kinds share
 * CityListViewLayoutBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.akillibilet.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class CityListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so changes to the caller's list must be followed by a
     * RecyclerView notify call.
     */
    public final ArrayList items;
    public final CitySelectionListener listener;

    public CityListAdapter(ArrayList items, CitySelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((CityModel) this.items.get(position)).isSelected() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        ArrayList items = this.items;
        // Branches on the holder's own view type, so the cast always matches the holder created
        // for that type; any type other than 0 or 1 binds nothing.
        if (viewType != 0) {
            if (viewType != 1) {
                return;
            }
            CityListViewLayoutBinding selectedBinding = ((SelectedCityViewHolder) holder).binding;
            selectedBinding.textView.setText(((CityModel) items.get(position)).getCityName());
            // The third argument, 1 here and 0 for plain rows, tells the shared listener class
            // which row kind was clicked.
            selectedBinding.contentLayout.setOnClickListener(new CityClickListener(this, position, 1));
            return;
        }
        CityListViewLayoutBinding binding = ((CityViewHolder) holder).binding;
        binding.textView.setText(((CityModel) items.get(position)).getCityName());
        binding.contentLayout.setOnClickListener(new CityClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtilsKt.checkParameterNotNull(parent, "parent");
        // Type 1 uses the selected layout, which must contain both city_name and
        // selected_target_line. The line is only checked for existence and is not kept in the
        // binding.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_selected, parent, false);
            int viewId = R.id.city_name;
            MaterialTextView cityName = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
            if (cityName != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                viewId = R.id.selected_target_line;
                if (ViewBindings.findChildViewById(view, viewId) != null) {
                    return new SelectedCityViewHolder(new CityListViewLayoutBinding(constraintLayout, cityName, constraintLayout));
                }
            }
            // viewId holds the last id looked up, so the message names the view that was missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        // Any type other than 1 gets the plain layout, which needs only city_name.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        int viewId = R.id.city_name;
        MaterialTextView cityName = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
        if (cityName != null) {
            return new CityViewHolder(new CityListViewLayoutBinding((ConstraintLayout) view, cityName, (ConstraintLayout) view));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
