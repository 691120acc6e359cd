package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.route.search.RouteSearchActivity;
import com.google.android.material.textview.MaterialTextView;

/**
 * One class backs several lazy suppliers for the activity. Action 0 inflates and binds the layout,
 * 1 gives the view-model provider factory, 2 the view-model store, and any other value the
 * creation extras.
 */
public final class RouteSearchBindingFactory extends LambdaBase implements NoArgFunction {

    public final int action;
    public final RouteSearchActivity this$0;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Inflated with no parent. The root is handed back inside the binding.
                View inflate = this.this$0.getLayoutInflater().inflate(R.layout.activity_route_search, null, false);
                // i is set before each lookup, so when one fails it still holds the id of the
                // first missing view for the message below.
                int i = R.id.bottom_navigation;
                View childView = CurveFitBase.findChildView(i, inflate);
                if (childView != null) {
                    BottomNavBinding binding = BottomNavBinding.bind(childView);
                    i = R.id.header;
                    View childView2 = CurveFitBase.findChildView(i, inflate);
                    if (childView2 != null) {
                        FragmentAnnouncementBottomSheetBinding header = FragmentAnnouncementBottomSheetBinding.bind(childView2);
                        i = R.id.mic_icon;
                        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) CurveFitBase.findChildView(i, inflate);
                        if (appCompatImageButton != null) {
                            i = R.id.not_found_error_text;
                            MaterialTextView materialTextView = (MaterialTextView) CurveFitBase.findChildView(i, inflate);
                            if (materialTextView != null) {
                                i = R.id.route_search_progress;
                                ProgressBar progressBar = (ProgressBar) CurveFitBase.findChildView(i, inflate);
                                if (progressBar != null) {
                                    i = R.id.search_container;
                                    // search_container is only checked for presence and is not
                                    // kept in the binding.
                                    if ((ConstraintLayout) CurveFitBase.findChildView(i, inflate) != null) {
                                        i = R.id.search_result_recycler;
                                        RecyclerView recyclerView = (RecyclerView) CurveFitBase.findChildView(i, inflate);
                                        if (recyclerView != null) {
                                            i = R.id.search_text;
                                            AppCompatEditText appCompatEditText = (AppCompatEditText) CurveFitBase.findChildView(i, inflate);
                                            if (appCompatEditText != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws.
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
                // Resolves the missing id to its resource name so the exception says which view
                // was absent.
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
        super(0);
        this.action = i;
        this.this$0 = routeSearchActivity;
    }
}
