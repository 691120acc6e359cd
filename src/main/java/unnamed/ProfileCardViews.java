/*
 * Holds the title and value text views of a profile card so that callers can fill them. inflate
 * works as in the profile binding: the root is inflated unattached, added to the parent on
 * request, and passed to bind. bind checks the icon, the title and the value in that order and
 * throws with the name of the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_profile_card.
 */
public final class ProfileCardViews implements ViewBinding {

    public final MaterialCardView rootView;

    public final MaterialTextView title;

    public final MaterialTextView value;

    public ProfileCardViews(MaterialCardView rootView, MaterialTextView title, MaterialTextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ProfileCardViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileCardViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileCardViews bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The icon must be present for bind to succeed, but it is not kept as a field, so
            // callers cannot reach it through this binding.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root itself is the card, so the top view of the layout must be a
            // MaterialCardView or this cast throws.
            return new ProfileCardViews((MaterialCardView) rootView, title, value);
        }
        // id still holds the last id tried, which is the missing one, so a layout without a title
        // names the title even though the icon was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
