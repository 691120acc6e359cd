/*
 * Supplier for RouteSearchActivity whose action picks what invoke returns. Action 0 inflates
 * activity_route_search and looks up each required child in turn, then builds a
 * RouteSearchBinding. Actions 1 and 2 return the activity's default ViewModel factory and its
 * ViewModelStore. Any other value returns the default creation extras. Every call inflates or
 * fetches again; no result is stored.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.route.search.RouteSearchActivity;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteSearchBindingFactory extends Lambda implements Function0 {

    /**
     * 0 means binding, 1 the factory, 2 the store, and anything else the creation extras.
     */
    public final int action;
    public final RouteSearchActivity this$0;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                View inflate = this.this$0.getLayoutInflater().inflate(R.layout.activity_route_search, null, false);
                // i always holds the id currently being checked. When a lookup fails, the code
                // after the nested ifs can then report exactly that view.
                int i = R.id.bottom_navigation;
                View childView = ViewBindings.findChildViewById(inflate, i);
                if (childView != null) {
                    BottomNavBinding binding = BottomNavBinding.bind(childView);
                    i = R.id.header;
                    View childView2 = ViewBindings.findChildViewById(inflate, i);
                    if (childView2 != null) {
                        // The header child is bound with FragmentAnnouncementBottomSheetBinding
                        // and stored as the binding's header.
                        FragmentAnnouncementBottomSheetBinding header = FragmentAnnouncementBottomSheetBinding.bind(childView2);
                        i = R.id.mic_icon;
                        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageButton != null) {
                            i = R.id.not_found_error_text;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                            if (materialTextView != null) {
                                i = R.id.route_search_progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                if (progressBar != null) {
                                    i = R.id.search_container;
                                    // search_container must be present, but it is only checked and
                                    // is not kept in the binding.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                        i = R.id.search_result_recycler;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.search_text;
                                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatEditText != null) {
                                                // The inflated root is cast and becomes the
                                                // binding's root. If the layout root is not a
                                                // ConstraintLayout, the cast throws
                                                // ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                return new RouteSearchBinding(binding, header, progressBar, appCompatEditText, appCompatImageButton, constraintLayout, recyclerView, materialTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returns null. Example: if mic_icon is missing, i
                // still equals R.id.mic_icon, and the message ends with that id's resource name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                return this.this$0.getDefaultViewModelProviderFactory();
            case 2:
                return this.this$0.getViewModelStore();
            default:
                return this.this$0.getDefaultViewModelCreationExtras();
        }
    }

    public RouteSearchBindingFactory(RouteSearchActivity routeSearchActivity, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.action = i;
        this.this$0 = routeSearchActivity;
    }
}
