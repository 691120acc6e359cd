/*
 * Builds, on demand, one of four objects tied to a CompanionMainActivity, chosen by the kind given
 * at construction. Kind 0 inflates the activity_main_companion layout and binds its views, 1
 * returns the activity's default ViewModel provider factory, 2 its ViewModelStore, and any other
 * value its default creation extras. The binding path looks up every required view in a fixed
 * order and steps into the bottom layout and the transaction view for their children. It stops at
 * the first missing view and throws a NullPointerException naming that view's resource. Nothing is
 * cached, so each invoke repeats the work.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.main.CompanionMainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin function object whose kind field decides what invoke produces, so one class
 * serves as several separate suppliers for the same activity.
 */
public final class CompanionMainBindingFactory extends Lambda implements Function0 {
    /**
     * Branch selector for invoke: 0 for the layout binding, 1 for the provider factory, 2 for the
     * ViewModelStore, and any other value, negatives included, for the creation extras.
     */
    public final int kind;
    /**
     * Activity every branch reads from: its layout inflater for kind 0 and its ViewModel accessors
     * for the other kinds.
     */
    public final CompanionMainActivity activity;

    /**
     * Only stores the activity and the branch selector; no view is inflated and no ViewModel
     * accessor is touched until invoke runs.
     */
    public CompanionMainBindingFactory(CompanionMainActivity companionMainActivity, int i) {
        // Passes arity 0 to Lambda, matching the Function0 contract of an invoke that takes no
        // arguments.
        super(0);
        this.kind = i;
        this.activity = companionMainActivity;
    }

