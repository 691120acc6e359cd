/*
 * Wraps the views of the card_list layout in one object of final fields, so callers reach the
 * action button, the card list, the content and empty containers and the shimmer layout without
 * looking them up by id. Both inflate overloads create the layout and hand its root to bind. bind
 * finds each required child and throws if any is absent; otherwise the binding only holds the
 * found references and keeps no state of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for card_list.
 */
public final class CardListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final RecyclerView cardList;

    public final ConstraintLayout contentContainer;

    public final ConstraintLayout emptyView;

    public final ShimmerFrameLayout shimmerLayout;

    /** The same view as cardList. */
    public final RecyclerView cardRecyclerView;

    /**
     * Stores the given views as they are, with no checks; bind is the path that guarantees none of
     * them is null.
     */
    public CardListBinding(ConstraintLayout rootView, MaterialButton actionButton, RecyclerView cardList, ConstraintLayout contentContainer, ConstraintLayout emptyView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cardList = cardList;
        this.contentContainer = contentContainer;
        this.emptyView = emptyView;
        this.shimmerLayout = shimmerLayout;
        this.cardRecyclerView = cardList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater so that it returns the layout's own root rather
        // than the parent; attaching, when asked for, happens on the next line, and bind always
        // receives the card_list root.
        View root = inflater.inflate(R.layout.card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The checks run in this order, so if both empty_view and shimmer_layout are absent,
            // the exception names empty_view.
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.card_list;
            RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
            if (cardList == null) {
                break missingId;
            }

            id = R.id.content_container;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // ends in a ClassCastException here rather than in the NullPointerException below.
            return new CardListBinding((ConstraintLayout) rootView, actionButton, cardList, contentContainer, emptyView, shimmerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only through a break, so id holds the id of the absent view, and
        // getResourceName gives its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
