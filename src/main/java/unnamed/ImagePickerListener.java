/*
 * Handles results for the card application person-info form. A date-picker fragment result writes
 * the chosen date into the date field. An activity result Uri either loads a photo preview (kind
 * 0) or records a picked file (any other kind). Each path updates the fragment's binding, so the
 * fragment's view must exist when a result arrives.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind only affects onActivityResult; onFragmentResult behaves the same for every kind.
 */
public final class ImagePickerListener implements ActivityResultCallback<Uri>, FragmentResultListener {
    public final int kind;
    public final CardApplicationPersonInfoFragment fragment;

    public ImagePickerListener(CardApplicationPersonInfoFragment cardApplicationPersonInfoFragment, int i) {
        this.kind = i;
        this.fragment = cardApplicationPersonInfoFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        String string;
        CardApplicationPersonInfoFragment cardApplicationPersonInfoFragment = this.fragment;
        Intrinsics.checkParameterIsNotNull(cardApplicationPersonInfoFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(bundle, "result");
        // The hash check followed by equals is the compiled form of a switch on the key. Only
        // "result_date_picker_date" is handled, and a bundle without the date string leaves the
        // field as it is.
        if (str.hashCode() == -1672463984 && str.equals("result_date_picker_date") && (string = bundle.getString("bundle_date_picker_date")) != null) {
            ApplicationFormBinding applicationFormBinding = cardApplicationPersonInfoFragment.getBinding();
            // checkNotNull throws if the fragment's binding is null.
            Intrinsics.checkNotNull(applicationFormBinding);
            TextView editText = applicationFormBinding.dateInputLayout.getEditText();
            // The input layout may have no edit text, in which case the date is dropped.
            if (editText != null) {
                editText.setText(string);
            }
        }
    }

    @Override
    public final void onActivityResult(Uri obj) {
        int i = this.kind;
        Uri uri = obj;
        CardApplicationPersonInfoFragment cardApplicationPersonInfoFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(cardApplicationPersonInfoFragment, "this$0");
                // A null Uri leaves the form untouched.
                if (uri != null) {
                    cardApplicationPersonInfoFragment.setPhotoUri(uri);
                    RequestBuilder imageLoadRequest = Glide.with(cardApplicationPersonInfoFragment).load(uri);
                    imageLoadRequest.getClass();
                    // AT_LEAST decodes the image at no less than the target size, so CenterCrop
                    // can fill the preview and trim whatever overflows.
                    RequestBuilder imageTargetRequest = (RequestBuilder) imageLoadRequest.downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST).transform(new CenterCrop());
                    ApplicationFormBinding applicationFormBinding = cardApplicationPersonInfoFragment.getBinding();
                    Intrinsics.checkNotNull(applicationFormBinding);
                    imageTargetRequest.into(applicationFormBinding.photoPreview);
                    ApplicationFormBinding applicationFormBinding2 = cardApplicationPersonInfoFragment.getBinding();
                    Intrinsics.checkNotNull(applicationFormBinding2);
                    // After a photo is chosen, the button label changes to the take-photo-again
                    // text.
                    applicationFormBinding2.photoAgainButton.setText(R.string.take_photo_again);
                    ApplicationFormBinding applicationFormBinding3 = cardApplicationPersonInfoFragment.getBinding();
                    Intrinsics.checkNotNull(applicationFormBinding3);
                    ViewAnimationUtils.fadeIn(applicationFormBinding3.photoContainer);
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(cardApplicationPersonInfoFragment, "this$0");
                if (uri != null) {
                    // The Uri is saved on the fragment before the file card is shown.
                    cardApplicationPersonInfoFragment.setPickedFileUri(uri);
                    ApplicationFormBinding applicationFormBinding4 = cardApplicationPersonInfoFragment.getBinding();
                    Intrinsics.checkNotNull(applicationFormBinding4);
                    MaterialCardView materialCardView = applicationFormBinding4.chooseFileContainer;
                    Intrinsics.checkExpressionValueIsNotNull(materialCardView, "chooseFileContainer");
                    ViewAnimationUtils.show(materialCardView);
                    ApplicationFormBinding applicationFormBinding5 = cardApplicationPersonInfoFragment.getBinding();
                    Intrinsics.checkNotNull(applicationFormBinding5);
                    SwitchingClickListener switchingClickListener = new SwitchingClickListener(1, cardApplicationPersonInfoFragment, uri);
                    // The card's button here is the file preview button; chooseFileButton keeps
                    // opening the picker.
                    applicationFormBinding5.filePreviewButton.setOnClickListener(switchingClickListener);
                    return;
                }
                return;
        }
    }
}
