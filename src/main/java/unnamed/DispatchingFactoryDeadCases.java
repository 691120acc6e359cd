/*
 * invoke picks a branch by kind and casts target to the type that branch needs, so a mismatched
 * target throws ClassCastException. Some branches inflate a layout with no parent and build its
 * view binding from required children. Others return a ViewModelStoreOwner: a fragment, its parent
 * fragment or whatever a nested producer yields. The rest build an SQLite open helper, location
 * clients, a menu-entry check or a checked preferences file. Binding branches search children in a
 * fixed order and keep the id being sought in one variable, so the thrown NullPointerException
 * names the first view not found.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.virtual.main.MainViewModel;
import com.evsaro.companion.ui.feedback.FeedbackActivity;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.favorite.FavoritesActivity;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.location.LocationServices;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The kinds of DispatchingFactory nothing builds it with, moved out verbatim (screen bindings built
 * elsewhere, view-model owner producers, library pieces: androidx sqlite open helper, play-services
 * location clients, datastore preferences file check). Only kinds 11 (FinancialTransactionsFragment)
 * and 28 (PreferencesHelper) are used. Not built.
 */
public final class DispatchingFactoryDeadCases {
    /**
     * Chooses the branch of invoke; each value expects a target of a different type, and values
     * with no case of their own fall to the dialog binding at the end.
     */
    public final int kind = 0;
    /**
     * What the chosen branch casts and uses: a screen or dialog to inflate for, a fragment, a
     * configuration holder or another producer.
     */
    public final Object target = null;

