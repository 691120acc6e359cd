/*
 * Binds the views of the activity_balance_transaction layout to typed fields. inflate builds the
 * view tree and hands it to bind, which looks up sixteen child ids in a fixed order and throws on
 * the first one that is absent. bind then passes thirteen of the found views, plus the root, to
 * the constructor. Three looked-up views, before_query_container, button_row_1 and
 * title_balance_transaction, are required but not kept. The constructor also copies ten of the
 * views into second fields, so two names can read the same object.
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
import com.evsaro.baseapp.ui.asiscomponents.CardInfoDetailButton;
import com.evsaro.baseapp.ui.asiscomponents.PhysicalCardDefault;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_balance_transaction.
 */
public final class ActivityBalanceTransactionBinding implements ViewBinding {

    /**
     * The inflated layout root, which bind casts to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton buttonAddBalance;

    public final MaterialButton buttonAddToMyCard;

    public final MaterialButton buttonSubsLoad;

    public final MaterialButton buttonToNearTopup;

    public final MaterialButton buttonVisa;

    public final CardInfoDetailButton cardInfoDetailButton;

    /**
     * searchView and inputView hold this same SearchView, so a listener set through any one of the
     * three names replaces a listener set through another.
     */
    public final SearchView cardSearchView;

    public final AppCompatImageView gifView;

    public final RecyclerView historyList;

    /**
     * Its id is R.id.nfcReadInfoContainer, written in camelCase unlike the other ids, and bind
     * looks it up exactly as written.
     */
    public final LinearLayoutCompat nfcReadInfoContainer;

    public final PhysicalCardDefault physicalCardDetailed;

    public final MaterialButton querySearchButton;

    public final MaterialToolbar toolbar;

    /** The same view as cardSearchView. */
    public final SearchView searchView;

    /** The same view as cardSearchView. */
    public final SearchView inputView;

    /** The same view as nfcReadInfoContainer. */
    public final LinearLayoutCompat inputLayout;

    /** The same view as querySearchButton. */
    public final MaterialButton resultLayout;

    /** The same view as cardInfoDetailButton. */
    public final CardInfoDetailButton detailButton;

    /** The same view as buttonAddBalance. */
    public final MaterialButton actionButton;

    /** The same view as buttonToNearTopup. */
    public final MaterialButton balanceText;

    /** The same view as buttonVisa. */
    public final MaterialButton button2;

    /** The same view as buttonAddToMyCard. */
    public final MaterialButton button3;

    /** The same view as buttonSubsLoad. */
    public final MaterialButton button4;

    /**
     * Takes the root and thirteen views; the ten alias fields are not parameters but are filled
     * from these same arguments, so each alias and its source field always refer to one object.
     */
    public ActivityBalanceTransactionBinding(ConstraintLayout rootView, MaterialButton buttonAddBalance, MaterialButton buttonAddToMyCard, MaterialButton buttonSubsLoad, MaterialButton buttonToNearTopup, MaterialButton buttonVisa, CardInfoDetailButton cardInfoDetailButton, SearchView cardSearchView, AppCompatImageView gifView, RecyclerView historyList, LinearLayoutCompat nfcReadInfoContainer, PhysicalCardDefault physicalCardDetailed, MaterialButton querySearchButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonAddBalance = buttonAddBalance;
        this.buttonAddToMyCard = buttonAddToMyCard;
        this.buttonSubsLoad = buttonSubsLoad;
        this.buttonToNearTopup = buttonToNearTopup;
        this.buttonVisa = buttonVisa;
        this.cardInfoDetailButton = cardInfoDetailButton;
        this.cardSearchView = cardSearchView;
        this.gifView = gifView;
        this.historyList = historyList;
        this.nfcReadInfoContainer = nfcReadInfoContainer;
        this.physicalCardDetailed = physicalCardDetailed;
        this.querySearchButton = querySearchButton;
        this.toolbar = toolbar;
        // The alias assignments read the parameters, not the fields, and add no lookup, so a null
        // passed to the constructor leaves both names null.
        this.searchView = cardSearchView;
        this.inputView = cardSearchView;
        this.inputLayout = nfcReadInfoContainer;
        this.resultLayout = querySearchButton;
        this.detailButton = cardInfoDetailButton;
        this.actionButton = buttonAddBalance;
        this.balanceText = buttonToNearTopup;
        this.button2 = buttonVisa;
        this.button3 = buttonAddToMyCard;
        this.button4 = buttonSubsLoad;
    }

