/*
 * Lazy-value factory for the departure times activity, where an index fixed at construction picks
 * the behaviour. Index 0 inflates the activity layout and builds its view binding. Indexes 1 and 2
 * return the activity's default ViewModel factory and ViewModelStore, and any other index returns
 * the default creation extras. Nothing is cached here, so each invoke call repeats the work. The
 * binding path looks up every required child in a fixed order and throws on the first one that is
 * missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DepartureTimesBindingProvider extends Lambda implements Function0 {
    /**
     * Every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int index;
    public final DepartureTimesAdvancedActivity activity;

    public DepartureTimesBindingProvider(DepartureTimesAdvancedActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The layout is inflated with no parent and not attached. The cast at the end
                // assumes its root is a ConstraintLayout.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_departure_time_advanceds, null, false);
                // The variable i always holds the ID currently being looked up, so the failure
                // path after the nested checks can name exactly the first missing view.
                int i = R.id.back_icon;
                MaterialButton backIcon = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (backIcon != null) {
                    i = R.id.day_selector_wrapper;
                    LinearLayoutCompat daySelectorWrapper = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                    if (daySelectorWrapper != null) {
                        i = R.id.error_text;
                        MaterialTextView errorText = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                        if (errorText != null) {
                            i = R.id.header;
                            // header must exist, but it is not passed to the binding.
                            LinearLayoutCompat header = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                            if (header != null) {
                                i = R.id.inc_variant_menu;
                                View incVariantMenu = ViewBindings.findChildViewById(inflate, i);
                                if (incVariantMenu != null) {
                                    // Unlike the other children, this view is cast to
                                    // TextInputLayout and wrapped in a SingleViewBinding rather
                                    // than stored directly.
                                    TextInputLayout incVariantMenuBinding = (TextInputLayout) incVariantMenu;
                                    SingleViewBinding appCallbackHandler = new SingleViewBinding(incVariantMenuBinding, 5);
                                    i = R.id.info_container;
                                    MaterialButton infoContainer = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                    if (infoContainer != null) {
                                        i = R.id.report_issue_button;
                                        MaterialButton reportIssueButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                        if (reportIssueButton != null) {
                                            i = R.id.route_schedule_list;
                                            RecyclerView routeScheduleList = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                            if (routeScheduleList != null) {
                                                i = R.id.route_schedule_list_container;
                                                ConstraintLayout routeScheduleListContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                // route_schedule_list_container is also required
                                                // here, although the binding does not receive it.
                                                if (routeScheduleListContainer != null) {
                                                    i = R.id.selected_date_text;
                                                    MaterialTextView selectedDateText = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (selectedDateText != null) {
                                                        i = R.id.selected_day_text;
                                                        MaterialTextView selectedDayText = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (selectedDayText != null) {
                                                            // This line is reached only when all eleven lookups
                                                            // have returned non-null views.
                                                            return new DepartureTimesBinding((ConstraintLayout) inflate, backIcon, daySelectorWrapper, errorText, appCallbackHandler, infoContainer, reportIssueButton, routeScheduleList, selectedDateText, selectedDayText);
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
                // If header is missing, for example, i still holds R.id.header, and the exception
                // message ends with that resource's full name.
                String missingId = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // This branch and the two after it delegate directly to the activity's ViewModel
                // plumbing.
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
