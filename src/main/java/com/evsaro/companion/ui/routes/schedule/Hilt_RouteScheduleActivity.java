/*
 * Gives a RouteScheduleActivity its activityHelper and appContextHelper. The constructor adds a
 * context-available listener, and inject() fills both fields once per instance.
 */
package com.evsaro.companion.ui.routes.schedule;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.RouteScheduleComponent;

public abstract class Hilt_RouteScheduleActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_RouteScheduleActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 2));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         RouteScheduleComponent injector = (RouteScheduleComponent)this.generatedComponent();
         BaseActivity activity = (RouteScheduleActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         // appContextHelper comes from the singleton component's provider, reached through the
         // activity component, while activityHelper comes from the activity component itself.
         activity.appContextHelper = (AppContextHelper)component.singletonComponent.appContextHelperProvider.get();
      }
   }
}
