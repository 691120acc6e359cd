/*
 * Binds the app_info layout's views to typed final fields. Both inflate overloads expand the
 * layout and pass its root to bind. bind looks up the five required children by id and builds the
 * binding only when it finds them all. If any is absent, it throws a NullPointerException naming
 * that id, so callers get either a complete binding or none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for app_info.
 */
public final class AppInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView apiUrlText;

    public final MaterialTextView cityText;

    public final RecyclerView log;

    public final MaterialTextView otpUrlText;

    public final MaterialTextView versionText;

    /**
     * Stores the views exactly as given, with no null checks; bind only calls this after finding
     * every view.
     */
    public AppInfoBinding(ConstraintLayout rootView, MaterialTextView apiUrlText, MaterialTextView cityText, RecyclerView log, MaterialTextView otpUrlText, MaterialTextView versionText) {
        this.rootView = rootView;
        this.apiUrlText = apiUrlText;
        this.cityText = cityText;
        this.log = log;
        this.otpUrlText = otpUrlText;
        this.versionText = versionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AppInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static AppInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get layout parameters from it. False stops inflate from
        // attaching the root itself, so attaching happens only through addView below, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.app_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppInfoBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every break leaves this block before the return and falls through to the throw after it.
        missingId: {
            id = R.id.api_url_text;
            MaterialTextView apiUrlText = ViewBindings.findChildViewById(rootView, id);
            if (apiUrlText == null) {
                break missingId;
            }

            id = R.id.city_text;
            MaterialTextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.log;
            RecyclerView log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            id = R.id.otp_url_text;
            MaterialTextView otpUrlText = ViewBindings.findChildViewById(rootView, id);
            if (otpUrlText == null) {
                break missingId;
            }

            id = R.id.version_text;
            MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's top view is a
            // ConstraintLayout.
            return new AppInfoBinding((ConstraintLayout) rootView, apiUrlText, cityText, log, otpUrlText, versionText);
        }
        // getResourceName gives the full package:type/entry name, which makes the message clearer
        // than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
