/*
 * Handles every click on the fragment's form, with the action code fixed at construction choosing
 * what a click does. Codes 0 to 4 preview the picked photo, expand a bottom sheet, or open the
 * photo, PDF or date pickers. Any other code validates the form, fills the view model's
 * cardMapper, encodes the photo and document as Base64 and launches the submit action. The submit
 * path reads the fragment's photoUri and pickedFileUri, so the pickers must have filled them
 * before submitting succeeds. All checks and encoding run inside onClick on the main thread, and
 * only the final handleAction call is moved to the IO dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Patterns
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Several instances can share one fragment, so every instance reads the same photoUri,
 * pickedFileUri, binding and view model state.
 */
class ApplicationFormClickListener(
    private val fragment: CardApplicationPersonInfoFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Nothing happens when no photo has been picked yet, because photoUri is null.
                fragment.photoUri?.let {
                    val dialog = ImagePreviewDialogFragment()
                    dialog.showImageDialog(it, fragment.parentFragmentManager)
                }
            }
            1 -> {
                // Setting the state to STATE_EXPANDED opens the sheet, and repeated clicks leave
                // it expanded.
                fragment.lazyCardTypeArgs.value.state = BottomSheetBehavior.STATE_EXPANDED
            }
            2 -> {
                // ImageOnly limits the system picker to images, and the result goes to whatever
                // callback photoPickerLauncher was registered with.
                fragment.photoPickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
            3 -> {
                // The array lists the accepted MIME types, so only PDF documents can be chosen.
                fragment.filePickerLauncher.launch(arrayOf("application/pdf"))
            }
            4 -> {
                val dialogFragment = DatePickerFragment()
                // The listener is registered before the dialog is shown so the date posted under
                // this key reaches ImagePickerListener with argument 2. Tying it to the fragment's
                // lifecycle removes it once the fragment is destroyed.
                fragment.childFragmentManager.setFragmentResultListener(
                    "result_date_picker_date",
                    fragment,
                    ImagePickerListener(fragment, 2)
                )
                DatePickerFragment.showDatePicker(dialogFragment, fragment.childFragmentManager)
            }
            else -> {
                // This throws IllegalStateException if the view binding is gone, for example after
                // a click that arrives once the view has been destroyed.
                val binding = checkNotNull(fragment.binding)

                // Every field is reset first, so after this click at most one field shows an
                // error, set by the chain below.
                CommonUtils2.clearErrorState(binding.identityNo)
                CommonUtils2.clearErrorState(binding.name)
                CommonUtils2.clearErrorState(binding.surname)
                CommonUtils2.clearErrorState(binding.dateOfBirth)
                CommonUtils2.clearErrorState(binding.phoneNumber)
                CommonUtils2.clearErrorState(binding.email)

                // The value is cleaned with digitsOnly and then removeInvalidChars, and it must
                // then be exactly 11 characters long, so 10 or 12 characters get the length error.
                val identityNo =
                    binding.identityNo.editText?.text.toString().digitsOnly()
                        .removeInvalidChars()
                val name = binding.name.editText?.text.toString().removeInvalidChars()
                val surname = binding.surname.editText?.text.toString().removeInvalidChars()
                // This value does not go through removeInvalidChars, and on submit it is parsed as
                // dd/MM/yyyy.
                val dateOfBirth = binding.dateOfBirth.editText?.text.toString()
                val email = binding.email.editText?.text.toString().removeInvalidChars()
                val phoneNumber = binding.phoneNumber.editText?.text.toString().removeInvalidChars()
                // cardType is only checked for emptiness and is never copied into cardMapper here.
                val cardType = binding.cardType.editText?.text.toString()

                // Only the first failing check is reported
                if (identityNo.isEmpty()) {
                    binding.identityNo.error = fragment.getString(R.string.can_not_be_empty)
                } else if (identityNo.length != 11) {
                    binding.identityNo.error =
                        fragment.getString(R.string.your_identity_lenght_wrong_error)
                } else if (name.isEmpty()) {
                    binding.name.error = fragment.getString(R.string.can_not_be_empty)
                } else if (surname.isEmpty()) {
                    binding.surname.error = fragment.getString(R.string.can_not_be_empty)
                } else if (dateOfBirth.isEmpty()) {
                    binding.dateOfBirth.error = fragment.getString(R.string.can_not_be_empty)
                } else if (phoneNumber.isEmpty()) {
                    binding.phoneNumber.error = fragment.getString(R.string.can_not_be_empty)
                } else if (!phoneNumber.isValidPhoneNumber()) {
                    binding.phoneNumber.error = fragment.getString(R.string.phone_number_not_valid)
                } else if (email.length > 0 && (email.length <= 0 || email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(
                        email
                    ).matches())
                ) {
                    binding.email.error = fragment.getString(R.string.please_enter_valid_email)
                } else if (cardType.isEmpty()) {
                    // When baseActivityOrNull is null, the safe call skips the dialog and the
                    // click shows nothing.
                    fragment.baseActivityOrNull?.showWarningDialog(
                        fragment.getString(R.string.attention),
                        fragment.getString(R.string.please_select_card_type)
                    )
                } else if (fragment.photoUri == null) {
                    fragment.baseActivityOrNull?.showWarningDialog(
                        fragment.getString(R.string.attention),
                        fragment.getString(R.string.please_upload_photo)
                    )
                } else if (fragment.pickedFileUri == null) {
                    // A picked document is required at this point, whatever the city code. The
                    // later city code check only asks whether its bytes could be read.
                    fragment.baseActivityOrNull?.showWarningDialog(
                        fragment.getString(R.string.attention),
                        fragment.getString(R.string.please_upload_document)
                    )
                } else {
                    val identityNo =
                        binding.identityNo.editText?.text.toString().digitsOnly()
                            .removeInvalidChars()
                    val name = binding.name.editText?.text.toString().removeInvalidChars()
                    val surname = binding.surname.editText?.text.toString().removeInvalidChars()
                    val dateOfBirth = binding.dateOfBirth.editText?.text.toString()
                    val email = binding.email.editText?.text.toString().removeInvalidChars()
                    val phoneNumber = binding.phoneNumber.editText?.text.toString().removeInvalidChars()

                    // Every assignment targets the view model's cardMapper. The text fields are
                    // written before the photo is decoded, so they stay set even when a later step
                    // shows a warning and stops.
                    with(fragment.viewModel.cardMapper) {
                        this.identityNo = identityNo
                        this.name = name
                        this.surname = surname
                        // Falls back to the current date when the entered date can't be parsed
                        val formatted = SimpleDateFormat(
                            "dd/MM/yyyy", Locale("tr")
                        ).run {
                            // "05/03/1990" parses to 5 March 1990 and formats as
                            // "1990-03-05T00:00:00Z". The Z is a quoted literal, so the time is
                            // local midnight and is not converted to UTC.
                            val date = try {
                                parse(dateOfBirth)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                null
                            } ?: Date()
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale("tr")
                            ).format(date)
                        }
                        this.dateOfBirth = formatted
                        this.email = email
                        // A null result from the formatter is stored as an empty string, not as
                        // null.
                        this.phoneNumber =
                            PhoneNumberFormatter.format(phoneNumber, PhoneFormatType.REQUEST)
                                ?: ""

                        val photoUri = fragment.photoUri
                        val context = fragment.requireContext()
                        val photoBitmap = if (photoUri == null) {
                            null
                        } else {
                            // The descriptor is opened read-only and closed right after decoding.
                            // decodeFileDescriptor returns null for data it cannot decode, which
                            // leads to the retry warning.
                            val descriptor =
                                context.contentResolver.openFileDescriptor(photoUri, "r")
                            val bitmap =
                                BitmapFactory.decodeFileDescriptor(descriptor?.fileDescriptor)
                            descriptor?.close()
                            bitmap
                        }
                        if (photoBitmap == null) {
                            fragment.baseActivityOrNull?.showWarningDialog(
                                fragment.getString(R.string.attention),
                                fragment.getString(R.string.please_try_take_photo_again)
                            )
                        } else {
                            // Quality 20 out of 100 gives a small payload. Base64.DEFAULT wraps
                            // the output into lines, and any exception leaves imageBase64 null,
                            // which triggers the retry warning.
                            val imageBase64 = try {
                                val out = ByteArrayOutputStream()
                                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 20, out)
                                Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
                            } catch (e: Exception) {
                                null
                            }

                            // Reads the whole picked document and encodes it as Base64
                            val fileBase64 = fragment.pickedFileUri?.let {
                                val fileContext = fragment.requireContext()
                                try {
                                    fileContext.contentResolver.openInputStream(it)
                                        ?.use { inputStream ->
                                            ByteArrayOutputStream().use { outputStream ->
                                                val buffer = ByteArray(1024)
                                                // read returns the count actually filled, so only
                                                // that many bytes are written. A 2500-byte file
                                                // arrives as 1024, 1024 and 452 bytes, and then -1
                                                // ends the loop.
                                                while (true) {
                                                    val read = inputStream.read(buffer)
                                                    if (read == -1) break
                                                    outputStream.write(buffer, 0, read)
                                                }
                                                Base64.encodeToString(
                                                    outputStream.toByteArray(),
                                                    Base64.DEFAULT
                                                )
                                            }
                                        }
                                } catch (e: Exception) {
                                    // Any failure while opening or reading gives null, and so does
                                    // a null stream from openInputStream.
                                    e.printStackTrace()
                                    null
                                }
                            }

                            if (imageBase64 == null) {
                                fragment.baseActivityOrNull?.showWarningDialog(
                                    fragment.getString(R.string.attention),
                                    fragment.getString(R.string.please_try_take_photo_again)
                                )
                            } else if ((fragment.requireBaseActivity().applicationContext as Application).selectedCityCode == 185 && fileBase64 == null) {
                                // City code 185 requires the document to be uploaded
                                fragment.baseActivityOrNull?.showWarningDialog(
                                    fragment.getString(R.string.attention),
                                    fragment.getString(R.string.please_try_upload_file_again)
                                )
                            } else {
                                // The document may still be null here, because only city code 185
                                // rejects a missing one.
                                this.image = imageBase64
                                this.document = fileBase64

                                val cardViewModel = fragment.viewModel
                                val submitAction = CardApplicationAction.PERSONAL_INFO
                                // handleAction runs on the IO dispatcher inside viewModelScope, so
                                // it is cancelled along with the view model, and every cardMapper
                                // field is already assigned when it starts.
                                cardViewModel.viewModelScope.launch(cardViewModel.dispatchers.io()) {
                                    cardViewModel.handleAction(submitAction)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
