/*
 * One click listener class serves three controls on the lost-and-found form, and the int passed at
 * construction picks the action: 0 opens a time picker, 1 opens a date picker, and any other value
 * slides in a route list. Each action first registers a fragment result listener on the activity's
 * fragment manager and only then shows the picker or adds the list. The chosen value therefore
 * comes back through PickerResultListener, using its own kind number: 0 for a date, 1 for a time
 * and 2 for a route. Registering again under the same request key replaces the earlier listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity;
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment;
import com.evsaro.baseapp.ui.common.selectlist.SelectListType;
import com.evsaro.coreapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class LostAndFoundClickListener2 implements View.OnClickListener {
    public final LostAndFoundLayoutBinding binding;
    public final LostAndFoundActivity activity;
    /**
     * Chooses the action in onClick: 0 picks a time, 1 picks a date, and any other value picks a
     * route.
     */
    public final int which;

    public LostAndFoundClickListener2(final LostAndFoundActivity activity, final LostAndFoundLayoutBinding binding, final int which) {
        this.which = which;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Registers the listener before showing the dialog, so a result sent under
     * "result_date_picker_date" already has a receiver.
     */
    private final void pickDate(final LostAndFoundLayoutBinding selectBinding, final LostAndFoundActivity lostAndFoundActivity, final View view) {
        Intrinsics.checkNotNullParameter(lostAndFoundActivity, "this$0");
        final DatePickerFragment datePicker = new DatePickerFragment();
        // Kind 0 goes with the date request key. With the activity as lifecycle owner, the
        // listener receives results only while the activity is started and is removed when the
        // activity is destroyed.
        lostAndFoundActivity.getSupportFragmentManager().setFragmentResultListener("result_date_picker_date", lostAndFoundActivity, new PickerResultListener(lostAndFoundActivity, selectBinding, 0));
        final androidx.fragment.app.FragmentManager supportFragmentManager = lostAndFoundActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        datePicker.show(supportFragmentManager, "AsisDatePicker");
    }

    /**
     * Follows the same pattern as pickDate for the time dialog, with request key
     * "result_time_picker_time" and listener kind 1. Unlike pickDate, it also null-checks the
     * binding.
     */
    private final void pickTime(final LostAndFoundLayoutBinding selectBinding, final LostAndFoundActivity lostAndFoundActivity, final View view) {
        Intrinsics.checkNotNullParameter(lostAndFoundActivity, "this$0");
        Intrinsics.checkNotNullParameter(selectBinding, "$this_with");
        final androidx.fragment.app.DialogFragment dialog = new TimePickerFragment();
        lostAndFoundActivity.getSupportFragmentManager().setFragmentResultListener("result_time_picker_time", lostAndFoundActivity, new PickerResultListener(lostAndFoundActivity, selectBinding, 1));
        dialog.show(lostAndFoundActivity.getSupportFragmentManager(), "AsisTimePicker");
    }

    /**
     * Opens the route selection list: it puts the list type in the arguments, registers the result
     * listener, then adds SelectListFragment over the activity content in one transaction.
     */
    private final void selectRoute(final LostAndFoundActivity lostAndFoundActivity, final LostAndFoundLayoutBinding selectBinding, final View view) {
        Intrinsics.checkNotNullParameter(lostAndFoundActivity, "this$0");
        final Bundle bundle = new Bundle();
        // The list type reaches the fragment as a Parcelable argument under this key.
        bundle.putParcelable("com.evsaro.baseapp.ui.common.selectlist_list_type", SelectListType.Route.INSTANCE);
        // PickerResultListener kind 2 puts the picked line into the form and the view model.
        lostAndFoundActivity.getSupportFragmentManager().setFragmentResultListener("com.evsaro.baseapp.ui.common.selectlist_request_key", lostAndFoundActivity, new PickerResultListener(lostAndFoundActivity, selectBinding, 2));
        final androidx.fragment.app.FragmentManager supportFragmentManager = lostAndFoundActivity.getSupportFragmentManager();
        final androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        final int anim_slide_in_right = R.anim.anim_slide_in_right;
        final int anim_slide_out_right = R.anim.anim_slide_out_right;
        // One pair is used for enter, exit, pop-enter and pop-exit, so the list slides in from the
        // right and slides back out to the right when the back stack is popped.
        transaction.setCustomAnimations(anim_slide_in_right, anim_slide_out_right, anim_slide_in_right, anim_slide_out_right);
        // Putting the transaction on the back stack lets Back remove the list and return to the
        // form.
        transaction.addToBackStack("SelectListFragment");
        // The fragment is added rather than replaced, so the activity's existing content stays
        // underneath the list inside android.R.id.content.
        transaction.add(android.R.id.content, SelectListFragment.class, bundle);
        transaction.commit();
    }

    @Override
    public final void onClick(final View view) {
        // The order of cases doesn't matter: any value other than 0 or 1 reaches default and opens
        // the route list.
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
