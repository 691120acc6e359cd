/*
 * Gives a StationDetailActivity its activityHelper and appContextHelper. The constructor registers
 * a context-available listener, and inject() fills both fields once per instance.
 */
package com.evsaro.companion.ui.stations.detail;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.StationDetailComponent;

public abstract class Hilt_StationDetailActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_StationDetailActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 13));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The object from generatedComponent() must also be an ActivityComponentImpl, or the
         // second cast throws ClassCastException.
         StationDetailComponent injector = (StationDetailComponent)this.generatedComponent();
         BaseActivity activity = (StationDetailActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         activity.appContextHelper = (AppContextHelper)component.singletonComponent.appContextHelperProvider.get();
      }
   }
}
