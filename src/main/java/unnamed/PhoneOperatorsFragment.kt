/*
 * Dialog fragment that reads a parcelable list of IvoryPaymentProvider from its arguments and
 * shows it in a vertical RecyclerView. Tapping an entry forwards that provider to
 * operatorSelector, which the caller sets on the fragment; while operatorSelector is null, taps do
 * nothing. The binding is created in onCreateView and must exist before onViewCreated uses it.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider

class PhoneOperatorsFragment : BaseDialogFragment() {

    private var binding: DialogPhoneOperatorBinding? = null
    var operatorSelector: PhoneOperatorSelector? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater instead of the passed inflater, and does
        // not attach the view to container.
        binding = DialogPhoneOperatorBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, or no list under the key, no adapter is set and the dialog
        // shows an empty list.
        arguments?.let { bundle ->
            val paymentProviderList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getParcelableArrayList overload is used only from API 34 onward. API
                // 33 and lower take the untyped form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    bundle.getParcelableArrayList("com.evsaro.baseapp.payment.provider.list", IvoryPaymentProvider::class.java)
                else bundle.getParcelableArrayList<IvoryPaymentProvider>("com.evsaro.baseapp.payment.provider.list")
            } else {
                bundle.getParcelableArrayList<IvoryPaymentProvider>("com.evsaro.baseapp.payment.provider.list")
            }

            paymentProviderList?.let { list ->
                val adapter = MixedListAdapter(2, list) { provider: IvoryPaymentProvider ->
                    operatorSelector?.onPaymentProviderSelected(provider)
                }
                // LinearLayoutManager defaults to a vertical list, one provider per row.
                val layoutManager = LinearLayoutManager(requireContext())
                binding!!.operatorsAdapter.layoutManager = layoutManager
                binding!!.operatorsAdapter.adapter = adapter
            }
        }
    }
}
