/*
 * Holds the views of the activity_query_balance layout: a card search view, an info list with its
 * container, a history list, an image view, further LinearLayoutCompat containers, a toolbar, and
 * buttons for querying and loading balance. inflate creates the layout and hands its root to bind,
 * which checks every required child by id and throws naming the first one absent. Seven views can
 * also be reached under a second name, assigned from the same constructor argument, so both names
 * always refer to one object. The binding holds references only; all view state stays in the views
 * themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_query_balance.
 */
public final class CardQueryBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayoutCompat beforeQueryContainer;

    public final MaterialButton buttonLoadBalance;

    public final RecyclerView cardInfoList;

    public final LinearLayoutCompat cardInfoListContainer;

    /**
     * This is the androidx.appcompat SearchView, per the import, not the framework android.widget
     * one, so code reading it uses the appcompat API.
     */
    public final SearchView cardSearchView;

    public final AppCompatImageView gifView;

    public final RecyclerView historyList;

    public final LinearLayoutCompat nfcReadInfoContainer;

    public final MaterialButton querySearchButton;

    public final MaterialToolbar toolbar;

    /** The same view as cardSearchView. */
    public final SearchView searchView;

    /** The same view as historyList. */
    public final RecyclerView historyRecycler;

    /** The same view as cardInfoList. */
    public final RecyclerView recyclerView;

    /** The same view as cardInfoListContainer. */
    public final LinearLayoutCompat cardInfoContainer;

    /** The same view as gifView. */
    public final AppCompatImageView permissionImage;

    /** The same view as querySearchButton. */
    public final MaterialButton scanButton;

    /** The same view as buttonLoadBalance. */
    public final MaterialButton balanceContainer;

    /**
     * Eleven parameters fill eighteen fields; the last seven assignments copy earlier arguments,
     * so an alias can never point to a different view than its source.
     */
    public CardQueryBinding(ConstraintLayout rootView, LinearLayoutCompat beforeQueryContainer, MaterialButton buttonLoadBalance, RecyclerView cardInfoList, LinearLayoutCompat cardInfoListContainer, SearchView cardSearchView, AppCompatImageView gifView, RecyclerView historyList, LinearLayoutCompat nfcReadInfoContainer, MaterialButton querySearchButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.beforeQueryContainer = beforeQueryContainer;
        this.buttonLoadBalance = buttonLoadBalance;
        this.cardInfoList = cardInfoList;
        this.cardInfoListContainer = cardInfoListContainer;
        this.cardSearchView = cardSearchView;
        this.gifView = gifView;
        this.historyList = historyList;
        this.nfcReadInfoContainer = nfcReadInfoContainer;
        this.querySearchButton = querySearchButton;
        this.toolbar = toolbar;
        this.searchView = cardSearchView;
        this.historyRecycler = historyList;
        this.recyclerView = cardInfoList;
        this.cardInfoContainer = cardInfoListContainer;
        this.permissionImage = gifView;
        this.scanButton = querySearchButton;
        this.balanceContainer = buttonLoadBalance;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the layout root that bind received and cast, which is the same object as
        // rootView.
        return rootView;
    }

    public static CardQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardQueryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's own root, which bind requires;
        // addView does the attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_query_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardQueryBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The lookups run in alphabetical order of the ids, which decides the reported id: if
            // gif_view and toolbar are both absent, the message names gif_view.
            id = R.id.before_query_container;
            LinearLayoutCompat beforeQueryContainer = ViewBindings.findChildViewById(rootView, id);
            if (beforeQueryContainer == null) {
                break missingId;
            }

            id = R.id.button_load_balance;
            MaterialButton buttonLoadBalance = ViewBindings.findChildViewById(rootView, id);
            if (buttonLoadBalance == null) {
                break missingId;
            }

            id = R.id.card_info_list;
            RecyclerView cardInfoList = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoList == null) {
                break missingId;
            }

            id = R.id.card_info_list_container;
            LinearLayoutCompat cardInfoListContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoListContainer == null) {
                break missingId;
            }

            id = R.id.card_search_view;
            SearchView cardSearchView = ViewBindings.findChildViewById(rootView, id);
            if (cardSearchView == null) {
                break missingId;
            }

            // container_actions and container_history must both exist for bind to succeed; a
            // layout without either one throws with that id, like any other required view.
            id = R.id.container_actions;
            LinearLayoutCompat containerActions = ViewBindings.findChildViewById(rootView, id);
            if (containerActions == null) {
                break missingId;
            }

            id = R.id.container_history;
            LinearLayoutCompat containerHistory = ViewBindings.findChildViewById(rootView, id);
            if (containerHistory == null) {
                break missingId;
            }

            id = R.id.gif_view;
            // findChildViewById casts to the declared local type, so a view of another class under
            // gif_view throws ClassCastException rather than giving null.
            AppCompatImageView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.history_list;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.nfcReadInfoContainer;
            LinearLayoutCompat nfcReadInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (nfcReadInfoContainer == null) {
                break missingId;
            }

            id = R.id.query_search_button;
            MaterialButton querySearchButton = ViewBindings.findChildViewById(rootView, id);
            if (querySearchButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CardQueryBinding((ConstraintLayout) rootView, beforeQueryContainer, buttonLoadBalance, cardInfoList, cardInfoListContainer, cardSearchView, gifView, historyList, nfcReadInfoContainer, querySearchButton, toolbar);
        }
        // Reached only through a break, so id holds the id of the failed lookup; getResourceName
        // gives its full package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
