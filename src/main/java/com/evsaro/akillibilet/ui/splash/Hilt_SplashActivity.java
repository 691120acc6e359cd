/*
 * Injects SplashActivity's fields once, when inject is called. It reaches the singleton component
 * through the activity component, then fills the router and the virtual-card, NFC-ticket and
 * city-code stores. The constructor registers a ContextAvailableListener while the activity is
 * being built.
 */
package com.evsaro.akillibilet.ui.splash;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.SplashActivityInjector;
import unnamed.VirtualCardRepository;

public abstract class Hilt_SplashActivity extends BaseActivity {
  public boolean injected3 = false;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 12));
  }

  @Override
  public final void inject() {
    // injected3 is set first, so later calls leave the fields exactly as they were set the first
    // time.
    if (!injected3) {
      injected3 = true;
      SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
      // The fields are written through a BaseActivity reference because they belong to
      // BaseActivity or one of its supertypes. The cast throws unless this object is a
      // SplashActivity.
      BaseActivity activity = (SplashActivity) this;
      SingletonComponent component = ((ActivityComponentImpl) injector).singletonComponent;
      activity.router = component.createStationIntentFactory();
      activity.virtualCardRepository = (VirtualCardRepository) component.virtualCardRepositoryProvider.get();
      activity.nfcTicketRepository = (NfcTicketRepository) component.nfcTicketRepositoryProvider.get();
      activity.cityCodeStore = (CityCodeStore) component.cityCodeStoreProvider.get();
    }
  }
}
