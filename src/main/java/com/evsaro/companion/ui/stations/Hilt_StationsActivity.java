/*
 * Supplies a StationsActivity with its activity helper, app context helper and MapTypeStore. The
 * constructor adds a context-available listener, and inject() reads all three from the activity's
 * component once per instance.
 */
package com.evsaro.companion.ui.stations;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.MapTypeStore;
import unnamed.SingletonComponent;
import unnamed.StationsComponent;

public abstract class Hilt_StationsActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_StationsActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 14));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         StationsComponent injector = (StationsComponent)this.generatedComponent();
         StationsActivity activity = (StationsActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         // Both application-wide lookups go through the one singleton component held by the
         // activity component, so it is read into a local once.
         SingletonComponent singletonComponent = component.singletonComponent;
         activity.appContextHelper = (AppContextHelper)singletonComponent.appContextHelperProvider.get();
         activity.mapPreferencesActions = (MapTypeStore)singletonComponent.mapTypeStoreProvider.get();
      }
   }
}
