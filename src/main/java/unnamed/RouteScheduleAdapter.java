/*
 * Shows a route timetable as a vertical list of hour rows. Each row is coloured by the current day
 * type and holds a horizontal nested list for that hour. onCreateViewHolder inflates and checks
 * the row layout and also captures the Context that onBindViewHolder needs, so binding relies on
 * creation having happened first. updateSchedule replaces the day type and the rows, choosing
 * between a full refresh and a remove-then-insert update.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScheduleAdapter extends RecyclerView.Adapter {
  public final RouteScheduleListener listener;
  public final ArrayList routeSchedule;
  /**
   * This field may be null, which selects the neutral colour instead of a day-specific one.
   */
  public DayType dayType;
  /**
   * Set only in onCreateViewHolder, and read in onBindViewHolder for colours and the nested layout
   * manager.
   */
  public Context context;

  public RouteScheduleAdapter(
      ArrayList routeSchedule, RouteScheduleListener listener, DayType dayType) {
    CommonUtilsKt.checkParameterNotNull(routeSchedule, "routeSchedule");
    this.routeSchedule = routeSchedule;
    this.listener = listener;
    this.dayType = dayType;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int i;
    RouteScheduleViewHolder viewHolder = (RouteScheduleViewHolder) holder;
    Object obj = this.routeSchedule.get(position);
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    RouteScheduleHour routeScheduleHour = (RouteScheduleHour) obj;
    Context context = this.context;
    // Binding before any holder has been created leaves context unset, so the call throws here.
    if (context == null) {
      CommonUtilsKt.throwUninitializedProperty("context");
      throw null;
    }
    DayType dayType = this.dayType;
    if (dayType == null) {
      i = -1;
    } else {
      // The mapping table turns the enum ordinal into 1, 2 or 3. A null day type gives -1, which
      // picks app_color_alpha_90, and any other value throws NoWhenBranchMatchedException.
      i = RouteScheduleAdapterWhenMappings.$EnumSwitchMapping$0[dayType.ordinal()];
    }
    int color;
    if (i != -1) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            throw new NoWhenBranchMatchedException();
          }
          color = ContextCompat.getColor(context, R.color.schedule_time_sunday);
        } else {
          color = ContextCompat.getColor(context, R.color.schedule_time_saturday);
        }
      } else {
        color = ContextCompat.getColor(context, R.color.schedule_time_weekdays);
      }
    } else {
      color = ContextCompat.getColor(context, R.color.app_color_alpha_90);
    }
    ItemRouteScheduleBinding binding = viewHolder.binding;
    MaterialTextView materialTextView = binding.hour;
    materialTextView.setBackgroundColor(color);
    MaterialTextView materialTextView2 = binding.hour;
    materialTextView2.setText(String.valueOf(routeScheduleHour.hour));
    // A fresh horizontal layout manager and adapter are built on every bind, so a recycled row
    // shows only the items of the hour it is bound to.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
    RecyclerView recyclerView = binding.hours;
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(new MultiTypeAdapter(20, routeScheduleHour, this.listener));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CommonUtilsKt.checkParameterNotNull(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    this.context = context;
    View viewInflate =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_route_schedule, parent, false);
    // id always holds the view being looked up, so the exception below names the first child
    // missing from item_route_schedule. The container is checked but not kept.
    int id = R.id.container;
    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, id)) != null) {
      id = R.id.hour;
      MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, id);
      if (materialTextView != null) {
        id = R.id.hours;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, id);
        if (recyclerView != null) {
          return new RouteScheduleViewHolder(
              new ItemRouteScheduleBinding((MaterialCardView) viewInflate, materialTextView, recyclerView));
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: " + viewInflate.getResources().getResourceName(id));
  }

  public final void updateSchedule(List routeSchedule, DayType dayType) {
    CommonUtilsKt.checkParameterNotNull(routeSchedule, "routeSchedule");
    this.dayType = dayType;
    ArrayList arrayList = this.routeSchedule;
    // The same size with every current row present triggers a full rebind, which also applies a
    // changed day colour. This check also keeps the list from being cleared when the adapter's own
    // list is passed in. Otherwise, for example when 3 rows are replaced by 5, range (0, 3) is
    // removed and range (0, 5) is inserted.
    if (routeSchedule.containsAll(arrayList) && routeSchedule.size() == arrayList.size()) {
      notifyDataSetChanged();
    } else {
      int itemCount = arrayList.size();
      arrayList.clear();
      notifyItemRangeRemoved(0, itemCount);
      arrayList.addAll(routeSchedule);
      notifyItemRangeInserted(0, routeSchedule.size());
    }
  }

  @Override
  public final int getItemCount() {
    return this.routeSchedule.size();
  }
}
