package com.evsaro.akillibilet;

import androidx.hilt.work.HiltWorkerFactory;

import com.evsaro.baseapp.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ApplicationInjector;
import unnamed.ApplicationMenuDao;
import unnamed.ArrayEntryMap;
import unnamed.MapEntryChecks;
import unnamed.Provider2;
import unnamed.ResultHandler3;
import unnamed.SingletonComponent;
import unnamed.UserSessionStore;

public abstract class Hilt_HiltApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ResultHandler3(this));


  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag makes injection run only once, even if onCreate is entered again. Fields are set
    // before super.onCreate so the base class already sees them.
    if (!injected) {
      injected = true;
      // Worker class names alternating with their factory providers
      Object[] workerEntries = new Object[4];
      workerEntries[0] = "com.evsaro.baseapp.worker.RemoteConfigWorker";
      ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();
      HiltApplication application = (HiltApplication) this;
      SingletonComponent component = (SingletonComponent) injector;
      application.appDependency = component.provideAppDependency();
      application.applicationMenuDao = (ApplicationMenuDao) component.applicationMenuDaoProvider.get();
      // The instance is not stored; the call only obtains it at this point in startup.
      component.appStartupProvider.get();
      application.userSessionStore = (UserSessionStore) component.userSessionStoreProvider.get();
      Provider2 remoteConfigWorkerProvider = (Provider2) (workerEntries[1] = component.remoteConfigWorkerProvider);
      workerEntries[2] = "com.evsaro.baseapp.worker.SyncAndTokenWorker";
      Provider2 syncAndTokenWorkerProvider = (Provider2) (workerEntries[3] = component.syncAndTokenWorkerProvider);
      MapEntryChecks.checkEntry("com.evsaro.baseapp.worker.RemoteConfigWorker", remoteConfigWorkerProvider);
      MapEntryChecks.checkEntry("com.evsaro.baseapp.worker.SyncAndTokenWorker", syncAndTokenWorkerProvider);
      // The 2 is the number of name/provider pairs, half of the four array slots.
      ArrayEntryMap workerFactories = ArrayEntryMap.fromEntries(2, workerEntries, null);
      application.workerFactory = new HiltWorkerFactory(workerFactories);
    }
    super.onCreate();
  }
}
