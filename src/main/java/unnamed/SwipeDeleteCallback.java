/*
 * Handles swipe-to-delete for two RecyclerView lists: kind 0 serves a MenuAdapter of FavoriteRoute
 * items, and kind 1 a StationAdapter of FavoriteStation items. Drag moves are refused and swiping
 * is always enabled. On a swipe, the item leaves the adapter's list and is announced to the
 * adapter at once. A Snackbar on the fragment's binding root then offers an undo action, and a
 * dismiss callback receives the removed item. While a row is dragged left, onChildDraw paints the
 * background drawable and a tinted trash icon at the row's right edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;

import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDeleteCallback extends Codec {
    public final int kind;
    public final Drawable background;
    public final Drawable deleteIcon;
    public final RecyclerView.Adapter adapter;

    public SwipeDeleteCallback(MenuAdapter menuAdapter, Context context) {
        super(0);
        this.kind = 0;
        this.adapter = menuAdapter;
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_trash_bin);
        this.background = ContextCompat.getDrawable(context, R.drawable.background_red_radius);
    }

    public SwipeDeleteCallback(StationAdapter stationAdapter, Context context) {
        super(0);
        this.kind = 1;
        this.adapter = stationAdapter;
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_trash_bin);
        this.background = ContextCompat.getDrawable(context, R.drawable.background_red_radius);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        CommonUtilsKt.checkParameterNotNull(recyclerView, "recyclerView");
        CommonUtilsKt.checkParameterNotNull(viewHolder, "viewHolder");
        // Returning false means a drag never reorders items.
        return false;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
        CommonUtilsKt.checkParameterNotNull(viewHolder, "viewHolder");
        int position = viewHolder.getBindingAdapterPosition();
        switch (this.kind) {
            case 0: {
                MenuAdapter routeAdapter = (MenuAdapter) this.adapter;
                ArrayList mutableList = routeAdapter.items;
                // An empty list is skipped, so a swipe then removes nothing and shows no Snackbar.
                if (!mutableList.isEmpty()) {
                    Object obj = mutableList.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    FavoriteRoute removedRoute = (FavoriteRoute) obj;
                    // For example, removing index 2 from 5 items reports one removal at 2. It then
                    // reports a change starting at 2, with the new size, 4, passed as the count.
                    mutableList.remove(position);
                    routeAdapter.notifyItemRangeRemoved(position, 1);
                    int size = mutableList.size();
                    routeAdapter.notifyItemRangeChanged(position, size);
                    RouteListFragment fragment = routeAdapter.fragment;
                    ListFragmentBinding binding = fragment.binding;
                    // Throws if the fragment's binding is null, so a swipe must happen while the
                    // fragment still holds its binding.
                    Intrinsics.checkNotNull(binding);
                    String message = fragment.getString(R.string.wait_for_route_removal);
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    Snackbar snackbar = Snackbar.make(binding.root, message, 0);
                    // The undo listener gets the fragment, the original position, code 2 and the
                    // removed route; the dismiss callback gets the same route with code 0.
                    snackbar.setAction(fragment.getString(R.string.get_back), new UndoClickListener(fragment, position, 2, removedRoute));
                    snackbar.addCallback(new RemovalDismissCallback(fragment, removedRoute, 0));
                    snackbar.show();
                }
                return;
            }
            default: {
                StationAdapter stationAdapter = (StationAdapter) this.adapter;
                ArrayList mutableList = stationAdapter.items;
                if (!mutableList.isEmpty()) {
                    Object obj = mutableList.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    FavoriteStation removedStation = (FavoriteStation) obj;
                    // Mirrors the route branch: codes 3 and 1 go to the undo listener and dismiss
                    // callback, and a different message string is shown.
                    mutableList.remove(position);
                    stationAdapter.notifyItemRangeRemoved(position, 1);
                    int size = mutableList.size();
                    stationAdapter.notifyItemRangeChanged(position, size);
                    StationListFragment fragment = stationAdapter.fragment;
                    ListFragmentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String message = fragment.getString(R.string.wait_for_station_removal);
                    Snackbar snackbar = Snackbar.make(binding.root, message, 0);
                    snackbar.setAction(fragment.getString(R.string.get_back), new UndoClickListener(fragment, position, 3, removedStation));
                    snackbar.addCallback(new RemovalDismissCallback(fragment, removedStation, 1));
                    snackbar.show();
                }
                return;
            }
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        CommonUtilsKt.checkParameterNotNull(canvas, "c");
        CommonUtilsKt.checkParameterNotNull(recyclerView, "recyclerView");
        CommonUtilsKt.checkParameterNotNull(viewHolder, "viewHolder");
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        View view2 = view;
        // The icon is a 50-pixel square. height is the vertical margin that centres it in the row,
        // and it is reused below as the gap from the row's right edge. For example, a row 150 tall
        // gives a margin of 50.
        int height = (view2.getHeight() - 50) / 2;
        int top = view2.getTop() + ((view2.getHeight() - 50) / 2);
        Drawable drawable = this.deleteIcon;
        Intrinsics.checkNotNull(drawable);
        // -1 as an ARGB color int is opaque white.
        drawable.setTint(-1);
        Drawable drawable2 = this.background;
        if (dX < 0.0f) {
            // With row right at 1080 and a margin of 50, right is 1030, so the icon spans x 980 to
            // 1030.
            int right = view2.getRight() - height;
            drawable.setBounds(right - 50, top, right, top + 50);
            Intrinsics.checkNotNull(drawable2);
            // The background starts 10 pixels left of the swiped edge and runs to the row's right
            // edge over the full row height; for example, dX of -300 with right at 1080 gives left
            // 770.
            drawable2.setBounds((view2.getRight() + ((int) dX)) - 10, view2.getTop(), view2.getRight(), view2.getBottom());
        } else {
            Intrinsics.checkNotNull(drawable2);
            // At rest or when dragged right, both bounds are empty, so the draw calls below paint
            // nothing.
            drawable2.setBounds(0, 0, 0, 0);
            drawable.setBounds(0, 0, 0, 0);
        }
        drawable2.draw(canvas);
        drawable.draw(canvas);
    }
}
