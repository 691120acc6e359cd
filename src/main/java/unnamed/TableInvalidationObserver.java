/*
 * Maps invalidated table IDs back to table names and signals the database channel when any watched
 * table changed. tableIds and tableNames are parallel arrays, so an ID and its name share an
 * index. notifyInvalidated builds the set of affected names and sends Unit on database.channel
 * when that set is non-empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;

public final class TableInvalidationObserver {
    public final CityRepository database;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set observedTables;

    public TableInvalidationObserver(CityRepository db, int[] tableIds, String[] tableNames) {
        this.database = db;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Precomputed name set used by notifyInvalidated when exactly one table is watched; it
        // holds only tableNames[0].
        this.observedTables = tableNames.length == 0
                ? EmptyCollection.INSTANCE
                : Collections.singleton(tableNames[0]);
        // The arrays must be parallel; the check runs after the fields are assigned, and a length
        // mismatch throws IllegalStateException.
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void notifyInvalidated(Set invalidatedTablesIds) {
        CommonUtilsKt.checkParameterNotNull(invalidatedTablesIds, "invalidatedTablesIds");
        Collection invalidatedTables;

        int idsSize = this.tableIds.length;
        if (idsSize != 0) {
            // With several tables, each ID found in the set adds the name at the same index. For
            // IDs {3, 7}, names {"a", "b"} and invalidated {7}, the result is {"b"}.
            if (idsSize != 1) {
                IntSet intSet = new IntSet();
                int i = 0;

                for (int tableId : this.tableIds) {
                    int index = i++;
                    if (invalidatedTablesIds.contains(tableId)) {
                        intSet.add(this.tableNames[index]);
                    }
                }

                invalidatedTables = ListFlows.toList(intSet);
            } else if (invalidatedTablesIds.contains(this.tableIds[0])) {
                invalidatedTables = this.observedTables;
            } else {
                invalidatedTables = EmptyCollection.INSTANCE;
            }
        } else {
            invalidatedTables = EmptyCollection.INSTANCE;
        }

        // One Unit is sent per call, however many tables changed.
        if (!invalidatedTables.isEmpty()) {
            CityRepository db = this.database;
            Channel2 channel = (Channel2) db.channel;
            Unit unit = Unit.INSTANCE;
            channel.send(unit);
        }
    }
}
