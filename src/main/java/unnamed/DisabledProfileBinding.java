/*
 * Binds activity_disabled_profile, whose children are included layouts rather than plain views: a
 * bottom navigation, a header and five profile cards. bind finds each include by id and hands it
 * to that include's own binding class. The fields therefore hold sub-bindings, and the five cards
 * share one type, ProfileCardViews. The constructor then gives six of those sub-bindings a second
 * name that points at the same objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for activity_disabled_profile.
 */
public final class DisabledProfileBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final BottomNavigationViews bottomNavigation;

    /**
     * All five card fields come from separate includes bound through one class, so they differ
     * only in which view each was bound from.
     */
    public final ProfileCardViews cardCompanionName;

    public final ProfileCardViews cardCompanionPhone;

    public final ProfileCardViews cardMifareNumber;

    public final ProfileCardViews cardName;

    public final ProfileCardViews cardPhone;

    public final HeaderViews header;

    /** The same view as bottomNavigation. */
    public final BottomNavigationViews settingsButtons;

    /** The same view as cardPhone. */
    public final ProfileCardViews supportPhoneCard;

    /** The same view as cardMifareNumber. */
    public final ProfileCardViews roadsideAssistanceCard;

    /** The same view as cardCompanionPhone. */
    public final ProfileCardViews callbackCard;

    /** The same view as cardName. */
    public final ProfileCardViews whatsappCard;

    /** The same view as cardCompanionName. */
    public final ProfileCardViews feedbackCard;

    /**
     * Receives sub-bindings already built by bind, not raw views.
     */
    public DisabledProfileBinding(ConstraintLayout rootView, BottomNavigationViews bottomNavigation, ProfileCardViews cardCompanionName, ProfileCardViews cardCompanionPhone, ProfileCardViews cardMifareNumber, ProfileCardViews cardName, ProfileCardViews cardPhone, HeaderViews header) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.cardCompanionName = cardCompanionName;
        this.cardCompanionPhone = cardCompanionPhone;
        this.cardMifareNumber = cardMifareNumber;
        this.cardName = cardName;
        this.cardPhone = cardPhone;
        this.header = header;
        // Second names reuse the same sub-binding objects and no extra binding is created, so
        // anything done through either name shows through the other.
        this.settingsButtons = bottomNavigation;
        this.supportPhoneCard = cardPhone;
        this.roadsideAssistanceCard = cardMifareNumber;
        this.callbackCard = cardCompanionPhone;
        this.whatsappCard = cardName;
        this.feedbackCard = cardCompanionName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DisabledProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisabledProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching is
        // done by addView. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_disabled_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisabledProfileBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks out with id still set to that include's id. Lookups run
        // bottom_navigation, cardCompanionName, cardCompanionPhone, cardMifareNumber, cardName,
        // cardPhone, header. If cardName and header are both absent, the message names cardName.
        missingId: {
            id = R.id.bottom_navigation;
            View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            // Any exception from BottomNavigationViews.bind propagates from here, before later
            // includes are looked up, and bypasses the throw at the end.
            BottomNavigationViews binding_bottomNavigation = BottomNavigationViews.bind(bottomNavigation);

            id = R.id.cardCompanionName;
            View cardCompanionName = ViewBindings.findChildViewById(rootView, id);
            if (cardCompanionName == null) {
                break missingId;
            }
            // The five card includes are looked up the same way, and each gets its own
            // ProfileCardViews instance.
            ProfileCardViews binding_cardCompanionName = ProfileCardViews.bind(cardCompanionName);

            id = R.id.cardCompanionPhone;
            View cardCompanionPhone = ViewBindings.findChildViewById(rootView, id);
            if (cardCompanionPhone == null) {
                break missingId;
            }
            ProfileCardViews binding_cardCompanionPhone = ProfileCardViews.bind(cardCompanionPhone);

            id = R.id.cardMifareNumber;
            View cardMifareNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardMifareNumber == null) {
                break missingId;
            }
            ProfileCardViews binding_cardMifareNumber = ProfileCardViews.bind(cardMifareNumber);

            id = R.id.cardName;
            View cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }
            ProfileCardViews binding_cardName = ProfileCardViews.bind(cardName);

            id = R.id.cardPhone;
            View cardPhone = ViewBindings.findChildViewById(rootView, id);
            if (cardPhone == null) {
                break missingId;
            }
            ProfileCardViews binding_cardPhone = ProfileCardViews.bind(cardPhone);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderViews binding_header = HeaderViews.bind(header);

            // Reached only when all seven includes were found and bound. The root must be a
            // ConstraintLayout for this cast.
            return new DisabledProfileBinding((ConstraintLayout) rootView, binding_bottomNavigation, binding_cardCompanionName, binding_cardCompanionPhone, binding_cardMifareNumber, binding_cardName, binding_cardPhone, binding_header);
        }
        // The resource name comes in the full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
