package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.coreapp.R;

public final class SplashLogoBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView splashLogo;

    public SplashLogoBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.splashLogo = appCompatImageView;
    }

    /**
     * The view must be the layout's root ConstraintLayout or the cast throws. A missing
     * splash_logo child throws NullPointerException naming that resource.
     */
    public static SplashLogoBinding bind(View view) {
        int i = R.id.splash_logo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(i, view);
        if (appCompatImageView != null) {
            return new SplashLogoBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
