/*
 * Full-screen dialog listing route prices. show() stores the list and adds the dialog under a
 * fixed tag. The list survives recreation as JSON in the saved state, and onViewCreated shows
 * either the price list or the not-found text.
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class RoutePricesDialog : DialogFragment() {
    private val binding by lazy { RoutePricesBinding.inflate(layoutInflater) }
    /**
     * Set by show() before the dialog is added, and restored from the saved state when the dialog
     * is recreated. When it is null, the empty-state title is shown.
     */
    private var prices: List<RoutePriceResult>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved JSON is an array, so it is parsed as an Array and then turned into a list; a
        // missing key leaves prices null.
        savedInstanceState?.getString("prices")?.let { prices = Gson().fromJson(it, Array<RoutePriceResult>::class.java).toList() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When prices is null, a null string is stored, and onCreate reads that back as nothing to
        // restore.
        outState.putString("prices", prices?.let { Gson().toJson(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MATCH_PARENT in both directions stretches the window over its parent.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.run {
            // A null list and an empty list both take the not-found branch.
            val list = prices.orEmpty()
            if (list.isEmpty()) {
                priceRecyclerList.visibility = View.GONE
                dataNotFoundText.visibility = View.VISIBLE
            } else {
                dataNotFoundText.visibility = View.GONE
                priceRecyclerList.visibility = View.VISIBLE
               with(priceRecyclerList) {
                   // The layout manager and adapter are set only once; if a PriceListAdapter is
                   // already attached, it keeps its old items.
                   if (adapter !is PriceListAdapter) {
                       layoutManager = LinearLayoutManager(requireContext())
                       // The adapter gets its own ArrayList copy of the list.
                       adapter = PriceListAdapter(ArrayList(prices.orEmpty()))
                   }
               }
            }
            okayButton.setOnClickListener { dismiss() }
        }
    }

    fun show(fragmentManager: FragmentManager, resultList: List<RoutePriceResult>) {
        // Once the manager's state is saved the dialog is not shown; the attempt is reported instead.
        if (!fragmentManager.isStateSaved) {
            prices = resultList
            super.show(fragmentManager, "DialogRoutePrices")
        } else {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("DialogRoutePrices --> Dialog.show function error. " +
                    "State control failed. FragmentManager.isStateSaved == ${fragmentManager.isStateSaved} "))
        }
    }
}
