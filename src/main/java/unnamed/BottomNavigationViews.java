/*
 * Binds layout_profile_settings_buttons, whose LinearLayoutCompat root holds a language button and
 * a font size button. Both inflate overloads end in bind, which looks each button up by id and
 * throws NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_profile_settings_buttons.
 */
public final class BottomNavigationViews implements ViewBinding {

    /**
     * The inflated layout's root, cast in bind; ClassCastException if that root is not a
     * LinearLayoutCompat.
     */
    public final LinearLayoutCompat rootView;

    public final MaterialButton languageButton;

    public final MaterialButton fontSizeButton;

    /**
     * Stores the views as given, without checks.
     */
    public BottomNavigationViews(LinearLayoutCompat rootView, MaterialButton languageButton, MaterialButton fontSizeButton) {
        this.rootView = rootView;
        this.languageButton = languageButton;
        this.fontSizeButton = fontSizeButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent and is not attached.
     */
    public static BottomNavigationViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomNavigationViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout root even when a parent
        // is given; the parent only supplies layout params, and the root is added to it by hand
        // next.
        View root = inflater.inflate(R.layout.layout_profile_settings_buttons, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNavigationViews bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.language_button;
            MaterialButton languageButton = ViewBindings.findChildViewById(rootView, id);
            if (languageButton == null) {
                break missingId;
            }

            id = R.id.font_size_button;
            MaterialButton fontSizeButton = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeButton == null) {
                break missingId;
            }

            return new BottomNavigationViews((LinearLayoutCompat) rootView, languageButton, fontSizeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
