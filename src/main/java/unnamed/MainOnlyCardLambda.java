/*
 * Serves as six different no-argument lambdas for MainOnlyCardActivity, chosen by the selector
 * fixed at construction. Case 0 inflates activity_main_only_card and builds its view binding by
 * looking up each required child view by id in a fixed order. The first missing view stops the
 * chain, and its resource name is reported in a NullPointerException. Case 1 asks the activity to
 * launch SellVirtualCardActivity, and case 2 forwards to the view model's handleAction. The last
 * three return the activity's view-model factory, store and default creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity;
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainOnlyCardLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance, so a given lambda always performs the same case.
     */
    public final int selector;
    public final MainOnlyCardActivity activity;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    public MainOnlyCardLambda(MainOnlyCardActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainOnlyCardActivity activity = this.activity;
        switch (selector) {
            case 0:
                // With a null parent and attachToRoot false, the inflated root comes back
                // detached, and no parent layout params are applied to it.
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_main_only_card, null, false);
                // missingId always holds the id currently being looked up, so when a check fails
                // it still names that view for the message after the chain. If button_card_centers
                // is absent, the chain stops with missingId equal to R.id.button_card_centers.
                int missingId = R.id.all_about_cards_layout;
                // findChildViewById searches the root's descendants for the id. The cast assumes
                // the layout gives that view this class; a view of another class throws
                // ClassCastException instead of producing the missing-view message.
                ConstraintLayout allAboutCardsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                // Each check nests the next, so when several views are absent only the first one
                // in this order is reported. Reordering the lookups changes which name appears.
                if (allAboutCardsLayout != null) {
                    missingId = R.id.button_balance_transactions;
                    MaterialButton buttonBalanceTransactions = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                    if (buttonBalanceTransactions != null) {
                        missingId = R.id.button_card_centers;
                        MaterialButton buttonCardCenters = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                        if (buttonCardCenters != null) {
                            missingId = R.id.button_contact_and_feedback;
                            MaterialButton buttonContactAndFeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                            if (buttonContactAndFeedback != null) {
                                missingId = R.id.button_my_cards;
                                MaterialButton buttonMyCards = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                                if (buttonMyCards != null) {
                                    missingId = R.id.button_trip_planner;
                                    MaterialButton buttonTripPlanner = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                                    if (buttonTripPlanner != null) {
                                        missingId = R.id.cards_view_pager;
                                        ViewPager2 cardsViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, missingId);
                                        if (cardsViewPager != null) {
                                            missingId = R.id.company_logo;
                                            AppCompatImageView companyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId);
                                            if (companyLogo != null) {
                                                // The layout's root view is cast to DrawerLayout
                                                // without a lookup, so changing the root element's
                                                // class in the layout makes this line throw
                                                // ClassCastException.
                                                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                                                missingId = R.id.grid_menu;
                                                // The layouts, guidelines and containers from here
                                                // on are required as well; a layout lacking any of
                                                // them fails here just like a missing button.
                                                ConstraintLayout gridMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                if (gridMenu != null) {
                                                    missingId = R.id.guideline_grid_menu_horizontal;
                                                    Guideline guidelineGridMenuHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (guidelineGridMenuHorizontal != null) {
                                                        missingId = R.id.guideline_grid_menu_vertical;
                                                        Guideline guidelineGridMenuVertical = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (guidelineGridMenuVertical != null) {
                                                            missingId = R.id.guideline_page_bottom_end;
                                                            Guideline guidelinePageBottomEnd = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                            if (guidelinePageBottomEnd != null) {
                                                                missingId = R.id.guideline_page_end;
                                                                Guideline guidelinePageEnd = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                                if (guidelinePageEnd != null) {
                                                                    missingId = R.id.guideline_page_start;
                                                                    Guideline guidelinePageStart = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                                    if (guidelinePageStart != null) {
                                                                        missingId = R.id.header_container;
                                                                        AppBarLayout headerContainer = (AppBarLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                                        if (headerContainer != null) {
                                                                            missingId = R.id.nav_company_logo;
                                                                            AppCompatImageView navCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingId);
                                                                            if (navCompanyLogo != null) {
                                                                                missingId = R.id.nav_header_container;
                                                                                ConstraintLayout navHeaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                                                if (navHeaderContainer != null) {
                                                                                    missingId = R.id.nav_menu_list;
                                                                                    RecyclerView navMenuList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                                                                                    if (navMenuList != null) {
                                                                                        missingId = R.id.nav_settings_container;
                                                                                        LinearLayoutCompat navSettingsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId);
                                                                                        if (navSettingsContainer != null) {
                                                                                            missingId = R.id.nav_view;
                                                                                            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, missingId);
                                                                                            if (navView != null) {
                                                                                                missingId = R.id.qr_read_button;
                                                                                                LinearLayoutCompat qrReadButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, missingId);
                                                                                                if (qrReadButton != null) {
                                                                                                    missingId = R.id.qr_read_button_virtual_card_balance;
                                                                                                    MaterialTextView qrReadButtonVirtualCardBalance = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingId);
                                                                                                    if (qrReadButtonVirtualCardBalance != null) {
                                                                                                        missingId = R.id.settings_button;
                                                                                                        MaterialButton settingsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                                                                                                        if (settingsButton != null) {
                                                                                                            missingId = R.id.shimmer_layout;
                                                                                                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                                                                            if (shimmerLayout != null) {
                                                                                                                missingId = R.id.toolbar;
                                                                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, missingId);
                                                                                                                if (toolbar != null) {
                                                                                                                    // Reached only when every lookup succeeded. The
                                                                                                                    // constructor takes fifteen arguments by position,
                                                                                                                    // with the root DrawerLayout passed both first and
                                                                                                                    // eighth. Swapping two views of the same class, such
                                                                                                                    // as two MaterialButtons, still compiles but binds
                                                                                                                    // the wrong views.
                                                                                                                    return new ActivityMainOnlyCardBinding(drawerLayout, buttonBalanceTransactions, buttonCardCenters, buttonContactAndFeedback, buttonMyCards, buttonTripPlanner, cardsViewPager, drawerLayout, navMenuList, navView, qrReadButton, qrReadButtonVirtualCardBalance, settingsButton, shimmerLayout, toolbar);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Every failed check falls out of the nested ifs to here. getResourceName turns
                // the numeric id into its full resource name, such as one ending in id/toolbar
                // when the toolbar is absent, and the NullPointerException then stops inflation.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                activity.getRouter();
                // Turns the Kotlin class reference for SellVirtualCardActivity back into a Java
                // Class and passes it to launchIfResumed, which decides whether the screen starts.
                // The lambda returns Unit either way.
                activity.launchIfResumed(TaskUtils.toJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SellVirtualCardActivity.class)));
                return Unit.INSTANCE;
            case 2:
                // Forwards to the view model and returns Unit, since every case must return an
                // Object.
                activity.getViewModel().handleAction();
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4 and the default return the activity's own view-model factory, store
                // and creation extras. These are the three pieces a ViewModelProvider uses to
                // create or fetch a view model scoped to this activity.
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            default:
                // Any selector outside 0 to 4, negative values included, lands here, so a wrong
                // selector returns creation extras instead of failing.
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
