/*
 * Builds the data for a smart station screen from two API calls and checks whether a station is
 * stored locally for the current city. fetchRouteAndStations returns one flat list mixing header
 * holders and data items, each tagged with a RemainingTimeType for display. hasStation reads the
 * Room stations table directly with a blocking query.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import androidx.room.util.getColumnIndexOrThrow
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes

class StationRepository2(
    val api: ListRepository,
    val stationDao: ActiveStationDao,
    val cityProvider: CityCodeStore
) {

    /**
     * Always returns Success, and a failed call leaves only its header. For example, two remaining
     * times and routes [a, null, b] give header, two times, header, a, b: six items.
     */
    suspend fun fetchRouteAndStations(stationId: Int): ApiResult<SmartStationData> {

        val groupedList = mutableListOf<TypedItem>()

        //Add remaining times header
        groupedList.add(TypedDataHolder(0).apply {
            type = RemainingTimeType.HEADER_REMAINING_TIMES
        })

        //Get Remaining Times.
        val remainingTimes: ApiResult<List<StationRemainingTimeResult?>?> =
            api.loadApproachingVehicles(StationRemainingTimeRequest(stationId))
        when (remainingTimes) {
            is ApiResult.Success -> {
                // A null list or null entries are dropped, and kept items are tagged in place.
                groupedList.addAll(remainingTimes.value.orEmpty().filterNotNull().map {
                    it.apply { type = RemainingTimeType.DATA_REMAINING_TIME }
                })
            }
            is ApiResult.Error -> {
            }
        }

        //Add station bus lines header
        groupedList.add(TypedDataHolder(1).apply {
            type = RemainingTimeType.HEADER_STATION_ROUTES
        })

        //Get Station Lines.
        val stationLines: ApiResult<List<StationRouteModel2?>?> =
            if ((api.context.applicationContext as Application).isSelectedCityActive()) {
                api.fetchStationRoutes(StationRoutesRequest(stationId).stationId)
            } else {
                api.fetchStationRoutesFor(StationRoutesRequest(stationId))
            }

        when (stationLines) {
            is ApiResult.Success -> {
                groupedList.addAll(stationLines.value.orEmpty().filterNotNull().map {
                    it.apply { type = RemainingTimeType.DATA_STATION_ROUTES }
                })
            }
            is ApiResult.Error -> {
            }
        }

        // Copied into an ArrayList for SmartStationData.
        return ApiResult.Success(
            SmartStationData(ArrayList(groupedList))
        )

    }


     /**
      * Runs on the calling thread and matches both stationId and the current cityCode; the result
      * is true when at least one row matches. Only the first row is turned into an
      * ActiveStationModel, and the model serves only as the null check.
      */
     fun hasStation(item: ActiveStationModel): Boolean {
        val stationId = item.stationId
        val cityCode = cityProvider.cityCode
        val query = RoomSQLiteQuery.acquire("Select * from stations where stationId=? and cityNo=?", 2)
        query.bindLong(1, stationId.toLong())
        query.bindLong(2, cityCode.toLong())
        val db = stationDao.database
        db.assertNotSuspendingTransaction()
        val cursor = dbQuery(db, query, false, null)
        val station = try {
            // Every column must exist or getColumnIndexOrThrow throws even when no row matches;
            // finally still closes the cursor and releases the query.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val stationIdIndex = getColumnIndexOrThrow(cursor, "stationId")
            val descriptionIndex = getColumnIndexOrThrow(cursor, "description")
            val stationTypeIndex = getColumnIndexOrThrow(cursor, "stationType")
            val altitudeIndex = getColumnIndexOrThrow(cursor, "altitude")
            val isActiveIndex = getColumnIndexOrThrow(cursor, "isActive")
            val latitudeIndex = getColumnIndexOrThrow(cursor, "latitude")
            val longitudeIndex = getColumnIndexOrThrow(cursor, "longitude")
            val distanceIndex = getColumnIndexOrThrow(cursor, "distance")
            val selectedIndex = getColumnIndexOrThrow(cursor, "selected")
            val cityNoIndex = getColumnIndexOrThrow(cursor, "cityNo")
            val dataTypeIndex = getColumnIndexOrThrow(cursor, "dataType")
            if (cursor.moveToFirst()) {
                val dataType: RouteAndStationTypes? =
                    if (cursor.isNull(dataTypeIndex)) null
                    else ActiveStationDao.parseRouteType(cursor.getString(dataTypeIndex))
                // Nullable columns become null, and selected is read as true for any nonzero
                // integer.
                ActiveStationModel(
                    cursor.getInt(idIndex),
                    cursor.getInt(stationIdIndex),
                    if (cursor.isNull(descriptionIndex)) null else cursor.getString(descriptionIndex),
                    if (cursor.isNull(stationTypeIndex)) null else cursor.getInt(stationTypeIndex),
                    if (cursor.isNull(altitudeIndex)) null else cursor.getString(altitudeIndex),
                    if (cursor.isNull(isActiveIndex)) null else cursor.getInt(isActiveIndex),
                    if (cursor.isNull(latitudeIndex)) null else cursor.getString(latitudeIndex),
                    if (cursor.isNull(longitudeIndex)) null else cursor.getString(longitudeIndex),
                    if (cursor.isNull(distanceIndex)) null else cursor.getFloat(distanceIndex),
                    cursor.getInt(selectedIndex) != 0,
                    cursor.getInt(cityNoIndex),
                    dataType
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return station != null
    }

}
