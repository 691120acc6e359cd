package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.data.model.journey.tracker.history.TrackingHistory;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for four list kinds, chosen by viewType: 0 is menu items, 1 is tracking history, 2
 * is plain text lines, and any other value is a RouteSchedule's hours. items must be an ArrayList
 * for 0 to 2 and a RouteSchedule otherwise, or the first cast throws ClassCastException.
 */
public final class MultiListAdapter extends RecyclerView.Adapter {
    public final int viewType;

    public final Object items;

    /**
     * Only for the list kinds. viewType here changes nothing but the name in the null-check
     * message. Another viewType here would later fail casting the list to RouteSchedule.
     */
    public MultiListAdapter(int i, ArrayList arrayList) {
        super();
        this.viewType = i;


        if (i != 2) {
            CommonUtilsKt.checkParameterNotNull(arrayList, "menuList");
            this.items = arrayList;
        } else {
            CommonUtilsKt.checkParameterNotNull(arrayList, "lines");
            this.items = arrayList;
        }
    }


    @Override
    public final int getItemCount() {

        switch (this.viewType) {
            case 0:
                return ((ArrayList) items).size();

            case 1:
                return ((ArrayList) items).size();

            case 2:
                return ((ArrayList) items).size();

            default:
                return ((RouteSchedule) items).hours.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i;

        // Switches on the adapter's own viewType, not the parameter, so every row of one adapter
        // uses the same layout.
        switch (this.viewType) {
            case 0:
                CommonUtilsKt.checkParameterNotNull(parent, "parent");

                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dev_tools_menu, parent, false);

                // i always holds the ID being looked up, so the exception below names the view
                // that was missing.
                i = R.id.arrow;
                AppCompatImageView imageViewArrow = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);

                if (imageViewArrow != null) {
                    i = R.id.menu_name;
                    MaterialTextView textViewMenuName = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                    if (textViewMenuName != null) {
                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                        ItemDevToolsMenuBinding mapHandle = new ItemDevToolsMenuBinding(materialCardView, textViewMenuName);
                        return new DevToolMenuViewHolder(mapHandle);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

            case 1:
                CommonUtilsKt.checkParameterNotNull(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(com.evsaro.companion.R.layout.item_history_tracking, parent, false);

                // The card container and icon are only checked for presence. They are not kept in
                // the binding.
                int i2 = com.evsaro.companion.R.id.card_view_container;
                if (((MaterialCardView) ViewBindings.findChildViewById(view, i2)) != null) {
                    i2 = com.evsaro.companion.R.id.image_view_bus_finder_icon;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, i2)) != null) {
                        i2 = com.evsaro.companion.R.id.input_date;
                        MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                        if (tvDate != null) {
                            i2 = com.evsaro.companion.R.id.input_from_station;
                            MaterialTextView tvFromStation = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                            if (tvFromStation != null) {
                                i2 = com.evsaro.companion.R.id.input_plaque;
                                MaterialTextView tvPlaque = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                if (tvPlaque != null) {
                                    i2 = com.evsaro.companion.R.id.input_ramp_request;
                                    MaterialTextView tvRampRequest = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                    if (tvRampRequest != null) {
                                        i2 = com.evsaro.companion.R.id.input_route;
                                        MaterialTextView tvRoute = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                        if (tvRoute != null) {
                                            i2 = com.evsaro.companion.R.id.input_to_station;
                                            MaterialTextView tvToStation = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                            if (tvToStation != null) {
                                                CardViewListAdapter binding = new CardViewListAdapter((CoordinatorLayout) view, tvDate, tvFromStation, tvPlaque, tvRampRequest, tvRoute, tvToStation);
                                                return new TrackingHistoryViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));

            case 2:
                CommonUtilsKt.checkParameterNotNull(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nfc_line, parent, false);
                int i3 = R.id.text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view2, i3);
                if (materialTextView != null) {
                    LinearLayoutCompat root = (LinearLayoutCompat) view2;
                    ItemHeaderViews ItemHeaderViews = new ItemHeaderViews(root, materialTextView);
                    return new NfcLineViewHolder(ItemHeaderViews);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i3)));

            default:

                CommonUtilsKt.checkParameterNotNull(parent, "parent");

                int i4 = ScheduleHourViewHolder.TYPE;

                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(com.evsaro.companion.R.layout.item_list_route_schedule_hour, parent, false);

                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }

                // The layout root must itself be a MaterialButton. It serves as both root and text
                // view in the binding.
                MaterialButton materialButton = (MaterialButton) inflate2;

                BottomNavBinding binding = new BottomNavBinding(materialButton,materialButton);

                return new ScheduleHourViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                DeveloperToolItem item = (DeveloperToolItem) ((ArrayList) items).get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                DeveloperToolItem menu = item;
                DevToolMenuViewHolder viewHolder = (DevToolMenuViewHolder) holder;


                ItemDevToolsMenuBinding binding = viewHolder.binding;
                ((MaterialTextView) binding.childView).setText(menu.name);
                return;


            case 1:
                TrackingHistoryViewHolder viewHolder1 = (TrackingHistoryViewHolder) holder;
                Object obj1 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                TrackingHistory history = (TrackingHistory) obj1;
                CardViewListAdapter cardViewListAdapter = viewHolder1.binding;
                ((MaterialTextView) cardViewListAdapter.inputRoute).setText(history.routeName);
                ((MaterialTextView) cardViewListAdapter.inputPlaque).setText(history.getBusPlate());
                // "Var" only when the request is exactly Boolean.TRUE. Both false and null show
                // "Yok".
                String rampRequest = (CommonUtilsKt.objectsEqual(history.getRampRequest(), Boolean.TRUE) ? "Var" : "Yok").toString();
                ((MaterialTextView) cardViewListAdapter.inputRampRequest).setText(rampRequest);
                ((MaterialTextView) cardViewListAdapter.inputFromStation).setText(history.fromStationName);
                ((MaterialTextView) cardViewListAdapter.inputToStation).setText(history.toStationName);
                // Expects ISO local date-time text (yyyy-MM-ddTHH:mm:ss) and shows it as
                // dd-MM-yyyy HH:mm.
                String createdDate = history.getCreatedDate();
                String formattedDate = "";
                if (createdDate == null) {
                    createdDate = "";
                }
                // Null, empty or unparseable dates leave the field blank. Parse errors are only
                // printed, never rethrown.
                if (createdDate.length() != 0) {
                    try {
                        String formatted = LocalDateTime.parse(createdDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME).format(
                                DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm", new Locale("tr")));
                        Intrinsics.checkNotNull(formatted);
                        formattedDate = formatted;
                    } catch (DateTimeParseException e) {
                        e.printStackTrace();
                    }
                }


                ((MaterialTextView) cardViewListAdapter.inputDate).setText(formattedDate);

                return;
            case 2:

                ((NfcLineViewHolder) holder).binding.textView.setText((CharSequence) ((ArrayList) this.items).get(i));
                return;
            default:
                ScheduleHourViewHolder viewHolder2 = (ScheduleHourViewHolder) holder;

                Object item2 = ((RouteSchedule) items).hours.get(i);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                String hour = (String) item2;

                TextView textView = viewHolder2.binding.textView;

                // Hours need at least 5 characters in HH:mm form, e.g. "08:15:00" shows "08:15". A
                // shorter string throws StringIndexOutOfBoundsException.
                String time = hour.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(time, "substring(...)");
                textView.setText(time);
                return;
        }
    }

    /**
     * Works for every kind, including RouteSchedule. It does no null check, and its argument order
     * is the reverse of the other constructor's.
     */
    public MultiListAdapter(Object items, int i) {
        this.viewType = i ;
        this.items = items;
    }
}
