/*
 * Supplies a TrackerActivity with its activity helper, app context helper and MapTypeStore. The
 * constructor adds a context-available listener, and inject() reads all three from the activity's
 * component once per instance.
 */
package com.evsaro.companion.ui.tracker;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.MapTypeStore;
import unnamed.SingletonComponent;
import unnamed.TrackerComponent;

public abstract class Hilt_TrackerActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_TrackerActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 16));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         TrackerComponent injector = (TrackerComponent)this.generatedComponent();
         // Typed as TrackerActivity rather than BaseActivity, so that the assignment to
         // mapPreferencesActions below resolves on this type.
         TrackerActivity activity = (TrackerActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         SingletonComponent singletonComponent = component.singletonComponent;
         activity.appContextHelper = (AppContextHelper)singletonComponent.appContextHelperProvider.get();
         activity.mapPreferencesActions = (MapTypeStore)singletonComponent.mapTypeStoreProvider.get();
      }
   }
}
