package unnamed

/**
 * Told which map type (HuaweiMap.MAP_TYPE_*) the user picked.
 */
interface MapTypeListener {
    fun onMapTypeSelected(mapType: Int)
}
