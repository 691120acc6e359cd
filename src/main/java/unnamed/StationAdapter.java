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
 * Lists the stations of a route using twelve row layouts. The layout depends on whether the row is
 * first, middle or last, whether it is selected, and whether a bus is there.
 */
public final class StationAdapter extends RecyclerView.Adapter {
    /**
     * Only read and cleared in this class. The isSelected flag on the list entry is what decides
     * the row type; this field just locates that entry.
     */
    public RouteStation selectedStation;
    /**
     * Stored as passed, not copied, so the rows and the count from getItemCount always read the caller's
     * current list.
     */
    public final ArrayList<RouteStation> stations;
    public final WhereIsMyBusFragment listener;

    public StationAdapter(ArrayList<RouteStation> stations, WhereIsMyBusFragment listener) {
        super();
        this.stations = stations;
        this.listener = listener;

    }

    /**
     * Writes the numbered title and the distance line of one row. Numbering is 1-based, so
     * position 0 shows as "1 - " followed by the stop name.
     */
    public static void bindStation(Context context, MaterialTextView stationNumberTextView, MaterialTextView distanceTextView, int position, RouteStation station) {
        String station_title = (position + 1) + " - " + station.getStopName();

        SpannableStringBuilder spannable_title = new SpannableStringBuilder(station_title);
        // Only the number is coloured. For position 11 the title is "12 - " plus the stop name,
        // and the span covers indexes 0 to 2, leaving " - " and the name in the view's colour.
        spannable_title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text)), 0, String.valueOf(position + 1).length(), 0);

        stationNumberTextView.setText(spannable_title, TextView.BufferType.SPANNABLE);
        // The nearest station always shows the distance line, even at distance 0, with the
        // near-station note coloured green_blue through to the end of the text.
        if (station.isNearStation) {
            String distance_str = KeyUtils.formatDistance(context, station.distance);
            String this_station_is_most_near_station = context.getString(R.string.this_station_is_most_near_station);
            String spannable_title2 = distance_str + " - " + this_station_is_most_near_station;
            SpannableStringBuilder spannable2 = new SpannableStringBuilder(spannable_title2);

            spannable2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_blue)), StringsKt.indexOf(spannable_title2, this_station_is_most_near_station, 0, false), spannable_title2.length(), 0);
            ViewAnimationUtils.show(distanceTextView);
            distanceTextView.setText(spannable2, TextView.BufferType.SPANNABLE);
        } else {
            // The base text colour is set only in this branch. In the near branch, the part
            // outside the span keeps whatever colour the view already has.
            distanceTextView.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            // This is an exact compare, so only a distance of exactly 0.0 hides the line. Any
            // other value, negative ones included, is shown.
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
        RouteStation routeStation = (RouteStation) stations.get(position);

        int busLeave = routeStation.getBusLeave();
        boolean isSelected = routeStation.isSelected;
        int viewType;
        // Middle rows are tested first and need position strictly between 0 and size - 1. With a
        // single station, position 0 is both first and last, and the first-row branches below win.
        // Row types are, for middle rows, 0 plain, 1 selected, 4 bus and 5 selected with bus.
        // First rows use 2, 6, 7 and 8 in that same order, and last rows use 3, 9, 10 and 11.
        if (position > 0 && position < stations.size() - 1 && isSelected && busLeave == 0) {
            viewType = 1;
        } else if (position > 0 && position < stations.size() - 1 && isSelected && busLeave == 1) {
            viewType = 5;
        } else if (position==0 && busLeave==0 && !isSelected) {
            viewType = 2;
        } else if (position==0 && busLeave==1 && !isSelected) {
            viewType = 7;
        } else if (position==0 && busLeave==0) {
            // Only selected first rows get here, since unselected ones returned above. The
            // last-row pair giving 9 and 11 works the same way.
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
            // Any busLeave other than 0 or 1 ends here and gives type 4 at every position,
            // including first, last and selected rows.
            viewType = 4;
        }

        // The number chosen here must have a case in both onCreateViewHolder and onBindViewHolder. onCreateViewHolder falls back to the plain
        // layout for an unknown number, but onBindViewHolder binds nothing for it.
        return viewType;
    }

    // Number of rows.
    @Override
    public final int getItemCount() {
        return this.stations.size();
    }

    // Inflates the row layout for the given row type.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;
        View view;

        // Each case inflates one layout and requires its views. The i variable holds the id looked
        // up last, so the exception names the first missing view. Some views, mainly the
        // start_line parts, are required but not kept in the binding.
        switch (viewType) {
            case 0:
            // An unknown type falls through to the plain middle-row layout.
            default: {
                // attachToRoot is false: the parent's layout params are applied, but the view is
                // not added to the parent here.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.item_distance;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.start_line_bottom;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.start_line_circle;
                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageButton != null) {
                                    i = R.id.start_line_top;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView2 != null) {
                                        // Every layout root must be a LinearLayoutCompat, and each
                                        // view found must be of the widget class it is cast to.
                                        StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, constraintLayout, materialTextView, materialTextView2);
                                        result = new StationViewHolder(binding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a required view is absent. getResourceName turns the id into
                // its resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_selected, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.detail_button;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        i = R.id.item_distance;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.item_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.start_line_bottom;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.start_line_circle;
                                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageButton2 != null) {
                                        i = R.id.start_line_top;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatImageView2 != null) {
                                            ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, constraintLayout, appCompatImageButton, materialTextView, materialTextView2);
                                            result = new ItemViewHolder2(binding);
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 2: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.item_distance;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.start_line_bottom;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.start_line_circle;
                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageButton != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, constraintLayout, materialTextView, materialTextView2);
                                    result = new StationViewHolder(binding);
                                    return result;
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 3: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.item_distance;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.start_line_circle;
                            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageButton != null) {
                                i = R.id.start_line_top;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, constraintLayout, materialTextView, materialTextView2);
                                    result = new StationViewHolder(binding);
                                    return result;
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 4: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_with_bus, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.item_distance;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.start_line_bottom;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.start_line_circle;
                                // In this layout the circle is an AppCompatImageView, and it is
                                // the one view kept so i can animate it.
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView2 != null) {
                                    i = R.id.start_line_top;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView3 != null) {
                                        ItemCardQueryHistoryBinding binding = new ItemCardQueryHistoryBinding((LinearLayoutCompat) view, constraintLayout, materialTextView, materialTextView2, appCompatImageView2);
                                        result = new ItemViewHolder5(binding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 5: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_selected_with_bus, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.detail_button;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        i = R.id.item_distance;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.item_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.start_line_bottom;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.start_line_circle;
                                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageButton2 != null) {
                                        i = R.id.start_line_top;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatImageView2 != null) {
                                            // Unlike the other selected layouts, this one also
                                            // passes the circle on, so i can animate it.
                                            ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, constraintLayout, appCompatImageButton, materialTextView, materialTextView2);
                                            result = new ItemViewHolder2(binding);
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 6: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first_selected, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.detail_button;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        i = R.id.item_distance;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.item_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.start_line_bottom;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.start_line_circle;
                                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageButton2 != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, constraintLayout, appCompatImageButton, materialTextView, materialTextView2);
                                        result = new ItemViewHolder2(binding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 7: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first_with_bus, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.item_distance;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.start_line_bottom;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.start_line_circle;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView2 != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, constraintLayout, materialTextView, materialTextView2);
                                    result = new StationViewHolder(binding);
                                    return result;
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 8: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_first_with_bus_selected, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.detail_button;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        i = R.id.item_distance;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.item_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.start_line_bottom;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.start_line_circle;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView2 != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, constraintLayout, appCompatImageButton, materialTextView, materialTextView2);
                                        result = new ItemViewHolder2(binding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 9: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last_selected, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.detail_button;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        i = R.id.item_distance;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.item_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.start_line_circle;
                                AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageButton2 != null) {
                                    i = R.id.start_line_top;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, constraintLayout, appCompatImageButton, materialTextView, materialTextView2);
                                        result = new ItemViewHolder2(binding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 10: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last_with_bus, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.item_distance;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.start_line_circle;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.start_line_top;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView2 != null) {
                                    StationItemBinding binding = new StationItemBinding((LinearLayoutCompat) view, constraintLayout, materialTextView, materialTextView2);
                                    result = new StationViewHolder(binding);
                                    return result;
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
            case 11: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_last_selected_with_bus, parent, false);
                int i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.detail_button;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton != null) {
                        i = R.id.item_distance;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView != null) {
                            i = R.id.item_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView2 != null) {
                                i = R.id.start_line_circle;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.start_line_top;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView2 != null) {
                                        ToolbarBinding binding = new ToolbarBinding((LinearLayoutCompat) view, constraintLayout, appCompatImageButton, materialTextView, materialTextView2);
                                        result = new ItemViewHolder2(binding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
        }
    }

    // Binds a station row and its click listeners.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RouteStation routeStation = (RouteStation) this.stations.get(position);
        // The cases use the same numbers that c returns. Each cast must match the holder class
        // that j builds for that number, or binding throws ClassCastException.
        switch (holder.getItemViewType()) {
            case 0:
                StationViewHolder stationVh4 = (StationViewHolder) holder;
                StationItemBinding binding = stationVh4.binding;
                Context context = binding.root.getContext();
                MaterialTextView titleView = binding.titleView;
                MaterialTextView distanceView = binding.distanceView;
                bindStation(context, titleView, distanceView, position, routeStation);
                // Each row type passes its own code to RouteStationClickListener, and the twelve
                // codes are all distinct (0 to 11). Unselected types pass (this, routeStation,
                // ...) and selected types pass (routeStation, this, ...). The listener keeps the
                // position from this bind until the row is bound again.
                View.OnClickListener clickStationListener = new RouteStationClickListener(this, routeStation, position, 0);
                binding.container.setOnClickListener(clickStationListener);
                break;
            case 1:
                ItemViewHolder2 selectedStationVh = (ItemViewHolder2) holder;
                ToolbarBinding binding2 = selectedStationVh.binding;
                Context context2 = binding2.toolbar.getContext();
                // For ToolbarBinding, subtitleView receives the numbered title and titleView
                // receives the distance line. Cases 6, 8, 9 and 11 do the same.
                MaterialTextView titleView2 = binding2.subtitleView;
                MaterialTextView distanceView2 = binding2.titleView;
                bindStation(context2, titleView2, distanceView2, position, routeStation);
                AppCompatImageButton app = binding2.actionButton;
                // Only the selected types (1, 5, 6, 8, 9, 11) also set a detail-button handler.
                // Their six codes are distinct (0 to 5), so a new selected type needs an unused
                // one.
                View.OnClickListener deleteStationListener = new ButtonClickHandler(this, routeStation, 5);
                app.setOnClickListener(deleteStationListener);
                clickStationListener = new RouteStationClickListener(routeStation, this, position, 1);
                binding2.container.setOnClickListener(clickStationListener);
                break;
            case 2:
                StationViewHolder stationVh = (StationViewHolder) holder;
                StationItemBinding binding3 = stationVh.binding;
                Context context3 = binding3.root.getContext();
                MaterialTextView titleView3 = binding3.titleView;
                MaterialTextView distanceView3 = binding3.distanceView;
                bindStation(context3, titleView3, distanceView3, position, routeStation);
                View.OnClickListener clickStationListener2 = new RouteStationClickListener(this, routeStation, position, 2);
                binding3.container.setOnClickListener(clickStationListener2);
                break;
            case 3:
                StationViewHolder stationVh2 = (StationViewHolder) holder;
                StationItemBinding binding4 = stationVh2.binding;
                Context context4 = binding4.root.getContext();
                MaterialTextView titleView4 = binding4.titleView;
                MaterialTextView distanceView4 = binding4.distanceView;
                bindStation(context4, titleView4, distanceView4, position, routeStation);
                View.OnClickListener clickStationListener3 = new RouteStationClickListener(this, routeStation, position, 6);
                binding4.container.setOnClickListener(clickStationListener3);
                break;
            case 4:
                ItemViewHolder5 stationWithBusVh = (ItemViewHolder5) holder;
                ItemCardQueryHistoryBinding binding5 = stationWithBusVh.binding;
                Context context5 = binding5.root.getContext();
                MaterialTextView titleView5 = binding5.titleView;
                MaterialTextView distanceView5 = binding5.distanceView;
                bindStation(context5, titleView5, distanceView5, position, routeStation);
                // Only middle rows with a bus (types 4 and 5) blink, while first and last rows
                // with a bus bind no animation. A new animation is loaded on every bind and set on
                // the circle, replacing whatever a recycled view carried.
                Animation animationBlink = AnimationUtils.loadAnimation(binding5.root.getContext(), R.anim.anim_bus_flash);
                animationBlink.start();
                binding5.startLineCircle.setAnimation(animationBlink);
                View.OnClickListener clickStationListener4 = new RouteStationClickListener(this, routeStation, position, 10);
                binding5.container.setOnClickListener(clickStationListener4);
                break;
            case 5:
                ItemViewHolder2 selectedStationWithBusVh = (ItemViewHolder2) holder;
                ToolbarBinding binding6 = selectedStationWithBusVh.binding;
                // The circle is not kept in the binding: it is looked up in the row. For type 5 it
                // is an AppCompatImageButton, not the AppCompatImageView of type 4.
                Context context6 = ((LinearLayoutCompat) binding6.toolbar).getContext();
                MaterialTextView titleView6 = (MaterialTextView) binding6.subtitleView;
                MaterialTextView distanceView6 = (MaterialTextView) binding6.titleView;
                bindStation(context6, titleView6, distanceView6, position, routeStation);
                Animation animationBlink2 = AnimationUtils.loadAnimation(((LinearLayoutCompat) binding6.toolbar).getContext(), R.anim.anim_bus_flash);
                animationBlink2.start();
                ((AppCompatImageButton) binding6.toolbar.findViewById(R.id.start_line_circle)).setAnimation(animationBlink2);
                AppCompatImageButton app2 = (AppCompatImageButton) binding6.actionButton;
                View.OnClickListener deleteStationListener2 = new ButtonClickHandler(this, routeStation, 4);
                app2.setOnClickListener(deleteStationListener2);
                clickStationListener = new RouteStationClickListener(routeStation, this, position, 11);
                ((ConstraintLayout) binding6.container).setOnClickListener(clickStationListener);
                break;
            case 6:
                ItemViewHolder2 selectedFirstStationVh = (ItemViewHolder2) holder;
                ToolbarBinding binding7 = selectedFirstStationVh.binding;
                Context context7 = binding7.toolbar.getContext();
                MaterialTextView titleView7 = binding7.subtitleView;
                MaterialTextView distanceView7 = binding7.titleView;
                bindStation(context7, titleView7, distanceView7, position, routeStation);
                AppCompatImageButton app3 = binding7.actionButton;
                View.OnClickListener deleteStationListener3 = new ButtonClickHandler(this, routeStation, 0);
                app3.setOnClickListener(deleteStationListener3);
                clickStationListener2 = new RouteStationClickListener(routeStation, this, position, 3);
                binding7.container.setOnClickListener(clickStationListener2);
                break;
            case 7:
                StationViewHolder firstBusStationViewHolder = (StationViewHolder) holder;
                StationItemBinding binding8 = firstBusStationViewHolder.binding;
                Context context8 = binding8.root.getContext();
                MaterialTextView titleView8 = binding8.titleView;
                MaterialTextView distanceView8 = binding8.distanceView;
                bindStation(context8, titleView8, distanceView8, position, routeStation);
                View.OnClickListener clickStationListener5 = new RouteStationClickListener(this, routeStation, position, 4);
                binding8.container.setOnClickListener(clickStationListener5);
                break;
            case 8:
                ItemViewHolder2 selectedFirstStationWithBusVh = (ItemViewHolder2) holder;
                ToolbarBinding binding9 = selectedFirstStationWithBusVh.binding;
                Context context9 = binding9.toolbar.getContext();
                MaterialTextView titleView9 = binding9.subtitleView;
                MaterialTextView distanceView9 = binding9.titleView;
                bindStation(context9, titleView9, distanceView9, position, routeStation);
                AppCompatImageButton app4 = binding9.actionButton;
                View.OnClickListener deleteStationListener4 = new ButtonClickHandler(this, routeStation, 1);
                app4.setOnClickListener(deleteStationListener4);
                clickStationListener = new RouteStationClickListener(routeStation, this, position, 5);
                binding9.container.setOnClickListener(clickStationListener);
                break;
            case 9:
                ItemViewHolder2 selectedFirstStationWithBusVh2 = (ItemViewHolder2) holder;
                ToolbarBinding binding10 = selectedFirstStationWithBusVh2.binding;
                Context context10 = binding10.toolbar.getContext();
                MaterialTextView titleView10 = binding10.subtitleView;
                MaterialTextView distanceView10 = binding10.titleView;
                bindStation(context10, titleView10, distanceView10, position, routeStation);
                AppCompatImageButton app6 = binding10.actionButton;
                View.OnClickListener deleteStationListener6 = new ButtonClickHandler(this, routeStation, 2);
                app6.setOnClickListener(deleteStationListener6);
                clickStationListener5 = new RouteStationClickListener(routeStation, this, position, 7);
                binding10.container.setOnClickListener(clickStationListener5);
                break;
            case 10:
                StationViewHolder lastStationWithBusVh = (StationViewHolder) holder;
                StationItemBinding binding11 = lastStationWithBusVh.binding;
                Context context11 = binding11.root.getContext();
                MaterialTextView titleView11 = binding11.titleView;
                MaterialTextView distanceView11 = binding11.distanceView;
                bindStation(context11, titleView11, distanceView11, position, routeStation);
                View.OnClickListener clickStationListener6 = new RouteStationClickListener(this, routeStation, position, 8);
                binding11.container.setOnClickListener(clickStationListener6);
                break;
            case 11:
                ToolbarBinding binding12 = ((ItemViewHolder2) holder).binding;
                Context context12 = binding12.toolbar.getContext();
                MaterialTextView titleView12 = binding12.subtitleView;
                MaterialTextView distanceView12 = binding12.titleView;
                bindStation(context12, titleView12, distanceView12, position, routeStation);
                AppCompatImageButton app5 = binding12.actionButton;
                View.OnClickListener deleteStationListener5 = new ButtonClickHandler(this, routeStation, 3);
                app5.setOnClickListener(deleteStationListener5);
                View.OnClickListener clickStationListener7 = new RouteStationClickListener(routeStation, this, position, 9);
                binding12.container.setOnClickListener(clickStationListener7);
                break;
            // A number outside 0 to 11 binds nothing, even though j inflates the plain layout for
            // it.
            default:
                break;
        }

    }

    /**
     * Unmarks the selected station and redraws its row. Nothing happens when no station is
     * selected.
     */
    public final void clearSelection() {
        RouteStation station = this.selectedStation;
        if (station != null) {
            // indexOf compares with equals, so when entries are equal only the first one is
            // unmarked. If the station is not found, nothing changes and selectedStation stays
            // set.
            int index = this.stations.indexOf(station);
            // isSelected is cleared before the refresh below because c reads it to choose the row
            // type, so the row comes back with its unselected layout.
            if (index > -1) {
                ((RouteStation) this.stations.get(index)).isSelected = false;
                this.selectedStation = null;
                // refresh the deselected row
                this.notifyItemChanged(index);
            }
        }

    }

}
