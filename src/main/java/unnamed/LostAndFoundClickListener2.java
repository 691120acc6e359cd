package unnamed;

import android.os.Bundle;
import android.view.View;

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity;
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment;
import com.evsaro.baseapp.ui.common.selectlist.SelectListType;
import com.evsaro.coreapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class LostAndFoundClickListener2 implements View.OnClickListener {
    public final SelectBinding binding;
    public final LostAndFoundActivity activity;
    public final int which;

    public LostAndFoundClickListener2(final LostAndFoundActivity activity, final SelectBinding binding, final int which) {
        this.which = which;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The result listener is registered before the picker is shown, so the picked date is
     * delivered.
     */
    private final void pickDate(final SelectBinding selectBinding, final LostAndFoundActivity lostAndFoundActivity, final View view) {
        Intrinsics.checkNotNullParameter(lostAndFoundActivity, "this$0");
        final DatePickerFragment datePicker = new DatePickerFragment();
        // Registering again for the same key replaces the earlier listener, so repeated clicks
        // keep only one. It is tied to the activity's lifecycle.
        lostAndFoundActivity.getSupportFragmentManager().setFragmentResultListener("result_date_picker_date", lostAndFoundActivity, new PickerResultListener(lostAndFoundActivity, selectBinding, 0));
        final androidx.fragment.app.FragmentManager supportFragmentManager = lostAndFoundActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        DatePickerFragment.showPicker(datePicker, supportFragmentManager);
    }

    private final void pickTime(final SelectBinding selectBinding, final LostAndFoundActivity lostAndFoundActivity, final View view) {
        Intrinsics.checkNotNullParameter(lostAndFoundActivity, "this$0");
        Intrinsics.checkNotNullParameter(selectBinding, "$this_with");
        final androidx.fragment.app.DialogFragment dialog = new TimePickerFragment();
        // The key must match the one the time picker sends its result under.
        lostAndFoundActivity.getSupportFragmentManager().setFragmentResultListener("result_time_picker_time", lostAndFoundActivity, new PickerResultListener(lostAndFoundActivity, selectBinding, 1));
        dialog.show(lostAndFoundActivity.getSupportFragmentManager(), "AsisTimePicker");
    }

    private final void selectRoute(final LostAndFoundActivity lostAndFoundActivity, final SelectBinding selectBinding, final View view) {
        Intrinsics.checkNotNullParameter(lostAndFoundActivity, "this$0");
        final SelectListFragment2 selectListFragment2 = new SelectListFragment2(2, selectBinding, lostAndFoundActivity);
        final Bundle bundle = new Bundle();
        // The Route list type goes into the bundle handed with SelectListFragment to the
        // transaction.
        bundle.putParcelable("com.evsaro.baseapp.ui.common.selectlist_list_type", SelectListType.Route.INSTANCE);
        // CallbackDispatcher2 with 10 forwards the selection result to selectListFragment2, which
        // holds the binding.
        lostAndFoundActivity.getSupportFragmentManager().setFragmentResultListener("com.evsaro.baseapp.ui.common.selectlist_request_key", lostAndFoundActivity, new CallbackDispatcher2(selectListFragment2, 10));
        final androidx.fragment.app.FragmentManager supportFragmentManager = lostAndFoundActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        final androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
        final int anim_slide_in_right = R.anim.anim_slide_in_right;
        final int anim_slide_out_right = R.anim.anim_slide_out_right;
        transaction.d = anim_slide_in_right;
        transaction.e = anim_slide_out_right;
        transaction.f = anim_slide_in_right;
        transaction.g = anim_slide_out_right;
        transaction.d("SelectListFragment");
        transaction.b(bundle, SelectListFragment.class);
        transaction.h(false);
    }

    @Override
    public final void onClick(final View view) {
        // 0 picks a time, 1 picks a date, and any other value opens route selection.
        switch (this.which) {
            default: {
                this.selectRoute(this.activity, this.binding, view);
                return;
            }
            case 1: {
                this.pickDate(this.binding, this.activity, view);
                return;
            }
            case 0: {
                this.pickTime(this.binding, this.activity, view);
            }
        }
    }
}
