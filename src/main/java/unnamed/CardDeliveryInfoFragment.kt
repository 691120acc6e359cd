/*
 * Inflates the card delivery form, builds its binding by checking each required child view, and
 * wires the form's controls once the view exists. onCreateView must succeed before onViewCreated
 * runs, since onViewCreated unwraps binding with !!; onDestroyView clears it again. A collector
 * started on the view lifecycle drives the screen, and the view model is scoped to the host
 * activity, so it is shared beyond this fragment.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch

class CardDeliveryInfoFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading it with !! outside that window
     * throws.
     */
    var binding: FragmentCardDeliveryInfoBinding? = null
    val viewModel: CardApplicationViewModel by activityViewModels()
    /**
     * Resolved on first access, not when the fragment is constructed; requireParentFragment throws
     * if this fragment is not nested in another fragment.
     */
    val deliveryInfo by lazy { requireParentFragment() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_card_delivery_info, container, false)
        // Binds the required views; a missing one fails with its resource name.
        var id = R.id.bottom_sheet_title
        val bottomSheetTitle = ViewBindings.findChildViewById(view, id) as MaterialTextView?
        if (bottomSheetTitle != null) {
            id = R.id.card_center_address_text
            val cardCenterAddressText = ViewBindings.findChildViewById(view, id) as MaterialTextView?
            if (cardCenterAddressText != null) {
                id = R.id.card_center_list_bottom_sheet
                val cardCenterListBottomSheet = ViewBindings.findChildViewById(view, id) as FrameLayout?
                if (cardCenterListBottomSheet != null) {
                    id = R.id.card_centers_list
                    val cardCentersList = ViewBindings.findChildViewById(view, id) as RecyclerView?
                    if (cardCentersList != null) {
                        id = R.id.continue_button
                        val continueButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
                        if (continueButton != null) {
                            id = R.id.delivery_point_input
                            val deliveryPointInput = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                            if (deliveryPointInput != null) {
                                id = R.id.form_container
                                // form_container must exist, but it is only checked here and not
                                // kept in the binding.
                                if (ViewBindings.findChildViewById(view, id) as LinearLayoutCompat? != null) {
                                    id = R.id.previous_button
                                    val previousButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
                                    if (previousButton != null) {
                                        // The layout's root must be a ConstraintLayout; otherwise
                                        // this cast throws ClassCastException.
                                        val root = view as ConstraintLayout
                                        binding = FragmentCardDeliveryInfoBinding(
                                            root,
                                            bottomSheetTitle,
                                            cardCenterAddressText,
                                            cardCenterListBottomSheet,
                                            cardCentersList,
                                            continueButton,
                                            deliveryPointInput,
                                            previousButton
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; id still holds that view's ID, so the
        // message names the view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the destroyed view hierarchy, since the fragment itself can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the view's lifecycle, so it is cancelled at onDestroyView before the binding is
        // cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            CardDeliveryInfoCollector(this@CardDeliveryInfoFragment).run()
        }

        // binding is non-null here because onCreateView either set it or threw; the EditText can
        // be absent, and then the input field gets no click listener.
        val editText = binding!!.deliveryPointInput.editText
        if (editText != null) {
            // Each control gets the same listener type with its own index: 0 for the input, 1 for
            // continue and 2 for previous.
            editText.setOnClickListener(DeliveryInfoClickListener(this, 0))
        }
        binding!!.continueButton.setOnClickListener(DeliveryInfoClickListener(this, 1))
        binding!!.previousButton.setOnClickListener(DeliveryInfoClickListener(this, 2))
    }
}
