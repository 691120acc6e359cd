package unnamed

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel

/**
 * One comparator for several lists, picked by kind: 26 orders stations by their distance
 * (unknown distances first), 29 puts the base line route variant before the others.
 */
class SizedCache(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        26 -> compareValues((first as ActiveStationModel).distance, (second as ActiveStationModel).distance)
        else -> compareValues((second as RouteVariant5).isBaseLineVariant, (first as RouteVariant5).isBaseLineVariant)
    }
}
