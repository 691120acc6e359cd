/*
 * Zero-argument callbacks for the profile screen, each bound to one ProfileActivity and chosen by
 * an integer type fixed at construction. Type 0 inflates the profile layout into an
 * ActivityProfileBinding and fails fast if a required view is absent. Types 1 to 4 perform screen
 * actions (closing, back navigation, logging out) and return Unit. Types 5, 6 and any other value
 * return the activity's view-model factory, store and creation extras. invoke reads only the two
 * final fields, so each call repeats its whole action; type 0, for instance, inflates a fresh view
 * tree every time.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evsaro.baseapp.ui.common.profile.ProfileActivity;
import com.evsaro.baseapp.ui.common.profile.ProfileViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileActivityLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 takes the default branch.
     */
    public final int type;
    public final ProfileActivity activity;

    public ProfileActivityLambda(ProfileActivity profileActivity, int i) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.type = i;
        this.activity = profileActivity;
    }

    /**
     * Each call runs only the branch for type and returns Unit, a binding or a view-model support
     * object, so callers must cast the Object result to suit the type they built.
     */
    @Override
    public final Object invoke() {
        // Returned by every action branch, because Function0 must yield a value even when there is
        // nothing to report.
        Unit unit = Unit.INSTANCE;
        ProfileActivity profileActivity = this.activity;
        switch (this.type) {
            // Type 0 builds the binding by hand and checks each required view in turn before
            // anything is stored.
            case 0: {
                // Inflates the profile layout and binds its required views.
                View view = profileActivity.getLayoutInflater().inflate(R.layout.activity_profile, null, false);
                // id always holds the ID of the most recent lookup, so when a check fails the
                // exception below names exactly the view that was missing.
                int id = R.id.app_bar_content;
                // Some views, such as this one, are only checked for presence and never kept; the
                // code still requires them to exist in the layout.
                if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // FrameLayout throws ClassCastException instead of the missing-view error.
                    FrameLayout rootLayout = (FrameLayout) view;
                    id = R.id.btn_past_reports;
                    LinearLayoutCompat btnPastReports = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (btnPastReports != null) {
                        id = R.id.btn_stored_cards;
                        LinearLayoutCompat btnStoredCards = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (btnStoredCards != null) {
                            id = R.id.container_user_fields;
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.field_name_surname;
                                MaterialTextView fieldNameSurname = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (fieldNameSurname != null) {
                                    id = R.id.field_user_id;
                                    MaterialTextView fieldUserId = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (fieldUserId != null) {
                                        id = R.id.icon_warning;
                                        AppCompatImageView iconWarning = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (iconWarning != null) {
                                            id = R.id.menu_change_password;
                                            LinearLayoutCompat menuChangePassword = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                            if (menuChangePassword != null) {
                                                id = R.id.menu_delete_account;
                                                LinearLayoutCompat menuDeleteAccount = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                if (menuDeleteAccount != null) {
                                                    id = R.id.menu_logout;
                                                    LinearLayoutCompat menuLogout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (menuLogout != null) {
                                                        id = R.id.my_finance_transactions;
                                                        LinearLayoutCompat myFinanceTransactions = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                        if (myFinanceTransactions != null) {
                                                            id = R.id.my_information;
                                                            LinearLayoutCompat myInformation = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (myInformation != null) {
                                                                id = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                if (toolbar != null) {
                                                                    id = R.id.top_app_bar_layout;
                                                                    if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = R.id.user_picture;
                                                                        AppCompatImageView userPicture = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (userPicture != null) {
                                                                            id = R.id.user_picture_container;
                                                                            if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                                // Thirteen views reach the binding: the root plus
                                                                                // the twelve views that were kept. The four
                                                                                // presence-only views are not passed on.
                                                                                return new ActivityProfileBinding(rootLayout, btnPastReports, btnStoredCards,
                                                                                        fieldNameSurname, fieldUserId, iconWarning, menuChangePassword,
                                                                                        menuDeleteAccount, menuLogout, myFinanceTransactions, myInformation,
                                                                                        toolbar, userPicture);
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
                // Reached only from a failed lookup; getResourceName turns the saved numeric ID
                // into its full resource name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // Type 1 closes the screen through the normal finish path and leaves the task in
                // place, unlike the empty case of type 2.
                profileActivity.finish();
                return unit;
            case 2: {
                List fragments = profileActivity.getSupportFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // With no fragments left, the whole task is finished and removed. Otherwise the
                // fragment manager pops its back stack and the activity stays open.
                if (((Collection) fragments).isEmpty()) {
                    profileActivity.finishAndRemoveTask();
                } else {
                    // popBackStack is asynchronous, so the fragment is removed on a later pass of
                    // the main thread, not before this method returns.
                    profileActivity.getSupportFragmentManager().popBackStack();
                }
                return unit;
            }
            case 3: {
                int defaultIndex = ProfileActivity.DEFAULT_INDEX;
                ProfileViewModel viewModel = profileActivity.getViewModel();
                // Logout runs as a LogoutCoroutine in the view model's scope on the IO dispatcher,
                // so it is cancelled together with the view model rather than with the activity.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), 0, new LogoutCoroutine(viewModel, null), 2);
                // The shortcut is removed as soon as the launch call returns, without waiting for
                // the coroutine, so it is gone even if the logout later fails.
                profileActivity.removePayWithQrShortcut();
                return unit;
            }
            // Type 4 runs exactly the same logout sequence as type 3.
            case 4: {
                int defaultIndex = ProfileActivity.DEFAULT_INDEX;
                ProfileViewModel viewModel = profileActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), 0, new LogoutCoroutine(viewModel, null), 2);
                profileActivity.removePayWithQrShortcut();
                return unit;
            }
            // Types 5, 6 and the default return framework objects instead of Unit; these are the
            // factory, store and extras that a ViewModelProvider is built from.
            case 5:
                return profileActivity.getDefaultViewModelProviderFactory();
            case 6:
                return profileActivity.getViewModelStore();
            default:
                return profileActivity.getDefaultViewModelCreationExtras();
        }
    }
}
