package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter responsible for displaying the navigation menu.
 * Handles two view types:
 *  - Default items (without badge)
 *  - Badge-enabled items showing a badge text
 * <p>
 * This adapter is backed by a mutable list of [NavAction] objects whose
 * visibility can be changed through {@link #setItemVisible}.
 */
public final class NavMenuAdapter extends RecyclerView.Adapter {

    public final ArrayList<NavAction> items;
    public final ResultListener2 onItemClickListener;

    /**
     * Creates a new adapter instance.
     *
     * @param items           Mutable list containing the navigation menu entries
     * @param onItemClickListener     Item selection callback
     */
    public NavMenuAdapter(ArrayList<NavAction> items, ResultListener2 onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        //~ Return the view type based on whether the item contains a badge.
        return items.get(position).showFeatureNewLabel ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //~ Retrieve the current item model
        NavAction item = items.get(position);

        //~ Respect the visibility flag
        boolean isVisible = item.isVisible;
        View view = holder.itemView;

        if (!isVisible) {
            //~ Hide the item completely
            view.setVisibility(View.GONE);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = 0;

            return;
        }

        //~ Make sure the item is visible
        view.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //~ Bind item only if it is visible
        switch (holder.getItemViewType()) {

            case 0 -> {
                //~ Default navigation item without badge
                NavItemViewHolder defaultViewHolder =
                        (NavItemViewHolder) holder;
                BottomNavBinding binding = defaultViewHolder.binding;
                binding.button.setText(item.title);
                MaterialButton button = binding.button;
                button.setIcon(item.icon);
                button.setOnClickListener(v -> onItemClickListener.onResult(item));
            }

            case 1 -> {
                //~ Navigation item with badge support
                ConstraintViewHolder viewHolder = (ConstraintViewHolder) holder;
                ItemNavWithBadgeBinding binding = viewHolder.binding;
                binding.menuButton.setText(item.title);
                binding.menuButton.setIcon(item.icon);
                binding.container.setOnClickListener(v -> onItemClickListener.onResult(item));
                MaterialTextView badge = binding.badgeView;
                badge.setText(item.featureNewLBLTitle);
                Context context = binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                badge.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.feature_new_color)));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == 1) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_nav_with_badge, parent, false);

            int id = R.id.badge;
            MaterialTextView badgeText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.badge);

            if (badgeText != null) {

                id = R.id.nav_menu_item;
                MaterialButton navButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nav_menu_item);

                if (navButton != null) {

                    ConstraintLayout layout = (ConstraintLayout) view;
                    ItemNavWithBadgeBinding binding = new ItemNavWithBadgeBinding(layout, badgeText, navButton, layout);

                    return new ConstraintViewHolder(binding);
                }
            }

            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        //~ Default layout for navigation items without badge
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_nav_default, parent, false);

        if (view == null) {
            throw new NullPointerException("rootView");
        }

        MaterialButton rootButton = (MaterialButton) view;
        BottomNavBinding binding = new BottomNavBinding(rootButton, rootButton);

        return new NavItemViewHolder(binding);
    }

    /**
     * Update visibility of a menu item by [NavDestination].
     * This only updates the adapter model and notifies the RecyclerView.
     * No other state is checked or modified.
     *
     * @param navMenuType   → The identifier of the menu item to update
     * @param isVisible → The new visibility state
     */
    public void setItemVisible(NavDestination navMenuType, boolean isVisible) {

        Intrinsics.checkNotNullParameter(navMenuType, "navMenuType");

        int position = -1;

        //~ Find the position of the menu item matching the given [NavDestination].
        Iterator<NavAction> iterator = items.iterator();

        for (int idx = 0; iterator.hasNext(); idx++) {
            NavAction item = iterator.next();
            if (Intrinsics.areEqual(item.type, navMenuType)) {
                position = idx;
                break;
            }
        }
        if (position != -1) {
            //~ Only update if visibility actually changes
            if (items.get(position).isVisible != isVisible) {

                //~ Update the model
                items.get(position).isVisible = isVisible;

                //~ Notify RecyclerView
                notifyItemChanged(position);
            }
        }
    }
}
