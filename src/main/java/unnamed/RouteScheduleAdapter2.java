/*
 * Lists route schedules with one card per entry. Each card shows the entry's hour and holds a
 * nested horizontal list built with MultiListAdapter kind 3. onCreateViewHolder stores the
 * parent's Context, and onBindViewHolder uses it to build each nested layout manager.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScheduleAdapter2 extends RecyclerView.Adapter {
    /**
     * Assigned in onCreateViewHolder. Binding a row before any holder has been created raises the
     * uninitialized-property error below.
     */
    public Context context;
    /**
     * Held as given, not copied, so the count and items follow whatever the owner puts in this
     * list.
     */
    public final ArrayList routeSchedules;

    public RouteScheduleAdapter2(ArrayList arrayList) {
        Intrinsics.checkParameterIsNotNull(arrayList, "routeSchedule");
        this.routeSchedules = arrayList;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.routeSchedules.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CounterItemViewHolder counterItemViewHolder = (CounterItemViewHolder) viewHolder;
        Object obj = this.routeSchedules.get(position);
        // Throws if the list holds null at this position.
        Intrinsics.checkExpressionValueIsNotNull(obj, "get(...)");
        RouteSchedule routeSchedule = (RouteSchedule) obj;
        // RecyclerView creates a holder before it binds one, so by this point onCreateViewHolder has normally set
        // context.
        Context context = this.context;
        if (context != null) {
            RouteScheduleItemBinding routeScheduleItemBinding = counterItemViewHolder.binding;
            // The hour is shown as its decimal text, for example 7 becomes "7".
            routeScheduleItemBinding.hour.setText(String.valueOf(routeSchedule.hour));
            // Orientation 0 is horizontal, not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
            RecyclerView recyclerView = routeScheduleItemBinding.hours;
            recyclerView.setLayoutManager(linearLayoutManager);
            // Each bind installs a new layout manager and adapter, replacing those from the row
            // this holder showed before, so a recycled holder never keeps the previous row's
            // entries.
            recyclerView.setAdapter(new MultiListAdapter(routeSchedule, 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
        this.context = context;
        int i2 = CounterItemViewHolder.defaultFlags;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_route_schedule, viewGroup, false);
        // i3 always holds the ID currently being looked up, so the exception below names the first
        // child that is missing.
        int i3 = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i3);
        if (constraintLayout != null) {
            i3 = R.id.hour;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i3);
            if (materialTextView != null) {
                i3 = R.id.hours;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i3);
                if (recyclerView != null) {
                    // The inflated root is cast to MaterialCardView, so a layout with a different
                    // root type throws ClassCastException.
                    return new CounterItemViewHolder(new RouteScheduleItemBinding((MaterialCardView) inflate, materialTextView, recyclerView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }
}
