package unnamed;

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

/**
 * One lambda class serves several call sites. The type fixed at construction picks which body
 * invoke() runs, and each body returns a different kind of value.
 */
public final class ProfileActivityLambda extends LambdaBase implements ry1 {
    public final int type;
    public final ProfileActivity activity;

    public ProfileActivityLambda(ProfileActivity profileActivity, int i) {
        super(0);
        this.type = i;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        // The shared unit value returned by every branch that runs only for its side effect.
        h86 unit = h86.a;
        ProfileActivity profileActivity = this.activity;
        switch (this.type) {
            case 0: {
                // Inflates the profile layout and binds its required views.
                View view = profileActivity.getLayoutInflater().inflate(R.layout.activity_profile, null, false);
                // The id is reassigned before each lookup and the chain stops at the first null.
                // When the throw below runs, id therefore holds the first view that was not found.
                int id = R.id.app_bar_content;
                // The app bar content, user fields container, top app bar layout and picture
                // container are only checked for presence. They are never passed to the binding,
                // but the layout must still contain them.
                if ((CollapsingToolbarLayout) ViewFinder.findChildViewById(id, view) != null) {
                    // The layout root must be a FrameLayout, or this cast throws
                    // ClassCastException before any other view is checked.
                    FrameLayout rootLayout = (FrameLayout) view;
                    id = R.id.btn_past_reports;
                    LinearLayoutCompat btnPastReports = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                    if (btnPastReports != null) {
                        id = R.id.btn_stored_cards;
                        LinearLayoutCompat btnStoredCards = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                        if (btnStoredCards != null) {
                            id = R.id.container_user_fields;
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(id, view) != null) {
                                id = R.id.field_name_surname;
                                MaterialTextView fieldNameSurname = (MaterialTextView) ViewFinder.findChildViewById(id, view);
                                if (fieldNameSurname != null) {
                                    id = R.id.field_user_id;
                                    MaterialTextView fieldUserId = (MaterialTextView) ViewFinder.findChildViewById(id, view);
                                    if (fieldUserId != null) {
                                        id = R.id.icon_warning;
                                        AppCompatImageView iconWarning = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                        if (iconWarning != null) {
                                            id = R.id.menu_change_password;
                                            LinearLayoutCompat menuChangePassword = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                                            if (menuChangePassword != null) {
                                                id = R.id.menu_delete_account;
                                                LinearLayoutCompat menuDeleteAccount = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                                                if (menuDeleteAccount != null) {
                                                    id = R.id.menu_logout;
                                                    LinearLayoutCompat menuLogout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                                                    if (menuLogout != null) {
                                                        id = R.id.my_finance_transactions;
                                                        LinearLayoutCompat myFinanceTransactions = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                                                        if (myFinanceTransactions != null) {
                                                            id = R.id.my_information;
                                                            LinearLayoutCompat myInformation = (LinearLayoutCompat) ViewFinder.findChildViewById(id, view);
                                                            if (myInformation != null) {
                                                                id = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(id, view);
                                                                if (toolbar != null) {
                                                                    id = R.id.top_app_bar_layout;
                                                                    if ((AppBarLayout) ViewFinder.findChildViewById(id, view) != null) {
                                                                        id = R.id.user_picture;
                                                                        AppCompatImageView userPicture = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                                                                        if (userPicture != null) {
                                                                            id = R.id.user_picture_container;
                                                                            if ((FrameLayout) ViewFinder.findChildViewById(id, view) != null) {
                                                                                // The argument order must match the
                                                                                // ActivityProfileBinding constructor exactly.
                                                                                // Several arguments share a type, so a swap would
                                                                                // still compile.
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
                // Reached only when a lookup returned null. getResourceName turns the failing id
                // into a readable name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                profileActivity.finish();
                return unit;
            case 2: {
                // The current fragment list from the support fragment manager. The next line
                // asserts it is non-null.
                List fragments = profileActivity.getSupportFragmentManager().c.f();
                CommonUtilsKt.checkNotNullWithSuffix(fragments, "getFragments(...)");
                // With no fragments left, the whole task is finished and removed. Otherwise the
                // fragment manager's N() handles the back action and the activity stays open.
                if (((Collection) fragments).isEmpty()) {
                    profileActivity.finishAndRemoveTask();
                } else {
                    profileActivity.getSupportFragmentManager().N();
                }
                return unit;
            }
            // Cases 3 and 4 run the same logout. The shortcut is removed right after the coroutine
            // is launched, not after logout completes, so it is gone even if logout fails.
            case 3: {
                int defaultIndex = ProfileActivity.DEFAULT_INDEX;
                ProfileViewModel viewModel = profileActivity.getViewModel();
                // The logout work runs on the view model's scope using the io dispatcher from its
                // dispatcherProvider.
                CoroutineLauncher.launch(cl2.p(viewModel), viewModel.dispatcherProvider.io(), 0, new LogoutCoroutine(viewModel, null), 2);
                profileActivity.removePayWithQrShortcut();
                return unit;
            }
            case 4: {
                int defaultIndex = ProfileActivity.DEFAULT_INDEX;
                ProfileViewModel viewModel = profileActivity.getViewModel();
                CoroutineLauncher.launch(cl2.p(viewModel), viewModel.dispatcherProvider.io(), 0, new LogoutCoroutine(viewModel, null), 2);
                profileActivity.removePayWithQrShortcut();
                return unit;
            }
            // Types 5, 6 and the default expose the activity's view-model plumbing: factory, store
            // and creation extras.
            case 5:
                return profileActivity.getDefaultViewModelProviderFactory();
            case 6:
                return profileActivity.getViewModelStore();
            // Any type other than 0 to 6 lands here, so an unexpected type still returns the
            // creation extras.
            default:
                return profileActivity.getDefaultViewModelCreationExtras();
        }
    }
}
