package com.evsaro.baseapp.ui.common.payment.greenpay;

import com.evsaro.baseapp.ui.base.BaseActivity;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ApplicationComponentImpl;
import unnamed.ContextListener;
import unnamed.PaymentRepository;
import unnamed.Preferences;
import unnamed.SessionManager;

public abstract class Hilt_GreenPayActivity extends BaseActivity {
    public Hilt_GreenPayActivity() {
        addOnContextAvailableListener(new ContextListener(this, 18));
    }

    // Injects the activity's dependencies once, from the application component.
    @Override
    public final void inject() {
        // Repeated calls return here, and setting the flag before any lookup keeps a re-entrant
        // call from injecting twice.
        if (this.injectionDone) return;
        this.injectionDone = true;
        // Only a GreenPayActivity subclass may extend this class; any other subclass fails this
        // cast.
        GreenPayActivity greenPayActivity = (GreenPayActivity) this;
        ActivityComponentImpl impl = (ActivityComponentImpl) ((ActivityComponent) this.generatedComponent());
        ApplicationComponentImpl comp = impl.singletonComponent;
        greenPayActivity.resourceProvider = comp.getResourceProvider();
        greenPayActivity.paymentRepository = (PaymentRepository) comp.paymentRepository.get();
        greenPayActivity.preferences = (Preferences) comp.preferences.get();
        // sessionManager is filled from the tokenManager provider.
        greenPayActivity.sessionManager = (SessionManager) comp.tokenManager.get();
    }
    public boolean injectionDone = false;
}
