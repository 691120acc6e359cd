/*
 * Supplier for WelcomeActivity whose action picks what invoke does. Action 0 inflates
 * activity_welcome, checks six children in order and builds a WelcomeBinding. Action 1 runs
 * onSetup. Actions 2 and 3 return the default ViewModel factory and store, and any other value
 * returns the default creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.welcome.WelcomeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeBindingFactory extends Lambda implements Function0 {

    public final int action;
    public final WelcomeActivity this$0;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                View inflate = this.this$0.getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
                // The root is cast before any child is checked and is later passed twice to
                // WelcomeBinding. If the layout root is not a ConstraintLayout, this throws before
                // any view lookup.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                int i = R.id.content_user_disabled;
                // The scroll view, logo and title must be present, but they are only checked. Of
                // the children, only the three buttons are kept in the binding.
                if ((ScrollView) ViewBindings.findChildViewById(inflate, i) != null) {
                    i = R.id.logo;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, i) != null) {
                        i = R.id.physically_disabled_user;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                        if (materialButton != null) {
                            i = R.id.title;
                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                i = R.id.visually_impaired_user;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                if (materialButton2 != null) {
                                    i = R.id.wheelchair_user;
                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                    if (materialButton3 != null) {
                                        return new WelcomeBinding(constraintLayout, constraintLayout, materialButton, materialButton2, materialButton3);
                                    }
                                }
                            }
                        }
                    }
                }
                // i names the first child whose lookup returned null. For example, if
                // wheelchair_user is missing, the exception carries that id's resource name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                this.this$0.onSetup();
                // onSetup returns nothing, so Unit is returned to satisfy Function0.
                return kotlin.Unit.INSTANCE;
            case 2:
                return this.this$0.getDefaultViewModelProviderFactory();
            case 3:
                return this.this$0.getViewModelStore();
            default:
                return this.this$0.getDefaultViewModelCreationExtras();
        }
    }

    public WelcomeBindingFactory(WelcomeActivity welcomeActivity, int i) {
        super(0);
        this.action = i;
        this.this$0 = welcomeActivity;
    }
}
