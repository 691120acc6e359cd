/*
 * Shows a read-only summary of a card application and wires its approve and previous buttons.
 * onCreateView inflates the layout, checks that each required child view exists and keeps them in
 * a binding until onDestroyView clears it. onResume depends on that binding. It reads cardMapper
 * from the view model shared with the host activity, so data set by other screens of the same
 * activity appears here. It formats those values into the text inputs and picks upload-status
 * icons, then attaches ApproveClickListener to both buttons.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import androidx.fragment.app.activityViewModels
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CardApplicationApproveFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. onResume dereferences it with !!, so
     * it must not run outside that window.
     */
    private var binding: FragmentCardApplicationApproveBinding? = null
    // Shared with the host activity (its store, creation extras and factory).
    val viewModel: CardApplicationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_card_application_approve, container, false)

        // Required child views are looked up in layout order; the first missing one aborts with its resource name
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val approveButton = requireChild(R.id.approve_button) as MaterialButton
        val birthDayInput = requireChild(R.id.birth_day_input) as TextInputLayout
        val cardTypeInput = requireChild(R.id.card_type_input) as TextInputLayout
        val deliveryPointInput = requireChild(R.id.delivery_point_input) as TextInputLayout
        val emailInput = requireChild(R.id.email_input) as TextInputLayout
        val fileUploadedContainer = requireChild(R.id.file_uploaded_container) as LinearLayoutCompat
        val fileUploadedIcon = requireChild(R.id.file_uploaded_icon) as AppCompatImageView
        val fileUploadedText = requireChild(R.id.file_uploaded_text) as MaterialTextView
        // These two containers are only checked for presence; neither is passed to the binding.
        requireChild(R.id.form_container)
        val identityInput = requireChild(R.id.identity_input) as TextInputLayout
        val nameSurnameInput = requireChild(R.id.name_surname_input) as TextInputLayout
        val phoneInput = requireChild(R.id.phone_input) as TextInputLayout
        requireChild(R.id.photo_uploaded_container)
        val photoUploadedIcon = requireChild(R.id.photo_uploaded_icon) as AppCompatImageView
        val photoUploadedText = requireChild(R.id.photo_uploaded_text) as MaterialTextView
        val previousButton = requireChild(R.id.previous_button) as MaterialButton

        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order exactly.
        binding = FragmentCardApplicationApproveBinding(
            root,
            approveButton,
            birthDayInput,
            cardTypeInput,
            deliveryPointInput,
            emailInput,
            fileUploadedContainer,
            fileUploadedIcon,
            fileUploadedText,
            identityInput,
            nameSurnameInput,
            phoneInput,
            photoUploadedIcon,
            photoUploadedText,
            previousButton
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
         // Dropping the view references lets the destroyed views be collected while the fragment
         // instance itself may still be kept.
         binding = null
    }

    override fun onResume() {
        super.onResume()
        
        val nonNullBinding = binding!!
        
        
        viewModel.cardMapper.also {
            // The quoted 'Z' is matched as a literal, so both formats use the device's default
            // time zone. For example, "1990-05-17T00:00:00Z" parses and then prints as 17/05/1990.
            val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale("tr"))
            val displayDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))

            // Name and surname are joined with a single space.
            val fullName = "${it.name} ${it.surname}"
            // A null birthDate leaves the field empty. An unparseable one is shown as stored.
            val dob = it.birthDate?.let { dateStr ->
                try {
                    displayDateFormat.format(isoDateFormat.parse(dateStr) ?: Date())
                } catch (e: ParseException) {
                    e.printStackTrace()
                    dateStr
                }
            }
            
            nonNullBinding.identityInput.editText?.setText(it.identityNo)
            nonNullBinding.nameSurnameInput.editText?.setText(fullName)
            nonNullBinding.birthDayInput.editText?.setText(dob ?: "")
            nonNullBinding.emailInput.editText?.setText(it.email)
            // A null phone number is passed to the formatter as an empty string.
            nonNullBinding.phoneInput.editText?.setText(PhoneFormatter.formatNationalOrDigits(it.phoneNumber ?: "", AppConfig.countryCode))
            // With no card type or delivery point selected, the field is set to an empty string.
            nonNullBinding.cardTypeInput.editText?.setText(it.selectedCardModel?.description ?: "")
            nonNullBinding.deliveryPointInput.editText?.setText(it.selectedCardCenterModel?.description ?: "")

            // The document row is filled and shown only when the application's selected city code
            // equals 185. Otherwise its container keeps whatever visibility the layout gives it.
            if((requireBaseActivity().applicationContext as Application).selectedCityCode == 185){
                // Null and empty are treated alike, as not uploaded.
                if(!it.document.isNullOrEmpty()){
                    nonNullBinding.fileUploadedIcon.setImageResource(R.drawable.check)
                    nonNullBinding.fileUploadedText.text = getString(R.string.file_uploaded)
                }else{
                    nonNullBinding.fileUploadedIcon.setImageResource(R.drawable.error)
                    nonNullBinding.fileUploadedText.text = getString(R.string.file_not_uploaded)
                }
                nonNullBinding.fileUploadedContainer.show()
            }

            // Unlike the document row, photo status is set for every city.
            if(!it.image.isNullOrEmpty()){
                nonNullBinding.photoUploadedIcon.setImageResource(R.drawable.check)
                nonNullBinding.photoUploadedText.text = getString(R.string.photo_uploaded)
            }else{
                nonNullBinding.photoUploadedIcon.setImageResource(R.drawable.error)
                nonNullBinding.photoUploadedText.text = getString(R.string.photo_not_uploaded)
            }

        }
        
        // This runs on every resume, and each call replaces the view's previous click listener.
        // The second argument tells the two buttons apart: 0 for approve, 1 for previous.
        nonNullBinding.approveButton.setOnClickListener(ApproveClickListener(this, 0))
        
        
        nonNullBinding.previousButton.setOnClickListener(ApproveClickListener(this, 1))
    }
}
