/*
 * RecyclerView adapter over a caller-owned ArrayList of LocationItem stations, drawing each row as
 * one of two kinds picked from the item's selected flag. onCreateViewHolder builds a
 * PlainViewHolder or a RecyclerViewHolder around a StationUnselectBinding. onBindViewHolder fills
 * in the title, the optional distance and three click targets. clearSelection clears the flag on
 * selectedStation's row and asks for a redraw. The list is kept by reference, so the caller must
 * notify the adapter after changing it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.evsaro.companion.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row layout depends on the station's selected flag. getItemViewType returns 1 for selected stations and 0 for
 * the rest, and onCreateViewHolder builds the matching layout for each value.
 */
public final class StationSelectAdapter extends RecyclerView.Adapter {
    /**
     * Not assigned in this class; clearSelection reads it to find the row to reset.
     */
    public LocationItem selectedStation;
    /**
     * The same list object the caller passed; adapter positions are indexes into it.
     */
    public final ArrayList stations;
    public final ProjectionDelegate listener;

    public StationSelectAdapter(ArrayList stationList, ProjectionDelegate listener) {
        super();
        // Rejects a null list; listener is not checked and may be null.
        Intrinsics.checkNotNullParameter(stationList, "stationList");
        this.stations = stationList;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Read live, so the count follows the caller's list.
        return stations.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Must agree with the cases in onBindViewHolder and onCreateViewHolder. A selected station must get the holder built for
        // value 1, or the cast in onBindViewHolder fails.
        return ((LocationItem) stations.get(position)).selected ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The distance used when the second getDistance read returns null.
        float f = 0.0F;

        Object localObject = stations.get(position);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(localObject, "get(...)");
        LocationItem station = (LocationItem)localObject;

        RecyclerViewHolder viewHolder = null;
        PlainViewHolder localViewHolder = null;
        Float localFloat;

        // Switches on the type the holder was created for. getItemViewType only returns 0 or 1, so
        // this adapter never reaches the default case.
        switch (holder.getItemViewType())
        {
            default:
                break;

            case 0:
                // plain station
                localViewHolder = (PlainViewHolder) holder;

                StationUnselectBinding strBinder = localViewHolder.binding;
                // The title is the stop title followed by the stop number in parentheses, for
                // example "Central (12)".
                strBinder.titleView.setText(station.getStopTitle() + " (" + station.getStopNo() + ")");

                // Rows are recycled, so both branches must set the container's visibility.
                // Skipping hideView would leave another station's distance showing.
                if (station.getDistance() != null) {
                    LinearLayoutCompat distanceLayout = strBinder.distanceContainer;
                    AmountFormatter.showView(distanceLayout);

                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Double distance = station.getDistance();

                    if (distance != null) {
                        // Narrowed to float for formatDistance, which keeps about seven
                        // significant digits.
                        localFloat = Float.valueOf((float) distance.doubleValue());
                    } else {
                        localFloat = null;
                    }

                    String formattedDistance = ParserUtils.formatDistance(context, localFloat != null ? localFloat.floatValue() : f);

                    strBinder.distanceValue.setText(formattedDistance);
                } else {
                    Object obj = strBinder.distanceContainer;
                    AmountFormatter.hideView((LinearLayoutCompat)obj);
                }

                // New listeners are made on each bind so they capture this row's station and
                // position. The plain row passes codes 2, 3 and 1 and the selected row passes 0, 1
                // and 0; only that final int separates the two rows' listeners.
                strBinder.constraintLayout.setOnClickListener(new StationClickListener(this, station, 2));
                strBinder.chipDirection.setOnClickListener(new StationClickListener(this, station, 3));
                StationActionListener actionListener = new StationActionListener(
                        this,
                        station,
                        position,
                        1
                );
                strBinder.chipShowOnMap.setOnClickListener(actionListener);
                break;

            case 1:
                // highlighted station
                viewHolder = (RecyclerViewHolder) holder;

                StationUnselectBinding strBinder2 = viewHolder.binding;
                strBinder2.titleView.setText(station.getStopTitle() + " (" + station.getStopNo() + ")");

                // Distance
                if (station.getDistance() != null) {
                    LinearLayoutCompat distanceContainer = strBinder2.distanceContainer;
                    AmountFormatter.showView(distanceContainer);

                    Context context2 = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");

                    Double distance2 = station.getDistance();

                    if (distance2 != null) {
                        localFloat = Float.valueOf((float) distance2.doubleValue());
                    } else {
                        localFloat = null;
                    }
                    // Uses the same 0 fallback as the plain row.
                    f = localFloat != null ? localFloat.floatValue() : f;
                    String formattedDistance2 = ParserUtils.formatDistance(context2, f);

                    strBinder2.distanceValue.setText(formattedDistance2);
                } else {
                    LinearLayoutCompat distanceContainer2 = strBinder2.distanceContainer;
                    AmountFormatter.hideView(distanceContainer2);
                }

                strBinder2.constraintLayout.setOnClickListener(new StationClickListener(this, station, 0));
                strBinder2.chipDirection.setOnClickListener(new StationClickListener(this, station, 1));
                StationActionListener actionListener2 = new StationActionListener(
                        this,
                        station,
                        position,
                        0
                );
                strBinder2.chipShowOnMap.setOnClickListener(actionListener2);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent must be non-null; its context supplies the inflater.
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder plain;

        // Type 0, and any unknown type through the last branch, gets the plain row from
        // StationUnselectBinding.inflate.
        if (viewType == 0) {
            StationUnselectBinding binding = StationUnselectBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            plain = new PlainViewHolder(binding);
        } else if (viewType == 1) {
            LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row itself and rejects a view
            // that already has a parent.
            View inflated = inflater2.inflate(R.layout.item_station_select, parent, false);
            // viewId is set before each lookup, so when one fails it still names that view. For
            // example, a layout without chip_direction fails at that check, and the message ends
            // in its resource name, such as "<package>:id/chip_direction".
            int viewId = R.id.arrow_right;

            // arrow_right, body, item_distance_title and station_action_container are only checked
            // for presence and are not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, viewId) != null) {
                viewId = R.id.body;
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflated, viewId) != null) {
                    viewId = R.id.chip_direction;
                    Chip chip = (Chip) ViewBindings.findChildViewById(inflated, viewId);
                    if (chip != null) {
                        viewId = R.id.chip_show_on_map;
                        Chip chip2 = (Chip) ViewBindings.findChildViewById(inflated, viewId);
                        if (chip2 != null) {
                            // The layout's root must be a ConstraintLayout; it is passed twice to
                            // the binding constructor.
                            ConstraintLayout layout = (ConstraintLayout) inflated;

                            viewId = R.id.distance_container;
                            LinearLayoutCompat distanceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(inflated, viewId);
                            if (distanceContainer != null) {
                                viewId = R.id.item_distance_title;
                                if ((MaterialTextView) ViewBindings.findChildViewById(inflated, viewId) != null) {
                                    viewId = R.id.item_distance_value;
                                    MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(inflated, viewId);
                                    if (textView2 != null) {
                                        viewId = R.id.item_title;
                                        MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(inflated, viewId);
                                        if (textView3 != null) {
                                            viewId = R.id.station_action_container;
                                            if ((ChipGroup) ViewBindings.findChildViewById(inflated, viewId) != null) {
                                                StationUnselectBinding binding2 = new StationUnselectBinding(
                                                        layout,
                                                        chip,
                                                        chip2,
                                                        layout,
                                                        distanceContainer,
                                                        textView2,
                                                        textView3);

                                                return new RecyclerViewHolder(binding2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any required child is missing; getResourceName gives the full name of
            // the ID that failed.
            String str = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewId));
            throw new NullPointerException(str);
        } else {
            // View types other than 0 and 1 fall back to the plain row.
            StationUnselectBinding binding3 = StationUnselectBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            plain = new PlainViewHolder(binding3);
        }
        return plain;
    }

    public final void clearSelection() {
        // Does nothing when no station is selected.
        LocationItem locationItem = selectedStation;
        if (locationItem != null) {
            ArrayList list = stations;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // indexOf uses LocationItem.equals, so an equal copy also matches. A result of -1
            // means the station is no longer in the list, and nothing changes.
            int k = list.indexOf(locationItem);
            if (k > -1) {
                ((LocationItem) list.get(k)).selected = false;
                // With the flag cleared, getItemViewType for k becomes 0, so the rebind that
                // notifyItemChanged triggers gets a plain holder.
                notifyItemChanged(k);
            }
        }
    }
}
