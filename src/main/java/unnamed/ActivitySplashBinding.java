/*
 * Gives typed access to the splash screen's views: app name, city name, logo and splash image
 * under a ConstraintLayout root. inflate creates the tree and hands its root to bind. bind looks
 * up the four ids in turn and returns an instance only when all exist. The binding stores
 * references only and leaves text and images as the layout sets them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView appName;

    public final MaterialTextView cityName;

    public final AppCompatImageView logo;

    public final AppCompatImageView splashImage;

    public ActivitySplashBinding(ConstraintLayout rootView, MaterialTextView appName, MaterialTextView cityName, AppCompatImageView logo, AppCompatImageView splashImage) {
        this.rootView = rootView;
        this.appName = appName;
        this.cityName = cityName;
        this.logo = logo;
        this.splashImage = splashImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; either way the inflated root, not the
     * parent, is what bind receives.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks app_name, city_name, logo and splash_image in that order; lookups search the views
     * under rootView, so it must be the layout's root.
     */
    public static ActivitySplashBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.app_name;
            MaterialTextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.city_name;
            MaterialTextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.splash_image;
            AppCompatImageView splashImage = ViewBindings.findChildViewById(rootView, id);
            if (splashImage == null) {
                break missingId;
            }

            // The root cast is the one remaining check here; a root of another class throws
            // ClassCastException instead of the missing-view exception.
            return new ActivitySplashBinding((ConstraintLayout) rootView, appName, cityName, logo, splashImage);
        }
        // id still holds the failed lookup, so a layout without logo gives a message naming the
        // logo id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
