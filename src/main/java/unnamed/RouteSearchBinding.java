/*
 * Binds route_search: an app bar and an empty-state block that are included layouts with their own
 * bindings, two text inputs, a voice search button, a message text, a suggestions view, a scroll
 * view and the route list. bind looks up the nine children in a fixed order and either returns the
 * binding or throws naming the first absent id; the inflate methods create the tree and pass it to
 * bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for route_search.
 */
public final class RouteSearchBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Holds the included app bar through its own binding, not the raw view found under appbar.
     */
    public final LayoutAppbarBinding appbar;

    public final MaterialButton btnVoiceSearch;

    public final LayoutEmptyBinding empty;

    public final TextInputEditText etSearch;

    /**
     * Kept as a plain View, as is nsvRoutes, so callers get no type-specific methods without
     * casting.
     */
    public final View flSuggestions;

    public final MaterialTextView messageText;

    public final View nsvRoutes;

    public final RecyclerView rvRoutes;

    public final TextInputEditText searchInput;

    public RouteSearchBinding(ConstraintLayout rootView, LayoutAppbarBinding appbar, MaterialButton btnVoiceSearch, LayoutEmptyBinding empty, TextInputEditText etSearch, View flSuggestions, MaterialTextView messageText, View nsvRoutes, RecyclerView rvRoutes, TextInputEditText searchInput) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnVoiceSearch = btnVoiceSearch;
        this.empty = empty;
        this.etSearch = etSearch;
        this.flSuggestions = flSuggestions;
        this.messageText = messageText;
        this.nsvRoutes = nsvRoutes;
        this.rvRoutes = rvRoutes;
        this.searchInput = searchInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RouteSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params from it, then adds it only when
     * attachToParent is true, which needs a non-null parent.
     */
    public static RouteSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.route_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteSearchBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss; e.g. a layout missing both
            // et_search and rv_routes is reported as et_search.
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // The included layout's view is wrapped right after it is found, so the binding stores
            // a LayoutAppbarBinding for appbar; empty is handled the same way with
            // LayoutEmptyBinding.
            LayoutAppbarBinding binding_appbar = LayoutAppbarBinding.bind(appbar);

            id = R.id.btn_voice_search;
            MaterialButton btnVoiceSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnVoiceSearch == null) {
                break missingId;
            }

            id = R.id.empty;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }
            LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

            id = R.id.et_search;
            TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_suggestions;
            View flSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (flSuggestions == null) {
                break missingId;
            }

            id = R.id.message_text;
            MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.nsv_routes;
            View nsvRoutes = ViewBindings.findChildViewById(rootView, id);
            if (nsvRoutes == null) {
                break missingId;
            }

            id = R.id.rv_routes;
            RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
            if (rvRoutes == null) {
                break missingId;
            }

            id = R.id.search_input;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last step, after all nine lookups; a root of
            // another type ends in ClassCastException.
            return new RouteSearchBinding((ConstraintLayout) rootView, binding_appbar, btnVoiceSearch, binding_empty, etSearch, flSuggestions, messageText, nsvRoutes, rvRoutes, searchInput);
        }
        // Reached only through a break; getResourceName turns the failed id into its full name, of
        // the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
