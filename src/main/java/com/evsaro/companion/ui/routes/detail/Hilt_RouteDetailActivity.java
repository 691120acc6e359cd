/*
 * Gives a RouteDetailActivity its activityHelper and appContextHelper. A context-available
 * listener is added in the constructor, and inject() reads both values from the activity's
 * component.
 */
package com.evsaro.companion.ui.routes.detail;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.RouteDetailComponent;

public abstract class Hilt_RouteDetailActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_RouteDetailActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
   }

   @Override
   public final void inject() {
      // Only the first call does the lookup. The flag is set before anything else, so any later
      // call returns at once.
      if (!this.injected) {
         this.injected = true;
         RouteDetailComponent injector = (RouteDetailComponent)this.generatedComponent();
         BaseActivity activity = (RouteDetailActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         activity.appContextHelper = (AppContextHelper)component.singletonComponent.appContextHelperProvider.get();
      }
   }
}
