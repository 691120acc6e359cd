/*
 * Shows the stops of a route as a RecyclerView list, with one row for each RouteStation in the
 * caller's list. getItemViewType sorts each stop into one of twelve row types, numbered 0 to 11.
 * It does this by the stop's place on the route (first, last or in between), by its isSelected
 * flag and by its busLeave value. onCreateViewHolder inflates the matching layout and checks that
 * the needed views are there. onBindViewHolder then fills the row through bindStation and attaches
 * click handlers, each of which gets this adapter, the station and a code for that row type. The
 * stations list and the isSelected flags on its items are shared with the caller, and
 * clearSelection resets the flag of selectedStation so the row is redrawn with its unselected
 * type.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.data.models.routestation.RouteStation;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * RecyclerView calls getItemCount, then getItemViewType and onCreateViewHolder for each new row,
 * and onBindViewHolder for each row it shows. It passes positions into the same stations list each
 * time, so all four methods must agree on that list.
 */
public final class StationAdapter extends RecyclerView.Adapter {
    /**
     * The station that clearSelection deselects. clearSelection finds it in stations through
     * indexOf, which compares by equals, so it must be an element of the list, or equal to one,
     * for that method to act. Within this class it is only ever set back to null.
     */
    public RouteStation selectedStation;
    /**
     * Stored as passed, not copied, so the rows and the count from getItemCount always read the caller's
     * current list.
     */
    public final ArrayList<RouteStation> stations;
    /**
     * Set once in the constructor and public. It can be reached through the adapter, which every
     * click handler built in onBindViewHolder receives.
     */
    public final WhereIsMyBusFragment listener;

    /**
     * Keeps the list reference as given, so what the rows show is whatever the list holds when
     * RecyclerView asks. Any later change to the list has to be followed by a RecyclerView notify
     * call before the rows change.
     */
    public StationAdapter(ArrayList<RouteStation> stations, WhereIsMyBusFragment listener) {
        super();
        this.stations = stations;
        this.listener = listener;

    }

