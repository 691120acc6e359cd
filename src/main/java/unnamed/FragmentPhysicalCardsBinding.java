/*
 * Binds fragment_physical_cards to sixteen typed child fields and its ConstraintLayout root.
 * inflate builds the tree and hands the root to bind. bind looks up every required id in a fixed
 * order and builds the binding only if all of them are found; the first missing id aborts with a
 * NullPointerException naming it. The layout mixes two pagers with their tab strips, two fragment
 * container views, and loading, empty and no-card panels, all exposed as final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_physical_cards.
 */
public final class FragmentPhysicalCardsBinding implements ViewBinding {

    /**
     * bind casts the view it is given to ConstraintLayout, so the layout root must be one or
     * binding fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Found by R.id.empty_layout and, like loadingLayout, a ConstraintLayout. Both fields share a
     * type with container and the root, so their constructor positions must not be mixed up.
     */
    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout loadingLayout;

    /**
     * One of three TabLayout fields (with transactionsTabLayout and viewPagerIndicator), each tied
     * to its own id: tab_layout, transactions_tab_layout and view_pager_indicator.
     */
    public final TabLayout tabLayout;

    /**
     * One of two ViewPager2 fields: this one from view_pager, the other from cards_viewPager's id,
     * cards_view_pager.
     */
    public final ViewPager2 viewPager;

    /**
     * One of two FragmentContainerView fields, from
     * add_new_card_bottom_sheet_fragment_container_view; the other comes from fragment_container.
     */
    public final FragmentContainerView addNewCardBottomSheetFragmentContainerView;

    public final MaterialButton addPhysicalCardButton;

    public final FrameLayout bottomSheetContainer;

    public final LinearLayoutCompat cardsProgressBarContainer;

    public final ViewPager2 cardsViewPager;

    /**
     * Found by R.id.container among the root's descendants. It is a separate field from rootView
     * even though both are ConstraintLayout.
     */
    public final ConstraintLayout container;

    public final FragmentContainerView fragmentContainer;

    public final MaterialTextView transactionDataNotAvailable;

    public final RecyclerView transactionsList;

    public final TabLayout transactionsTabLayout;

    /**
     * One of two LinearLayoutCompat fields, with cardsProgressBarContainer. Each is bound by its
     * own id, user_not_have_any_card_container and cards_progress_bar_container.
     */
    public final LinearLayoutCompat userNotHaveAnyCardContainer;

    public final TabLayout viewPagerIndicator;

    /**
     * Takes seventeen views in a fixed order with several repeated types: four ConstraintLayout,
     * three TabLayout, two ViewPager2, two FragmentContainerView and two LinearLayoutCompat. A
     * swap between same-typed arguments compiles but routes calls to the wrong view. No argument
     * is checked for null; only bind ensures they are present.
     */
    public FragmentPhysicalCardsBinding(ConstraintLayout rootView, ConstraintLayout emptyLayout, ConstraintLayout loadingLayout, TabLayout tabLayout, ViewPager2 viewPager, FragmentContainerView addNewCardBottomSheetFragmentContainerView, MaterialButton addPhysicalCardButton, FrameLayout bottomSheetContainer, LinearLayoutCompat cardsProgressBarContainer, ViewPager2 cardsViewPager, ConstraintLayout container, FragmentContainerView fragmentContainer, MaterialTextView transactionDataNotAvailable, RecyclerView transactionsList, TabLayout transactionsTabLayout, LinearLayoutCompat userNotHaveAnyCardContainer, TabLayout viewPagerIndicator) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.addNewCardBottomSheetFragmentContainerView = addNewCardBottomSheetFragmentContainerView;
        this.addPhysicalCardButton = addPhysicalCardButton;
        this.bottomSheetContainer = bottomSheetContainer;
        this.cardsProgressBarContainer = cardsProgressBarContainer;
        this.cardsViewPager = cardsViewPager;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.transactionDataNotAvailable = transactionDataNotAvailable;
        this.transactionsList = transactionsList;
        this.transactionsTabLayout = transactionsTabLayout;
        this.userNotHaveAnyCardContainer = userNotHaveAnyCardContainer;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPhysicalCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so the returned root is this layout's
     * ConstraintLayout and not parent; it is then added to parent only when requested.
     * attachToParent true with a null parent throws a NullPointerException at addView.
     */
    public static FragmentPhysicalCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_physical_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhysicalCardsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this block to the throw, skipping construction. The
        // sixteen checks run in written order, so if loading_layout and view_pager_indicator are
        // both missing, loading_layout is the one named.
        missingId: {
            id = R.id.empty_layout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This lookup expects a FragmentContainerView. A view with this id but of an unrelated
            // class fails the assignment with a ClassCastException instead of the missing-view
            // error.
            id = R.id.add_new_card_bottom_sheet_fragment_container_view;
            FragmentContainerView addNewCardBottomSheetFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (addNewCardBottomSheetFragmentContainerView == null) {
                break missingId;
            }

            id = R.id.add_physical_card_button;
            MaterialButton addPhysicalCardButton = ViewBindings.findChildViewById(rootView, id);
            if (addPhysicalCardButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_container;
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.cards_progress_bar_container;
            LinearLayoutCompat cardsProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardsProgressBarContainer == null) {
                break missingId;
            }

            id = R.id.cards_view_pager;
            ViewPager2 cardsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (cardsViewPager == null) {
                break missingId;
            }

            // The lookup for R.id.container searches the tree under rootView; the root itself is
            // cast separately in the return below.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.transaction_data_not_available;
            MaterialTextView transactionDataNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (transactionDataNotAvailable == null) {
                break missingId;
            }

            id = R.id.transactions_list;
            RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
            if (transactionsList == null) {
                break missingId;
            }

            id = R.id.transactions_tab_layout;
            TabLayout transactionsTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (transactionsTabLayout == null) {
                break missingId;
            }

            id = R.id.user_not_have_any_card_container;
            LinearLayoutCompat userNotHaveAnyCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (userNotHaveAnyCardContainer == null) {
                break missingId;
            }

            id = R.id.view_pager_indicator;
            TabLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root is cast to
            // ConstraintLayout here, which fails with a ClassCastException for any other root
            // type.
            return new FragmentPhysicalCardsBinding((ConstraintLayout) rootView, emptyLayout, loadingLayout, tabLayout, viewPager, addNewCardBottomSheetFragmentContainerView, addPhysicalCardButton, bottomSheetContainer, cardsProgressBarContainer, cardsViewPager, container, fragmentContainer, transactionDataNotAvailable, transactionsList, transactionsTabLayout, userNotHaveAnyCardContainer, viewPagerIndicator);
        }
        // id holds the id of the lookup that failed. getResourceName maps it to a name such as
        // package:id/transactions_list, which ends the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
