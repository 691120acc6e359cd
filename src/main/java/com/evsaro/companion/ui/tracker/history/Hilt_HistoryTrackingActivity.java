/*
 * Gives a HistoryTrackingActivity its activityHelper and appContextHelper. The constructor
 * registers a context-available listener, and inject() fills both fields from the activity's
 * component.
 */
package com.evsaro.companion.ui.tracker.history;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.HistoryTrackingComponent;

public abstract class Hilt_HistoryTrackingActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_HistoryTrackingActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 18));
   }

   @Override
   public final void inject() {
      // Only the first call does the lookup. The flag is set before it, so any repeat call returns
      // without touching the fields.
      if (!this.injected) {
         this.injected = true;
         HistoryTrackingComponent injector = (HistoryTrackingComponent)this.generatedComponent();
         BaseActivity activity = (HistoryTrackingActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         activity.appContextHelper = (AppContextHelper)component.singletonComponent.appContextHelperProvider.get();
      }
   }
}
