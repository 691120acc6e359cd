/*
 * Click handler for one station row of StationSelectAdapter that forwards the clicked Station2 to
 * the adapter's listener. Modes 0 and 2 call onPrimaryAction, while mode 1 and every other value
 * call onSecondaryAction. The listener field is read at click time, not at construction, so
 * replacing it on the adapter redirects later clicks.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {

    public final int mode;
    public final StationSelectAdapter owner;
    public final Station2 item;

    public ItemClickListener2(StationSelectAdapter stationSelectAdapter, Station2 station2, int i) {
        mode = i;
        owner = stationSelectAdapter;
        item = station2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            // Each branch first checks that the captured adapter and item are non-null.
            case 0:
                StationSelectAdapter stationSelectAdapter = owner;
                CommonUtilsKt.checkParameterNotNull(stationSelectAdapter, "this$0");
                Station2 station = item;
                CommonUtilsKt.checkParameterNotNull(station, "$item");
                stationSelectAdapter.listener.onPrimaryAction(station);
                return;
            case 1:
                StationSelectAdapter stationSelectAdapter2 = owner;
                CommonUtilsKt.checkParameterNotNull(stationSelectAdapter2, "this$0");
                Station2 station2 = item;
                CommonUtilsKt.checkParameterNotNull(station2, "$item");
                stationSelectAdapter2.listener.onSecondaryAction(station2);
                return;
            case 2:
                StationSelectAdapter stationSelectAdapter3 = owner;
                CommonUtilsKt.checkParameterNotNull(stationSelectAdapter3, "this$0");
                Station2 station3 = item;
                CommonUtilsKt.checkParameterNotNull(station3, "$item");
                stationSelectAdapter3.listener.onPrimaryAction(station3);
                return;
            // Covers mode 3 and any value outside 0 to 2, including negatives.
            default:
                StationSelectAdapter stationSelectAdapter4 = owner;
                CommonUtilsKt.checkParameterNotNull(stationSelectAdapter4, "this$0");
                Station2 station4 = item;
                CommonUtilsKt.checkParameterNotNull(station4, "$item");
                stationSelectAdapter4.listener.onSecondaryAction(station4);
                return;
        }

    }
}
