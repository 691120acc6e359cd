package unnamed

import com.huawei.hms.maps.HuaweiMap

/**
 * Told the (permission, granted) pairs of a location permission request: the map shows the user's
 * position only when every permission was granted.
 */
class MyLocationSwitch(private val map: HuaweiMap, private val kind: Int) : ListCallback {
    override fun onListReady(list: ArrayList<*>) {
        map.isMyLocationEnabled = list.all { (it as Pair<*, *>).second == true }
    }
}
