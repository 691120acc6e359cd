/*
 * Binds the capture-user-photo layout, which holds an image view, a take-photo button, a send-sms
 * button and an included header. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id, wraps the header in its own LayoutHeaderBinding, and returns a filled
 * binding or throws a NullPointerException naming the first id it could not find.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_capture_user_photo.
 */
public final class ActivityCaptureUserPhotoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final MaterialButton takePhotoButton;

    /**
     * Holds a nested binding rather than a view, so the header's children are reached through this
     * field's own fields.
     */
    public final LayoutHeaderBinding toolbar;

    public final MaterialButton sendSms;

    public ActivityCaptureUserPhotoBinding(ConstraintLayout rootView, AppCompatImageView imageView, MaterialButton takePhotoButton, LayoutHeaderBinding toolbar, MaterialButton sendSms) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.takePhotoButton = takePhotoButton;
        this.toolbar = toolbar;
        this.sendSms = sendSms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCaptureUserPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can apply its layout params; it is never attached
     * by the inflater itself, which is why attachToParent is handled separately by addView.
     */
    public static ActivityCaptureUserPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_capture_user_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCaptureUserPhotoBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.take_photo_button;
            MaterialButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The header is wrapped as soon as it is found, before send_sms is looked up, and the
            // included view found under toolbar becomes the nested binding's root.
            LayoutHeaderBinding toolbarBinding = LayoutHeaderBinding.bind(toolbar);

            id = R.id.send_sms;
            MaterialButton sendSms = ViewBindings.findChildViewById(rootView, id);
            if (sendSms == null) {
                break missingId;
            }

            // This cast needs the inflated root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ActivityCaptureUserPhotoBinding((ConstraintLayout) rootView, imageView, takePhotoButton, toolbarBinding, sendSms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
