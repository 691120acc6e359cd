/*
 * Dialog fragment for choosing transaction filters: one tab per part filter, a radio group for the
 * date range, and an accept button. onCreate restores the last-tab visibility flag from saved
 * state and reads any previous FilterResult from the arguments. onCreateView inflates the layout
 * and binds the required views. onViewCreated hides the fourth tab unless it is allowed, then
 * preselects either the saved choices or the defaults. The binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.FilterResult;
import com.evsaro.coreapp.R;
import com.evsaro.coreapp.databinding.FragmentAnnouncementBottomSheetBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.NoWhenBranchMatchedException;

public final class TransactionFilterDialogFragment extends BaseDialogFragment {
    public FragmentAnnouncementBottomSheetBinding binding;
    public FilterResult filterResult;
    /**
     * When false, the tab at index 3 is hidden. The flag survives recreation through the
     * "showLastTab" saved-state key.
     */
    public boolean showLastTab;

    public TransactionFilterDialogFragment() {
        // The no-argument constructor starts with the last tab hidden; onCreate later restores any
        // saved value.
        this(false);
    }

    public TransactionFilterDialogFragment(boolean z) {
        this.showLastTab = z;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showLastTab", this.showLastTab);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FilterResult savedResult;
        super.onCreate(bundle);
        if (bundle != null) {
            // Saved state overrides the constructor value, and the current value is the fallback
            // when the key is absent.
            this.showLastTab = bundle.getBoolean("showLastTab", this.showLastTab);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing arguments bundle or key leaves the result null, which makes onViewCreated
            // fall back to the default selections.
            savedResult = (FilterResult) arguments.getParcelable("savedResult");
        } else {
            savedResult = null;
        }
        this.filterResult = savedResult;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ConstraintLayout constraintLayout;
        View viewInflate = getLayoutInflater().inflate(R.layout.more_transaction_filter, viewGroup, false);
        // i always holds the id currently being checked, so the exception below can name the first
        // view that was not found.
        int i = R.id.button_accept;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, i);
        if (materialButton != null) {
            i = R.id.divider;
            // The divider, the three date radio buttons and the title are checked for presence
            // only and are not kept in the binding.
            if (((MaterialDivider) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                i = R.id.part_tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, i);
                if (tabLayout != null) {
                    i = R.id.radio_button_date_all;
                    if (((MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                        i = R.id.radio_button_date_last_month;
                        if (((MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                            i = R.id.radio_button_date_last_week;
                            if (((MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                i = R.id.radio_button_group_date;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewInflate, i);
                                if (radioGroup != null) {
                                    i = R.id.title;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                        constraintLayout = (ConstraintLayout) viewInflate;
                                        // Maps the button to firstView, the tab layout to
                                        // secondView and the radio group to thirdView, which
                                        // onViewCreated reads back. The final number is passed
                                        // through as given.
                                        this.binding = new FragmentAnnouncementBottomSheetBinding(constraintLayout, materialButton, tabLayout, radioGroup, 21);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the looked-up views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy, so the binding must not be
        // used after this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TabLayout.Tab lastTab;
        int i;
        super.onViewCreated(view, bundle);
        // getTabAt returns null when the layout has fewer than four tabs, and in that case nothing
        // is hidden.
        if (!this.showLastTab && (lastTab = ((TabLayout) this.binding.secondView).getTabAt(3)) != null) {
            TabLayout.TabView tabView = lastTab.view;
            if (tabView != null) {
                ViewAnimationUtils.hide(tabView);
            }
        }
        ((MaterialButton) this.binding.firstView).setOnClickListener(new ViewClickDispatcher(this, 14));
        if (this.filterResult != null) {
            // The part filter's enum ordinal is used as the tab index, so tab order must match the
            // enum's declaration order; for example, ordinal 2 selects the third tab.
            TabLayout.Tab savedTab = ((TabLayout) this.binding.secondView).getTabAt(this.filterResult.getPartFilter().ordinal());
            if (savedTab != null) {
                savedTab.select();
            }
            RadioGroup radioGroup = (RadioGroup) this.binding.thirdView;
            // Date filter ordinals 0, 1 and 2 map to all, last week and last month. Any other
            // ordinal throws NoWhenBranchMatchedException.
            switch (this.filterResult.getDateFilter().ordinal()) {
                case 0:
                    i = R.id.radio_button_date_all;
                    break;
                case 1:
                    i = R.id.radio_button_date_last_week;
                    break;
                case 2:
                    i = R.id.radio_button_date_last_month;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            radioGroup.check(i);
            // Returns early so the defaults below do not overwrite the restored choices.
            return;
        }
        // With no saved result, the first tab and the all-dates option are preselected.
        TabLayout.Tab firstTab = ((TabLayout) this.binding.secondView).getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
        ((RadioGroup) this.binding.thirdView).check(R.id.radio_button_date_all);
    }
}
