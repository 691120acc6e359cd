/*
 * Lists saved query history entries as cards with the query as title and its description as
 * subtitle. Tapping the card hands the entry to an ActionClickListener built with this adapter,
 * while tapping the end icon calls the progress listener directly; onCreateViewHolder inflates the
 * card layout and stops at the first missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QueryHistoryAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept as passed; nothing null-checks it or the listener, and a null
     * listener only fails once an end icon is tapped.
     */
    public final ArrayList<QueryHistoryItem> items;
    public final ProgressListener listener;

    public QueryHistoryAdapter(ArrayList<QueryHistoryItem> arrayList, ProgressListener actionClickListener) {
        this.items = arrayList;
        this.listener = actionClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder5 itemViewHolder5 = (ItemViewHolder5) holder;
        ArrayList<QueryHistoryItem> arrayList = this.items;
        Object obj = arrayList.get(i);
        // A null element at this position throws NullPointerException here instead of failing
        // later on its fields.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        QueryHistoryItem queryHistoryItem = (QueryHistoryItem) obj;
        ItemCardQueryHistoryBinding itemCardQueryHistoryBinding = itemViewHolder5.binding;
        itemCardQueryHistoryBinding.subtitle.setText(queryHistoryItem.description);
        itemCardQueryHistoryBinding.title.setText(queryHistoryItem.query);
        // The entry is captured on each bind, so a recycled card reports the entry it now shows.
        ActionClickListener actionClickListener = new ActionClickListener(14, this, queryHistoryItem);
        itemCardQueryHistoryBinding.container.setOnClickListener(actionClickListener);
        // The end icon tells the listener to drop the entry.
        itemCardQueryHistoryBinding.endIcon.setOnClickListener(v -> this.listener.onFinished(queryHistoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommonUtilsKt.checkParameterNotNull(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int layoutId = R.layout.item_card_query_history;

        // Not attached to the parent here; RecyclerView attaches rows itself, and the parent only
        // supplies layout parameters.
        View viewInflate = layoutInflaterFrom.inflate(layoutId, viewGroup, false);
        // The layout root must be a LinearLayoutCompat; any other root type fails this cast.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewInflate;
        // viewId tracks the ID being looked up, so the exception below names the first child that
        // is missing.
        int viewId = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, viewId);
        if (constraintLayout != null) {
            viewId = R.id.item_end_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.item_icon;
                // The start icon is only checked for presence; the binding does not keep it.
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, viewId)) != null) {
                    viewId = R.id.item_sub_title;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                    if (materialTextView != null) {
                        viewId = R.id.item_title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                        if (materialTextView2 != null) {
                            // Binding order is root, container, end icon, subtitle, title;
                            // onBindViewHolder reads container, endIcon, subtitle and title from
                            // it.
                            return new ItemViewHolder5(new ItemCardQueryHistoryBinding(linearLayoutCompat,
                                    constraintLayout, appCompatImageView, materialTextView, materialTextView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }
}