    /**
     * Fills the two text views of every row type. The first view gets the 1-based number and the
     * stop name, with only the number tinted. The second view gets the distance line. The method
     * is static and keeps no state, so all row types share it. Every path through it either shows
     * or hides the second view, so a recycled row never keeps the visibility it had for its
     * previous station.
     */
    public static void bindStation(Context context, MaterialTextView stationNumberTextView, MaterialTextView distanceTextView, int position, RouteStation station) {
        // Positions start at 0, so the label starts at 1. For example, position 9 with stop name
        // "Main Sq" gives "10 - Main Sq".
        String station_title = (position + 1) + " - " + station.getStopName();

        SpannableStringBuilder spannable_title = new SpannableStringBuilder(station_title);
        // The span runs from 0 to the number of digits in the label number. For "10 - Main Sq"
        // that is characters 0 and 1, so the dash and the name keep the view's own colour.
        spannable_title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text)), 0, String.valueOf(position + 1).length(), 0);

        // BufferType.SPANNABLE keeps the colour span on the text that is set.
        stationNumberTextView.setText(spannable_title, TextView.BufferType.SPANNABLE);
        // The near-station case is checked before the zero-distance test, so a near station shows
        // its distance line even when distance is 0.
        if (station.isNearStation) {
            String distance_str = KeyUtils.formatDistance(context, station.distance);
            String this_station_is_most_near_station = context.getString(R.string.this_station_is_most_near_station);
            // With a formatted distance D and the near-station string N, the line reads "D - N".
            String spannable_title2 = distance_str + " - " + this_station_is_most_near_station;
            SpannableStringBuilder spannable2 = new SpannableStringBuilder(spannable_title2);

            // The green span starts at the first place N occurs, searching from index 0 with case
            // kept, and runs to the end of the line. So only the near-station text turns green and
            // D keeps the view's colour.
            spannable2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_blue)), StringsKt.indexOf(spannable_title2, this_station_is_most_near_station, 0, false), spannable_title2.length(), 0);
            // This branch sets no base text colour. The distance part therefore keeps the colour
            // the view already has, which on a recycled row can be the colour set by an earlier
            // non-near bind.
            ViewAnimationUtils.show(distanceTextView);
            distanceTextView.setText(spannable2, TextView.BufferType.SPANNABLE);
        } else {
            // The colour is reset to secondary_text on every non-near bind, before visibility is
            // decided, so it replaces any colour left from an earlier bind.
            distanceTextView.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            // Only an exact 0.0f hides the line; the view is hidden instead of showing a formatted
            // zero. Any other value is formatted and shown, negative values included.
            if (station.distance != 0.0f) {
                ViewAnimationUtils.show(distanceTextView);
                distanceTextView.setText(KeyUtils.formatDistance(context, station.distance));
            } else {
                ViewAnimationUtils.hide(distanceTextView);
            }
        }
    }

    // Row type from the station's place on the route, its selection and whether a bus is there.
    @Override
    public final int getItemViewType(int position) {
        // Reads the item by position, so position must be below stations.size(), which holds for
        // any position RecyclerView passes while the count is current.
        RouteStation routeStation = stations.get(position);

        // Only busLeave values 0 and 1 get their own first, last and selected types. Any other
        // value falls through every test below to type 4.
        int busLeave = routeStation.getBusLeave();
        boolean isSelected = routeStation.isSelected;
        int viewType;
        // Middle rows are tested first: the position must be strictly between 0 and size - 1. With
        // 5 stations, positions 1 to 3 are middle rows, and a selected one gets type 1 for
        // busLeave 0 or type 5 for busLeave 1.
        if (position > 0 && position < stations.size() - 1 && isSelected && busLeave == 0) {
            viewType = 1;
        } else if (position > 0 && position < stations.size() - 1 && isSelected && busLeave == 1) {
            viewType = 5;
        } else if (position==0 && busLeave==0 && !isSelected) {
            viewType = 2;
        } else if (position==0 && busLeave==1 && !isSelected) {
            viewType = 7;
        } else if (position==0 && busLeave==0) {
            viewType = 6;
        } else if (position==0 && busLeave==1) {
            viewType = 8;
        } else if (position==stations.size()-1 && busLeave==0 && !isSelected) {
            viewType = 3;
        }  else if (position==stations.size()-1 && busLeave==1 && !isSelected) {
            viewType = 10;
        } else if (position==stations.size()-1 && busLeave==0) {
            viewType = 9;
        } else if (position==stations.size()-1 && busLeave==1) {
            viewType = 11;
        }  else if (busLeave==0) {
            viewType = 0;
        } else {
            viewType = 4;
        }

        // The number chosen here must have a case in both onCreateViewHolder and onBindViewHolder. onCreateViewHolder falls back to the plain
        // layout for an unknown number, but onBindViewHolder binds nothing for it.
        return viewType;
    }

    // Number of rows.
    @Override
    public final int getItemCount() {
        // RecyclerView only asks for positions below this count, and getItemViewType and
        // onBindViewHolder index stations with them. So the list must not shrink unless a matching
        // notify call tells RecyclerView.
        return this.stations.size();
    }

    // Inflates the row layout for the given row type.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case inflates into the parent's context with attachToRoot set to false, as
        // RecyclerView needs. The root view is then cast to LinearLayoutCompat for the binding.
        View view;

        // Each case inflates one layout and requires its views. The id variable holds the id looked
        // up last, so the exception names the first missing view. Some views, mainly the
        // start_line parts, are required but not kept in the binding.
        switch (viewType) {
            // Three groups share holder classes. Types 0, 2, 3, 7 and 10 build a
            // StationItemBinding in a StationViewHolder. Types 1, 5, 6, 8, 9 and 11 build a
            // ToolbarBinding in an ItemViewHolder2. Type 4 alone builds an
            // ItemCardQueryHistoryBinding in an ItemViewHolder5. onBindViewHolder casts the holder
            // by the same grouping, so moving a type to another holder class means changing both
            // switches.
            case 0:
            default: {
                // The plain middle row. It requires the start_line top, circle and bottom views,
                // with the circle cast to AppCompatImageButton.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.item_distance;
                    MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (itemDistance != null) {
                        id = R.id.item_title;
                        MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            id = R.id.start_line_bottom;
                            AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (startLineBottom != null) {
                                id = R.id.start_line_circle;
                                AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                if (startLineCircle != null) {
                                    id = R.id.start_line_top;
                                    AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (startLineTop != null) {
                                        StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, container, itemDistance, itemTitle);
                                        return new StationViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }

                // This fails at creation with a NullPointerException instead of returning a holder
                // with a null view, so a layout that lacks a view stops before any bind.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 1: {
                // The selected middle row. It is checked like type 0, with detail_button added;
                // onBindViewHolder sets a ButtonClickHandler on that button as actionButton.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_selected, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.detail_button;
                    AppCompatImageButton detailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (detailButton != null) {
                        id = R.id.item_distance;
                        MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemDistance != null) {
                            id = R.id.item_title;
                            MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (itemTitle != null) {
                                id = R.id.start_line_bottom;
                                AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineBottom != null) {
                                    id = R.id.start_line_circle;
                                    AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                    if (startLineCircle != null) {
                                        id = R.id.start_line_top;
                                        AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (startLineTop != null) {
                                            ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, container, detailButton, itemDistance, itemTitle);
                                            return new ItemViewHolder2(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 2: {
                // The unselected first row. start_line_top is not looked up, only the circle and
                // the bottom part of the line.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.item_distance;
                    MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (itemDistance != null) {
                        id = R.id.item_title;
                        MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            id = R.id.start_line_bottom;
                            AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (startLineBottom != null) {
                                id = R.id.start_line_circle;
                                AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                if (startLineCircle != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, container, itemDistance, itemTitle);
                                    return new StationViewHolder(binding);
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 3: {
                // The unselected last row. start_line_bottom is not looked up, only the circle and
                // the top part of the line.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.item_distance;
                    MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (itemDistance != null) {
                        id = R.id.item_title;
                        MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            id = R.id.start_line_circle;
                            AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                            if (startLineCircle != null) {
                                id = R.id.start_line_top;
                                AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineTop != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, container, itemDistance, itemTitle);
                                    return new StationViewHolder(binding);
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 4: {
                // The middle row with a bus. Its circle is read as AppCompatImageView and passed
                // into the binding, so onBindViewHolder can animate it without a second lookup.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_with_bus, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.item_distance;
                    MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (itemDistance != null) {
                        id = R.id.item_title;
                        MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            id = R.id.start_line_bottom;
                            AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (startLineBottom != null) {
                                id = R.id.start_line_circle;
                                // The cast must match the class used in the layout. If the layout
                                // gives a class that is not an AppCompatImageView, this line
                                // throws ClassCastException, not the missing-view exception.
                                AppCompatImageView startLineCircle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineCircle != null) {
                                    id = R.id.start_line_top;
                                    AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (startLineTop != null) {
                                        ItemCardQueryHistoryBinding binding = new ItemCardQueryHistoryBinding((LinearLayoutCompat) view, container, itemDistance, itemTitle, startLineCircle);
                                        return new ItemViewHolder5(binding);
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 5: {
                // The selected middle row with a bus. It checks the same views as type 1, in
                // another layout, with the circle as AppCompatImageButton.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_selected_with_bus, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.detail_button;
                    AppCompatImageButton detailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (detailButton != null) {
                        id = R.id.item_distance;
                        MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemDistance != null) {
                            id = R.id.item_title;
                            MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (itemTitle != null) {
                                id = R.id.start_line_bottom;
                                AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineBottom != null) {
                                    id = R.id.start_line_circle;
                                    AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                    if (startLineCircle != null) {
                                        id = R.id.start_line_top;
                                        AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (startLineTop != null) {
                                            ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, container, detailButton, itemDistance, itemTitle);
                                            return new ItemViewHolder2(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 6: {
                // The selected first row. It requires detail_button and the first-row line parts,
                // with no start_line_top.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first_selected, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.detail_button;
                    AppCompatImageButton detailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (detailButton != null) {
                        id = R.id.item_distance;
                        MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemDistance != null) {
                            id = R.id.item_title;
                            MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (itemTitle != null) {
                                id = R.id.start_line_bottom;
                                AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineBottom != null) {
                                    id = R.id.start_line_circle;
                                    AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                    if (startLineCircle != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, container, detailButton, itemDistance, itemTitle);
                                        return new ItemViewHolder2(binding);
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 7: {
                // The unselected first row with a bus. The circle is checked as AppCompatImageView
                // but not kept, since the holder is the plain StationViewHolder, and case 7 in
                // onBindViewHolder starts no animation.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first_with_bus, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.item_distance;
                    MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (itemDistance != null) {
                        id = R.id.item_title;
                        MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            id = R.id.start_line_bottom;
                            AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (startLineBottom != null) {
                                id = R.id.start_line_circle;
                                AppCompatImageView startLineCircle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineCircle != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, container, itemDistance, itemTitle);
                                    return new StationViewHolder(binding);
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 8: {
                // The selected first row with a bus. The circle is checked as AppCompatImageView,
                // and there is no start_line_top.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first_with_bus_selected, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.detail_button;
                    AppCompatImageButton detailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (detailButton != null) {
                        id = R.id.item_distance;
                        MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemDistance != null) {
                            id = R.id.item_title;
                            MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (itemTitle != null) {
                                id = R.id.start_line_bottom;
                                AppCompatImageView startLineBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineBottom != null) {
                                    id = R.id.start_line_circle;
                                    AppCompatImageView startLineCircle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (startLineCircle != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, container, detailButton, itemDistance, itemTitle);
                                        return new ItemViewHolder2(binding);
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 9: {
                // The selected last row. The circle is checked as AppCompatImageButton, and there
                // is no start_line_bottom.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last_selected, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.detail_button;
                    AppCompatImageButton detailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (detailButton != null) {
                        id = R.id.item_distance;
                        MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemDistance != null) {
                            id = R.id.item_title;
                            MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (itemTitle != null) {
                                id = R.id.start_line_circle;
                                AppCompatImageButton startLineCircle = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                if (startLineCircle != null) {
                                    id = R.id.start_line_top;
                                    AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (startLineTop != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, container, detailButton, itemDistance, itemTitle);
                                        return new ItemViewHolder2(binding);
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 10: {
                // The unselected last row with a bus. Like type 7, it uses the plain holder and
                // gets no animation when bound.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last_with_bus, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.item_distance;
                    MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (itemDistance != null) {
                        id = R.id.item_title;
                        MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            id = R.id.start_line_circle;
                            AppCompatImageView startLineCircle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (startLineCircle != null) {
                                id = R.id.start_line_top;
                                AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineTop != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, container, itemDistance, itemTitle);
                                    return new StationViewHolder(binding);
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 11: {
                // The selected last row with a bus. The circle is checked as AppCompatImageView,
                // and there is no start_line_bottom.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last_selected_with_bus, parent, false);
                int id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.detail_button;
                    AppCompatImageButton detailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (detailButton != null) {
                        id = R.id.item_distance;
                        MaterialTextView itemDistance = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (itemDistance != null) {
                            id = R.id.item_title;
                            MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (itemTitle != null) {
                                id = R.id.start_line_circle;
                                AppCompatImageView startLineCircle = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (startLineCircle != null) {
                                    id = R.id.start_line_top;
                                    AppCompatImageView startLineTop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (startLineTop != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, container, detailButton, itemDistance, itemTitle);
                                        return new ItemViewHolder2(binding);
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
        }
    }

    // Binds a station row and its click listeners.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The station is fetched before the switch. The switch goes by the holder's own type,
        // which RecyclerView recorded from getItemViewType when the holder was created, so the
        // casts below match onCreateViewHolder's grouping.
        RouteStation routeStation = this.stations.get(position);
        // Every case calls bindStation and sets a container click handler, and the six selected
        // types also set a handler on actionButton. The last int passed to
        // RouteStationClickListener is different for each of the twelve types and covers 0 to 11.
        // The one passed to ButtonClickHandler is different for each of the six selected types and
        // covers 0 to 5.
        switch (holder.getItemViewType()) {
            case 0:
                StationItemBinding stationBinding = ((StationViewHolder) holder).binding;
                bindStation(stationBinding.root.getContext(), stationBinding.titleView, stationBinding.distanceView, position, routeStation);
                // Unselected types build RouteStationClickListener with the adapter first, while
                // selected types pass the station first. Both forms take the position as it is at
                // bind time, so the handler keeps that position until the row is bound again.
                stationBinding.container.setOnClickListener(new RouteStationClickListener(this, routeStation, position, 0));
                break;
            case 1:
                ToolbarBinding selectedBinding = ((ItemViewHolder2) holder).binding;
                // For a ToolbarBinding, the numbered stop name goes to subtitleView and the
                // distance line to titleView, following bindStation's parameter order.
                bindStation(selectedBinding.toolbar.getContext(), selectedBinding.subtitleView, selectedBinding.titleView, position, routeStation);
                // ButtonClickHandler gets the adapter, the station and a code, but not the
                // position.
                selectedBinding.actionButton.setOnClickListener(new ButtonClickHandler(this, routeStation, 5));
                selectedBinding.container.setOnClickListener(new RouteStationClickListener(routeStation, this, position, 1));
                break;
            case 2:
                StationItemBinding firstBinding = ((StationViewHolder) holder).binding;
                bindStation(firstBinding.root.getContext(), firstBinding.titleView, firstBinding.distanceView, position, routeStation);
                firstBinding.container.setOnClickListener(new RouteStationClickListener(this, routeStation, position, 2));
                break;
            case 3:
                StationItemBinding lastBinding = ((StationViewHolder) holder).binding;
                bindStation(lastBinding.root.getContext(), lastBinding.titleView, lastBinding.distanceView, position, routeStation);
                lastBinding.container.setOnClickListener(new RouteStationClickListener(this, routeStation, position, 6));
                break;
            case 4:
                ItemCardQueryHistoryBinding busBinding = ((ItemViewHolder5) holder).binding;
                bindStation(busBinding.root.getContext(), busBinding.titleView, busBinding.distanceView, position, routeStation);
                // A new animation is loaded and started on every bind and then set on the circle
                // held in the binding. Each rebind replaces the animation the circle had before.
                Animation animationBlink = AnimationUtils.loadAnimation(busBinding.root.getContext(), R.anim.anim_bus_flash);
                animationBlink.start();
                busBinding.startLineCircle.setAnimation(animationBlink);
                busBinding.container.setOnClickListener(new RouteStationClickListener(this, routeStation, position, 10));
                break;
            case 5:
                ToolbarBinding selectedBusBinding = ((ItemViewHolder2) holder).binding;
                // The circle is not kept in the binding: it is looked up in the row. For type 5 it
                // is an AppCompatImageButton, not the AppCompatImageView of type 4.
                bindStation(selectedBusBinding.toolbar.getContext(), selectedBusBinding.subtitleView, selectedBusBinding.titleView, position, routeStation);
                // The same blink as type 4, loaded from the row's context. The circle that
                // receives it is found in the row, as the comment above describes.
                Animation selectedAnimationBlink = AnimationUtils.loadAnimation(selectedBusBinding.toolbar.getContext(), R.anim.anim_bus_flash);
                selectedAnimationBlink.start();
                ((AppCompatImageButton) selectedBusBinding.toolbar.findViewById(R.id.start_line_circle)).setAnimation(selectedAnimationBlink);
                // Code 4 here, while type 1, the same selected middle row without a bus, uses code
                // 5.
                selectedBusBinding.actionButton.setOnClickListener(new ButtonClickHandler(this, routeStation, 4));
                selectedBusBinding.container.setOnClickListener(new RouteStationClickListener(routeStation, this, position, 11));
                break;
            case 6:
                ToolbarBinding firstSelectedBinding = ((ItemViewHolder2) holder).binding;
                bindStation(firstSelectedBinding.toolbar.getContext(), firstSelectedBinding.subtitleView, firstSelectedBinding.titleView, position, routeStation);
                // Selected first row: button code 0 and container code 3.
                firstSelectedBinding.actionButton.setOnClickListener(new ButtonClickHandler(this, routeStation, 0));
                firstSelectedBinding.container.setOnClickListener(new RouteStationClickListener(routeStation, this, position, 3));
                break;
            case 7:
                StationItemBinding firstBusBinding = ((StationViewHolder) holder).binding;
                bindStation(firstBusBinding.root.getContext(), firstBusBinding.titleView, firstBusBinding.distanceView, position, routeStation);
                // Type 7 is bound like type 2 and, unlike type 4, starts no animation. Only its
                // container code, 4, differs from type 2's code, 2.
                firstBusBinding.container.setOnClickListener(new RouteStationClickListener(this, routeStation, position, 4));
                break;
            case 8:
                ToolbarBinding firstSelectedBusBinding = ((ItemViewHolder2) holder).binding;
                bindStation(firstSelectedBusBinding.toolbar.getContext(), firstSelectedBusBinding.subtitleView, firstSelectedBusBinding.titleView, position, routeStation);
                // Selected first row with a bus: button code 1 and container code 5.
                firstSelectedBusBinding.actionButton.setOnClickListener(new ButtonClickHandler(this, routeStation, 1));
                firstSelectedBusBinding.container.setOnClickListener(new RouteStationClickListener(routeStation, this, position, 5));
                break;
            case 9:
                ToolbarBinding lastSelectedBinding = ((ItemViewHolder2) holder).binding;
                bindStation(lastSelectedBinding.toolbar.getContext(), lastSelectedBinding.subtitleView, lastSelectedBinding.titleView, position, routeStation);
                // Selected last row: button code 2 and container code 7.
                lastSelectedBinding.actionButton.setOnClickListener(new ButtonClickHandler(this, routeStation, 2));
                lastSelectedBinding.container.setOnClickListener(new RouteStationClickListener(routeStation, this, position, 7));
                break;
            case 10:
                StationItemBinding lastBusBinding = ((StationViewHolder) holder).binding;
                bindStation(lastBusBinding.root.getContext(), lastBusBinding.titleView, lastBusBinding.distanceView, position, routeStation);
                // Type 10 is bound like type 3 with no animation; only its container code, 8,
                // differs from type 3's code, 6.
                lastBusBinding.container.setOnClickListener(new RouteStationClickListener(this, routeStation, position, 8));
                break;
            case 11:
                ToolbarBinding lastSelectedBusBinding = ((ItemViewHolder2) holder).binding;
                bindStation(lastSelectedBusBinding.toolbar.getContext(), lastSelectedBusBinding.subtitleView, lastSelectedBusBinding.titleView, position, routeStation);
                // Selected last row with a bus: button code 3 and container code 9.
                lastSelectedBusBinding.actionButton.setOnClickListener(new ButtonClickHandler(this, routeStation, 3));
                lastSelectedBusBinding.container.setOnClickListener(new RouteStationClickListener(routeStation, this, position, 9));
                break;
            default:
                break;
        }

    }

    /**
     * Deselects the station in selectedStation. It clears that station's isSelected flag, sets the
     * field to null and redraws the row. With no selection, or when the station is no longer in
     * the list, it does nothing and selectedStation keeps its value.
     */
    public final void clearSelection() {
        RouteStation station = this.selectedStation;
        if (station != null) {
            // indexOf matches by equals and returns the first match, so if the list holds equal
            // duplicates, only the first of them is cleared.
            int index = this.stations.indexOf(station);
            // After notifyItemChanged, getItemViewType runs again for that position. A selected
            // middle row with busLeave 0 therefore goes from type 1 back to type 0 and is bound
            // with a holder of the plain layout.
            if (index > -1) {
                // The flag is cleared on the list element itself, which is what getItemViewType
                // reads, so the redraw sees the change.
                this.stations.get(index).isSelected = false;
                this.selectedStation = null;
                // refresh the deselected row
                this.notifyItemChanged(index);
            }
        }

    }

}
