/*
 * Shows one card transaction's point name, amount, date, route code and plate. The transaction
 * passes through onSaveInstanceState and onCreate as Gson JSON under the key "transaction".
 * onCreateView builds the binding by hand from the inflated layout, and onViewCreated fills the
 * views through that binding. The binding is usable only from a successful onCreateView until
 * onDestroyView.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson

/**
 * Full-screen dialog for one card transaction. Set transaction before showing it, as
 * showTransactionDetail does, or every field stays empty. A recreated dialog gets it back from
 * its saved state.
 */
class TransactionDetailDialog : DialogFragment() {
    /**
     * Read only in onViewCreated, so changing it after the view exists does not refresh the
     * screen.
     */
    var transaction: UserCardTransactionModel? = null

    /**
     * Non-null only from a successful onCreateView until onDestroyView or onDestroy.
     */
    var binding: DialogTransactionDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved string, transaction keeps whatever was set before show. Otherwise Gson
        // rebuilds it from the saved JSON.
        savedInstanceState?.getString("transaction")?.let { transaction = Gson().fromJson(it, UserCardTransactionModel::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null transaction stores a null string, which onCreate then skips.
        outState.putString("transaction", transaction?.let { Gson().toJson(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflater = layoutInflater

        val v = inflater.inflate(R.layout.dialog_transaction_detail, container, false)

        // Id of the view looked up last, reported when that view is missing
        var missingId = R.id.button_ok
        // Each required view is looked up in turn, and each lookup runs only if the previous view
        // was found. On the first miss, missingId still holds the id that failed, and control
        // falls through to the throw below.
        val button = ViewBindings.findChildViewById(v, missingId) as MaterialButton?
        if (button != null) {
            missingId = R.id.incDate
            val incDate = ViewBindings.findChildViewById(v, missingId) as View?
            if (incDate != null) {
                val dateBinding = ItemTransactionDetailRowBinding.bind(incDate)
                missingId = R.id.incPlate
                val incPlate = ViewBindings.findChildViewById(v, missingId) as View?
                if (incPlate != null) {
                    val plateBinding = ItemTransactionDetailRowBinding.bind(incPlate)
                    missingId = R.id.incRouteCode
                    val incRouteCode = ViewBindings.findChildViewById(v, missingId) as View?
                    if (incRouteCode != null) {
                        val routeCodeBinding = ItemTransactionDetailRowBinding.bind(incRouteCode)
                        missingId = R.id.layoutRouteInformation
                        val textLayout = ViewBindings.findChildViewById(v, missingId) as LinearLayoutCompat?
                        if (textLayout != null) {
                            missingId = R.id.textAmount
                            val amount = ViewBindings.findChildViewById(v, missingId) as MaterialTextView?
                            if (amount != null) {
                                missingId = R.id.textRouteName
                                val routeName = ViewBindings.findChildViewById(v, missingId) as MaterialTextView?
                                if (routeName != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws.
                                    val binding = DialogTransactionDetailBinding(
                                        v as ConstraintLayout,

                                        button,

                                        dateBinding,

                                        plateBinding,

                                        routeCodeBinding,

                                        amount,

                                        routeName,
                                    )

                                    this.binding = binding

                                    return v
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name, so the exception names the exact
        // missing view.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog

        // -1 is MATCH_PARENT for both width and height, which stretches the dialog window to full
        // size.
        dialog?.window?.setLayout(-1, -1)

        val window = dialog?.window

        if (window != null) {
            val flag = 0

            AppUtils5.setWindowBackgroundColor(flag, window)
        }

        val b = binding
        // Without a binding, nothing is filled and no click listener is set.
        if (b != null) {
            val incDate = b.incDate
            val incRouteCode = b.incRouteCode
            val incPlate = b.incPlate

            (b.buttonOk as MaterialButton).setOnClickListener { dismiss() }

            val cardTransactionModel = transaction
            val pointName: String? = cardTransactionModel?.transactionPoint

            b.textRouteName.text = pointName

            val amount = transaction?.amount
            // A null amount gives an empty string instead of calling formatCurrency; the result is
            // then passed to joinWith with "-".
            val amountToShow = if (amount != null) AesGcm.formatCurrency(amount) else ""
            val parsedAmount =
                StringBuilderUtils.joinWith("-", amountToShow)

            b.textAmount.text = parsedAmount

            (incDate.label as MaterialTextView).text = getString(R.string.date)
            (incRouteCode.label as MaterialTextView).text = getString(R.string.route_code)
            (incPlate.label as MaterialTextView).text = getString(R.string.vehicle_plate)

            (incDate.value as MaterialTextView).text =
                transaction?.date
                    ?.let {
                        // Parses the date with the first pattern and writes it with the second. A
                        // null date leaves the row's value text null.
                        DateFormatter.formatDate(
                            it,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd-MM-yyyy HH:mm"
                        )
                    }
            (incRouteCode.value as MaterialTextView).text =
                transaction?.lineCode

            (incPlate.value as MaterialTextView).text =
                transaction?.plate
        }
    }

    fun showTransactionDetail(
        fragmentManager: FragmentManager,
        data: UserCardTransactionModel?,
    ) {
        transaction = data

        // transaction is set before show, so it is in place when the dialog's views are created.
        // The tag lets the fragment manager look this dialog up later.
        show(fragmentManager, "TransactionDetailDialog")
    }
}
