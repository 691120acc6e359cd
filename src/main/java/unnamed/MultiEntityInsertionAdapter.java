/*
 * Room insertion adapter that serves three tables from one class, with adapterType choosing both
 * the SQL in createQuery and the column binding in bind. Type 0 writes RouteCodeResult rows to
 * route, 1 writes ActiveStationModel rows to stations, and any other value writes QueryHistoryItem
 * rows to QueryHistory. The owner must be the DAO matching that type, because bind casts it to
 * RouteCodeDao, ActiveStationDao or QueryHistoryDao. For each type, the binding order in bind must
 * match the column order in that type's query.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes;
import com.evsaro.baseapp.data.models.routes.RouteCodeResult;

// Inserts rows into the indicated database table (all columns):
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {

    /**
     * Selects the table and entity; any value other than 0 or 1 falls through to the QueryHistory
     * branch instead of failing.
     */
    public final int adapterType;
    /**
     * The DAO paired with this adapter; each branch of bind casts it to its own DAO type, so a
     * mismatch with adapterType gives a ClassCastException on the first insert.
     */
    public final Object owner;

    /**
     * The database goes to Room's base adapter, which compiles the statement text from
     * createQuery.
     */
    public MultiEntityInsertionAdapter(Object obj, ApplicationDatabase_Impl applicationDatabase_Impl, int i) {
        super(applicationDatabase_Impl);
        this.adapterType = i;
        this.owner = obj;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Parameter indices start at 1 and follow the column list of the query for the same
        // adapterType.
        switch (this.adapterType) {
            case 0:
                RouteCodeResult value = (RouteCodeResult) obj;
                // The id is bound as a plain long, but the query wraps it in nullif(?, 0), so an
                // id of 0 is written as NULL while 7 is written as 7.
                supportSQLiteStatement.bindLong(1, value.getId());
                // code has no null branch, unlike the nullable columns that follow it.
                supportSQLiteStatement.bindString(2, value.getCode());
                // Each nullable column gets bindNull when its getter returns null, so the stored
                // NULL keeps the field's absence.
                if (value.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getDescription());
                }
                if (value.getRouteNo() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // routeNo is unboxed only after the null check; for example 42 binds as the
                    // long 42.
                    supportSQLiteStatement.bindLong(4, value.getRouteNo().intValue());
                }
                if (value.getRouteCodeDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value.getRouteCodeDescription());
                }
                if (value.getTransportType() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, value.getTransportType());
                }
                if (value.getTransportTypeName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, value.getTransportTypeName());
                }
                // Cast once and reused by both enum conversions below; the getClass() calls on it
                // serve only to fail with a NullPointerException if the owner is null.
                RouteCodeDao routeCodeDao = (RouteCodeDao) this.owner;
                if (value.getDirectionType() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    RouteDirectionType directionType = value.getDirectionType();
                    routeCodeDao.getClass();
                    // The enum is stored by constant name and compared by identity. A
                    // RouteDirectionType constant not listed below throws instead of being written.
                    String directionName = "DEFAULT";
                    if (directionType != RouteDirectionType.DEFAULT) {
                        if (directionType == RouteDirectionType.FORWARD) {
                            directionName = "FORWARD";
                        } else if (directionType == RouteDirectionType.BOTH) {
                            directionName = "BOTH";
                        } else if (directionType == RouteDirectionType.RING) {
                            directionName = "RING";
                        } else if (directionType == RouteDirectionType.BACKWARD) {
                            directionName = "BACKWARD";
                        } else if (directionType == RouteDirectionType.UNDEFINED) {
                            directionName = "UNDEFINED";
                        } else {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + directionType);
                        }
                    }
                    supportSQLiteStatement.bindString(8, directionName);
                }
                if (value.getMobileColumnLeft() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, value.getMobileColumnLeft());
                }
                if (value.getMobileColumnRight() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, value.getMobileColumnRight());
                }
                // cityNo and routeId are bound with no null branch, so these two columns are
                // always given a number.
                supportSQLiteStatement.bindLong(11, value.getCityNo());
                supportSQLiteStatement.bindLong(12, value.getRouteId());
                RouteAndStationTypes routeDataType = value.getDataType();
                if (routeDataType == null) {
                    supportSQLiteStatement.bindNull(13);
                    // Both branches end with break, which keeps case 0 from falling into case 1
                    // and its ActiveStationModel cast.
                    break;
                } else {
                    // Unlike directionType, dataType is mapped by ordinal position, so the stored
                    // names depend on the declaration order of RouteAndStationTypes: ordinal 0
                    // writes FAV_HEADER_ROUTE, 5 writes HEADER_ROUTE, and any ordinal above 8
                    // throws IllegalArgumentException. Reordering the enum's constants would
                    // change what is written without any error.
                    int routeDataTypeOrdinal = routeDataType.ordinal();
                    routeCodeDao.getClass();
                    String routeDataTypeName = "FAV_HEADER_ROUTE";
                    if (routeDataTypeOrdinal != 0) {
                        if (routeDataTypeOrdinal == 1) {
                            routeDataTypeName = "FAV_HEADER_STATION";
                        } else if (routeDataTypeOrdinal == 2) {
                            routeDataTypeName = "FAV_ROUTE";
                        } else if (routeDataTypeOrdinal == 3) {
                            routeDataTypeName = "FAV_STATION";
                        } else if (routeDataTypeOrdinal == 4) {
                            routeDataTypeName = "HEADER_STATION";
                        } else if (routeDataTypeOrdinal == 5) {
                            routeDataTypeName = "HEADER_ROUTE";
                        } else if (routeDataTypeOrdinal == 6) {
                            routeDataTypeName = "STATION";
                        } else if (routeDataTypeOrdinal == 7) {
                            routeDataTypeName = "ROUTE";
                        } else if (routeDataTypeOrdinal == 8) {
                            routeDataTypeName = "HEADER_SEARCH_RESULT";
                        } else {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.getDataType());
                        }
                    }
                    supportSQLiteStatement.bindString(13, routeDataTypeName);
                    break;
                }
            case 1:
                // Binds the twelve columns of stations in the order listed by the type 1 query.
                ActiveStationModel value2 = (ActiveStationModel) obj;
                // id is read from a public field rather than a getter and passes through nullif(?,
                // 0) in the query, like the route id.
                supportSQLiteStatement.bindLong(1, value2.id);
                supportSQLiteStatement.bindLong(2, value2.getStationId());
                if (value2.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value2.getDescription());
                }
                if (value2.getStationType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, value2.getStationType().intValue());
                }
                if (value2.getAltitude() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value2.getAltitude());
                }
                if (value2.isActive() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    // isActive is stored through intValue() after the null check, so 1 binds as 1
                    // and null stays NULL.
                    supportSQLiteStatement.bindLong(6, value2.isActive().intValue());
                }
                if (value2.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, value2.getLatitude());
                }
                if (value2.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, value2.getLongitude());
                }
                Float f = value2.distance;
                if (f == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    // The Float is widened to double for bindDouble; 1.5f binds as exactly 1.5,
                    // while a value like 0.1f carries its float rounding into the stored double.
                    supportSQLiteStatement.bindDouble(9, f.floatValue());
                }
                // selected is a primitive boolean written as 1 or 0, so this column is never NULL.
                supportSQLiteStatement.bindLong(10, value2.selected ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, value2.cityNo);
                RouteAndStationTypes stationDataType = value2.dataType;
                if (stationDataType == null) {
                    supportSQLiteStatement.bindNull(12);
                    break;
                } else {
                    // Uses the same ordinal-to-name table as the route branch; a change to one
                    // table needs the same change in the other, or routes and stations would store
                    // different names for the same constant.
                    int stationDataTypeOrdinal = stationDataType.ordinal();
                    ((ActiveStationDao) this.owner).getClass();
                    String stationDataTypeName = "FAV_HEADER_ROUTE";
                    if (stationDataTypeOrdinal != 0) {
                        if (stationDataTypeOrdinal == 1) {
                            stationDataTypeName = "FAV_HEADER_STATION";
                        } else if (stationDataTypeOrdinal == 2) {
                            stationDataTypeName = "FAV_ROUTE";
                        } else if (stationDataTypeOrdinal == 3) {
                            stationDataTypeName = "FAV_STATION";
                        } else if (stationDataTypeOrdinal == 4) {
                            stationDataTypeName = "HEADER_STATION";
                        } else if (stationDataTypeOrdinal == 5) {
                            stationDataTypeName = "HEADER_ROUTE";
                        } else if (stationDataTypeOrdinal == 6) {
                            stationDataTypeName = "STATION";
                        } else if (stationDataTypeOrdinal == 7) {
                            stationDataTypeName = "ROUTE";
                        } else if (stationDataTypeOrdinal == 8) {
                            stationDataTypeName = "HEADER_SEARCH_RESULT";
                        } else {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value2.dataType);
                        }
                    }
                    supportSQLiteStatement.bindString(12, stationDataTypeName);
                    break;
                }
            default:
                // The five string columns in this branch are bound with no null branch, unlike the
                // other two types.
                QueryHistoryItem value3 = (QueryHistoryItem) obj;
                supportSQLiteStatement.bindString(1, value3.query);
                supportSQLiteStatement.bindString(2, value3.description);
                supportSQLiteStatement.bindString(3, value3.customValue);
                QueryType queryType = value3.type;
                QueryHistoryDao queryHistoryDao = (QueryHistoryDao) this.owner;
                queryHistoryDao.getClass();
                // The type name comes from the DAO's static queryTypeToString instead of an inline
                // table; the getClass() call above only checks that the cast DAO is not null.
                supportSQLiteStatement.bindString(4, QueryHistoryDao.queryTypeToString(queryType));
                supportSQLiteStatement.bindString(5, value3.addedDate);
                supportSQLiteStatement.bindLong(6, value3.city);
                break;
        }
    }

    @Override
    public final String createQuery() {
        // Room calls this to build the statement that bind fills; each string lists its columns in
        // the exact order bind uses.
        switch (this.adapterType) {
            case 0:
                // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary
                // key and inserts the new one, so saving a route again with the same key
                // overwrites it.
                return "INSERT OR REPLACE INTO `route` (`id`,`code`,`description`,`routeNo`,`routeCodeDescription`,`transportType`,`transportTypeName`,`directionType`,`mobileColumnLeft`,`mobileColumnRight`,`cityNo`,`routeId`,`dataType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `stations` (`id`,`stationId`,`description`,`stationType`,`altitude`,`isActive`,`latitude`,`longitude`,`distance`,`selected`,`cityNo`,`dataType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // No nullif here; all six values are inserted as bound.
                return "INSERT OR REPLACE INTO `QueryHistory` (`query`,`description`,`customValue`,`type`,`addedDate`,`city`) VALUES (?,?,?,?,?,?)";
        }
    }
}
