/*
 * RecyclerView adapter whose viewType field, fixed at construction, picks the row layout, the
 * holder class and the shape of items for every row; the viewType that RecyclerView passes in is
 * ignored. onCreateViewHolder inflates the layout and wraps it in a binding and holder.
 * onBindViewHolder casts the holder back to that type and sets its text. getItemCount reads the
 * size from the same items object.
 */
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
 * One adapter for three list kinds, chosen by viewType: 0 is menu items, 2 is plain text lines,
 * and any other value but 1 is a RouteSchedule's hours. items must be an ArrayList
 * for 0 to 2 and a RouteSchedule otherwise, or the first cast throws ClassCastException.
 */
public final class MultiListAdapter extends RecyclerView.Adapter {
    /**
     * Every method switches on this, so rows are created and bound with the same branch.
     */
    public final int viewType;

    /**
     * Either an ArrayList or a RouteSchedule, depending on viewType; it is stored as given, not
     * copied.
     */
    public final Object items;

    public MultiListAdapter(int viewType, ArrayList list) {
        super();
        this.viewType = viewType;


        // Both branches store the list; they differ only in the parameter name handed to the null
        // check.
        if (viewType != 2) {
            CommonUtilsKt.checkParameterNotNull(list, "menuList");
            this.items = list;
        } else {
            CommonUtilsKt.checkParameterNotNull(list, "lines");
            this.items = list;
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
        int id;

        // Switches on the adapter's field, not on the viewType parameter.
        switch (this.viewType) {
            case 0:
                CommonUtilsKt.checkParameterNotNull(parent, "parent");

                View menuView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dev_tools_menu, parent, false);

                // id always holds the ID being looked up, so the exception below names the view
                // that was missing.
                id = R.id.arrow;
                AppCompatImageView imageViewArrow = (AppCompatImageView) ViewBindings.findChildViewById(menuView, id);

                if (imageViewArrow != null) {
                    id = R.id.menu_name;
                    MaterialTextView textViewMenuName = (MaterialTextView) ViewBindings.findChildViewById(menuView, id);
                    if (textViewMenuName != null) {
                        // The root is cast to MaterialCardView, and only the name text view goes
                        // into the binding; the arrow is looked up only to require that it is
                        // present.
                        MaterialCardView materialCardView = (MaterialCardView) menuView;
                        ItemDevToolsMenuBinding menuBinding = new ItemDevToolsMenuBinding(materialCardView, textViewMenuName);
                        return new DevToolMenuViewHolder(menuBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(menuView.getResources().getResourceName(id)));


            case 2:
                CommonUtilsKt.checkParameterNotNull(parent, "parent");
                View lineView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nfc_line, parent, false);
                int textId = R.id.text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(lineView, textId);
                if (materialTextView != null) {
                    LinearLayoutCompat root = (LinearLayoutCompat) lineView;
                    ItemHeaderViews lineBinding = new ItemHeaderViews(root, materialTextView);
                    return new NfcLineViewHolder(lineBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(lineView.getResources().getResourceName(textId)));

            default:

                CommonUtilsKt.checkParameterNotNull(parent, "parent");

                int i4 = ScheduleHourViewHolder.TYPE;

                View hourView = LayoutInflater.from(parent.getContext()).inflate(com.evsaro.companion.R.layout.item_list_route_schedule_hour, parent, false);

                if (hourView == null) {
                    throw new NullPointerException("rootView");
                }

                MaterialButton materialButton = (MaterialButton) hourView;

                // The inflated button is passed twice, as the binding's root and as its text view,
                // because the layout's root is itself the button.
                BottomNavBinding binding = new BottomNavBinding(materialButton,materialButton);

                return new ScheduleHourViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                // Assumes items is an ArrayList of DeveloperToolItem; a null element fails the
                // check below.
                DeveloperToolItem item = (DeveloperToolItem) ((ArrayList) items).get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                DevToolMenuViewHolder viewHolder = (DevToolMenuViewHolder) holder;


                ItemDevToolsMenuBinding binding = viewHolder.binding;
                binding.childView.setText(item.name);
                return;


            // Each element becomes the row's text, so it must be a CharSequence.
            case 2:

                ((NfcLineViewHolder) holder).binding.titleView.setText((CharSequence) ((ArrayList) this.items).get(i));
                return;
            default:
                ScheduleHourViewHolder hourViewHolder = (ScheduleHourViewHolder) holder;

                Object hourItem = ((RouteSchedule) items).hours.get(i);
                Intrinsics.checkNotNullExpressionValue(hourItem, "get(...)");
                String hour = (String) hourItem;

                TextView textView = hourViewHolder.binding.textView;

                // Keeps the first five characters, e.g. "08:30:00" becomes "08:30"; a string
                // shorter than five characters throws StringIndexOutOfBoundsException.
                String time = hour.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(time, "substring(...)");
                textView.setText(time);
                return;
        }
    }

    /**
     * Takes items without a null check, so any shape can be passed, including the RouteSchedule
     * that the default branch expects.
     */
    public MultiListAdapter(Object items, int viewType) {
        this.viewType = viewType ;
        this.items = items;
    }
}
