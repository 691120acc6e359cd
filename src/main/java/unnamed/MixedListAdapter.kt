/*
 * Fills a RecyclerView with one of several kinds of list, chosen once by the integer viewType
 * given to the constructor. The kinds are 0 for name/value card rows, 1 for tariffs, 2 for payment
 * operators, 3 for ticket types and 4 for itineraries; 5 and 6 are station lists with header rows,
 * and any other value shows subscription details. data holds the list and extra holds a listener,
 * location or wrapper. The mutable state field changes meaning by kind. RecyclerView asks
 * getItemCount and getItemViewType first, then onCreateViewHolder builds a row for the kind and
 * onBindViewHolder casts data by kind to fill it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.R as DisabledR
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.google.maps.android.SphericalUtil

/**
 * viewType picks the list kind for the whole adapter and is separate from the per-row view type
 * that RecyclerView passes around. data and extra are cast to kind-specific types on every count,
 * create or bind, so giving a constructor the wrong shape throws ClassCastException at the first
 * call that casts it.
 */
class MixedListAdapter(
    val viewType: Int,
    val data: Any,
    val extra: Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared slot whose type depends on the kind: the filtered map for kind 0, the highlighted
     * View for kinds 1 and 3, the most recently created OperatorRowBinding for kind 2, and the
     * listener or controller for kinds 5 and 6. Every reader casts it to the type its own kind
     * stores.
     */
    @JvmField
    var state: Any? = null

    /**
     * Kind 0: the whole query map becomes data and the listener becomes extra. state starts as an
     * empty map that getItemCount fills with the entries worth showing.
     */
    constructor(
        query: Map<String, CardQueryItemModel>,
        listener: ((String, Int) -> Unit)?
    ) : this(0, query, listener) {
        // mutableMapOf keeps insertion order, and onBindViewHolder relies on that order when it
        // turns keys and values into lists indexed by position.
        state = mutableMapOf<String?, CardQueryItemModel?>()
    }

    /**
     * Kind 4: itineraries, with the handler kept in extra and not read by any bind code here.
     */
    constructor(
        itineraries: ArrayList<Itinerary>,
        value: MultiPurposeHandler?
    ) : this(4, itineraries, value)

    /**
     * Kind 3: ticket choices. extra must wrap the payment screen, because the first bind of row 0
     * casts its target.
     */
    constructor(types: ArrayList<TicketChoice>, value: TypedWrapper?) : this(
        3,
        types,
        value
    )

    /**
     * Kind 6: stations, with the user's location kept in extra for distances. The listener is
     * stored in state, not extra.
     */
    constructor(
        dataLists: List<StationModel>,
        value: LatLng?,
        listener: CallbackDispatcher2?
    ) : this(6, dataLists, value) {
        state = listener
    }

    /**
     * Kind 5: the same inputs as kind 6 but as an ArrayList. Rows 0 and 1 are reserved for
     * buttons, so the list appears shifted down by two.
     */
    constructor(
        dataLists: ArrayList<StationModel>,
        userLocation: LatLng?,
        controller: TaggedHolder?
    ) : this(5, dataLists, userLocation) {
        state = controller
    }

    override fun getItemCount(): Int {
        // The count depends on the kind. For kind 0 it also fills the state map, so it must run
        // before any bind reads that map.
        return when (viewType) {
            0 -> {
                // Only entries with a value are shown
                val filtered = state as MutableMap<Any?, Any?>
                // Copies each entry whose valueKey is neither null nor empty into the state map
                // under its original key. This code only adds entries: a later call with the same
                // key overwrites the value and keeps its original position. Example: data {A: "1",
                // B: "", C: "x"} leaves a map of A and C and a count of 2.
                for (stationItem in (data as Map<*, *>)) {
                    if (!(stationItem.value as CardQueryItemModel).valueKey.isNullOrEmpty()) {
                        filtered[stationItem.key] = stationItem.value
                    }
                }
                filtered.size
            }
            // Kinds 1 through 4 are plain ArrayLists with one row per element and no extra rows.
            1, 2, 3, 4 -> (data as ArrayList<*>).size
            // Two extra rows for the location and map buttons
            5 -> 2 + (data as ArrayList<*>).size
            // Kind 6 adds no rows of its own, because its headers are already elements of the
            // list.
            6 -> (data as List<*>).size
            else -> {
                // Any other kind reads subscription details. A null list counts as zero rows, so
                // the !! in onBindViewHolder is never reached with null.
                val subsItems = (data as CheckCardSubsResult).subscribeDetails
                (subsItems ?: emptyList()).size
            }
        }
    }

    /**
     * Only kinds 5 and 6 use more than one row layout. Other kinds fall through to RecyclerView's
     * default, and onCreateViewHolder ignores that value for them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            5 -> {
                when (position) {
                    // Row types 6 and 7 are the location and map buttons at the top; they never
                    // come from the data.
                    0 -> 6
                    1 -> 7
                    else -> {
                        // Element indexes are shifted by the two button rows: position 2 reads
                        // data[0] and position 5 reads data[3].
                        val item = (data as ArrayList<*>)[position - 2] as StationModel
                        // Each station kind picks a layout code. 0 to 2 are station rows with
                        // different styling and 3 to 5 are headers; any other stationType falls
                        // back to the near-station style 0.
                        when (item.stationType) {
                            StationKind.STATIONS_HEADER -> 5
                            StationKind.FAVORITE_STATIONS_HEADER -> 4
                            StationKind.NEAR_STATIONS_HEADER -> 3
                            StationKind.NEAR_STATION -> 0
                            StationKind.FAVORITE_STATION -> 1
                            StationKind.STATION -> 2
                            else -> 0
                        }
                    }
                }
            }
            6 -> {
                // No offset here, and the favorite kinds are not matched, so FAVORITE_STATION and
                // its header both fall to row type 0 and bind as near stations.
                val item = (data as List<*>)[position] as StationModel
                when (item.stationType) {
                    StationKind.STATIONS_HEADER -> 5
                    StationKind.NEAR_STATIONS_HEADER -> 3
                    StationKind.NEAR_STATION -> 0
                    StationKind.STATION -> 2
                    else -> 0
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Dispatches first on the adapter kind, then, for kinds 5 and 6, on the holder's row type.
     * Each branch casts the holder to the class onCreateViewHolder built for the same kind and row
     * type, so the two methods must change together.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            // Name/value rows read the filtered map from state, not data, so they show only what
            // getItemCount kept.
            0 -> {
                val vHolder = holder as NameValueViewHolder
                val filtered = state as MutableMap<Any?, Any?>
                // Reading keys and values as separate lists by the same position works because
                // both follow the map's iteration order. Example: with the map {A, C}, position 1
                // shows key C with C's value.
                if (filtered.isNotEmpty()) {
                    val keys = filtered.keys.toList()
                    val values = filtered.values.toList()
                    val key = keys[position] as String
                    val binding = vHolder.binding
                    (binding.third as MaterialTextView).text = key
                    (binding.fourth as MaterialTextView).text = (values[position] as CardQueryItemModel).valueKey
                    // Rows are recycled, so both the show and hide branches must run, or an icon
                    // left visible by an earlier row would stay. The last int in each listener
                    // tells the icon tap (0) apart from the chip tap (1) for the same key.
                    if ((values[position] as CardQueryItemModel).isEndIconEnabled) {
                        val endIcon = binding.sixth as AppCompatImageView
                        endIcon.show()
                        endIcon.setOnClickListener(NameValueClickListener(this, key, 0))
                    } else {
                        (binding.sixth as AppCompatImageView).hide()
                    }
                    if ((values[position] as CardQueryItemModel).isChipButtonEnabled) {
                        val buttonChipAction = binding.fifth as Chip
                        buttonChipAction.show()
                        buttonChipAction.setOnClickListener(NameValueClickListener(this, key, 1))
                    } else {
                        (binding.fifth as Chip).hide()
                    }
                }
            }

            // Tariff rows. The row listener gets the holder, position and code 6; the valid-lines
            // button listener gets the position and code 8.
            1 -> {
                val vHolder = holder as TariffViewHolder
                val tariffs = data as ArrayList<NfcTariffModel>
                val tariff = tariffs[position]
                val binding = vHolder.binding
                // Position 0 is highlighted on its first bind, so after it state points at a
                // tariff row and setSelectedView can restore its background when another row is
                // picked.
                if (position == 0 && state == null) {
                    val itemDefault = binding.sixth as ConstraintLayout
                    val context = (binding.fifth as ConstraintLayout).context
                    setSelectedView(itemDefault, context)
                    state = itemDefault
                }
                (binding.fourth as MaterialTextView).text = tariff.tariffName
                // A null salesPrice leaves the amount text null, so the view shows nothing for
                // that tariff.
                val price = tariff.salesPrice?.let {
                    formatAmount(it)
                }
                (binding.third as MaterialTextView).text = price
                (binding.sixth as ConstraintLayout).setOnClickListener(PositionClickListener(this, vHolder, position, 6))
                (binding.second as MaterialButton).setOnClickListener(AdapterClickListener(this, position, 8))
            }

            2 -> {
                val operators = data as ArrayList<IvoryPaymentProvider>
                val payOp = operators[position]
                // The binding is rebuilt from the row view on every bind rather than taken from
                // state, because state holds only the binding of the last row created.
                OperatorRowBinding.bind(holder.itemView).let {
                    val imageviewCompanyIcon = it.companyIcon as AppCompatImageView
                    // Picks a bundled logo by exact, case-sensitive provider name. Any other name
                    // falls to the else branch and loads a generic signal icon.
                    when (payOp.providerName) {
                        "ORANGE" -> {
                            Glide.with(imageviewCompanyIcon).load(R.drawable.ic_orange_company).into(imageviewCompanyIcon)
                        }
                        "MTN" -> {
                            Glide.with(imageviewCompanyIcon).load(R.drawable.ic_mtn_company).into(imageviewCompanyIcon)
                        }
                        "MOOV" -> {
                            Glide.with(imageviewCompanyIcon).load(R.drawable.ic_moov_africa_company).into(imageviewCompanyIcon)
                        }
                        "WAVE" -> {
                            Glide.with(imageviewCompanyIcon).load(R.drawable.ic_wave_company).into(imageviewCompanyIcon)
                        }
                        else -> {
                            Glide.with(imageviewCompanyIcon).load(R.drawable.baseline_signal_cellular_alt_24)
                                .into(imageviewCompanyIcon)
                        }
                    }

                    val itemSubTitle = it.subTitle as MaterialTextView
                    itemSubTitle.text = payOp.providerName
                    // extra must be a function that takes a provider. A tap on the subtitle passes
                    // this row's provider to it.
                    itemSubTitle.setOnClickListener { (extra as (IvoryPaymentProvider) -> Unit)(payOp) }
                    // Only the last row hides its divider. Example: with four operators, position
                    // 3 calls hide and positions 0 to 2 call show; both branches are needed
                    // because holders are reused.
                    if (operators.size - 1 == position) {
                        (it.divider as MaterialDivider).hide()
                    } else {
                        (it.divider as MaterialDivider).show()
                    }
                }
            }

            // Ticket type rows. A tap on the container passes the holder, position and code 7.
            3 -> {
                val vHolder = holder as TicketViewHolder
                val binding = vHolder.binding
                val tickets = data as ArrayList<TicketChoice>
                (binding.sixth as MaterialTextView).text = StringUtils3.capitalize(tickets[position].title)
                // The price shown is the base price plus the commission, formatted once. Example:
                // 500 and 25 are formatted as 525.
                val price: String = formatAmount(tickets[position].price + tickets[position].commission)
                (binding.second as MaterialTextView).text = price
                (binding.fifth as MaterialTextView).text = StringUtils3.capitalize(tickets[position].region)
                val container = binding.fourth as ConstraintLayout
                container.setOnClickListener(PositionClickListener(this, vHolder, position, 7))
                val rootView = binding.first as ConstraintLayout
                // setSelectedItem stores container in state before the activity is updated. That
                // stored view is what a later selection resets to the bordered background.
                if (position == 0 && state == null) {
                    val context = rootView.context
                    setSelectedItem(container, context)

                    // The first ticket type is preselected on the payment screen
                    val ticketChoice = tickets[position]
                    // extra must be a TypedWrapper whose target is a QrTicketPaymentActivity, or
                    // this cast throws when the first row is bound. The block runs only while no
                    // row is selected, so rebinding row 0 keeps the type the user picked.
                    val activity = (extra as TypedWrapper).target as QrTicketPaymentActivity
                    activity.selectedType = ticketChoice
                    activity.updateTotal(ticketChoice, 1)
                }

                // validityDays is optional. When present, the info line is shown with the value
                // formatted into qr_validity_info; when null, the line is hidden so a recycled row
                // does not keep an older ticket's validity.
                tickets[position].validityDays?.let { day ->
                    val infoTextView = binding.third as MaterialTextView
                    infoTextView.show()
                    infoTextView.text = rootView.context.getString(R.string.qr_validity_info, day)
                } ?: (binding.third as MaterialTextView).hide()
            }

            4 -> {
                val vHolder = holder as RouteViewHolder
                val itineraries = data as ArrayList<Itinerary>
                val itinerary = itineraries[position]
                // walkDistance is truncated by toInt before it is formatted, not rounded: 412.9
                // shows as 412.
                val binding = vHolder.binding
                // The row's leg icons (stepsRecycler) had an adapter kind and leg click handler that
                // no file holds; the row itself opens its legs in the live directory.
                val context = (binding.root as ConstraintLayout).context
                (binding.walkDistance as MaterialTextView).text =
                    context.getString(R.string.walk_distance_with_value, itinerary.walkDistance.toInt().toString())
                // Prices of 0.0 or less clear the text instead of showing a zero amount. The else
                // branch also wipes text left by a recycled row.
                if (itineraries[position].price > 0.0) {
                    (binding.price as MaterialTextView).text =
                        context.getString(R.string.price_with_value, formatAmount(itineraries[position].price))
                } else {
                    (binding.price as MaterialTextView).text = ""
                }
                // Start and end both use the HH:mm pattern, so only the times of day are shown,
                // joined by a dash.
                val timeInterval =
                    "${formatItineraryItemDate(itinerary.startTime, "HH:mm")} - ${formatItineraryItemDate(itinerary.endTime, "HH:mm")}"
                (binding.timeInterval as MaterialTextView).text = timeInterval
                (binding.time as MaterialTextView).text = DateFormatter.formatDuration(context, itinerary.duration)
                (binding.root as ConstraintLayout).setOnClickListener {
                    // Opens the live directory with this itinerary's legs copied into a new
                    // ArrayList under extra_legs_list. Null legs become an empty list, so the
                    // extra is always present.
                    context.startActivity(
                        Intent(context, LiveDirectoryActivity::class.java)
                            .putParcelableArrayListExtra("extra_legs_list", ArrayList(itinerary.legs.orEmpty()))
                    )
                }
            }

            5 -> {
                // Positions 0 and 1 hold the location and map buttons
                val index = position - 2
                // Branching uses the holder's own row type, set earlier by getItemViewType, so it
                // always matches the holder class made for it.
                val type = holder.itemViewType
                val stations = data as ArrayList<StationModel>
                // extra is the user location and may be null; in that case bindDistance hides
                // every distance.
                val userLocation = extra as LatLng?

                when (type) {
                    // Near station in kind 5: an empty star icon, with near_green tint on both
                    // icons. A tap on the third view reports the item with code 1; favorites below
                    // use 0 and plain stations use 2.
                    0 -> {
                        val vHolder = holder as StationItemViewHolder
                        val item = stations[index]
                        val binding = vHolder.binding
                        val rootView = binding.first as ConstraintLayout
                        val context = rootView.context
                        val icon = binding.fourth as AppCompatImageView
                        icon.setImageResource(DisabledR.drawable.ic_favorite_star_empty)
                        val nearColor = ContextCompat.getColor(context, DisabledR.color.near_green)
                        icon.imageTintList = ColorStateList.valueOf(nearColor)
                        (binding.fifth as AppCompatImageView).imageTintList = ColorStateList.valueOf(nearColor)
                        (binding.third as ConstraintLayout).setOnClickListener(StationClickListener(this, item, 1))
                        (binding.sixth as MaterialTextView).text = item.title
                        bindDistance(binding.second as MaterialTextView, item, userLocation, rootView)
                    }

                    // Favorite station: blue background tint, filled star and a white title. The
                    // distance text turns white only when bindDistance shows it; -1 is the ARGB
                    // int for opaque white.
                    1 -> {
                        val vHolder = holder as StationItemViewHolder
                        val item = stations[index]
                        val binding = vHolder.binding
                        val rootView = binding.first as ConstraintLayout
                        val colorTint = ColorStateList.valueOf(
                            ContextCompat.getColor(rootView.context, DisabledR.color.favorite_blue)
                        )
                        val preferences = binding.third as ConstraintLayout
                        preferences.backgroundTintList = colorTint
                        (binding.fourth as AppCompatImageView).setImageResource(DisabledR.drawable.ic_favorite_star_filled)
                        preferences.setOnClickListener(StationClickListener(this, item, 0))
                        val value = binding.second as MaterialTextView
                        if (bindDistance(value, item, userLocation, rootView)) {
                            value.setTextColor(-1)
                        }
                        val title = binding.sixth as MaterialTextView
                        title.text = item.title
                        title.setTextColor(-1)
                    }

                    // Plain station: green background tint and a location icon. The white-text
                    // rule is the same as for favorites.
                    2 -> {
                        val vHolder = holder as StationItemViewHolder
                        val item = stations[index]
                        val binding = vHolder.binding
                        val rootView = binding.first as ConstraintLayout
                        val colorTint = ColorStateList.valueOf(
                            ContextCompat.getColor(rootView.context, DisabledR.color.near_green)
                        )
                        val preferences = binding.third as ConstraintLayout
                        preferences.backgroundTintList = colorTint
                        (binding.fourth as AppCompatImageView).setImageResource(DisabledR.drawable.ic_location)
                        preferences.setOnClickListener(StationClickListener(this, item, 2))
                        val title = binding.sixth as MaterialTextView
                        title.text = item.title
                        title.setTextColor(-1)
                        val value = binding.second as MaterialTextView
                        if (bindDistance(value, item, userLocation, rootView)) {
                            value.setTextColor(-1)
                        }
                    }

                    // Header rows only set a title from resources: codes 3, 4 and 5 show the near,
                    // favorite and all-stations titles.
                    3 -> {
                        val binding = (holder as StationHeaderViewHolder).binding
                        binding.title.text = binding.root.context.getString(DisabledR.string.near_stations)
                    }

                    4 -> {
                        val binding = (holder as StationHeaderViewHolder).binding
                        binding.title.text = binding.root.context.getString(DisabledR.string.favorite_stations)
                    }

                    5 -> {
                        val binding = (holder as StationHeaderViewHolder).binding
                        binding.title.text = binding.root.context.getString(DisabledR.string.stations)
                    }

                    // Button rows hold no data. The listener receives this adapter with 0 for the
                    // location button or 1 for the map button.
                    6 -> {
                        (holder as LocationButtonViewHolder).binding.button
                            .setOnClickListener(StationButtonClickListener(this, 0))
                    }

                    7 -> {
                        (holder as MapButtonViewHolder).binding.button
                            .setOnClickListener(StationButtonClickListener(this, 1))
                    }
                }
            }

            // Same row shapes as kind 5 but without button rows, so position indexes data
            // directly.
            6 -> {
                val type = holder.itemViewType
                val stations = data as List<StationModel>
                val userLocation = extra as LatLng?
                when (type) {
                    // Near station in kind 6: the icon drawable is cleared but still tinted. A tap
                    // reports code 0 here, while kind 5 reports 1 for near stations.
                    0 -> {
                        val vHolder = holder as StationItemViewHolder
                        val item = stations[position]
                        val binding = vHolder.binding
                        val rootView = binding.first as ConstraintLayout
                        val context = rootView.context
                        val icon = binding.fourth as AppCompatImageView
                        icon.setImageDrawable(null)
                        val nearColor = ContextCompat.getColor(context, DisabledR.color.near_green)
                        icon.imageTintList = ColorStateList.valueOf(nearColor)
                        (binding.fifth as AppCompatImageView).imageTintList = ColorStateList.valueOf(nearColor)
                        (binding.third as ConstraintLayout).setOnClickListener(StationClickListener(this, item, 0))
                        (binding.sixth as MaterialTextView).text = item.title
                        bindDistance(binding.second as MaterialTextView, item, userLocation, rootView)
                    }

                    // Plain station in kind 6: a tap reports code 1, and the title and distance
                    // use off_white instead of white.
                    2 -> {
                        val vHolder = holder as StationItemViewHolder
                        val item = stations[position]
                        val binding = vHolder.binding
                        val rootView = binding.first as ConstraintLayout
                        val context = rootView.context
                        val colorTint = ColorStateList.valueOf(ContextCompat.getColor(context, DisabledR.color.near_green))
                        val preferences = binding.third as ConstraintLayout
                        preferences.backgroundTintList = colorTint
                        (binding.fourth as AppCompatImageView).setImageResource(DisabledR.drawable.ic_location)
                        preferences.setOnClickListener(StationClickListener(this, item, 1))
                        val unselectedColor = ContextCompat.getColor(context, DisabledR.color.off_white)
                        val title = binding.sixth as MaterialTextView
                        title.text = item.title
                        title.setTextColor(unselectedColor)
                        val value = binding.second as MaterialTextView
                        if (bindDistance(value, item, userLocation, rootView)) {
                            value.setTextColor(unselectedColor)
                        }
                    }

                    // Headers only. Header type 4 never arises in kind 6, because getItemViewType
                    // maps the favorite header to 0.
                    3 -> {
                        val binding = (holder as NearbyHeaderViewHolder).binding
                        binding.title.text = binding.root.context.getString(DisabledR.string.near_stations)
                    }

                    5 -> {
                        val binding = (holder as NearbyHeaderViewHolder).binding
                        binding.title.text = binding.root.context.getString(DisabledR.string.stations)
                    }
                }
            }

            else -> {
                // Subscription rows. The !! holds because getItemCount returns 0 when
                // subscribeDetails is null, so no row is bound then.
                val result = data as CheckCardSubsResult
                val details = result.subscribeDetails!!
                val detail: SubscribeDetail = details[position]
                val vHolder = holder as SubscriptionViewHolder
                val itemView = holder.itemView
                val binding = vHolder.binding
                // Selection comes from the model's isSelected flag, not from state. A selected
                // card gets the highlighted background and 105% scale; the others are reset to 1.0
                // so recycled views lose old scaling.
                if (detail.isSelected) {
                    binding.container.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.sub_item_bg_selected)
                    binding.container.scaleX = 1.05f
                    binding.container.scaleY = 1.05f
                } else {
                    binding.container.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.sub_item_bg)
                    binding.container.scaleX = 1.0f
                    binding.container.scaleY = 1.0f
                }
                val period = AppUtils3.getSubscriptionPeriodLabel(detail, itemView.context)
                // Only isUnlimited == true counts as unlimited. Both false and null show the pass
                // count followed by the get_on string.
                val usage = if (detail.isUnlimited == true) {
                    itemView.context.getString(R.string.unlimited)
                } else {
                    "${detail.subcribePassCount} ${itemView.context.getString(R.string.get_on)}"
                }
                // Default label order is period, card description (empty when null), the
                // subs_select_type string, then usage in parentheses. Example: period P,
                // description D, type T and usage U give "P D T (U)".
                var subType = period + " " + (result.cardDescription ?: "") + " " +
                    itemView.context.getString(R.string.subs_select_type) + " (" + usage + ")"
                // A missing city_code resource is logged and treated as null, which keeps the
                // default order.
                val cityCode = try {
                    itemView.context.resources.getString(R.string.city_code)
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    null
                }
                // This city puts the type label first
                if (cityCode == "183") {
                    // The reordered label puts the type string first: "T P D (U)".
                    subType = itemView.context.getString(R.string.subs_select_type) + " " + period + " " +
                        (result.cardDescription ?: "") + " (" + usage + ")"
                }
                binding.subType.text = subType
                // A null fee or commission shows an empty string rather than a formatted zero.
                binding.priceValue.text = detail.subscribeFee?.let { formatAmount(it) } ?: ""
                binding.commissionPrice.text = detail.subscribeCommission?.let { formatAmount(it) } ?: ""
                // Both dates go through toString and are reformatted from the pattern with a 'T'
                // time part to day-month-year, so the time is dropped.
                binding.dateStartValue.text =
                    convertDateFormat(detail.startSubscribeDate.toString(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
                binding.dateEndValue.text =
                    convertDateFormat(detail.endSubscribeDate.toString(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
                // A tap passes the detail, its position and code 9.
                binding.container.setOnClickListener(PositionClickListener(this, detail, position, 9))
            }
        }
    }

    /**
     * Shows the distance between the station and [userLocation], or hides [distanceView]
     * when a coordinate is missing. Returns whether the distance was shown.
     */
    private fun bindDistance(
        distanceView: TextView,
        item: StationModel,
        userLocation: LatLng?,
        rootView: View
    ): Boolean {
        // The station's latitude and longitude and the user location must all be non-null.
        // Otherwise the view is hidden, and the false return tells the caller not to recolor it.
        if (item.latitude != null && item.longitude != null && userLocation != null) {
            // Each coordinate is parsed from its string form. A parse failure falls back to 0.0
            // instead of throwing, so the distance is then measured from 0.0 on that axis.
            val latitudeText = item.latitude.toString()
            val latitude = if (latitudeText != "null") {
                try {
                    latitudeText.toDouble()
                } catch (e: Exception) {
                    0.0
                }
            } else {
                0.0
            }
            var longitude = 0.0
            val longitudeText = item.longitude.toString()
            if (longitudeText != "null") {
                try {
                    longitude = longitudeText.toDouble()
                } catch (e: Exception) {
                }
            }
            // computeDistanceBetween gives metres over the sphere; the Double is narrowed to Float
            // for formatDistance.
            val distance = SphericalUtil.computeDistanceBetween(LatLng(latitude, longitude), userLocation)
            distanceView.text = AppUtils3.formatDistance(rootView.context, distance.toFloat())
            distanceView.show()
            return true
        }
        distanceView.hide()
        return false
    }

    /**
     * this.viewType picks the list kind. The viewType parameter is the row type from
     * getItemViewType and matters only for kinds 5 and 6.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_name_value, parent, false)
                // Required children are looked up one by one. missingId is moved forward before
                // each lookup, so the exception names the first ID that was not found.
                var missingId = R.id.button_chip_action
                val chip = ViewBindings.findChildViewById<Chip>(view, missingId)
                if (chip != null) {
                    missingId = R.id.container
                    // container is checked for presence but not kept; if it is absent, creation
                    // still fails.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                        missingId = R.id.end_icon
                        val endIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                        if (endIcon != null) {
                            missingId = R.id.name
                            val name = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                            if (name != null) {
                                missingId = R.id.value
                                val value = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                if (value != null) {
                                    val root = view as ConstraintLayout
                                    return NameValueViewHolder(MultiViewBinding(root, chip, endIcon, name, value, 14))
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the numeric ID
                // into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_nfc_tariff, parent, false)
                val root = view as ConstraintLayout
                // The title views are only checked for presence. The amount, name and valid-lines
                // button are kept, and root is passed twice to MultiViewBinding.
                var missingId = R.id.tariff_amount
                val tariffAmount = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                if (tariffAmount != null) {
                    missingId = R.id.tariff_amount_title
                    if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                        missingId = R.id.tariff_name
                        val tariffName = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (tariffName != null) {
                            missingId = R.id.tariff_name_title
                            if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                                missingId = R.id.valid_lines
                                val validLines = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
                                if (validLines != null) {
                                    return TariffViewHolder(MultiViewBinding(root, root, tariffAmount, tariffName, validLines))
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_phone_operator, parent, false)
                val root = view as LinearLayoutCompat
                var missingId = R.id.imageview_company_icon
                val companyIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                if (companyIcon != null) {
                    missingId = R.id.item_divider
                    val divider = ViewBindings.findChildViewById<MaterialDivider>(view, missingId)
                    if (divider != null) {
                        missingId = R.id.item_sub_title
                        val subTitle = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (subTitle != null) {
                            // The new binding replaces any earlier one in state. The holder gets
                            // only the root, and onBindViewHolder rebuilds the binding from it.
                            state = OperatorRowBinding(root, companyIcon, divider, subTitle)
                            val binding = state as OperatorRowBinding
                            return OperatorViewHolder(binding.root as LinearLayoutCompat)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_qr_ticket_type, parent, false)
                // Both guidelines and every title view must exist, although only the value views
                // are kept; root appears twice in the ListRowBinding.
                var missingId = R.id.guideline_separator_1
                if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                    missingId = R.id.guideline_separator_2
                    if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                        missingId = R.id.qr_amount
                        val qrAmount = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (qrAmount != null) {
                            missingId = R.id.qr_amount_title
                            if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                                missingId = R.id.qr_info
                                val qrInfo = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                if (qrInfo != null) {
                                    val root = view as ConstraintLayout
                                    missingId = R.id.qr_name
                                    val qrName = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                    if (qrName != null) {
                                        missingId = R.id.qr_name_title
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                                            missingId = R.id.qr_region
                                            val qrRegion = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                            if (qrRegion != null) {
                                                missingId = R.id.qr_region_title
                                                if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                                                    return TicketViewHolder(
                                                        ListRowBinding(root, qrAmount, qrInfo, root, qrName, qrRegion)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_plan, parent, false)
                // The arrow button and divider are required but not kept; steps_recycler is kept
                // in the binding.
                var missingId = R.id.arrow_button
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                    val root = view as ConstraintLayout
                    missingId = R.id.divider
                    if (ViewBindings.findChildViewById<MaterialDivider>(view, missingId) != null) {
                        missingId = R.id.price
                        val price = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (price != null) {
                            missingId = R.id.steps_recycler
                            val stepsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                            if (stepsRecycler != null) {
                                missingId = R.id.time
                                val time = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                if (time != null) {
                                    missingId = R.id.time_interval
                                    val timeInterval = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                    if (timeInterval != null) {
                                        missingId = R.id.walk_distance
                                        val walkDistance = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                        if (walkDistance != null) {
                                            return RouteViewHolder(
                                                PlanRowBinding(root, root, price, stepsRecycler, time, timeInterval, walkDistance)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // Kind 5 builds rows by row type. Codes 0 to 2 share the station row layout and 3 to 5
            // the header layout, so their differences come only at bind time.
            5 -> {
                when (viewType) {
                    0, 1, 2 -> {
                        StationItemViewHolder(ListRowBinding.inflate(LayoutInflater.from(parent.context), parent))
                    }

                    3, 4, 5 -> {
                        StationHeaderViewHolder(HeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent))
                    }

                    // The location and map buttons each use their own layout and need exactly one
                    // button. The single lookup throws directly through the elvis operator.
                    6 -> {
                        val view = LayoutInflater.from(parent.context)
                            .inflate(DisabledR.layout.item_view_type_location, parent, false)
                        val missingId = DisabledR.id.my_location_button
                        val button = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        LocationButtonViewHolder(ButtonRowBinding(view as ConstraintLayout, button))
                    }

                    7 -> {
                        val view = LayoutInflater.from(parent.context)
                            .inflate(DisabledR.layout.item_view_type_show_map, parent, false)
                        val missingId = DisabledR.id.select_on_map_button
                        val button = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        MapButtonViewHolder(ButtonRowBinding(view as ConstraintLayout, button))
                    }

                    else -> {
                        // Unknown row types fall back to a station row.
                        StationItemViewHolder(ListRowBinding.inflate(LayoutInflater.from(parent.context), parent))
                    }
                }
            }

            // Kind 6 has no button types; codes other than 0, 2, 3 and 5 also get a station row.
            6 -> {
                when (viewType) {
                    0, 2 -> {
                        StationItemViewHolder(ListRowBinding.inflate(LayoutInflater.from(parent.context), parent))
                    }

                    3, 5 -> {
                        NearbyHeaderViewHolder(HeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent))
                    }

                    else -> {
                        StationItemViewHolder(ListRowBinding.inflate(LayoutInflater.from(parent.context), parent))
                    }
                }
            }

            else -> {
                // Subscription row: nine children must exist, five of them are kept in the
                // binding, and root is passed twice.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_subscription_type, parent, false)
                val root = view as ConstraintLayout
                var missingId = R.id.subscription_commission_price
                if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                    missingId = R.id.text_date_end
                    if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                        missingId = R.id.text_date_end_value
                        val dateEndValue = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (dateEndValue != null) {
                            missingId = R.id.text_date_start
                            if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                                missingId = R.id.text_date_start_value
                                val dateStartValue = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                if (dateStartValue != null) {
                                    missingId = R.id.text_price
                                    if (ViewBindings.findChildViewById<MaterialTextView>(view, missingId) != null) {
                                        missingId = R.id.text_price_value
                                        val priceValue = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                        if (priceValue != null) {
                                            missingId = R.id.text_sub_type
                                            val subType = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                            if (subType != null) {
                                                missingId = R.id.text_subscription_commission_price
                                                val commissionPrice =
                                                    ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                                if (commissionPrice != null) {
                                                    return SubscriptionViewHolder(
                                                        SubscriptionRowBinding(
                                                            root,
                                                            root,
                                                            dateEndValue,
                                                            dateStartValue,
                                                            priceValue,
                                                            subType,
                                                            commissionPrice
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /**
     * Moves the highlight to v. If a view is recorded in state, its background is reset to the
     * bordered white drawable first; either way v gets the stroked drawable and becomes state.
     * state must be null or a View, which holds for kinds 1 and 3 only. Example: with A
     * highlighted and B passed in, A is reset, B is stroked and state becomes B.
     */
    fun setSelectedView(v: View, context: Context) {
        if (state != null) {
            (state as View).background =
                ContextCompat.getDrawable(context, R.drawable.background_rounded_white_medium_bordered)
            state = v
            v.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_stroke_appcolor)
        } else {
            state = v
            v.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_stroke_appcolor)
        }
    }

    /**
     * Same steps and drawables as setSelectedView. In onBindViewHolder, kind 3 calls this one and
     * kind 1 calls the other, and both read and write the same state field.
     */
    fun setSelectedItem(v: View, context: Context) {
        if (state != null) {
            (state as View).background =
                ContextCompat.getDrawable(context, R.drawable.background_rounded_white_medium_bordered)
            state = v
            v.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_stroke_appcolor)
        } else {
            state = v
            v.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_stroke_appcolor)
        }
    }
}
