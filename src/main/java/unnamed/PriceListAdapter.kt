/*
 * Shows a fixed list of route prices, one row for each RoutePriceResult. Each holder finds its two
 * text views once, when it is created. Binding then only sets their text, with the price formatted
 * by formatAmount.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

/**
 * Rows of RoutePricesDialog: each price of the route with the card type it applies to.
 */
class PriceListAdapter(private val prices: ArrayList<RoutePriceResult>) :
    RecyclerView.Adapter<PriceListAdapter.PriceViewHolder>() {

    class PriceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout without these ids fail when the holder is created, not later
         * when a row is bound.
         */
        val cardType: MaterialTextView = view.findViewById<MaterialTextView>(R.id.card_type_price)!!
        val price: MaterialTextView = view.findViewById<MaterialTextView>(R.id.item_price)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder =
        PriceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_price, parent, false))

    override fun getItemCount(): Int = prices.size

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val item = prices[position]
        holder.cardType.text = item.cardType
        holder.price.text = formatAmount(item.price)
    }
}