    /**
     * Returns an Object whose real type depends on kind: a binding, a factory, a store or creation
     * extras. The caller must cast it to the type expected for the kind it was built with.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Fails fast: if any required view is absent, whether at the top level or inside a
            // nested container, the branch throws instead of returning a partly filled binding.
            case 0: {
                // Inflates with no parent and attachToRoot false, so the returned root is detached
                // and becomes the binding's root view; nothing is added to a window here.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_main_companion, null, false);
                // id is reassigned before each top-level lookup, so the throw after the nested
                // blocks names exactly the lookup that failed. For example, if button_routes is
                // absent, id holds button_routes when routesButton is null. Every later block is
                // then skipped, and the message names button_routes.
                int id = R.id.bottom_layout;
                // bottom_layout is fetched as a plain View because its own child has to be
                // resolved inside it before the outer search goes on.
                View bottomLayout = ViewBindings.findChildViewById(inflate, id);
                if (bottomLayout != null) {
                    // This lookup searches only inside bottomLayout, so a close_mode_button placed
                    // elsewhere in the layout does not satisfy it.
                    int closeModeId = R.id.close_mode_button;
                    MaterialButton closeModeButton = (MaterialButton) ViewBindings.findChildViewById(bottomLayout, closeModeId);
                    // A missing close button throws right here, with the name resolved through
                    // bottomLayout's resources, instead of falling through to the outer throw that
                    // reports id.
                    if (closeModeButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(bottomLayout.getResources().getResourceName(closeModeId)));
                    }
                    ConstraintLayout bottomLayoutRoot = (ConstraintLayout) bottomLayout;
                    // The nested bottom binding keeps only the close button and is passed whole to
                    // the top-level binding at the end.
                    BottomLayoutBinding bottomLayoutBinding = new BottomLayoutBinding(closeModeButton);
                    id = R.id.button_favorites;
                    // Each lookup result is cast right away, so a view with the right id but the
                    // wrong class raises ClassCastException rather than the missing-view
                    // NullPointerException.
                    MaterialButton favoritesButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                    if (favoritesButton != null) {
                        id = R.id.button_plan_trip;
                        MaterialButton planTripButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                        if (planTripButton != null) {
                            id = R.id.button_routes;
                            MaterialButton routesButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                            if (routesButton != null) {
                                id = R.id.button_stations;
                                MaterialButton stationsButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                                if (stationsButton != null) {
                                    id = R.id.companion_button;
                                    MaterialButton companionButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                                    if (companionButton != null) {
                                        id = R.id.company_logo;
                                        // company_logo is only checked for presence and not kept;
                                        // the layout must still contain it, or the binding fails
                                        // with its id.
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                            id = R.id.container;
                                            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (container != null) {
                                                // The inflated root must be a DrawerLayout for this
                                                // cast to succeed; the same object is passed twice
                                                // to the final binding.
                                                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                id = R.id.emergency_button;
                                                MaterialButton emergencyButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                                                if (emergencyButton != null) {
                                                    id = R.id.grid_menu;
                                                    // grid_menu and the four guidelines checked next are
                                                    // presence checks only; none of them reaches the
                                                    // binding.
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                                        id = R.id.guideline_grid_menu_horizontal;
                                                        if ((Guideline) ViewBindings.findChildViewById(inflate, id) != null) {
                                                            id = R.id.guideline_grid_menu_vertical;
                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                id = R.id.guideline_page_end;
                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                    id = R.id.guideline_page_start;
                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                        id = R.id.header_container;
                                                                        // header_container is kept in the binding, unlike
                                                                        // the navigation header views whose presence is
                                                                        // checked next.
                                                                        AppBarLayout headerContainer = (AppBarLayout) ViewBindings.findChildViewById(inflate, id);
                                                                        if (headerContainer != null) {
                                                                            id = R.id.nav_company_logo;
                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                id = R.id.nav_container;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                    id = R.id.nav_header_container;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                        id = R.id.nav_menu_list;
                                                                                        // The navigation RecyclerView is kept, while
                                                                                        // nav_company_logo, nav_container,
                                                                                        // nav_header_container and nav_settings_container
                                                                                        // around it only have to exist.
                                                                                        RecyclerView navMenuList = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (navMenuList != null) {
                                                                                            id = R.id.nav_settings_container;
                                                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                id = R.id.nav_view;
                                                                                                NavigationView navView = (NavigationView) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (navView != null) {
                                                                                                    id = R.id.settings_button;
                                                                                                    // settings_button is only checked, while the shimmer
                                                                                                    // layout and toolbar that follow are both kept.
                                                                                                    if ((MaterialButton) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                        id = R.id.shimmer_layout;
                                                                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (shimmerLayout != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                            if (toolbar != null) {
                                                                                                                id = R.id.transaction_view;
                                                                                                                // transaction_view is fetched as a plain View
                                                                                                                // because its children are resolved inside it with a
                                                                                                                // separate innerId, which leaves id naming
                                                                                                                // transaction_view itself.
                                                                                                                View transactionView = ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (transactionView != null) {
                                                                                                                    // innerId does for the transaction subtree what id
                                                                                                                    // does for the outer tree: it names the child looked
                                                                                                                    // up last, so a failure in this subtree reports that
                                                                                                                    // child.
                                                                                                                    int innerId = R.id.active_journey_container;
                                                                                                                    ConstraintLayout activeJourneyContainer = (ConstraintLayout) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                    if (activeJourneyContainer != null) {
                                                                                                                        innerId = R.id.card_body;
                                                                                                                        // card_body and click_image_view below are required
                                                                                                                        // inside transaction_view but are not kept.
                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(transactionView, innerId) != null) {
                                                                                                                            innerId = R.id.card_view_container;
                                                                                                                            MaterialCardView cardViewContainer = (MaterialCardView) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                            if (cardViewContainer != null) {
                                                                                                                                innerId = R.id.click_image_view;
                                                                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(transactionView, innerId) != null) {
                                                                                                                                    innerId = R.id.date_text;
                                                                                                                                    MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                                    if (dateText != null) {
                                                                                                                                        innerId = R.id.info_text;
                                                                                                                                        MaterialTextView infoText = (MaterialTextView) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                                        if (infoText != null) {
                                                                                                                                            innerId = R.id.start_holder;
                                                                                                                                            // start_holder is tested without any cast, so any
                                                                                                                                            // kind of View with that id passes.
                                                                                                                                            if (ViewBindings.findChildViewById(transactionView, innerId) != null) {
                                                                                                                                                innerId = R.id.title;
                                                                                                                                                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                                                if (title != null) {
                                                                                                                                                    innerId = R.id.title_journey_trip;
                                                                                                                                                    MaterialTextView titleJourneyTrip = (MaterialTextView) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                                                    if (titleJourneyTrip != null) {
                                                                                                                                                        innerId = R.id.tracking_historey_container;
                                                                                                                                                        ConstraintLayout trackingHistoryContainer = (ConstraintLayout) ViewBindings.findChildViewById(transactionView, innerId);
                                                                                                                                                        if (trackingHistoryContainer != null) {
                                                                                                                                                            CoordinatorLayout transactionRoot = (CoordinatorLayout) transactionView;
                                                                                                                                                            // Reached only after all ten transaction children
                                                                                                                                                            // are found; seven of them go into this nested
                                                                                                                                                            // binding.
                                                                                                                                                            ActivityBinding2 transactionBinding = new ActivityBinding2(activeJourneyContainer, cardViewContainer, dateText, infoText, title, titleJourneyTrip, trackingHistoryContainer);
                                                                                                                                                            // Returns the fully resolved binding; drawerLayout
                                                                                                                                                            // appears twice because the root view and the drawer
                                                                                                                                                            // reference are the same object.
                                                                                                                                                            return new ActivityMainCompanionBinding(drawerLayout, bottomLayoutBinding, favoritesButton, planTripButton, routesButton, stationsButton, companionButton, container, drawerLayout, emergencyButton, headerContainer, navMenuList, navView, shimmerLayout, toolbar, transactionBinding);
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
                                                                                                                    // Reached only when transactionView exists but one
                                                                                                                    // of its children does not; the name comes from
                                                                                                                    // innerId, so these failures never report the outer
                                                                                                                    // id.
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(transactionView.getResources().getResourceName(innerId)));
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
                // Reached when any top-level lookup returns null. id still holds that lookup's id,
                // so the message names the first missing view in lookup order, and views after it
                // are never checked.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
            // Kind 1 only returns the activity's default ViewModel provider factory; no layout
            // work happens.
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            // Kind 2 returns the activity's own ViewModelStore.
            case 2:
                return this.activity.getViewModelStore();
            // Every kind other than 0, 1 or 2 ends here and returns the activity's default
            // creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
