/*
 * Injects LoginActivity's two base-class fields once per instance: the activity helper from the
 * activity component and the app context helper from its singleton component. The constructor
 * registers a context-available listener.
 */
package com.evsaro.companion.ui.login;

import com.evsaro.companion.ui.base.BaseActivity;

import unnamed.ActivityComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ContextAvailableListener;
import unnamed.LoginActivityComponent;

public abstract class Hilt_LoginActivity extends BaseActivity {
    public boolean injected;

    public Hilt_LoginActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 21));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        LoginActivityComponent component = (LoginActivityComponent) generatedComponent();
        BaseActivity activity = (LoginActivity) this;
        ActivityComponentImpl componentImpl = (ActivityComponentImpl) component;
        // activityHelper comes from the activity component itself, while appContextHelper comes
        // from a singleton provider.
        activity.activityHelper = componentImpl.activityHelper();
        activity.appContextHelper = (AppContextHelper) componentImpl.singletonComponent.appContextHelperProvider.get();
    }
}
