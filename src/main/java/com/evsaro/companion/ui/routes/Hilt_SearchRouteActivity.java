/*
 * Fills a SearchRouteActivity's activityHelper and appContextHelper from its dependency component.
 * The constructor registers a context-available listener, and inject() does the lookup once per
 * instance.
 */
package com.evsaro.companion.ui.routes;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.SearchRouteComponent;

public abstract class Hilt_SearchRouteActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_SearchRouteActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 6));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         SearchRouteComponent injector = (SearchRouteComponent)this.generatedComponent();
         BaseActivity activity = (SearchRouteActivity)this;
         // The object from generatedComponent() must be both a SearchRouteComponent and an
         // ActivityComponentImpl, or one of these casts throws ClassCastException.
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         activity.appContextHelper = (AppContextHelper)component.singletonComponent.appContextHelperProvider.get();
      }
   }
}
