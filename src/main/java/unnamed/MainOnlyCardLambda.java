package unnamed;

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

/**
 * One class serves several callbacks of MainOnlyCardActivity, and the selector picks the branch.
 * Selector 0 builds the view binding, 1 and 2 are actions, and 3 and later supply the ViewModel
 * factory, the store and the extras.
 */
public final class MainOnlyCardLambda extends LambdaBase implements Function0 {
    public final int selector;
    public final MainOnlyCardActivity activity;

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
                // Inflated with no parent and attach set to false, so rootView is the layout's own
                // root.
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_main_only_card, null, false);
                // missingId is updated before every lookup. When a lookup returns null, it still
                // names the view that was not found.
                int missingId = R.id.all_about_cards_layout;
                // Every id in this chain must exist in the layout, even those whose views are not
                // passed to the binding. Removing a lookup changes which missing views cause a
                // throw.
                ConstraintLayout allAboutCardsLayout = (ConstraintLayout) ViewFinder.findChildViewById(missingId, rootView);
                if (allAboutCardsLayout != null) {
                    missingId = R.id.button_balance_transactions;
                    MaterialButton buttonBalanceTransactions = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
                    if (buttonBalanceTransactions != null) {
                        missingId = R.id.button_card_centers;
                        MaterialButton buttonCardCenters = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
                        if (buttonCardCenters != null) {
                            missingId = R.id.button_contact_and_feedback;
                            MaterialButton buttonContactAndFeedback = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
                            if (buttonContactAndFeedback != null) {
                                missingId = R.id.button_my_cards;
                                MaterialButton buttonMyCards = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
                                if (buttonMyCards != null) {
                                    missingId = R.id.button_trip_planner;
                                    MaterialButton buttonTripPlanner = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
                                    if (buttonTripPlanner != null) {
                                        missingId = R.id.cards_view_pager;
                                        ViewPager2 cardsViewPager = (ViewPager2) ViewFinder.findChildViewById(missingId, rootView);
                                        if (cardsViewPager != null) {
                                            missingId = R.id.company_logo;
                                            AppCompatImageView companyLogo = (AppCompatImageView) ViewFinder.findChildViewById(missingId, rootView);
                                            if (companyLogo != null) {
                                                // The layout root must be a DrawerLayout, or this
                                                // cast throws ClassCastException.
                                                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                                                missingId = R.id.grid_menu;
                                                ConstraintLayout gridMenu = (ConstraintLayout) ViewFinder.findChildViewById(missingId, rootView);
                                                if (gridMenu != null) {
                                                    missingId = R.id.guideline_grid_menu_horizontal;
                                                    Guideline guidelineGridMenuHorizontal = (Guideline) ViewFinder.findChildViewById(missingId, rootView);
                                                    if (guidelineGridMenuHorizontal != null) {
                                                        missingId = R.id.guideline_grid_menu_vertical;
                                                        Guideline guidelineGridMenuVertical = (Guideline) ViewFinder.findChildViewById(missingId, rootView);
                                                        if (guidelineGridMenuVertical != null) {
                                                            missingId = R.id.guideline_page_bottom_end;
                                                            Guideline guidelinePageBottomEnd = (Guideline) ViewFinder.findChildViewById(missingId, rootView);
                                                            if (guidelinePageBottomEnd != null) {
                                                                missingId = R.id.guideline_page_end;
                                                                Guideline guidelinePageEnd = (Guideline) ViewFinder.findChildViewById(missingId, rootView);
                                                                if (guidelinePageEnd != null) {
                                                                    missingId = R.id.guideline_page_start;
                                                                    Guideline guidelinePageStart = (Guideline) ViewFinder.findChildViewById(missingId, rootView);
                                                                    if (guidelinePageStart != null) {
                                                                        missingId = R.id.header_container;
                                                                        AppBarLayout headerContainer = (AppBarLayout) ViewFinder.findChildViewById(missingId, rootView);
                                                                        if (headerContainer != null) {
                                                                            missingId = R.id.nav_company_logo;
                                                                            AppCompatImageView navCompanyLogo = (AppCompatImageView) ViewFinder.findChildViewById(missingId, rootView);
                                                                            if (navCompanyLogo != null) {
                                                                                missingId = R.id.nav_header_container;
                                                                                ConstraintLayout navHeaderContainer = (ConstraintLayout) ViewFinder.findChildViewById(missingId, rootView);
                                                                                if (navHeaderContainer != null) {
                                                                                    missingId = R.id.nav_menu_list;
                                                                                    RecyclerView navMenuList = (RecyclerView) ViewFinder.findChildViewById(missingId, rootView);
                                                                                    if (navMenuList != null) {
                                                                                        missingId = R.id.nav_settings_container;
                                                                                        LinearLayoutCompat navSettingsContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(missingId, rootView);
                                                                                        if (navSettingsContainer != null) {
                                                                                            missingId = R.id.nav_view;
                                                                                            NavigationView navView = (NavigationView) ViewFinder.findChildViewById(missingId, rootView);
                                                                                            if (navView != null) {
                                                                                                missingId = R.id.qr_read_button;
                                                                                                LinearLayoutCompat qrReadButton = (LinearLayoutCompat) ViewFinder.findChildViewById(missingId, rootView);
                                                                                                if (qrReadButton != null) {
                                                                                                    missingId = R.id.qr_read_button_virtual_card_balance;
                                                                                                    MaterialTextView qrReadButtonVirtualCardBalance = (MaterialTextView) ViewFinder.findChildViewById(missingId, rootView);
                                                                                                    if (qrReadButtonVirtualCardBalance != null) {
                                                                                                        missingId = R.id.settings_button;
                                                                                                        MaterialButton settingsButton = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
                                                                                                        if (settingsButton != null) {
                                                                                                            missingId = R.id.shimmer_layout;
                                                                                                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(missingId, rootView);
                                                                                                            if (shimmerLayout != null) {
                                                                                                                missingId = R.id.toolbar;
                                                                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(missingId, rootView);
                                                                                                                if (toolbar != null) {
                                                                                                                    // The argument order must match the binding
                                                                                                                    // constructor. drawerLayout is passed twice, in the
                                                                                                                    // first and the eighth position.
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

                // This is reached only when some lookup returned null. getResourceName gives the
                // "package:type/entry" form, so the message ends in something like ":id/toolbar".
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Case 0 never falls through to here, because it either returns the binding or throws.
            case 1:
                activity.getRouter();
                // Opens SellVirtualCardActivity through the activity's own start helper. Unit is
                // returned in either case.
                activity.startActivityIfResumed(TaskUtils.toJavaClass(ReflectionHolder.createKotlinClass(SellVirtualCardActivity.class)));
                return Unit2.INSTANCE;
            case 2:
                activity.getViewModel().handleAction();
                return Unit2.INSTANCE;
            case 3:
                // Selectors 3, 4 and any higher value supply the default ViewModel factory, the
                // store and the creation extras, in that order.
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