    /**
     * Returns Object because branches yield unrelated results: bindings, owners, an open helper,
     * location clients, a Boolean or a File.
     */
    public final Object invoke() {
        // Read once into obj; each case casts obj to its own type.
        Object obj = this.target;
        switch (this.kind) {
        case 0:
            // This delegates to another producer and requires its result to be a ViewModelStoreOwner; any
            // other result throws ClassCastException here.
            return (ViewModelStoreOwner) ((OwnerProducer) obj).invoke();
        // Builds the binding of activity_favorites from the FavoritesActivity's inflater;
        // bottom_navigation and header_layout are included layouts, so each is wrapped in its own
        // sub-binding rather than stored as a plain view.
        case 1:
            FavoritesActivity favoritesActivity2 = (FavoritesActivity) obj;
            // Inflated with a null parent and attachToRoot false, so the returned view is the
            // layout's own root, detached, which the binding then wraps.
            View inflate = favoritesActivity2.getLayoutInflater().inflate(R.layout.activity_favorites, null, false);
            // One variable carries the id being looked for and is reassigned just before each
            // lookup, so when favorite_routes_button is absent the exception below names
            // favorite_routes_button, not bottom_navigation.
            int bottomNavigationId = R.id.bottom_navigation;
            View bottomNavigationView = ViewBindings.findChildViewById(inflate, bottomNavigationId);
            if (bottomNavigationView != null) {
                BottomNavBinding bottomNavBinding = BottomNavBinding.bind(bottomNavigationView);
                bottomNavigationId = R.id.favorite_journeys_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, bottomNavigationId);
                if (materialButton != null) {
                    bottomNavigationId = R.id.favorite_routes_button;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, bottomNavigationId);
                    if (materialButton2 != null) {
                        bottomNavigationId = R.id.favorite_stations_button;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, bottomNavigationId);
                        if (materialButton3 != null) {
                            bottomNavigationId = R.id.fragment_container;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, bottomNavigationId);
                            if (fragmentContainerView != null) {
                                bottomNavigationId = R.id.header_layout;
                                View headerLayoutView = ViewBindings.findChildViewById(inflate, bottomNavigationId);
                                if (headerLayoutView != null) {
                                    LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(headerLayoutView);
                                    bottomNavigationId = R.id.navigation_container;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, bottomNavigationId);
                                    if (constraintLayout != null) {
                                        // Reached only when all seven children were found; the
                                        // inflated root is cast to ConstraintLayout and becomes
                                        // the binding's root.
                                        return new FavoritesBinding((ConstraintLayout) inflate, bottomNavBinding, materialButton, materialButton2, materialButton3, fragmentContainerView, headerBinding, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed lookup falls through to here; getResourceName turns the last id tried
            // into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(bottomNavigationId)));
        // Companion favourites screen: the root ConstraintLayout is passed twice, once as the
        // binding root and once as a named view, and only the fragment container and toolbar are
        // searched.
        case 2:
            com.evsaro.companion.ui.favorites.FavoritesActivity favoritesActivity3 = (com.evsaro.companion.ui.favorites.FavoritesActivity) obj;
            View inflate2 = favoritesActivity3.getLayoutInflater().inflate(com.evsaro.companion.R.layout.activity_companion_favorites, null, false);
            // The inflated view is itself the root ConstraintLayout, so this cast needs no lookup.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
            int favouritesContainerId = com.evsaro.companion.R.id.favourites_fragment_container_view;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(inflate2, favouritesContainerId);
            if (fragmentContainerView2 != null) {
                favouritesContainerId = com.evsaro.companion.R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate2, favouritesContainerId);
                if (materialToolbar != null) {
                    return new MainLayoutBinding2(constraintLayout2, constraintLayout2, fragmentContainerView2, materialToolbar);
                }
            }
            // Names whichever of the two lookups came back null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(favouritesContainerId)));
        case 3:
            // Here target is another DispatchingFactory, so producers nest. The inner kind must
            // yield a ViewModelStoreOwner.
            return (ViewModelStoreOwner) ((DispatchingFactory) obj).invoke();
        // Returns the parent fragment as the owner; requireParentFragment throws
        // IllegalStateException if the fragment is not nested in another, and the Intrinsics check
        // throws NullPointerException should it return null.
        case 4:
            FavouritesFragment3 favouritesFragment3 = (FavouritesFragment3) obj;
            Fragment requireParentFragment = favouritesFragment3.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
            return requireParentFragment;
        case 5:
            // Like kind 3, as are kinds 8, 19 and 25: the result of the inner producer is the
            // owner.
            return (ViewModelStoreOwner) ((DispatchingFactory) obj).invoke();
        case 6:
            // Same as kind 4 for a FavouritesFragment: its parent fragment is the owner.
            FavouritesFragment favouritesFragment = (FavouritesFragment) obj;
            Fragment requireParentFragment2 = favouritesFragment.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment2, "requireParentFragment(...)");
            return requireParentFragment2;
        // Kinds 7, 18 and 24 return the fragment itself, so it serves as its own owner.
        case 7:
            FavouritesFragment2 favouritesFragment2 = (FavouritesFragment2) obj;
            return favouritesFragment2;
        case 8:
            return (ViewModelStoreOwner) ((DispatchingFactory) obj).invoke();
        case 9:
            // Companion feedback screen: four children are required (fragment container, tab
            // layout, view pager and toolbar), and as in kind 2 the root goes in twice.
            FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
            View inflate3 = feedbackActivity.getLayoutInflater().inflate(com.evsaro.companion.R.layout.companion_activity_feedback, null, false);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3;
            int feedbackFrameId = com.evsaro.companion.R.id.feedback_frame_layout;
            FragmentContainerView fragmentContainerView3 = (FragmentContainerView) ViewBindings.findChildViewById(inflate3, feedbackFrameId);
            if (fragmentContainerView3 != null) {
                feedbackFrameId = com.evsaro.companion.R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate3, feedbackFrameId);
                if (tabLayout != null) {
                    feedbackFrameId = com.evsaro.companion.R.id.tab_view_pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate3, feedbackFrameId);
                    if (viewPager2 != null) {
                        feedbackFrameId = com.evsaro.companion.R.id.toolbar;
                        MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate3, feedbackFrameId);
                        if (materialToolbar2 != null) {
                            return new CompanionFeedbackBinding(constraintLayout3, constraintLayout3, fragmentContainerView3, tabLayout, viewPager2, materialToolbar2);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(feedbackFrameId)));
        // Core-app feedback screen with the same four children as kind 9, but its binding takes
        // the root only once.
        case 10:
            com.evsaro.baseapp.ui.common.feedback.FeedbackActivity feedbackActivity2 = (com.evsaro.baseapp.ui.common.feedback.FeedbackActivity) obj;
            View inflate4 = feedbackActivity2.getLayoutInflater().inflate(com.evsaro.coreapp.R.layout.activity_feedback, null, false);
            int coreFeedbackFrameId = com.evsaro.coreapp.R.id.feedback_frame_layout;
            FragmentContainerView fragmentContainerView4 = (FragmentContainerView) ViewBindings.findChildViewById(inflate4, coreFeedbackFrameId);
            if (fragmentContainerView4 != null) {
                coreFeedbackFrameId = com.evsaro.coreapp.R.id.tab_layout;
                TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(inflate4, coreFeedbackFrameId);
                if (tabLayout2 != null) {
                    coreFeedbackFrameId = com.evsaro.coreapp.R.id.tab_view_pager;
                    ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(inflate4, coreFeedbackFrameId);
                    if (viewPager22 != null) {
                        coreFeedbackFrameId = com.evsaro.coreapp.R.id.toolbar;
                        MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewBindings.findChildViewById(inflate4, coreFeedbackFrameId);
                        if (materialToolbar3 != null) {
                            return new FeedbackBinding((ConstraintLayout) inflate4, fragmentContainerView4, tabLayout2, viewPager22, materialToolbar3);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(coreFeedbackFrameId)));
        case 12:
            // A name is placed under the no-backup files directory only when a name exists and
            // useNoBackupDir is set; a null name or an unset flag passes the name through
            // unchanged. Both paths give the helper the same new MultiPurposeHandler(1), error
            // handler and strict flag.
            DatabaseConfig databaseConfig = (DatabaseConfig) obj;
            SQLiteOpenHelper databaseHelper = (databaseConfig.name == null || !databaseConfig.useNoBackupDir) ? new DatabaseHelper(databaseConfig.context, databaseConfig.name, new MultiPurposeHandler(1), databaseConfig.errorHandler, databaseConfig.strict) : new DatabaseHelper(databaseConfig.context, new File(databaseConfig.context.getNoBackupFilesDir(), databaseConfig.name).getAbsolutePath(), new MultiPurposeHandler(1), databaseConfig.errorHandler, databaseConfig.strict);
            // Applied after construction from the config's writeAheadLogging, before the helper is
            // handed back.
            databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
            return databaseHelper;
        case 13:
            // Builds zzbi for the Activity held by the AppViewModelFactory target.
            Activity activity = ((AppViewModelFactory) obj).activity;
            Object flags = com.google.android.gms.location.LocationServices.API;
            return new zzbi(activity);
        case 14:
            // The fused location client comes from the LocationServices imported at the top, which
            // is not the fully qualified play-services class kind 13 reads, and it is built from
            // the LocationProvider's context.
            LocationProvider locationProvider = (LocationProvider) obj;
            return LocationServices.getFusedLocationProviderClient(locationProvider.context);
        case 15:
            // Kinds 15, 17, 21, 22 and 26 each run the supplier in target and cast its result to
            // ViewModelStoreOwner; a result of another type throws ClassCastException.
            StoreOwnerSupplier storeOwnerSupplier = (StoreOwnerSupplier) obj;
            return (ViewModelStoreOwner) storeOwnerSupplier.invoke();
        case 16:
            // Yields a Boolean: true when cardRepository's dao finds a menu entry for tran code
            // tSanalKart, false when findByTranCd returns null. The 0/1 ternary compared with 0 is
            // the same test: a found entry gives 1, and 1 != 0 is true.
            AnnouncementRepository cardRepository = ((MainViewModel) obj).cardRepository;
            FeatureFlag2 featureFlag = FeatureFlag2.LOAD_BALANCE;
            return (((ApplicationMenuDao) cardRepository.dao).findByTranCd("tSanalKart") == null ? 0 : 1) != 0;
        case 17:
            StoreOwnerSupplier2 storeOwnerSupplier2 = (StoreOwnerSupplier2) obj;
            return (ViewModelStoreOwner) storeOwnerSupplier2.invoke();
        case 18:
            NewCardFragment newCardFragment = (NewCardFragment) obj;
            return newCardFragment;
        case 19:
            return (ViewModelStoreOwner) ((DispatchingFactory) obj).invoke();
        case 20:
            // The valid-lines dialog: a LinearLayoutCompat root holding a close button and a
            // RecyclerView list.
            NfcValidLinesDialog nfcValidLinesDialog = (NfcValidLinesDialog) obj;
            View inflate5 = nfcValidLinesDialog.getLayoutInflater().inflate(com.evsaro.coreapp.R.layout.dialog_valid_lines, null, false);
            int closeId = com.evsaro.coreapp.R.id.close;
            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate5, closeId);
            if (materialButton4 != null) {
                closeId = com.evsaro.coreapp.R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate5, closeId);
                if (recyclerView != null) {
                    // Only the root, button and list go into DialogBinding; a missing child throws
                    // below with its id.
                    return new DialogBinding((LinearLayoutCompat) inflate5, materialButton4, recyclerView);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(closeId)));
        case 21:
            BaseActivityGetter baseActivityGetter = (BaseActivityGetter) obj;
            return (ViewModelStoreOwner) baseActivityGetter.invoke();
        case 22:
            FragmentAccessor fragmentAccessor = (FragmentAccessor) obj;
            return (ViewModelStoreOwner) fragmentAccessor.invoke();
        case 23:
            // Payment result screen: nine children under a ScrollView root, each required,
            // searched in the same order they are passed to PaymentResultBinding.
            PaymentResultFragment paymentResultFragment = (PaymentResultFragment) obj;
            View inflate6 = paymentResultFragment.getLayoutInflater().inflate(com.evsaro.coreapp.R.layout.fragment_payment_success, null, false);
            int bodyId = com.evsaro.coreapp.R.id.body;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate6, bodyId);
            if (materialTextView != null) {
                bodyId = com.evsaro.coreapp.R.id.button_complete;
                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate6, bodyId);
                if (materialButton5 != null) {
                    bodyId = com.evsaro.coreapp.R.id.button_to_near_topup;
                    MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate6, bodyId);
                    if (materialButton6 != null) {
                        bodyId = com.evsaro.coreapp.R.id.icon_success;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate6, bodyId);
                        if (imageView != null) {
                            bodyId = com.evsaro.coreapp.R.id.redirect_url_button;
                            MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(inflate6, bodyId);
                            if (materialButton7 != null) {
                                bodyId = com.evsaro.coreapp.R.id.sub_title;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, bodyId);
                                if (materialTextView2 != null) {
                                    bodyId = com.evsaro.coreapp.R.id.text_or;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, bodyId);
                                    if (materialTextView3 != null) {
                                        bodyId = com.evsaro.coreapp.R.id.title;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, bodyId);
                                        if (materialTextView4 != null) {
                                            bodyId = com.evsaro.coreapp.R.id.wave_redirect_info_text;
                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, bodyId);
                                            if (materialTextView5 != null) {
                                                return new PaymentResultBinding((ScrollView) inflate6, materialTextView, materialButton5, materialButton6, imageView, materialButton7, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // As in the other binding branches, the message names the first of the nine ids that
            // was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(bodyId)));
        case 24:
            PhysicalCardButtonsFragment physicalCardButtonsFragment = (PhysicalCardButtonsFragment) obj;
            return physicalCardButtonsFragment;
        case 25:
            return (ViewModelStoreOwner) ((DispatchingFactory) obj).invoke();
        case 26:
            StoreOwnerSupplier3 storeOwnerSupplier3 = (StoreOwnerSupplier3) obj;
            return (ViewModelStoreOwner) storeOwnerSupplier3.invoke();
        case 27:
            // The file comes from the DispatchLambda in target.
            File file = (File) ((DispatchLambda) obj).invoke();
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The name is checked through StringExtensions.substringAfterLast and must equal
            // preferences_pb; otherwise IllegalStateException is thrown naming the file and the
            // required extension.
            if (StringExtensions.substringAfterLast(name, "").equals("preferences_pb")) {
                return file;
            }
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        // Every kind without a case of its own, such as 11 or any value above 27, expects a
        // QrValidityDialog target and builds the QR ticket confirmation binding.
        default:
            QrValidityDialog qrValidityDialog = (QrValidityDialog) obj;
            View inflate7 = qrValidityDialog.getLayoutInflater().inflate(com.evsaro.coreapp.R.layout.dialog_qr_ticket_confirm, null, false);
            int cancelButtonId = com.evsaro.coreapp.R.id.cancel_button;
            MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(inflate7, cancelButtonId);
            if (materialButton8 != null) {
                cancelButtonId = com.evsaro.coreapp.R.id.confirm_button;
                MaterialButton materialButton9 = (MaterialButton) ViewBindings.findChildViewById(inflate7, cancelButtonId);
                if (materialButton9 != null) {
                    cancelButtonId = com.evsaro.coreapp.R.id.icon;
                    // The icon and title_text views must exist, otherwise the branch throws, but
                    // they are only checked: QrTicketConfirmBinding receives the two buttons and
                    // info_text alongside the root.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate7, cancelButtonId)) != null) {
                        cancelButtonId = com.evsaro.coreapp.R.id.info_text;
                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, cancelButtonId);
                        if (materialTextView6 != null) {
                            cancelButtonId = com.evsaro.coreapp.R.id.title_text;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate7, cancelButtonId)) != null) {
                                return new QrTicketConfirmBinding((ConstraintLayout) inflate7, materialButton8, materialButton9, materialTextView6);
                            }
                        }
                    }
                }
            }
            // Names the first of the five ids that came back null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(cancelButtonId)));
        }
    }
}
