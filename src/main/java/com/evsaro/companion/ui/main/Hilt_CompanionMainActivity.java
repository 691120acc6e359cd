/*
 * Supplies CompanionMainActivity with its helpers and its PreferencesHolder. The constructor
 * registers a context-available listener. inject() looks the dependencies up once from the
 * activity's component and writes them into the activity's fields.
 */
package com.evsaro.companion.ui.main;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.CompanionMainComponent;
import unnamed.ContextAvailableListener;
import unnamed.PreferencesHolder;

public abstract class Hilt_CompanionMainActivity extends BaseActivity {
   public boolean injected = false;

   public Hilt_CompanionMainActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 8));
   }

   @Override
   public final void inject() {
      // The flag limits the lookup to the first call on each instance. It is set before any
      // lookup, so a repeat call returns at once.
      if (!this.injected) {
         this.injected = true;
         CompanionMainComponent injector = (CompanionMainComponent)this.generatedComponent();
         BaseActivity activity = (CompanionMainActivity)this;
         ActivityComponentImpl component = (ActivityComponentImpl)injector;
         activity.activityHelper = component.activityHelper();
         activity.appContextHelper = (AppContextHelper)component.singletonComponent.appContextHelperProvider.get();
         ((CompanionMainActivity)this).preferences = (PreferencesHolder)component.singletonComponent.preferencesHolderProvider.get();
      }
   }
}
