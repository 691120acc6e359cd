/*
 * Serves two roles through nine untyped fields. In one form it is a Room data-access object for
 * NFC tickets, built from the generated database. In the other it holds the views of a screen
 * layout. The typed getters and loadActiveTickets cast the fields to the DAO types, so calling
 * them on an instance built from views throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.evsaro.database.DatabaseImpl_Impl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

// Depending on the constructor used, the fields hold either the DAO's database and statements or the bound views.
public final class NfcTicketDao {
    /**
     * In the DAO form this holds the DatabaseImpl_Impl, and in the view form the root
     * ConstraintLayout. The other eight fields pair up the same way by position.
     */
    public final Object database;
    public final Object firstAdapter;
    public final Object secondAdapter;
    public final Object thirdAdapter;
    public final Object fourthAdapter;
    public final Object fifthAdapter;
    public final Object firstStatement;
    public final Object secondStatement;
    public final Object thirdStatement;

    public NfcTicketDao(DatabaseImpl_Impl database) {
        this.database = database;
        // The getters below tie each code to its use. Adapters 2 to 6 back tickets, tariff
        // details, tariff labels, tariff items and NFC validation info. Statements 6 to 8 back
        // disabling a ticket, the nuke statement and updating ticket status.
        firstAdapter = new EntityInsertAdapter(database, 2);
        secondAdapter = new EntityInsertAdapter(database, 3);
        thirdAdapter = new EntityInsertAdapter(database, 4);
        fourthAdapter = new EntityInsertAdapter(database, 5);
        fifthAdapter = new EntityInsertAdapter(database, 6);
        firstStatement = new DaoStatement(database, 6);
        secondStatement = new DaoStatement(database, 7);
        thirdStatement = new DaoStatement(database, 8);
    }

    public NfcTicketDao(ConstraintLayout root, MaterialButton primaryButton, ConstraintLayout contentLayout,
            AnnouncementRepository stateBinding, MaterialButton secondaryButton, ShimmerFrameLayout shimmerLayout,
            MaterialTextView titleText, RecyclerView recyclerView, TabLayout tabLayout) {
        // Views are stored in constructor-argument order. Code reading this form must cast each
        // field to its view type itself.
        this.database = root;
        this.firstAdapter = primaryButton;
        this.secondAdapter = contentLayout;
        this.thirdAdapter = stateBinding;
        this.fourthAdapter = secondaryButton;
        this.fifthAdapter = shimmerLayout;
        this.firstStatement = titleText;
        this.secondStatement = recyclerView;
        this.thirdStatement = tabLayout;
    }

    // Typed views of the DAO form's fields, under the names the repository and the NFC service use.
    public RoomDatabase getDb() {
        return (DatabaseImpl_Impl) this.database;
    }

    public EntityInsertAdapter getTicketInsertAdapter() {
        return (EntityInsertAdapter) this.firstAdapter;
    }

    public EntityInsertAdapter getTariffDetailInsertAdapter() {
        return (EntityInsertAdapter) this.secondAdapter;
    }

    public EntityInsertAdapter getTariffLabelInsertAdapter() {
        return (EntityInsertAdapter) this.thirdAdapter;
    }

    public EntityInsertAdapter getTariffItemInsertAdapter() {
        return (EntityInsertAdapter) this.fourthAdapter;
    }

    public EntityInsertAdapter getNfcValInfoInsertionAdapter() {
        return (EntityInsertAdapter) this.fifthAdapter;
    }

    public DaoStatement getDisableTicketStatement() {
        return (DaoStatement) this.firstStatement;
    }

    public DaoStatement getNukeNfcTicketsStatement() {
        return (DaoStatement) this.secondStatement;
    }

    public DaoStatement getUpdateTicketStatusStatement() {
        return (DaoStatement) this.thirdStatement;
    }

    public ArrayList<NfcTicketModel> loadActiveTickets() {
        // Takes a pooled query with zero bind arguments, since the filter is fixed in the SQL. The
        // release call in the finally block returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NfcTickets WHERE isActive=1", 0);
        RoomDatabase db = (DatabaseImpl_Impl) this.database;
        // Room rejects this blocking read when it is made from a coroutine context inherited from
        // a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The cursor is read directly, without an in-memory copy and without a cancellation
        // signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<NfcTicketModel> list;
        try {
            // Each column index is looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int ticketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticket");
            int epochTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epochTime");
            int tariffIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tariffId");
            int validityEndDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validityEndDate");
            int tariffNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tariffName");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int userHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userHash");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int isTicketLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketLive");
            // The list is sized to the row count, so no matching rows yields an empty list, never
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns map SQL NULL to a Java null. price, isActive and isTicketLive
                // are read as primitives with no null check.
                boolean idNull = cursor.isNull(idIndex);
                String userHash = null;
                Integer id = idNull ? null : Integer.valueOf(cursor.getInt(idIndex));
                String ticket = cursor.isNull(ticketIndex) ? null : cursor.getString(ticketIndex);
                Long epochTime = cursor.isNull(epochTimeIndex) ? null : Long.valueOf(cursor.getLong(epochTimeIndex));
                Integer tariffId = cursor.isNull(tariffIdIndex) ? null : Integer.valueOf(cursor.getInt(tariffIdIndex));
                String validityEndDate = cursor.isNull(validityEndDateIndex) ? null : cursor.getString(validityEndDateIndex);
                String tariffName = cursor.isNull(tariffNameIndex) ? null : cursor.getString(tariffNameIndex);
                double price = cursor.getDouble(priceIndex);
                if (!cursor.isNull(userHashIndex)) {
                    userHash = cursor.getString(userHashIndex);
                }
                // Booleans are stored as integers, and any nonzero value reads as true.
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                boolean isTicketLive = cursor.getInt(isTicketLiveIndex) != 0;
                list.add(new NfcTicketModel(id, ticket, epochTime, tariffId, validityEndDate, tariffName, price,
                        userHash, isActive, isTicketLive));
            }
        } finally {
            // These run even when a row read throws, so the cursor is closed and the query is
            // released on every path.
            cursor.close();
            query.release();
        }
        return list;
    }
}
