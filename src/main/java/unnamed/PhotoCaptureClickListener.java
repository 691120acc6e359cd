/*
 * One listener class serves three buttons of CaptureUserPhotoActivity, chosen by the action code.
 * The camera action creates a temporary JPEG under the app's pictures folder. It stores that file
 * and its FileProvider URI on the activity, then hands the URI to the camera launcher. The upload
 * action depends on that file and URI. It decodes the photo, rotates it, rewrites it in place at
 * low quality, and starts a PhotoUploadTask on the view model's IO dispatcher. If anything is
 * missing or fails, it shows a retry dialog instead. So the camera action has to succeed before
 * the upload can work.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity;
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoViewModel;
import com.evsaro.coreapp.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import androidx.lifecycle.ViewModelKt;

// Click actions of CaptureUserPhotoActivity
// 0: close the activity
// 1: open the camera
// other: rotate and compress the photo, then upload it
public final class PhotoCaptureClickListener implements View.OnClickListener {
  public final int action;
  public final CaptureUserPhotoActivity activity;

  public PhotoCaptureClickListener(CaptureUserPhotoActivity captureUserPhotoActivity, int i) {
    this.action = i;
    this.activity = captureUserPhotoActivity;
  }

  @Override
  public final void onClick(final View view) {
    Uri photoUri = null;
    final CaptureUserPhotoActivity this$0 = this.activity;

    switch (this.action) {
      case 0:
        CommonUtilsKt.checkParameterNotNull(this$0, "this$0");
        this$0.finish();
        return;

      case 1:
        CommonUtilsKt.checkParameterNotNull(this$0, "this$0");
        // Cleared first, so a failed file creation leaves no file from an earlier capture for the
        // upload action to pick up.
        this$0.photoFile = null;
        try {
          final File externalFilesDir = this$0.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
          File photoDirectory;
          if (externalFilesDir != null) {
            // Create folder if not exists
            photoDirectory = new File(externalFilesDir, "shared");
            if (!photoDirectory.exists() && !photoDirectory.mkdirs()) {
              // A folder that is missing and cannot be created disables the capture file instead
              // of throwing.
              photoDirectory = null;
            }
          } else {
            photoDirectory = null;
          }
          if (photoDirectory != null) {
            this$0.photoFile = File.createTempFile("IMG_", ".jpg", photoDirectory);
          }
        }
        catch (IOException ex) {
          ex.printStackTrace();
        }
        final File photoFile = this$0.photoFile;
        if (photoFile != null) {
          // The authority is the package name plus ".provider". The URI is saved so the upload
          // step can ask the content resolver for its MIME type.
          photoUri = FileProvider.c(this$0, photoFile, this$0.getApplicationContext().getPackageName() + ".provider");
          this$0.photoUri = photoUri;
        }
        // Runs even when no file was created; the launcher then receives null.
        this$0.cameraLauncher.a(photoUri);
        return;

      default:
        CommonUtilsKt.checkParameterNotNull(this$0, "this$0");
        File photoFile2 = this$0.photoFile;
        // Both values are set only by the camera action, so pressing upload before a successful
        // capture leads to the error dialog.
        if (photoFile2 != null && this$0.photoUri != null) {
          try {
            Bitmap decodeFile = BitmapFactory.decodeFile(photoFile2.getPath());
            if (decodeFile == null) {
              // An undecodable file takes the same IOException path as a failed write, so the user
              // sees the retry dialog.
              throw new IOException("Unable to decode " + photoFile2.getPath());
            }
            final Paint defaultPaint = ImageTransforms.defaultPaint;
            try {
              // Rotate the camera image by 90 degrees; keep the original on failure
              final Matrix matrix = new Matrix();
              matrix.setRotate(90);
              // A 90-degree turn swaps the sides, so a 4000x3000 photo becomes 3000x4000; filter
              // true smooths the result.
              decodeFile = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(),
                  matrix, true);
            }
            catch (Exception ex2) {
              // Level 6 is Log.ERROR, so the message is written only when that tag allows error
              // logging.
              if (Log.isLoggable("TransformationUtils", 6)) {
                Log.e("TransformationUtils", "Exception when trying to orient image", ex2);
              }
            }
            // Re-encode as JPEG with quality 20 and overwrite the photo file
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 20 out of 100 gives a much smaller file at the cost of detail.
            decodeFile.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
            // Opening this stream truncates the original photo, so the compressed bytes fully
            // replace it.
            final FileOutputStream fileOutputStream = new FileOutputStream(photoFile2);
            try {
              fileOutputStream.write(byteArrayOutputStream.toByteArray());
              fileOutputStream.flush();
            } finally {
              // Closed in finally so a failed write still releases the file; the IOException then
              // reaches the outer catch.
              fileOutputStream.close();
            }
          }
          catch (IOException ex5) {
            ex5.printStackTrace();
            // A null file marks the failure for the check below.
            photoFile2 = null;
          }
          if (photoFile2 == null) {
            final String string = this$0.getString(R.string.please_take_new_photo);
            Intrinsics.checkNotNull(string, "getString(...)");
            final String string2 = this$0.getString(R.string.photo_wrong_please_retry_and_upload);
            Intrinsics.checkNotNull(string2, "getString(...)");
            this$0.showErrorDialog(string, string2);
          } else {
            final CaptureUserPhotoViewModel viewModel = (CaptureUserPhotoViewModel) this$0.viewModelLazy.getValue();
            final MediaType.Companion companion = MediaType.Companion;
            final ContentResolver contentResolver = this$0.getContentResolver();
            final Uri uri = this$0.photoUri;
            Intrinsics.checkNotNull(uri);
            // The MIME type comes from the content resolver for the FileProvider URI; checkNotNull
            // throws if no type is known.
            final String type = contentResolver.getType(uri);
            Intrinsics.checkNotNull(type);
            final MediaType mediaType = companion.get(type);
            // Launched in the view model's scope on its IO dispatcher, so the upload is cancelled
            // if the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), 0,
                new PhotoUploadTask(viewModel, photoFile2, mediaType, null), 2);
          }
        } else {
          final String string = this$0.getString(R.string.please_take_new_photo);
          Intrinsics.checkNotNull(string, "getString(...)");
          final String string2 = this$0.getString(R.string.photo_wrong_please_retry_and_upload);
          Intrinsics.checkNotNull(string2, "getString(...)");
          this$0.showErrorDialog(string, string2);
        }
        return;
    }
  }
}
