/*
 * Renders a planned trip as a vertical list of step rows. Adapter position 0 is a start row,
 * positions 1 to n show the n legs in steps (leg index is position minus one), and position n + 1
 * is a finish row. getItemViewType picks a row kind from each leg's type string, and
 * onCreateViewHolder inflates the matching layout and checks its children. onBindViewHolder builds
 * spanned instruction text for walk, bus and station legs, then applyStepStyle colors the row from
 * the leg's active flag and mode. setStepMode and setStepText change legs in the shared list and
 * refresh their rows, so callers pass leg indexes, not adapter positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evsaro.disabled.R;
import com.evsaro.disabled.utils.AppDashedView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.google.maps.android.SphericalUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TripStepAdapter extends RecyclerView.Adapter {
    /**
     * Only read when binding the finish row: true gives it the gray background and blue text,
     * false the transparent background and primary text. Setting it refreshes no row by itself, so
     * a caller must notify the finish position (steps.size() + 1) afterwards.
     */
    public boolean highlighted;
    /**
     * Legs in display order. The adapter keeps the list reference it was given, so adding or
     * removing legs elsewhere changes getItemCount and needs a matching notify call.
     */
    public final ArrayList<RouteLeg2> steps;

    public TripStepAdapter(ArrayList<RouteLeg2> arrayList) {
        this.steps = arrayList;
    }

    /**
     * Colors a step row from its leg. An active leg whose mode ordinal is 0, 1 or 4 is highlighted
     * with a gray background and blue text, and a status view, when given, is shown with the leg's
     * statusText. Every other leg not in MODE_FINISH, including an active one in another mode,
     * gets a transparent background, primary text and a hidden status view. A MODE_FINISH leg that
     * misses the first branch gets the highlight colors, and its status view is left as it was.
     * textView2 may be null for rows without a status line.
     */
    public static void applyStepStyle(RouteLeg2 routeLeg2, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        int iOrdinal = routeLeg2.mode.ordinal();
        if (routeLeg2.active && (iOrdinal == 0 || iOrdinal == 1 || iOrdinal == 4)) {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.track_journey_gray));
            textView.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.favorite_blue));
            if (textView2 != null) {
                ViewAnimationUtils.show(textView2);
                textView2.setText(routeLeg2.statusText);
                return;
            }
            return;
        }
        if (routeLeg2.mode != TravelMode.MODE_FINISH) {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.transparent));
            textView.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.disabled_primary));
            if (textView2 != null) {
                ViewAnimationUtils.hide(textView2);
                return;
            }
            return;
        }
        constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.track_journey_gray));
        textView.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.favorite_blue));
    }

    @Override
    public final int getItemCount() {
        // Two extra rows wrap the legs, so an empty list still yields 2 rows: start at 0 and
        // finish at 1.
        return this.steps.size() + 2;
    }

    // View types: 0 start, 1 finish, 2 walk, 3 bus, 4 station, 5 tram.
    @Override
    public final int getItemViewType(int i10) {
        // Positions are checked in order: start, then finish, then leg type. With 3 legs, position
        // 0 is start, 4 is finish, and 1 to 3 map to legs 0 to 2.
        if (i10 != 0) {
            if (i10 != this.steps.size() + 1) {
                if (i10 > 0) {
                    ArrayList<RouteLeg2> arrayList = this.steps;
                    int legIndex = i10 - 1;
                    if (legIndex < arrayList.size() && CommonUtilsKt.objectsEqual(arrayList.get(legIndex).type, "BUS")) {
                        return 3;
                    }
                }
                if (i10 > 0 && i10 - 1 < this.steps.size() && CommonUtilsKt.objectsEqual(this.steps.get(i10 - 1).type, "STATION")) {
                    return 4;
                }
                if (i10 > 0 && i10 - 1 < this.steps.size() && CommonUtilsKt.objectsEqual(this.steps.get(i10 - 1).type, "WALK")) {
                    return 2;
                }
                if (i10 > 0 && i10 - 1 < this.steps.size() && CommonUtilsKt.objectsEqual(this.steps.get(i10 - 1).type, "TRAM")) {
                    return 5;
                }
                // A leg whose type matches none of the four strings falls back to the bus row.
                return 3;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        // Uses the view type stored in the holder when it was created instead of recomputing it
        // from the position. The finish row is styled only from highlighted, and the start row has
        // no bound content.
        int viewType = holder.getItemViewType();
        if (viewType == 1) {
            BindingViewHolder9 finishViewHolder = (BindingViewHolder9) holder;
            ItemSearchHeaderBinding binding = finishViewHolder.binding;
            if (this.highlighted) {
                int backgroundColor = ContextCompat.getColor(binding.root.getContext(), R.color.track_journey_gray);
                View root = binding.root;
                int textColor = ContextCompat.getColor(root.getContext(), R.color.favorite_blue);
                root.setBackgroundColor(backgroundColor);
                binding.text.setTextColor(textColor);
            } else {
                int backgroundColor = ContextCompat.getColor(binding.root.getContext(), R.color.transparent);
                View root = binding.root;
                int textColor = ContextCompat.getColor(root.getContext(), R.color.disabled_primary);
                root.setBackgroundColor(backgroundColor);
                binding.text.setTextColor(textColor);
            }
            return;
        }
        if (viewType == 0) {
            return;
        }
        // Leg rows map back to leg index position minus one. getOrNull gives null for an index
        // outside the list, and such a row is left as it was last bound.
        int index = i10 - 1;
        ArrayList<RouteLeg2> arrayList = this.steps;
        RouteLeg2 routeLeg2 = CollectionsKt.getOrNull(arrayList, index);
        if (routeLeg2 == null) {
            return;
        }
        int itemType = holder.getItemViewType();
        if (itemType != 1) {
            // These three values feed the walk, bus and station branches below. A tram row (type
            // 5) matches no branch and gets no bound text.
            Integer durationMinutes = routeLeg2.durationMinutes;
            LegData origin = routeLeg2.origin;
            LegData destination = routeLeg2.destination;
            if (itemType != 2) {
                if (itemType != 3) {
                    // The instanceof check keeps the cast below from failing on a holder of
                    // another class.
                    if (itemType == 4 && holder instanceof StationStepViewHolder) {
                        Context context = holder.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // A missing destination or name becomes an empty string, so the format
                        // never receives null and the bold span below is skipped.
                        String stationName = destination != null ? destination.name : null;
                        if (stationName == null) {
                            stationName = "";
                        }
                        String message = context.getString(R.string.get_on_disabled_transfer_station, stationName);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        SpannableString spannableString = new SpannableString(message);
                        // Only the first occurrence of the name is bolded. indexOf returns -1 when
                        // the formatted message does not contain the name verbatim.
                        int start = StringsKt.indexOf(message, stationName, 0, false);
                        if (start >= 0 && stationName.length() > 0) {
                            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, stationName.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        SpannableStringBuilder appended = builder.append(spannableString);
                        Intrinsics.checkNotNullExpressionValue(appended, "append(...)");
                        StationStepBinding binding = ((StationStepViewHolder) holder).binding;
                        TextView description = binding.description;
                        description.setText(appended, TextView.BufferType.SPANNABLE);
                        // LinkMovementMethod lets any clickable spans in the text respond to taps.
                        description.setMovementMethod(LinkMovementMethod.getInstance());
                        ConstraintLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // Station rows pass their status view, so an active leg in a highlighted
                        // mode shows its statusText there.
                        applyStepStyle(routeLeg2, root, binding.description, binding.busArriveStations);
                    }
                } else if (holder instanceof BusViewHolder) {
                    // A transfer continues from the stop where the previous non-walking leg ended.
                    boolean isTransfer = false;
                    // Position 1 holds the first leg, which has no predecessor. For position 3,
                    // the current leg is index 2 and the previous one is index 1.
                    if (i10 > 1) {
                        RouteLeg2 previous = CollectionsKt.getOrNull(arrayList, i10 - 2);
                        if (previous != null && !CommonUtilsKt.objectsEqual(previous.type, "WALK")) {
                            LegData previousDestination = previous.destination;
                            // A previous leg without a destination yields a null id, which never
                            // counts as a transfer.
                            String previousStopId = previousDestination != null ? previousDestination.stop.id : null;
                            // Looks up the same index as routeLeg2 above.
                            RouteLeg2 current = CollectionsKt.getOrNull(arrayList, index);
                            LegData currentOrigin;
                            String currentStopId;
                            if (current != null && (currentOrigin = current.origin) != null) {
                                currentStopId = currentOrigin.stop.id;
                            } else {
                                currentStopId = null;
                            }
                            isTransfer = previousStopId != null && CommonUtilsKt.objectsEqual(previousStopId, currentStopId);
                        }
                    }
                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Only an active leg in MODE_BUS gets the blue line color; every other bus row
                    // uses red.
                    boolean activeBus = routeLeg2.active && routeLeg2.mode == TravelMode.MODE_BUS;
                    // Keeps the text before the first '#': a line of "42#north" shows as "42", and
                    // a line without '#' is used whole. split always returns at least one element,
                    // so first does not throw.
                    String lineName = CollectionsKt.first(StringsKt.split(routeLeg2.line, new String[]{"#"}, false, 0));
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    String message;
                    // A transfer message carries only the line. A fresh boarding names the origin
                    // stop and the line, followed by a second line with the estimated travel time
                    // in minutes.
                    if (isTransfer) {
                        message = context.getString(R.string.get_on_disabled_transfer, lineName);
                    } else {
                        String originName = origin != null ? origin.name : null;
                        String routeText = context.getString(R.string.get_on_disabled_route, originName == null ? "" : originName, lineName);
                        Intrinsics.checkNotNullExpressionValue(routeText, "getString(...)");
                        String minutes = durationMinutes != null ? durationMinutes.toString() : null;
                        String minutesText = context.getString(R.string.disabled_minute_with_value, minutes);
                        Intrinsics.checkNotNullExpressionValue(minutesText, "getString(...)");
                        String travelTime = context.getString(R.string.estimated_travel_time, minutesText);
                        Intrinsics.checkNotNullExpressionValue(travelTime, "getString(...)");
                        message = routeText + "\n" + travelTime;
                    }
                    Intrinsics.checkNotNull(message);
                    SpannableString spannableString = new SpannableString(message);
                    // The line name is colored and bolded at its first occurrence in the message.
                    // An empty line name, from an empty line or one starting with '#', gets no
                    // span.
                    int start = StringsKt.indexOf(message, lineName, 0, false);
                    if (start >= 0 && lineName.length() > 0) {
                        int lineColor = activeBus ? R.color.favorite_blue : R.color.bus_red;
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, lineColor)), start, lineName.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, lineName.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    SpannableStringBuilder appended = builder.append(spannableString);
                    Intrinsics.checkNotNullExpressionValue(appended, "append(...)");
                    ItemListPlanTripStepBusBinding binding = ((BusViewHolder) holder).binding;
                    // The icon tells a transfer from a new boarding. It is set on every bind, so a
                    // recycled holder never keeps the icon of its previous row.
                    binding.icon
                            .setImageResource(isTransfer ? R.drawable.ic_bus_transfer : R.drawable.ic_bus_dark_blue_filled);
                    TextView description = binding.description;
                    description.setText(appended, TextView.BufferType.SPANNABLE);
                    description.setMovementMethod(LinkMovementMethod.getInstance());
                    ConstraintLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    applyStepStyle(routeLeg2, root, description, binding.busArriveStations);
                }
            } else if (holder instanceof BindingViewHolder2) {
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // A stored distance wins. Otherwise the great-circle distance between the origin
                // and destination coordinates is computed, with each missing coordinate taken as
                // 0.0.
                Float distance = routeLeg2.distance;
                float meters;
                if (distance == null) {
                    Double originLatitude = origin != null ? origin.latitude : null;
                    Double originLongitude = origin != null ? origin.longitude : null;
                    Double destinationLatitude = destination != null ? destination.latitude : null;
                    Double destinationLongitude = destination != null ? destination.longitude : null;
                    meters = (float) SphericalUtil.computeDistanceBetween(
                            new LatLng(originLatitude != null ? originLatitude.doubleValue() : 0.0,
                                    originLongitude != null ? originLongitude.doubleValue() : 0.0),
                            new LatLng(destinationLatitude != null ? destinationLatitude.doubleValue() : 0.0,
                                    destinationLongitude != null ? destinationLongitude.doubleValue() : 0.0));
                } else {
                    meters = distance;
                }
                // The distance text is used only by the station message; the finish message takes
                // no arguments.
                String distanceText = KeyUtils.formatDistance(context, meters);
                String stationName = destination != null ? destination.name : null;
                if (stationName == null) {
                    stationName = "";
                }
                String message;
                // A destination with no stop code, or no destination at all, is treated as the
                // trip's end, so the message points to the finish instead of a named station.
                if ((destination != null ? destination.stop.code : null) == null) {
                    message = context.getString(R.string.get_on_walk_to_disabled_finish);
                } else {
                    message = context.getString(R.string.get_on_walk_to_disabled_station, stationName, distanceText);
                }
                Intrinsics.checkNotNull(message);
                String minutes = durationMinutes != null ? durationMinutes.toString() : null;
                String minutesText = context.getString(R.string.disabled_minute_with_value, minutes);
                Intrinsics.checkNotNullExpressionValue(minutesText, "getString(...)");
                String travelTime = context.getString(R.string.estimated_travel_time, minutesText);
                Intrinsics.checkNotNullExpressionValue(travelTime, "getString(...)");
                String fullText = message + "\n" + travelTime;
                SpannableString spannableString = new SpannableString(fullText);
                // The contains check keeps indexOf from returning -1 here. Only the first match is
                // bolded, so a name that also appears earlier in the text is bolded at that
                // earlier spot.
                if (stationName.length() > 0 && StringsKt.contains(fullText, stationName, false)) {
                    int start = StringsKt.indexOf(fullText, stationName, 0, false);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, stationName.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                SpannableStringBuilder appended = builder.append(spannableString);
                Intrinsics.checkNotNullExpressionValue(appended, "append(...)");
                ItemSearchHeaderBinding binding = ((BindingViewHolder2) holder).binding;
                TextView text = binding.text;
                text.setText(appended, TextView.BufferType.SPANNABLE);
                text.setMovementMethod(LinkMovementMethod.getInstance());
                ConstraintLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Walk rows have no status view, so null is passed and only the colors change.
                applyStepStyle(routeLeg2, root, binding.text, null);
            }
        } else if (holder instanceof BindingViewHolder9) {
            BindingViewHolder9 finishViewHolder = (BindingViewHolder9) holder;
            routeLeg2.mode = TravelMode.MODE_FINISH;
            ItemSearchHeaderBinding binding = finishViewHolder.binding;
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            applyStepStyle(routeLeg2, root, binding.text, null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        CommonUtilsKt.checkParameterNotNull(viewGroup, "parent");
        // Each branch inflates its layout without attaching it, then checks the required children
        // one by one. missingId tracks the id being checked, so the exception names the first
        // absent child. Type 0 builds the start row, 2 walk, 3 bus, 4 station and 5 tram; any
        // other value, including 1, builds the finish row.
        if (i10 == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_list_plan_trip_step_start, viewGroup, false);
            int missingId = R.id.description;
            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                missingId = R.id.icon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.view_dash_line;
                    if ((AppDashedView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                        // Start rows are never bound, so the holder keeps only the root. The
                        // description, icon and dash line are checked but not kept.
                        return new PlainRowHolder(constraintLayout);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        if (i10 == 2) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_list_plan_trip_step_walk, viewGroup, false);
            int missingId = R.id.description;
            MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (description != null) {
                missingId = R.id.icon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.view_dash_line;
                    if ((AppDashedView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                        // The walk row uses the same two-view binding (root and description) as
                        // the finish row.
                        ItemSearchHeaderBinding itemSearchHeaderBinding = new ItemSearchHeaderBinding(constraintLayout, description);
                        return new BindingViewHolder2(itemSearchHeaderBinding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        if (i10 == 3) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_list_plan_trip_step_bus, viewGroup, false);
            int missingId = R.id.bus_arrive_stations;
            MaterialTextView busArriveStations = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (busArriveStations != null) {
                missingId = R.id.description;
                MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (description != null) {
                    missingId = R.id.description_layout;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, missingId) != null) {
                        missingId = R.id.icon;
                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                        if (icon != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.view_dash_line;
                            if ((AppDashedView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                                // description_layout and view_dash_line must exist but are not
                                // stored in the binding.
                                ItemListPlanTripStepBusBinding actionBinding = new ItemListPlanTripStepBusBinding(constraintLayout, busArriveStations, description, icon);
                                return new BusViewHolder(actionBinding);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        if (i10 == 4) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_list_plan_trip_step_station, viewGroup, false);
            int missingId = R.id.bus_arrive_stations;
            MaterialTextView busArriveStations = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (busArriveStations != null) {
                missingId = R.id.description;
                MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (description != null) {
                    missingId = R.id.description_layout;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, missingId) != null) {
                        missingId = R.id.icon;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.view_dash_line;
                            if ((AppDashedView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                                StationStepBinding stationStepBinding = new StationStepBinding(constraintLayout, busArriveStations, description);
                                return new StationStepViewHolder(stationStepBinding);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Any view type other than 0, 2, 3, 4 and 5 lands here, which is how the finish row (type
        // 1) is built.
        if (i10 != 5) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_list_plan_trip_step_finish, viewGroup, false);
            int missingId = R.id.description;
            MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (description != null) {
                missingId = R.id.icon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.view_dash_line;
                    if ((AppDashedView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                        ItemSearchHeaderBinding itemSearchHeaderBinding = new ItemSearchHeaderBinding(constraintLayout, description);
                        return new BindingViewHolder9(itemSearchHeaderBinding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // The tram layout's children are not checked. Only its root is wrapped, and binding never
        // fills it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_plan_trip_tram, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new PlainRowHolder((ConstraintLayout) inflate);
    }

    /**
     * Marks leg i10 as active in travelMode and resets the leg before it to inactive MODE_NONE, so
     * when steps advance one at a time only the latest leg keeps the highlight. Adapter positions
     * are one higher than leg indexes because of the start row: leg 2 refreshes position 3, and
     * its predecessor, leg 1, refreshes position 2. An index outside the list throws from
     * ArrayList.get before anything changes.
     */
    public final void setStepMode(int i10, TravelMode travelMode) {
        RouteLeg2 routeLeg2 = this.steps.get(i10);
        routeLeg2.active = true;
        routeLeg2.mode = travelMode;
        notifyItemChanged(i10 + 1);
        int previousIndex = i10 - 1;
        // Leg 0 has no predecessor, so only its own row is refreshed.
        if (i10 <= 0) {
            return;
        }
        RouteLeg2 previousLeg = this.steps.get(previousIndex);
        previousLeg.active = false;
        previousLeg.mode = TravelMode.MODE_NONE;
        notifyItemChanged(i10);
    }

    /**
     * Sets the status line for leg i10 and marks it active. The text appears only when
     * applyStepStyle highlights the leg (mode ordinal 0, 1 or 4) and the row has a status view, as
     * bus and station rows do.
     */
    public final void setStepText(int i10, String str) {
        RouteLeg2 routeLeg2 = this.steps.get(i10);
        routeLeg2.active = true;
        routeLeg2.statusText = str;
        notifyItemChanged(i10 + 1);
    }
}
