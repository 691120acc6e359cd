/*
 * Handles a map type choice on the settings screen by passing it to the view model's map
 * preference actions and then refreshing the activity's label.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.settings.SettingsActivity;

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
        // Throws if the activity reference is null, before any preference changes.
        CommonUtilsKt.checkParameterNotNull(obj, "this$0");
        // Stored where the maps read it.
        obj.getViewModel().getMapPreferencesActions().setMapType(mapType);
        obj.updateMapTypeLabel();
    }
}
