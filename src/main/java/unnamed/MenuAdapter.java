/*
 * RecyclerView adapter that shows a list of RouteVariant3 items as favourite-route rows.
 * onCreateViewHolder inflates the favourite-list item binding into a BindingViewHolder8.
 * onBindViewHolder fills that holder's title, bus icon and variant code from the item at the
 * position and sets a click listener that carries the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so changes the caller makes to this list show up here once RecyclerView
     * rebinds.
     */
    public final ArrayList<RouteVariant3> items;
    public final FavoriteRouteListFragment onItemClick;
    public final FavoriteRouteListFragment onRouteRemoved;

    public MenuAdapter(ArrayList<RouteVariant3> arrayList, FavoriteRouteListFragment itemClickListener, FavoriteRouteListFragment routeRemoved) {
        // Both listeners fail fast on null; the list is not checked, so a null list only fails
        // later in getItemCount.
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(routeRemoved, "routeRemoved");
        this.items = arrayList;
        this.onItemClick = itemClickListener;
        this.onRouteRemoved = routeRemoved;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder8 bindingViewHolder8 = (BindingViewHolder8) holder;
        ArrayList<RouteVariant3> arrayList = this.items;
        // With no items nothing is bound and the holder keeps its previous content.
        if (arrayList.isEmpty()) {
            return;
        }
        RouteVariant3 routeVariant3 = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(routeVariant3, "get(...)");
        ItemViewBinding itemViewBinding = bindingViewHolder8.binding;
        // String.valueOf turns a null title or code into the text null rather than throwing.
        itemViewBinding.titleText.setText(String.valueOf(routeVariant3.getTitle()));
        itemViewBinding.mainIcon.setImageResource(R.drawable.ic_bus_outlined);
        itemViewBinding.bodyText.setText(String.valueOf(routeVariant3.getRouteVariantCode()));
        // The listener captures the bound item itself, so a click reports that route without
        // looking its position up again.
        itemViewBinding.containerLayout.setOnClickListener(new ActionClickListener(18, this, routeVariant3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder8(ItemViewBinding.inflateFavoriteList(LayoutInflater.from(parent.getContext()), parent));
    }
}
