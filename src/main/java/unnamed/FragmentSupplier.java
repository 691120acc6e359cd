/*
 * A no-argument supplier tied to a ProfileEmailFragment, whose result depends on index. Index 0
 * inflates the user detail layout and builds a FragmentUserDetailBinding; it fails with a
 * NullPointerException naming the first required child view not found. Index 1, 2 and any other
 * value return the host activity's ViewModelStore, default creation extras and default factory, so
 * view models obtained through them are scoped to the activity rather than the fragment. Each
 * branch calls into the fragment when invoke runs, not when the supplier is built.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    /**
     * Any value above 2, or below 0, takes the default branch and yields the factory.
     */
    public final int index;
    public final ProfileEmailFragment fragment;

    public FragmentSupplier(ProfileEmailFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // Inflated with no parent and not attached, so the root stands alone; it must
                    // be a ConstraintLayout for the cast when the binding is built.
                    View view = fragment.getLayoutInflater().inflate(R.layout.fragment_user_detail, null, false);
                    // Each required child view is looked up in turn; the first missing one is reported
                    int id = R.id.container_information;
                    // The scroll container is checked only for presence and is not stored in the
                    // binding.
                    if ((ScrollView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.email;
                        MaterialTextView email = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (email != null) {
                            id = R.id.email_container;
                            ConstraintLayout emailContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (emailContainer != null) {
                                id = R.id.email_status_icon;
                                AppCompatImageView emailStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (emailStatusIcon != null) {
                                    id = R.id.information_text;
                                    MaterialTextView informationText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (informationText != null) {
                                        id = R.id.name_surname;
                                        MaterialTextView nameSurname = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (nameSurname != null) {
                                            id = R.id.phone_container;
                                            // Like the scroll container, the phone container is
                                            // required but not kept.
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.phone_edit_icon;
                                                AppCompatImageButton phoneEditIcon = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                                if (phoneEditIcon != null) {
                                                    id = R.id.phone_number;
                                                    MaterialTextView phoneNumber = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                    if (phoneNumber != null) {
                                                        id = R.id.sms_status_icon;
                                                        AppCompatImageView smsStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                        if (smsStatusIcon != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                            if (toolbar != null) {
                                                                id = R.id.user_code;
                                                                MaterialTextView userCode = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                if (userCode != null) {
                                                                    // Built only when all twelve lookups succeed. The
                                                                    // root is passed first, then ten of the found
                                                                    // children; the two containers checked only for
                                                                    // presence are left out.
                                                                    return new FragmentUserDetailBinding((ConstraintLayout) view, email,
                                                                            emailContainer, emailStatusIcon, informationText, nameSurname,
                                                                            phoneEditIcon, phoneNumber, smsStatusIcon, toolbar, userCode);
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
                    // Only reached when a lookup returned null. id still holds that lookup's ID
                    // because each check assigns id before searching.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity, so every branch from here on must run only while attached.
                    ModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 2:
                {
                    // The extras also come from the activity, matching the activity-scoped store
                    // from index 1.
                    ModelCreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
            default:
                {
                    // Reached for index 3 and any value not handled above, including negative
                    // ones.
                    ModelProviderFactory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
