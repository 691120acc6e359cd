/*
 * Collects a card applicant's personal details and hands them to the activity-scoped
 * CardApplicationViewModel, which is asked to create the application when continue is pressed. The
 * view binding is built by hand in onCreateView, and it exists only until onDestroyView. The
 * identity text, the photo and the picked PDF go to the view model as they change. Three
 * coroutines tied to the view lifecycle read back the view model's result, birth date and
 * apply-result flows. Each result is shown as a message or moves the parent pager on, and is then
 * cleared.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.launch

class CardApplicationPersonInfoFragment : BaseFragment() {

    private var _binding: ApplicationFormBinding? = null
    /**
     * Throws NullPointerException while _binding is null, which is before onCreateView returns or
     * after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * The temp file given to the camera, set on each take-photo click. Clicks on photoPreview
     * retake into this same file, and it is null before the first capture.
     */
    var photoUri: Uri? = null
    /** The last photo a capture was taken into; a cancelled capture goes back to it. */
    private var takenPhotoUri: Uri? = null
    /**
     * The last GetContent result. It is null when the picker was cancelled, and it is passed to
     * setPickedFile as it is.
     */
    var pickedFileUri: Uri? = null

    /**
     * Shared with every fragment of the same activity, so it outlives this fragment's view.
     */
    val viewModel: CardApplicationViewModel by activityViewModels()

    /**
     * Registered as a field initializer because registerForActivityResult has to run before the
     * fragment is created.
     */
    private val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        // A taken photo is shown (ImagePickerListener kind 0); a cancelled capture gives no Uri
        // and keeps the last taken photo, not the empty file it was given.
        if (it) takenPhotoUri = photoUri else photoUri = takenPhotoUri
        ImagePickerListener(this, 0).onActivityResult(if (it) photoUri else null)
        // On a cancelled retake this sends the earlier photo back, or null if none was ever taken.
        viewModel.setPhoto(photoUri)
    }

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { fileUri ->
            // The picked file's card and its preview button (ImagePickerListener kind 1).
            ImagePickerListener(this, 1).onActivityResult(fileUri)
            pickedFileUri = fileUri
            viewModel.setPickedFile(pickedFileUri)
            // The current photoUri is sent again together with the file, and it is null if no
            // capture was started.
            viewModel.setPhoto(photoUri)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the layout's own root comes back; it is cast to
        // ConstraintLayout below.
        val view = inflater.inflate(R.layout.fragment_card_application_person_info, container, false)
        // The first required view that cannot be found is reported after this block
        var id = R.id.birth_date_input
        // Any null lookup leaves the block with id still holding that view's id. For example, if
        // email_input is absent, the exception names R.id.email_input.
        run {
            val birthDateInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.card_type_input
            val cardTypeInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.card_type_list
            val cardTypeList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.card_type_list_bottom_sheet
            val cardTypeListBottomSheet = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.choose_file_button
            val chooseFileButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.choose_file_container
            val chooseFileContainer = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.continue_button
            val continueButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.email_input
            val emailInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.file_preview_button
            val filePreviewButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.form_container
            val formContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = R.id.identity_input
            val identityInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.name_input
            val nameInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.phone_input
            val phoneInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.photo_preview
            val photoPreview = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.surname_input
            val surnameInput = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.take_photo
            val takePhoto = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.taken_photo_container
            val takenPhotoContainer = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            val root = view as ConstraintLayout
            _binding = ApplicationFormBinding(
                root, birthDateInput, cardTypeInput, cardTypeList, cardTypeListBottomSheet,
                chooseFileButton, chooseFileContainer, continueButton, emailInput,
                filePreviewButton, formContainer, identityInput, nameInput,
                phoneInput, photoPreview, surnameInput, takePhoto, takenPhotoContainer
            )
            // run is inline, so this returns from onCreateView itself and skips the throw.
            return root
        }
        // Reached only when a lookup failed. getResourceName gives the full package:type/entry
        // name of the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each coroutine in the view's lifecycleScope is cancelled when the view is destroyed, so
        // none of them reads binding after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch { collectApplicationResults() }
        viewLifecycleOwner.lifecycleScope.launch { collectBirthDate() }
        // The card types fill the card type sheet (BindingCollector kind 1).
        viewLifecycleOwner.lifecycleScope.launch { viewModel.applyResultState.collect(BindingCollector(this@CardApplicationPersonInfoFragment, 1)) }

        // Every change sends the whole current text, and a null Editable becomes "".
        binding.identityInput.editText?.addTextChangedListener {
            viewModel.setIdentity(it?.toString() ?: "")
        }

        binding.photoPreview.setOnClickListener {
            // Does nothing before the first capture because photoUri is still null.
            photoUri?.let { photoPickerLauncher.launch(it) }
        }

        binding.continueButton.setOnClickListener {
                // If an input has no EditText, editText?.text is null and toString() passes the
                // string "null". The last argument repeats the city code check that decides
                // whether the PDF button is shown.
                viewModel.createCardApplication(
                    requireContext().contentResolver,
                    binding.nameInput.editText?.text.toString(),
                    binding.surnameInput.editText?.text.toString(),
                    binding.emailInput.editText?.text.toString(),
                    binding.phoneInput.editText?.text.toString(),
                    (requireBaseActivity().applicationContext as Application).selectedCityCode == 185
                )
        }

        binding.cardTypeInput.editText?.setOnClickListener {
            // Clicking the card type field makes its bottom sheet visible.
            binding.cardTypeListBottomSheet.isVisible = true
        }

        // The PDF chooser button is shown only when the selected city code is 185; otherwise the
        // layout's own visibility stands.
        if ((requireBaseActivity().applicationContext as Application).selectedCityCode == 185) {
            binding.chooseFileButton.show()
        }

        binding.takePhoto.setOnClickListener {
            // Each capture gets a new temp file named after the current milliseconds. photoUri
            // takes that Uri once launch returns.
            photoUri =
                requireContext().getUriForTempFile("${System.currentTimeMillis()}.jpg").also {
                    photoPickerLauncher.launch(it)
                }
        }

        binding.chooseFileButton.setOnClickListener {
            // The picker is limited to the PDF MIME type.
            filePickerLauncher.launch("application/pdf")
        }

        binding.birthDateInput.editText?.setOnClickListener {
            // The time picker opens only after a date is chosen, and the date and time reach the
            // view model separately.
            showDatePicker { date ->
                viewModel.setBirthDate(date)
                showTimePicker { time ->
                    viewModel.setBirthTime(time)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    private suspend fun collectApplicationResults() {
        // Null values are skipped, and each non-null result is handled once and then cleared.
        viewModel.result.collect {
            it?.let {
                when (it) {
                    ApplicationResult.ApplicationSuccess -> {
                        // The form is in the application; the pager moves on to the delivery step.
                        (requireParentFragment() as CardApplicationFragment).selectTab(1)
                    }
                    ApplicationResult.InvalidInput -> {
                        requireContext().showMessage(
                            getString(R.string.error), getString(R.string.invalid_form_message)
                        )
                    }
                    ApplicationResult.NoPhotoSelected -> {
                        requireContext().showMessage(
                            getString(R.string.application_no_photo_selected)
                        )

                    }
                    ApplicationResult.NoPdfSelected -> {
                        requireContext().showMessage(
                            getString(R.string.application_no_pdf_selected)
                        )

                    }
                    is ApplicationResult.OnError -> {
                        // The error's own message is shown under the generic error title.
                        requireContext().showMessage(
                            getString(R.string.error), it.message
                        )
                    }
                }
                viewModel.clearResult()
            }
        }
    }

    private suspend fun collectBirthDate() {
        viewModel.birthDate.collect {
            // Both null and "" clear the field by setting its text to null.
            if (!it.isNullOrEmpty())
                binding.birthDateInput.editText?.setText(it)
            else
                binding.birthDateInput.editText?.text = null
        }
    }
}