    /**
     * Returns the same root object on each call, the one bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no LayoutParams are generated for the root and it is returned
     * unattached.
     */
    public static ActivityBalanceTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ActivityBalanceTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so the result is
        // the layout root rather than the parent, and a given parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_balance_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up sixteen ids in order; thirteen of the found views go to the constructor, and the
     * other three serve only as presence checks.
     */
    public static ActivityBalanceTransactionBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // before_query_container must exist but is not stored, so removing it from the layout
            // makes bind throw even though no field uses it.
            id = R.id.before_query_container;
            LinearLayoutCompat beforeQueryContainer = ViewBindings.findChildViewById(rootView, id);
            if (beforeQueryContainer == null) {
                break missingId;
            }

            id = R.id.button_add_balance;
            MaterialButton buttonAddBalance = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBalance == null) {
                break missingId;
            }

            id = R.id.button_add_to_my_card;
            MaterialButton buttonAddToMyCard = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddToMyCard == null) {
                break missingId;
            }

            // button_row_1 is likewise required and then dropped.
            id = R.id.button_row_1;
            LinearLayoutCompat buttonRow1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow1 == null) {
                break missingId;
            }

            id = R.id.button_subs_load;
            MaterialButton buttonSubsLoad = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubsLoad == null) {
                break missingId;
            }

            id = R.id.button_to_near_topup;
            MaterialButton buttonToNearTopup = ViewBindings.findChildViewById(rootView, id);
            if (buttonToNearTopup == null) {
                break missingId;
            }

            id = R.id.button_visa;
            MaterialButton buttonVisa = ViewBindings.findChildViewById(rootView, id);
            if (buttonVisa == null) {
                break missingId;
            }

            id = R.id.card_info_detail_button;
            CardInfoDetailButton cardInfoDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoDetailButton == null) {
                break missingId;
            }

            id = R.id.card_search_view;
            SearchView cardSearchView = ViewBindings.findChildViewById(rootView, id);
            if (cardSearchView == null) {
                break missingId;
            }

            id = R.id.gif_view;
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

            id = R.id.physical_card_detailed;
            PhysicalCardDefault physicalCardDetailed = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardDetailed == null) {
                break missingId;
            }

            id = R.id.query_search_button;
            MaterialButton querySearchButton = ViewBindings.findChildViewById(rootView, id);
            if (querySearchButton == null) {
                break missingId;
            }

            // title_balance_transaction is required and dropped too; because it is checked before
            // toolbar, a missing title is the one reported even when toolbar is also gone.
            id = R.id.title_balance_transaction;
            MaterialTextView titleBalanceTransaction = ViewBindings.findChildViewById(rootView, id);
            if (titleBalanceTransaction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments follow the order of the constructor's parameters; several share the
            // MaterialButton type, so a swap here would still compile but put the wrong button in
            // a field and its alias.
            return new ActivityBalanceTransactionBinding((ConstraintLayout) rootView, buttonAddBalance, buttonAddToMyCard, buttonSubsLoad, buttonToNearTopup, buttonVisa, cardInfoDetailButton, cardSearchView, gifView, historyList, nfcReadInfoContainer, physicalCardDetailed, querySearchButton, toolbar);
        }
        // Reached only through break missingId, with id still holding the failed lookup;
        // getResourceName turns it into package:id/entry text, so a layout lacking gif_view, for
        // example, gives a message ending in id/gif_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
