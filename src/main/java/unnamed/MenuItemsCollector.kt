/*
 * Receives values through a suspending emit on behalf of a HomeFragment and, depending on variant,
 * either branches on a Resource or turns a list of menu items into the fragment's menu list. In
 * the list path, each item's transaction code picks an icon, a target activity class, a flag and a
 * title string for menuBuilder. The list menuBuilder then holds is handed, together with the
 * fragment, to a new adapter on the fragment's recycler view.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import com.evsaro.baseapp.ui.common.parking.ParkingWebViewActivity
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketActivity
import com.evsaro.baseapp.ui.other.mobility.MobilityActivity
import com.evsaro.baseapp.utils.MenuItemWrapper
import com.evsaro.coreapp.R

class MenuItemsCollector(val fragment: HomeFragment, val variant: Int) : ValueCollector {
    /**
     * Any variant other than 0 takes the menu path, so each emitted value must match the type its
     * variant expects or the cast throws.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Loading states fall through with nothing done.
                val item = value as Resource
                // The comparison results are not used.
                when (item) {
                    is ResourceSuccess -> item.data == NoContent
                    is ResourceLoading -> {}
                    is ResourceError -> item.data == NoContent
                }
            }
            else -> {
                val list = value as List<com.evsaro.baseapp.data.models.application.MenuItem>
                val baseActivity: BaseActivity? = fragment.getBaseActivity()
                // The !! throws a NullPointerException when the fragment has no base activity or
                // its menu config is null, so the menu is built only once both exist; the returned
                // config itself is not kept.
                baseActivity?.getMenuConfig()!!
                val menuBuilder = MultiPurposeHandler(8)
                for (menuItem in list) {
                    val tranCd = menuItem.tranCd
                    // Items with a null or empty transaction code are skipped before the when, and
                    // codes not listed below add nothing either. For example, a list with codes
                    // "tQRBilet", "" and "tUnknown" leads to exactly one addEntry call.
                    if (tranCd != null && tranCd.length != 0) {
                        // Several codes share SelectableListActivity and differ only in icon and
                        // title; only "tQRBilet" and "tNFC_TCK" pass true as the fourth argument.
                        when (menuItem.tranCd) {
                            "tQRBilet" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_qr, QrTicketActivity::class, true, R.string.qr_ticket)
                            "tGezintiGemileri" ->
                                menuBuilder.addEntry(menuItem, R.drawable.shipping, SelectableListActivity::class, false, R.string.cruise_ships)
                            "tOtoparklar" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_parking, ParkingWebViewActivity::class, false, R.string.car_parking_lots)
                            "tMobility" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_mobility, MobilityActivity::class, false, R.string.mobility)
                            "tSAT_NKT" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_sale_market, DealerCentersActivity::class, false, R.string.dealer_centers)
                            "tSamAir" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_bus, SelectableListActivity::class, false, R.string.samair)
                            "tAkilliDurak" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_station_signboard, SmartStationsActivity::class, false, R.string.stations)
                            "tHAT_HRR" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_clock_am, SelectableListActivity::class, false, R.string.departure_times)
                            "tHAD_GNC" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_bus, SelectableListActivity::class, false, R.string.transportation_vehicles)
                            "tNFC_TCK" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_nfc_connection, NfcTicketActivity::class, true, R.string.nfc_ticket)
                            "tBKY_SRG" ->
                                menuBuilder.addEntry(menuItem, R.drawable.ic_card_search, CardQueryActivity::class, false, R.string.query_balance)
                        }
                    }
                }
                // The cast assumes menuBuilder's target is an ArrayList of
                // MenuItemWrapper.MenuItem; this same list object is passed to the adapter below.
                val menuItems = menuBuilder.target as ArrayList<MenuItemWrapper.MenuItem>
                // The binding is dereferenced with !! on the following lines, so this path throws
                // if the fragment's view binding has already been cleared when a list arrives.
                val layoutManager = LinearLayoutManager(fragment.context)
                layoutManager.e1(1)
                (fragment._binding!!.recyclerView as RecyclerView).layoutManager = layoutManager
                (fragment._binding!!.recyclerView as RecyclerView).adapter = MultiTypeListAdapter(menuItems, fragment)
            }
        }
    }
}
