package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for profile.
 */
public final class ProfileBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialCardView callbackCard;

    public final MaterialCardView feedbackCard;

    public final LayoutHeaderBinding header;

    public final MaterialCardView roadsideAssistanceCard;

    public final LayoutSettingsButtonsBinding settingsButtons;

    public final MaterialCardView supportPhoneCard;

    public final MaterialToolbar toolbar;

    public final MaterialButton verifyButton;

    public final MaterialCardView whatsappCard;

    public final MaterialCardView cardView;

    public final MaterialButton deleteButton;

    public final MaterialButton logoutButton;

    public ProfileBinding(ConstraintLayout rootView, MaterialCardView callbackCard, MaterialCardView feedbackCard, LayoutHeaderBinding header, MaterialCardView roadsideAssistanceCard, LayoutSettingsButtonsBinding settingsButtons, MaterialCardView supportPhoneCard, MaterialToolbar toolbar, MaterialButton verifyButton, MaterialCardView whatsappCard, MaterialCardView cardView, MaterialButton deleteButton, MaterialButton logoutButton) {
        this.rootView = rootView;
        this.callbackCard = callbackCard;
        this.feedbackCard = feedbackCard;
        this.header = header;
        this.roadsideAssistanceCard = roadsideAssistanceCard;
        this.settingsButtons = settingsButtons;
        this.supportPhoneCard = supportPhoneCard;
        this.toolbar = toolbar;
        this.verifyButton = verifyButton;
        this.whatsappCard = whatsappCard;
        this.cardView = cardView;
        this.deleteButton = deleteButton;
        this.logoutButton = logoutButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.callback_card;
            MaterialCardView callbackCard = ViewBindings.findChildViewById(rootView, id);
            if (callbackCard == null) {
                break missingId;
            }

            id = R.id.feedback_card;
            MaterialCardView feedbackCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCard == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.roadside_assistance_card;
            MaterialCardView roadsideAssistanceCard = ViewBindings.findChildViewById(rootView, id);
            if (roadsideAssistanceCard == null) {
                break missingId;
            }

            id = R.id.settings_buttons;
            View settingsButtons = ViewBindings.findChildViewById(rootView, id);
            if (settingsButtons == null) {
                break missingId;
            }
            LayoutSettingsButtonsBinding binding_settingsButtons = LayoutSettingsButtonsBinding.bind(settingsButtons);

            id = R.id.support_phone_card;
            MaterialCardView supportPhoneCard = ViewBindings.findChildViewById(rootView, id);
            if (supportPhoneCard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.verify_button;
            MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.whatsapp_card;
            MaterialCardView whatsappCard = ViewBindings.findChildViewById(rootView, id);
            if (whatsappCard == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.logout_button;
            MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            return new ProfileBinding((ConstraintLayout) rootView, callbackCard, feedbackCard, binding_header, roadsideAssistanceCard, binding_settingsButtons, supportPhoneCard, toolbar, verifyButton, whatsappCard, cardView, deleteButton, logoutButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
