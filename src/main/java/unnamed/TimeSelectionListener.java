/*
 * Handles item clicks in two kinds of list, chosen by which constructor built it. Kind 0 belongs
 * to DepartureTimesAdvancedActivity. The tapped item is a day-of-week number from 1 for Sunday to
 * 7 for Saturday, and it is written to the activity along with a matching DayType and service day
 * type. If a route position is already selected, loading of its departure times starts, and then
 * the popup closes. Kind 1 passes the tapped item to a callback and marks that row as selected in
 * a RouteVariantAdapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity;
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeSelectionListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final List items;
    /**
     * Holds either a ListPopupWindow or a RouteVariantAdapter, matching kind, and is cast back in
     * onItemClick.
     */
    public final Object popup;

    public TimeSelectionListener(Function1 callback, List items, RouteVariantAdapter adapter) {
        this.kind = 1;
        this.owner = (Lambda) callback;
        this.items = items;
        this.popup = adapter;
    }

    public TimeSelectionListener(DepartureTimesAdvancedActivity activity, List items, ListPopupWindow window) {
        this.kind = 0;
        this.owner = activity;
        this.items = items;
        this.popup = window;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Object popup = this.popup;
        List items = this.items;
        DayType dayType;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                DepartureTimesAdvancedActivity activity = (DepartureTimesAdvancedActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ListPopupWindow window = (ListPopupWindow) popup;
                // items must hold Numbers for this kind; the tapped entry's number drives every
                // field set below.
                int dayOfWeek = ((Number) items.get(position)).intValue();
                activity.dayOfWeek = dayOfWeek;
                switch (dayOfWeek) {
                    case 1:
                        dayType = DayType.SUNDAY;
                        break;
                    case 2:
                        dayType = DayType.MONDAY;
                        break;
                    case 3:
                        dayType = DayType.TUESDAY;
                        break;
                    case 4:
                        dayType = DayType.WEDNESDAY;
                        break;
                    case 5:
                        dayType = DayType.THURSDAY;
                        break;
                    case 6:
                        dayType = DayType.FRIDAY;
                        break;
                    case 7:
                        dayType = DayType.SATURDAY;
                        break;
                    default:
                        // A number outside 1 to 7 falls back to MONDAY. The service day type below
                        // then becomes WEEKDAY for it.
                        dayType = DayType.MONDAY;
                }
                activity.weekday = dayType;
                // 1 is Sunday and 7 is Saturday; every other day runs the weekday schedule.
                activity.dayType = dayOfWeek != 1 ? dayOfWeek != 7 ? ServiceDayType.WEEKDAY : ServiceDayType.SATURDAY : ServiceDayType.SUNDAY;
                // Runs after all three day fields are set, so the labels show the new day. For
                // example, tapping the entry 3 sets TUESDAY and WEEKDAY before the refresh.
                activity.updateDateLabels();
                int selectedPosition = activity.selectedPosition;
                // -1 means no route position is chosen yet, so only the labels change and no
                // loading is started.
                if (selectedPosition != -1) {
                    DayType selectedDay = activity.weekday;
                    DepartureTimesAdvancedViewModel viewModel = activity.getViewModel();

                    Intrinsics.checkNotNullParameter(selectedDay, "dayType");
                    // Starts DepartureTimesAdvancedLoader in the view model's scope on the
                    // provider's dispatcher, passing the chosen position and the new day.
                    CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.contextProvider.getDispatcher(), 0, new DepartureTimesAdvancedLoader(viewModel, selectedPosition, selectedDay, null), 2);

                }

                window.dismiss();
                return;

            default:
                Lambda callback = (Lambda) owner;
                RouteVariantAdapter adapter = (RouteVariantAdapter) popup;
                ((Function1) callback).invoke(items.get(position));
                adapter.selectedPosition = position;
                // Refreshes the whole list so the old row loses its highlight and the new one
                // gains it.
                adapter.notifyDataSetChanged();
        }
    }
}
