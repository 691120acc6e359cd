package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

/**
 * The departures of one hour of a route's schedule (kind 20), shown in a row; a tap on a departure
 * goes to the listener.
 */
class MultiTypeAdapter(
    private val kind: Int,
    private val hour: RouteScheduleHour,
    private val listener: RouteScheduleListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = hour.timeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_route_schedule_list, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val time = hour.timeList[position] as RouteScheduleTime
        holder.itemView.findViewById<TextView>(R.id.time_text)!!.text = time.time
        holder.itemView.setOnClickListener { listener?.onScheduleTimeClicked(time) }
    }
}
