package unnamed;

import com.evsaro.baseapp.ui.common.settings.SettingsActivity;

/**
 * Saves the chosen map type and updates the settings screen's label.
 */
public final class SettingsMapTypeListener implements MapTypeListener
{
    public final SettingsActivity activity;
    
    public SettingsMapTypeListener(final SettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onMapTypeSelected(final int mapType) {
        final int default_VALUE = SettingsActivity.DEFAULT_VALUE;
        final SettingsActivity obj = this.activity;
        CommonUtilsKt.checkParameterNotNull(obj, "this$0");
        // Argument order is value, then key. The key "map_type" must match wherever the setting is
        // read.
        obj.getViewModel().settings.store.putInt(mapType, "map_type");
        // The label is refreshed only after the new value has been stored.
        obj.updateMapTypeLabel();
    }
}
