/*
 * RecyclerView adapter that shows each entry of a string map as one row, with the key as title and
 * the value as subtitle. onCreateViewHolder inflates the row layout and wraps its two text views
 * in a RowBinding. onBindViewHolder picks the entry at the adapter position.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class VisaInfoAdapter extends RecyclerView.Adapter<ItemViewHolder4> {

    public final Map<String, String> items;

    public VisaInfoAdapter(Map<String, String> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder4 holder, int position) {
        // Both lists are rebuilt on every bind and paired by index, relying on the map's keySet
        // and values iterating in the same order. For example, position 2 binds the third key with
        // the third value.
        List<String> labels = CollectionsKt.toList(this.items.keySet());
        List<String> values = CollectionsKt.toList(this.items.values());
        if (!this.items.isEmpty()) {
            String label = labels.get(position);
            String value = values.get(position);
            RowBinding binding = holder.binding;
            binding.titleView.setText(label);
            binding.subtitleView.setText(value);
        }
    }

    @Override
    public final ItemViewHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtilsKt.checkParameterNotNull(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_visa_info, parent, false);
        int resID = R.id.item_body;
        // The body view is looked up first, then the title. resID keeps the id of whichever lookup
        // failed, so the exception message names that view.
        MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(view, resID);
        if (body != null) {
            resID = R.id.item_title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, resID);
            if (title != null) {
                // The inflated root itself is cast to LinearLayoutCompat and becomes the binding's
                // root.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                RowBinding binding = new RowBinding(root, title, body);
                return new ItemViewHolder4(binding);
            }
        }
        String resName = view.getResources().getResourceName(resID);
        String missingId = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(missingId);
    }
}
