/*
 * Lets the user take a photo with a camera app into a file in app storage, shows it, and uploads
 * it through CaptureUserPhotoViewModel. The take-photo button points the camera at a FileProvider
 * URI for temp.jpg in filesDir, and cameraLauncher refreshes the image view when the camera
 * returns. photoUri and photoFile are saved in onSaveInstanceState and restored in onCreate,
 * because the activity can be recreated while the camera app is in front. Upload results come back
 * through the view model's channel: success returns RESULT_OK and closes the screen, and failure
 * shows an error dialog.
 */
package com.evsaro.baseapp.ui.virtual.photo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ActivityCaptureUserPhotoBinding

class CaptureUserPhotoActivity : BaseActivity() {

    val binding by lazy { ActivityCaptureUserPhotoBinding.inflate(layoutInflater) }

    val viewModel: CaptureUserPhotoViewModel by viewModels()

    /**
     * The take-photo button sets both together. photoUri is the content URI handed to the camera,
     * and photoFile is the same location as a File, used for existence checks and the upload.
     */
    var photoUri: Uri? = null
    var photoFile: File? = null

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * the Activity Result API requires.
     */
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // A camera app can return RESULT_OK without writing the output file. If photoFile
                // is null, the test is false and the image is still set.
                if (photoFile?.exists() == false) {
                    Toast.makeText(this, R.string.phone_camera_not_support, Toast.LENGTH_SHORT).show()
                    return@registerForActivityResult
                }
                // Clearing first forces a reload. Each capture reuses the same URI, and ImageView
                // skips reloading a URI it already shows.
                binding.imageView.setImageURI(null)
                binding.imageView.setImageURI(photoUri)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            photoUri = it.getParcelable("photo_uri")
            photoFile = it.getString("photo_file")?.let { path -> File(path) }
        }
        setContentView(binding.root)
        binding.apply {
            toolbar.titleText.text = this@CaptureUserPhotoActivity.getString(R.string.capture_photo)
            toolbar.backButton.setOnClickListener { finish() }
            sendSms.setOnClickListener {
                // Nothing to send until a photo was taken.
                photoFile?.takeIf { it.exists() }?.let { viewModel.upload(it) }
            }
            takePhotoButton.setOnClickListener {
                // Every capture overwrites the previous photo at this path.
                photoFile = File(applicationContext.filesDir, "temp.jpg")
                photoUri = FileProvider.getUriForFile(
                    this@CaptureUserPhotoActivity,
                    "$packageName.fileprovider",
                    photoFile!!
                )
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                // These grants let the camera app read and write the FileProvider URI passed in
                // EXTRA_OUTPUT.
                takePictureIntent.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                // resolveActivity returns null when no installed app handles image capture.
                // Launching anyway would throw ActivityNotFoundException.
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    cameraLauncher.launch(takePictureIntent)
                } else
                    Toast.makeText(this@CaptureUserPhotoActivity, "There is no camera application", Toast.LENGTH_SHORT).show()
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED.
            // receiveAsFlow takes each result once, so an upload result that arrives in the
            // background stays buffered until the screen is visible again.
            viewModel.uiState.receiveAsFlow().flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    CaptureUserPhotoUiState.PhotoUploaded -> {
                        setResult(RESULT_OK, Intent().putExtra("result_intent_is_take_photo_success", true))
                        finish()
                    }
                    is CaptureUserPhotoUiState.PhotoNotUploaded ->
                        showErrorDialog(getString(R.string.error), it.message.orEmpty())
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photo_uri", photoUri)
        outState.putString("photo_file", photoFile?.path)
    }
}
