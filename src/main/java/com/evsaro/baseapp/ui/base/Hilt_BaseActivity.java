/*
 * Supplies each activity's dependency-injection component and fills the fields every BaseActivity
 * shares: a router and the ticket, virtual-card and city-code stores. The constructor registers a
 * context-available listener. generatedComponent() lazily creates a single
 * ActivityComponentManager under a lock. inject() reaches the singleton component through that
 * activity component and assigns the fields once per instance.
 * getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt's factories.
 */
package com.evsaro.baseapp.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentImpl;
import unnamed.BaseActivityComponent;
import unnamed.CityCodeStore;
import unnamed.ContextAvailableListener;
import unnamed.NfcTicketRepository;
import unnamed.SingletonComponent;
import unnamed.VirtualCardRepository;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Written only under componentManagerLock, and volatile so readers outside the lock see either
     * null or a finished manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true at the start of inject(), so later calls do nothing even if the first call
     * stopped part-way.
     */
    public boolean injected = false;

    public Hilt_BaseActivity() {
        // Injects dependencies once a context is available
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // The second null test inside the lock keeps two threads that both passed the
                // outer test from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory this activity uses for its ViewModels and keeps the superclass one as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            BaseActivityComponent component = (BaseActivityComponent) this.generatedComponent();
            BaseActivity activity = (BaseActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            // The router comes from a method call on the singleton component, while the three
            // stores below are fetched from providers.
            activity.router = singletonComponent.createStationIntentFactory();
            activity.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            activity.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
            activity.cityCodeStore = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        }
    }
}
