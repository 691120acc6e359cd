/*
 * Shows a full-screen dialog listing a visa's details in a RecyclerView and passes the cancel or
 * confirm choice to a PhysicalCardButtonsView before closing. showVisaDialog supplies the details
 * and the listener. When the system recreates the dialog, onCreate restores the details from the
 * saved bundle and looks up a listener again. onViewCreated turns the details into label-to-value
 * pairs for VisaInfoAdapter, so visaDetails must be set by then.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.coreapp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisaDetailsDialog : Hilt_VisaDetailsDialog() {
    /**
     * Inflated once on first access and reused for every view this instance creates.
     */
    private val binding: VisaDialogBinding by lazy { VisaDialogBinding.inflate(layoutInflater) }
    private var visaDialogClickListener: PhysicalCardButtonsView? = null
    /**
     * Reading this before showVisaDialog or a restore has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var visaDetails: VisaDetails

    /** A dialog the fragment manager recreates gets its details back, and its screen as listener. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<VisaDetails>("visaDetails")?.let { visaDetails = it }
        // Keeps a listener that is already set; otherwise it tries the host activity, then the
        // first fragment in the parent manager that implements PhysicalCardButtonsView. If none
        // match it stays null, and the buttons then only dismiss.
        visaDialogClickListener = visaDialogClickListener ?: activity as? PhysicalCardButtonsView
            ?: parentFragmentManager.fragments.firstOrNull { it is PhysicalCardButtonsView } as PhysicalCardButtonsView?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("visaDetails", visaDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.cancelButton.setOnClickListener {
            visaDialogClickListener?.onNoClick()
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            visaDialogClickListener?.openVisaPayment(visaDetails)
            dismiss()
        }
        val visaDetailsInfo = visaDetails.run {

            // Converts from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd/MM/yyyy"; the parsing
            // itself is done by DateFormatter.
            val formattedVisaStartDate =
                DateFormatter.formatDate(visaStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")

            // The masking needs an identityNumber of at least 11 characters; an 11-character
            // "12345678901" shows as "12*******01". toMap keeps the last value if two labels are
            // equal.
            listOf(
                getString(R.string.card_number) to cardNumber,
                getString(R.string.visa_amount) to visaAmount.toMoneyFormat(),
                getString(R.string.visa_commission_amount) to commissionAmount.toMoneyFormat(),
                getString(R.string.visa_start_date) to formattedVisaStartDate,
                getString(R.string.total_amount) to totalAmount.toMoneyFormat(),
                getString(R.string.visa_institution) to institution,
                getString(R.string.identity_number) to "${identityNumber.substring(0, 2)}*******${
                    identityNumber.substring(
                        9,
                        11
                    )
                }"
            )
        }.toMap()
        with(binding.rootRecyclerView) {
            // Skips rebuilding when the adapter is already a VisaInfoAdapter, so a later
            // onViewCreated keeps the first list.
            if (adapter !is VisaInfoAdapter) {
                adapter = VisaInfoAdapter(visaDetailsInfo)
                layoutManager = LinearLayoutManager(requireContext())
            }
        }


    }


    fun showVisaDialog(fragmentManager: FragmentManager, visaDetails: VisaDetails, visaDialogClickListener: PhysicalCardButtonsView) {
        show(fragmentManager, "VisaDialog")
        this.visaDialogClickListener = visaDialogClickListener
        this.visaDetails = visaDetails

    }
}
