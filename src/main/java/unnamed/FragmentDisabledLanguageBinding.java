/*
 * Gives typed access to the disabled language screen, which has an English and a Turkish button
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * resolves both buttons and throws a NullPointerException naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_disabled_language.
 */
public final class FragmentDisabledLanguageBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton englishButton;

    public final MaterialButton turkishButton;

    /**
     * Stores the two buttons unchecked; bind is where their presence is verified.
     */
    public FragmentDisabledLanguageBinding(ConstraintLayout rootView, MaterialButton englishButton, MaterialButton turkishButton) {
        this.rootView = rootView;
        this.englishButton = englishButton;
        this.turkishButton = turkishButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentDisabledLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDisabledLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so parent only lends
        // layout params during inflation, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_disabled_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, as the final step casts it; english_button is looked up
     * first, so if both buttons are absent the message names english_button.
     */
    public static FragmentDisabledLanguageBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.english_button;
            MaterialButton englishButton = ViewBindings.findChildViewById(rootView, id);
            if (englishButton == null) {
                break missingId;
            }

            id = R.id.turkish_button;
            MaterialButton turkishButton = ViewBindings.findChildViewById(rootView, id);
            if (turkishButton == null) {
                break missingId;
            }

            return new FragmentDisabledLanguageBinding((ConstraintLayout) rootView, englishButton, turkishButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
