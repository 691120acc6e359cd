package unnamed

import java.io.Serializable

/**
 * What SelectableListActivity lists (its "selectable_list_type" extra): routes and stations
 * (SelectableListKind), or routes only, opened for their departure times or their vehicles.
 */
sealed class SelectableListType : Serializable

/** Routes and stations; a route opens its stations, a station its detail. */
data object SelectableListKind : SelectableListType()

/** Routes, opened for their departure times. */
data object SelectableListKindDeparture : SelectableListType()

/** Routes, opened for their vehicles (where is my bus). */
data object SelectableListKindWhereIsMyBus : SelectableListType()
