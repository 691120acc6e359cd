package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DepartureTimesBindingProvider extends LambdaBase implements NoArgFunction {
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
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_departure_time_advanceds, null, false);
                int i = R.id.back_icon;
                MaterialButton backIcon = (MaterialButton) BindingUtils.findChildView(i, inflate);
                if (backIcon != null) {
                    i = R.id.day_selector_wrapper;
                    LinearLayoutCompat daySelectorWrapper = (LinearLayoutCompat) BindingUtils.findChildView(i, inflate);
                    if (daySelectorWrapper != null) {
                        i = R.id.error_text;
                        MaterialTextView errorText = (MaterialTextView) BindingUtils.findChildView(i, inflate);
                        if (errorText != null) {
                            i = R.id.header;
                            LinearLayoutCompat header = (LinearLayoutCompat) BindingUtils.findChildView(i, inflate);
                            if (header != null) {
                                i = R.id.inc_variant_menu;
                                View incVariantMenu = BindingUtils.findChildView(i, inflate);
                                if (incVariantMenu != null) {
                                    TextInputLayout incVariantMenuBinding = (TextInputLayout) incVariantMenu;
                                    AppCallbackHandler appCallbackHandler = new AppCallbackHandler(incVariantMenuBinding, 5);
                                    i = R.id.info_container;
                                    MaterialButton infoContainer = (MaterialButton) BindingUtils.findChildView(i, inflate);
                                    if (infoContainer != null) {
                                        i = R.id.report_issue_button;
                                        MaterialButton reportIssueButton = (MaterialButton) BindingUtils.findChildView(i, inflate);
                                        if (reportIssueButton != null) {
                                            i = R.id.route_schedule_list;
                                            RecyclerView routeScheduleList = (RecyclerView) BindingUtils.findChildView(i, inflate);
                                            if (routeScheduleList != null) {
                                                i = R.id.route_schedule_list_container;
                                                ConstraintLayout routeScheduleListContainer = (ConstraintLayout) BindingUtils.findChildView(i, inflate);
                                                if (routeScheduleListContainer != null) {
                                                    i = R.id.selected_date_text;
                                                    MaterialTextView selectedDateText = (MaterialTextView) BindingUtils.findChildView(i, inflate);
                                                    if (selectedDateText != null) {
                                                        i = R.id.selected_day_text;
                                                        MaterialTextView selectedDayText = (MaterialTextView) BindingUtils.findChildView(i, inflate);
                                                        if (selectedDayText != null) {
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
                String missingId = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
