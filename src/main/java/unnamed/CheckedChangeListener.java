/*
 * One checked-change listener serves two targets, chosen by the kind passed to the constructor:
 * kind 0 drives a Chip inside a chip group, and any other kind handles the NFC toggle of an
 * NfcSettingsFragment. For the chip, it updates the group's selection and notifies the group only
 * when the selection changed, then forwards the event to the chip's own listener. For the NFC
 * switch, it writes the new state to two preference stores. It then does one of three things:
 * reverts the switch when the device has no NFC adapter, warns when the feature is turned on while
 * system NFC is off, or shows a snackbar when it is turned off.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.dialog.CustomDialog$Builder$CustomDialogParams;
import com.evsaro.coreapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 means target is a Chip, and any other value means
     * target is an NfcSettingsFragment.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipGroupRef chipGroupRef = chip.f;
                if (chipGroupRef != null) {
                    ChipGroupController chipGroupController = (ChipGroupController) ((ChipGroupRefImpl) chipGroupRef).group;
                    // Checking asks the group to select this chip, and unchecking also passes the
                    // group's selectionRequired flag. Listeners are notified only when the chosen
                    // call returns true.
                    if (!z ? chipGroupController.uncheck(chip, chipGroupController.selectionRequired) : chipGroupController.check(chip)) {
                        chipGroupController.notifyCheckedStateChanged();
                    }
                }
                // The chip's own listener receives the event after the group is updated, and also
                // when no group is attached.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.e;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                NfcSettingsFragment nfcSettingsFragment = (NfcSettingsFragment) obj;
                Intrinsics.checkNotNullParameter(nfcSettingsFragment, "");
                // The new state is written to the view model's repository preferences and to the
                // PREF_NFC shared preferences before any check of the NFC hardware.
                nfcSettingsFragment.getViewModel().repository.preferences.putBoolean("nfc_opened", z);
                Context applicationContext = nfcSettingsFragment.requireActivity().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                applicationContext.getSharedPreferences("PREF_NFC", 0).edit().putBoolean("PREF_NFC_ACTIVE_STATUS", z).apply();
                BaseActivity<?> baseActivity = nfcSettingsFragment.getBaseActivity();
                // A missing NFC adapter is handled only when a BaseActivity is present. In that
                // case an error dialog is shown and the switch is forced off.
                if (baseActivity != null && baseActivity.getNfcAdapter() == null) {
                    BaseActivity<?> baseActivity2 = nfcSettingsFragment.getBaseActivity();
                    if (baseActivity2 != null) {
                        String string = nfcSettingsFragment.getString(R.string.attention);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = nfcSettingsFragment.getString(R.string.your_phone_not_have_nfc_info);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        baseActivity2.showErrorDialog(string, string2);
                    }
                    // If the switch was on, setChecked(false) re-enters this listener with z
                    // false. That call stores false and takes the turned-off branch below.
                    LayoutBinding layoutBinding = nfcSettingsFragment.binding;
                    Intrinsics.checkNotNull(layoutBinding);
                    ((MaterialSwitch) ((BindingInclude) layoutBinding.content).nfcSwitch).setChecked(false);
                    return;
                } else if (z) {
                    // Comparing with Boolean.FALSE means an unknown (null) NFC state shows no
                    // dialog; only a definite false does.
                    if (Intrinsics.areEqual(nfcSettingsFragment.getNfcViewModel().isNfcEnabled(), Boolean.FALSE)) {
                        CustomDialog$Builder$CustomDialogParams customDialogParams = new CustomDialog$Builder$CustomDialogParams(nfcSettingsFragment.getString(R.string.attention), nfcSettingsFragment.getString(R.string.nfc_pass_active_but_nfc_closed_info), R.drawable.ic_error, R.color.little_red, nfcSettingsFragment.getString(R.string.go_to_settings), (String) null, false, 96);
                        BaseActivity<?> baseActivity3 = nfcSettingsFragment.getBaseActivity();
                        if (baseActivity3 != null) {
                            // The dialog's button callback goes to a DialogActionListener bound to
                            // this fragment with kind 1.
                            baseActivity3.openDialog(customDialogParams, new DialogActionListener(nfcSettingsFragment, 1), DialogTypes.DEFAULT);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    BaseActivity<?> baseActivity4 = nfcSettingsFragment.getBaseActivity();
                    if (baseActivity4 != null) {
                        LayoutBinding layoutBinding2 = nfcSettingsFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding2);
                        ConstraintLayout root = (ConstraintLayout) layoutBinding2.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        String string3 = nfcSettingsFragment.getString(R.string.nfc_pass_deactivated);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        ActivityLauncher2.showSnackbar(baseActivity4, root, string3);
                        return;
                    }
                    return;
                }
        }
    }

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
