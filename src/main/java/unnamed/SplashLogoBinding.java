/*
 * View binding for the splash layout. inflate loads R.layout.activity_splash, and bind finds the
 * required splash_logo child, returning a binding that holds the root ConstraintLayout and the
 * logo view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsaro.coreapp.R;

public final class SplashLogoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView splashLogo;

    public SplashLogoBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.splashLogo = appCompatImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashLogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then added by hand, so the binding is built
        // the same way in both cases. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashLogoBinding bind(View view) {
        int i = R.id.splash_logo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // The root is cast to ConstraintLayout, so bind throws ClassCastException for any
            // other root type.
            return new SplashLogoBinding((ConstraintLayout) view, appCompatImageView);
        }
        // A missing logo view throws NullPointerException naming the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
