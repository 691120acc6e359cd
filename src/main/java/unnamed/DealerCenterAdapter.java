/*
 * Shows a list of DealerCenterModel entries in a RecyclerView, with one row layout for selected
 * dealers and another for the rest. getItemViewType picks the layout from each dealer's selected
 * flag. onCreateViewHolder inflates that layout and wraps its child views in a binding held by a
 * view holder. onBindViewHolder fills in the title, address and distance from the list on every
 * bind. When listener is set, each bind attaches DealerClickListener objects that carry the
 * adapter, the position and a code for the control that was tapped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.data.models.dealers.DealerCenterModel;
import com.evsaro.coreapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class DealerCenterAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, stored as passed in rather than copied, so the caller and this adapter share
     * it. Every method reads it by adapter position.
     */
    public final ArrayList dealers;
    public DealerCenterModel selectedDealer;
    /**
     * When null, binding attaches no click listeners to the chips or the row.
     */
    public TaggedHolder2 listener;

    public DealerCenterAdapter(ArrayList arrayList) {
        this.dealers = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.dealers.size();
    }

    // Selected dealers use view type 1, all others view type 0.
    @Override
    public final int getItemViewType(int i) {
        return ((DealerCenterModel) this.dealers.get(i)).selected ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ActivityBinding activityBinding;
        ActivityBinding2 activityBinding2;
        // View type 0 inflates item_dealer_center; any other type falls through to the selected
        // layout further down.
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dealer_center, viewGroup, false);
            // id always holds the id of the view currently being looked up. If a lookup returns
            // null, the exception below names exactly that child.
            int id = R.id.address_value_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
            if (materialTextView != null) {
                id = R.id.chip_direction;
                Chip chip = (Chip) ViewBindings.findChildViewById(inflate, id);
                if (chip != null) {
                    id = R.id.chip_show_on_map;
                    Chip chip2 = (Chip) ViewBindings.findChildViewById(inflate, id);
                    if (chip2 != null) {
                        // The layout's top view is cast to LinearLayoutCompat, so it must be one,
                        // and it is passed to ActivityBinding twice.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                        id = R.id.dealer_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                        if (materialTextView2 != null) {
                            id = R.id.distance_container;
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id);
                            if (linearLayoutCompat2 != null) {
                                id = R.id.distance_text_view;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                if (materialTextView3 != null) {
                                    activityBinding = new ActivityBinding(linearLayoutCompat, materialTextView, chip, chip2, linearLayoutCompat, materialTextView2, linearLayoutCompat2, materialTextView3);
                                    return new LinearViewHolder(activityBinding);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed. For example, if distance_text_view is absent, id
            // still holds its id and getResourceName turns it into the full resource name for the
            // message.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Selected layout: the same six child lookups in the same order, but ActivityBinding2
        // takes the root only once, so it has one argument fewer.
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dealer_center_selected, viewGroup, false);
        int id2 = R.id.address_value_text;
        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, id2);
        if (materialTextView4 != null) {
            id2 = R.id.chip_direction;
            Chip chip3 = (Chip) ViewBindings.findChildViewById(inflate2, id2);
            if (chip3 != null) {
                id2 = R.id.chip_show_on_map;
                Chip chip4 = (Chip) ViewBindings.findChildViewById(inflate2, id2);
                if (chip4 != null) {
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) inflate2;
                    id2 = R.id.dealer_title;
                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, id2);
                    if (materialTextView5 != null) {
                        id2 = R.id.distance_container;
                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, id2);
                        if (linearLayoutCompat4 != null) {
                            id2 = R.id.distance_text_view;
                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, id2);
                            if (materialTextView6 != null) {
                                activityBinding2 = new ActivityBinding2(linearLayoutCompat3, materialTextView4, chip3, chip4, materialTextView5, linearLayoutCompat4, materialTextView6);
                                return new SelectedViewHolder(activityBinding2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName2 = inflate2.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // A holder reports the view type it was created with, so this cast matches the holder
        // class that onCreateViewHolder built for that type.
        if (holder.getItemViewType() == 1) {
            SelectedViewHolder selectedViewHolder = (SelectedViewHolder) holder;
            ((MaterialTextView) selectedViewHolder.binding.dealerTitle).setText(((DealerCenterModel) this.dealers.get(i)).getDescription());
            String address = ((DealerCenterModel) this.dealers.get(i)).getAddress();
            ActivityBinding2 activityBinding2 = selectedViewHolder.binding;
            ((MaterialTextView) activityBinding2.addressValueText).setText(address);
            float distance = ((DealerCenterModel) this.dealers.get(i)).distance;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) activityBinding2.distanceContainer;
            // Exactly 0.0f hides the distance row, and any other value, negatives included, shows
            // it. Both branches run on every bind because holders are reused, so a row that last
            // showed a distance must be hidden again.
            if (distance == 0.0f) {
                ViewAnimationUtils.hide(linearLayoutCompat);
            } else {
                ViewAnimationUtils.show(linearLayoutCompat);
                // The context comes from the row's root layout and is passed to
                // KeyUtils.formatDistance to build the displayed text.
                Context context = ((LinearLayoutCompat) activityBinding2.rootLayout).getContext();
                ((MaterialTextView) activityBinding2.distanceTextView).setText(KeyUtils.formatDistance(context, ((DealerCenterModel) this.dealers.get(i)).distance));
            }
            // Selected rows get code 0 for the map chip and code 1 for the direction chip. The row
            // itself gets no click listener.
            if (this.listener != null) {
                ((Chip) activityBinding2.chipShowOnMap).setOnClickListener(new DealerClickListener(this, i, 0));
                ((Chip) activityBinding2.chipDirection).setOnClickListener(new DealerClickListener(this, i, 1));
            }
        } else if (holder.getItemViewType() == 0) {
            // Unselected rows use codes 2 and 3 for the same two chips and code 4 for a tap on the
            // dealer container. Because the codes differ, the receiver can tell both the row type
            // and the control that fired.
            LinearViewHolder linearViewHolder = (LinearViewHolder) holder;
            ((MaterialTextView) linearViewHolder.binding.dealerTitle).setText(((DealerCenterModel) this.dealers.get(i)).getDescription());
            String address2 = ((DealerCenterModel) this.dealers.get(i)).getAddress();
            ActivityBinding activityBinding = linearViewHolder.binding;
            ((MaterialTextView) activityBinding.addressValueText).setText(address2);
            float distance2 = ((DealerCenterModel) this.dealers.get(i)).distance;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) activityBinding.distanceContainer;
            if (distance2 == 0.0f) {
                ViewAnimationUtils.hide(linearLayoutCompat2);
            } else {
                ViewAnimationUtils.show(linearLayoutCompat2);
                Context context2 = ((LinearLayoutCompat) linearViewHolder.binding.rootLayout).getContext();
                ((MaterialTextView) linearViewHolder.binding.distanceTextView).setText(KeyUtils.formatDistance(context2, ((DealerCenterModel) this.dealers.get(i)).distance));
            }
            if (this.listener != null) {
                ((Chip) linearViewHolder.binding.chipShowOnMap).setOnClickListener(new DealerClickListener(this, i, 2));
                ((Chip) linearViewHolder.binding.chipDirection).setOnClickListener(new DealerClickListener(this, i, 3));
                ((LinearLayoutCompat) linearViewHolder.binding.dealerContainer).setOnClickListener(new DealerClickListener(this, i, 4));
            }
        }
    }
}
