/*
 * Injects the application's fields on the first onCreate and only then runs the base Application's
 * onCreate. The singleton component comes from componentManager, which is built around a
 * ResultHandler3 holding this application, and generatedComponent returns that same component. The
 * cast to HiltApplication throws ClassCastException unless this object is a HiltApplication.
 */
package com.evsaro.akillibilet;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.evsaro.baseapp.Application;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;

import unnamed.ApplicationInjector;
import unnamed.ApplicationMenuDao;
import unnamed.ResultHandler3;
import unnamed.SingletonComponent;
import unnamed.UserSessionStore;

public abstract class Hilt_HiltApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * This flag is set before any field is assigned, so a second onCreate on the same instance skips
   * injection, even if the first attempt threw partway through.
   */
  public boolean injected = false;
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ResultHandler3(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Worker class names alternating with their factory providers
      Object[] workerEntries = new Object[4];
      workerEntries[0] = "com.evsaro.baseapp.worker.RemoteConfigWorker";
      ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();
      HiltApplication application = (HiltApplication) this;
      SingletonComponent component = (SingletonComponent) injector;
      application.appPreferences = SingletonComponent.provideApplicationPreferences(component);
      application.applicationMenuDao = (ApplicationMenuDao) component.applicationMenuDaoProvider.get();
      // The remote-config object is requested here but not stored.
      component.firebaseRemoteConfigProvider.get();
      application.userSessionStore = (UserSessionStore) component.userSessionStoreProvider.get();
      Provider remoteConfigWorkerProvider = (Provider) (workerEntries[1] = component.remoteConfigWorkerProvider);
      workerEntries[2] = "com.evsaro.baseapp.worker.SyncAndTokenWorker";
      Provider syncAndTokenWorkerProvider = (Provider) (workerEntries[3] = component.syncAndTokenWorkerProvider);
      // ImmutableMap.of throws on duplicate keys, so the two worker class names must stay
      // distinct. Each name maps to its own provider; for example, the SyncAndTokenWorker name
      // maps to syncAndTokenWorkerProvider.
      ImmutableMap workerFactories = ImmutableMap.of(workerEntries[0], remoteConfigWorkerProvider, workerEntries[2], syncAndTokenWorkerProvider);
      application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
    }
    // This call runs after injection, so the fields are already set when the base onCreate
    // executes.
    super.onCreate();
  }
}
