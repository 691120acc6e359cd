/*
 * Click handler for a trip-planner leg row. It holds the adapter, the leg and the row's view
 * holder, and on click asks the adapter's listener to open the live directory for that leg. The
 * type value picks between two branches, and both call the same method with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.data.models.tripplanner.Leg;

public final class LegClickListener implements View.OnClickListener {
    public final int type;
    public final MultiTypeListAdapter adapter;
    public final Leg leg;
    public final RecyclerView.ViewHolder holder;

    public LegClickListener(MultiTypeListAdapter multiTypeListAdapter, Leg leg, RecyclerView.ViewHolder viewHolder, int i) {
        this.type = i;
        this.adapter = multiTypeListAdapter;
        this.leg = leg;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 casts the holder to LegViewHolder before reading its position. Any other type
        // reads the position straight from the ViewHolder.
        switch (this.type) {
            case 0:
                MultiTypeListAdapter multiTypeListAdapter = this.adapter;
                Leg leg = this.leg;
                RecyclerView.ViewHolder viewHolder = this.holder;
                // These checks run at click time, not at construction, so a null adapter, leg or
                // holder fails only when the row is tapped.
                CommonUtilsKt.checkParameterNotNull(multiTypeListAdapter, "this$0");
                CommonUtilsKt.checkParameterNotNull(leg, "$leg");
                // The adapter's listener is cast to DispatchListener, and the index passed is the
                // binding adapter position minus one. A holder at position 3 opens index 2, and
                // one at position 0 passes -1.
                CommonUtilsKt.checkParameterNotNull(viewHolder, "$holder");
                ((DispatchListener) multiTypeListAdapter.listener).openLiveDirectory(leg, ((LegViewHolder) viewHolder).getBindingAdapterPosition() - 1);
                return;
            default:
                // Same work as case 0, without the LegViewHolder cast.
                MultiTypeListAdapter multiTypeListAdapter2 = this.adapter;
                Leg leg2 = this.leg;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                CommonUtilsKt.checkParameterNotNull(multiTypeListAdapter2, "this$0");
                CommonUtilsKt.checkParameterNotNull(leg2, "$leg");
                CommonUtilsKt.checkParameterNotNull(viewHolder2, "$holder");
                ((DispatchListener) multiTypeListAdapter2.listener).openLiveDirectory(leg2, viewHolder2.getBindingAdapterPosition() - 1);
                return;
        }
    }
}
