/*
 * Reads and writes the VirtualCards, VirtualCardToken and VirtualCardTransaction tables through
 * Room's low-level API. The database sits in first and the prepared insert adapters and shared
 * statements in the other seven slots. Each write runs in its own transaction and commits only if
 * its statement returns normally. Each read closes its cursor and releases its query in a finally
 * block. The single-row reads return null for an empty result, and the list reads return an empty
 * list.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.database.DatabaseImpl_Impl;
import com.evsaro.virtualcard.models.VirtualCard;

import java.util.ArrayList;

/**
 * DAO of the virtual card tables (VirtualCards, VirtualCardToken, VirtualCardTransaction) of
 * DatabaseImpl. Its slots hold the database and its insertion adapters and shared statements.
 */
public final class VirtualCardDao {
    /**
     * The database every method casts back to RoomDatabase before asserting, querying or opening a
     * transaction.
     */
    public Object first;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object third;
    public Object fourth;
    public Object second;
    public Object fifth;

    /**
     * The DAO methods below depend on this layout. third inserts tokens and fourth inserts
     * transactions. fifth is used by updateCard, sixth by deleteToken, seventh by clearAll and
     * eighth by updateCardStatus. Swapping any of these runs the wrong statement.
     */
    public VirtualCardDao(DatabaseImpl_Impl _db) {
        // Every adapter and statement is built on this same database, so their work runs inside
        // the transactions these methods open on it.
        this.first = _db;
        // second is the card insert adapter, and only saveUpdateVirtualCard uses it.
        this.second = new EntityInsertAdapter(_db, 10);
        this.third = new EntityInsertAdapter(_db, 11);
        this.fourth = new EntityInsertAdapter(_db, 12);
        this.fifth = new DaoStatement(_db, 16);
        this.sixth = new DaoStatement(_db, 17);
        this.seventh = new DaoStatement(_db, 18);
        this.eighth = new DaoStatement(_db, 19);
    }

    public VirtualCard getVirtualCard() {
        VirtualCard virtualCard;
        // There is no ORDER BY, so when several rows exist SQLite does not define which one comes
        // back.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VirtualCards limit 1", 0);
        // The cast only restores the stored type. It fails with ClassCastException if first ever
        // holds anything else.
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        // Room throws here if this is called from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // maybeCopy is false, so the cursor is used as the database returns it, and null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name, so a schema missing any of them throws before any row
            // is read.
            int _cursorIndexOfMifareId = CursorUtil.getColumnIndexOrThrow(_cursor, "mifareId");
            int _cursorIndexOfRecId = CursorUtil.getColumnIndexOrThrow(_cursor, "recId");
            int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            int _cursorIndexOfCityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNo");
            int _cursorIndexOfCardCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCounter");
            int _cursorIndexOfPaymentCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCounter");
            int _cursorIndexOfLoadCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCounter");
            int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            int _cursorIndexOfTripCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "tripCounter");
            int _cursorIndexOfTripLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "tripLimit");
            // The two subscriber dates are read as longs. The other numeric fields are ints,
            // except balance, which is a double.
            int _cursorIndexOfSubscriberStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberStartDate");
            int _cursorIndexOfSubscriberEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberEndDate");
            if (_cursor.moveToFirst()) {
                // Arguments follow the order of VirtualCard's constructor. Most are ints, so
                // swapping two of them, such as cardCounter and paymentCounter, still compiles but
                // stores the values in the wrong fields.
                virtualCard = new VirtualCard(_cursor.getString(_cursorIndexOfMifareId), _cursor.getInt(_cursorIndexOfRecId), _cursor.getDouble(_cursorIndexOfBalance), _cursor.getInt(_cursorIndexOfCityNo), _cursor.getInt(_cursorIndexOfCardCounter), _cursor.getInt(_cursorIndexOfPaymentCounter), _cursor.getInt(_cursorIndexOfLoadCounter), _cursor.getInt(_cursorIndexOfCardType), _cursor.getInt(_cursorIndexOfTripCounter), _cursor.getInt(_cursorIndexOfTripLimit), _cursor.getLong(_cursorIndexOfSubscriberStartDate), _cursor.getLong(_cursorIndexOfSubscriberEndDate));
            } else {
                // An empty table yields null rather than an exception.
                virtualCard = null;
            }
            // The card is fully built from the cursor before this return, so the finally that
            // closes the cursor afterwards loses nothing.
            return virtualCard;
        } finally {
            // Runs on every path, including a throwing column lookup, so the cursor is closed and
            // the query object is released exactly once.
            _cursor.close();
            _statement.release();
        }
    }

    public void clearAll() {
        // clearAll runs the statement held in seventh with nothing bound, inside one transaction.
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired once and released in the outer finally, even if the
        // transaction fails to begin.
        SharedSQLiteStatement statement = (DaoStatement) this.seventh;
        SupportSQLiteStatement _stmt = statement.acquire();
        try {
            __db.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if this call returns normally.
                // Otherwise endTransaction rolls the work back.
                _stmt.executeUpdateDelete();
                // Marking success before endTransaction is what makes endTransaction commit rather
                // than roll back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    public void deleteToken(int j) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        // sixth is the shared statement for this method. Its acquired copy must be released in the
        // finally below on every path.
        SharedSQLiteStatement statement = (DaoStatement) this.sixth;
        SupportSQLiteStatement _stmt = statement.acquire();
        // Parameters are bound before the transaction opens. The single placeholder takes the
        // token id.
        _stmt.bindLong(1, j);
        try {
            __db.beginTransaction();
            try {
                // The affected row count this returns is discarded, so the caller cannot tell
                // whether any row matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing the statement lets the next call reuse it. This also runs when
            // beginTransaction or the update throws.
            statement.release(_stmt);
        }
    }

    /** Stores the card, replacing the row with the same mifareId. */
    public void saveUpdateVirtualCard(VirtualCard virtualCard) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        // The insert and its commit share one transaction, so a throw from insert ends it without
        // setTransactionSuccessful and nothing is stored.
        __db.beginTransaction();
        try {
            ((EntityInsertAdapter) this.second).insert(virtualCard);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void deleteAllTokens() {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The SQL text has no WHERE clause, so every token row is removed. execSQL compiles it
            // on each call instead of reusing a shared statement.
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM VirtualCardToken");
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Every stored token, oldest id first. */
    public java.util.List<VirtualCardToken> countAllTokens() {
        // The row order is fixed by ascending id, so callers see tokens in the same order on every
        // call.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VirtualCardToken order by id asc", 0);
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized from the cursor's row count, so it does not grow while filling. An
            // empty table gives an empty list.
            ArrayList<VirtualCardToken> tokens = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column indexes are looked up again for every row. A missing column throws on the
                // first row, but an empty table never looks them up and so never throws.
                int qrIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "qrValue");
                tokens.add(new VirtualCardToken(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token")),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "validityEndDate")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userHash")),
                        _cursor.isNull(qrIndex) ? null : _cursor.getString(qrIndex)));
            }
            return tokens;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The stored passes the server has not confirmed yet (syncStatus 0). */
    public java.util.List<VirtualCardTransaction> findAllTransactions() {
        // The single placeholder is bound to 0 on the next line. Bound positions start at 1.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VirtualCardTransaction WHERE syncStatus = ? order by recId asc", 1);
        _statement.bindLong(1, 0);
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            ArrayList<VirtualCardTransaction> transactions = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The mapping matches getLastTransaction's, argument for argument. As with tokens,
                // index lookups repeat per row and happen only when a row exists.
                transactions.add(new VirtualCardTransaction(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "recId")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "validatorNo")), _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "amount")), _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "balance")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cardCounter")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCounter")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "loadCounter")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "tripCount")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "busLine")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "station")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "stationSequence")), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lastDate")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "transferCount")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "transferCode")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus")), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "transferFlag")), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isRefund")) != 0, _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount"))));
            }
            // Rows arrive in ascending recId, so the oldest unconfirmed pass is first in the list.
            return transactions;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** Drops the pass made with the given token once the server has it. */
    public void deleteTransaction(int tokenId) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The token id is passed as a bound argument, not joined into the text. Every row with
            // that tokenId is removed, so several passes made with one token all go together.
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM VirtualCardTransaction WHERE tokenId = ?", new Object[]{tokenId});
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void insertTransaction(VirtualCardTransaction virtualCardTransaction) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction, so a throwing insert leaves nothing committed.
        __db.beginTransaction();
        try {
            ((EntityInsertAdapter) this.fourth).insert(virtualCardTransaction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void insertToken(VirtualCardToken virtualCardToken) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            ((EntityInsertAdapter) this.third).insert(virtualCardToken);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public VirtualCardToken getLastToken() {
        VirtualCardToken virtualCardToken = null;
        // Ascending id with limit 1 returns the row with the smallest id, not the largest.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VirtualCardToken order by id asc limit 1", 0);
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
            int _cursorIndexOfValidityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validityEndDate");
            int _cursorIndexOfUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userHash");
            int _cursorIndexOfQrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "qrValue");
            // With no row, the token stays null from its declaration and that null is returned.
            if (_cursor.moveToFirst()) {
                String token = _cursor.getString(_cursorIndexOfToken);
                long epochTime = _cursor.getLong(_cursorIndexOfEpochTime);
                String validityEndDate = _cursor.getString(_cursorIndexOfValidityEndDate);
                String userHash = _cursor.getString(_cursorIndexOfUserHash);
                String qrValue = null;
                // qrValue is the only column checked for SQL NULL; a NULL there becomes a null
                // field.
                if (!_cursor.isNull(_cursorIndexOfQrValue)) {
                    qrValue = _cursor.getString(_cursorIndexOfQrValue);
                }
                // id is read last but passed first, matching the order of VirtualCardToken's
                // constructor.
                virtualCardToken = new VirtualCardToken(_cursor.getInt(_cursorIndexOfId), token, epochTime, validityEndDate, userHash, qrValue);
            }
            return virtualCardToken;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public VirtualCardTransaction getLastTransaction() {
        VirtualCardTransaction virtualCardTransaction;
        // Descending recId with limit 1 returns the row with the highest recId, or null when the
        // table is empty.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VirtualCardTransaction order by recId desc limit 1", 0);
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfRecId = CursorUtil.getColumnIndexOrThrow(_cursor, "recId");
            int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
            int _cursorIndexOfValidatorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "validatorNo");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            int _cursorIndexOfCardCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCounter");
            int _cursorIndexOfPaymentCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCounter");
            int _cursorIndexOfLoadCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCounter");
            int _cursorIndexOfTripCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tripCount");
            int _cursorIndexOfBusLine = CursorUtil.getColumnIndexOrThrow(_cursor, "busLine");
            int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
            int _cursorIndexOfStationSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "stationSequence");
            int _cursorIndexOfLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDate");
            int _cursorIndexOfTransferCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transferCount");
            int _cursorIndexOfTransferCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transferCode");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
            int _cursorIndexOfTransferFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFlag");
            int _cursorIndexOfIsRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefund");
            int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
            // The cursor holds at most one row because of limit 1, so moveToFirst decides between
            // a mapped row and null.
            if (_cursor.moveToFirst()) {
                // isRefund is stored as an integer, and any nonzero value becomes true.
                // refundAmount is read as an int, not a double.
                virtualCardTransaction = new VirtualCardTransaction(_cursor.getInt(_cursorIndexOfRecId), _cursor.getInt(_cursorIndexOfTokenId), _cursor.getInt(_cursorIndexOfValidatorNo), _cursor.getDouble(_cursorIndexOfAmount), _cursor.getDouble(_cursorIndexOfBalance), _cursor.getInt(_cursorIndexOfCardCounter), _cursor.getInt(_cursorIndexOfPaymentCounter), _cursor.getInt(_cursorIndexOfLoadCounter), _cursor.getInt(_cursorIndexOfTripCount), _cursor.getInt(_cursorIndexOfBusLine), _cursor.getInt(_cursorIndexOfStation), _cursor.getInt(_cursorIndexOfStationSequence), _cursor.getString(_cursorIndexOfLastDate), _cursor.getInt(_cursorIndexOfTransferCount), _cursor.getInt(_cursorIndexOfTransferCode), _cursor.getInt(_cursorIndexOfSyncStatus), _cursor.getString(_cursorIndexOfInsertDate), _cursor.getInt(_cursorIndexOfTransferFlag), _cursor.getInt(_cursorIndexOfIsRefund) != 0, _cursor.getInt(_cursorIndexOfRefundAmount));
            } else {
                virtualCardTransaction = null;
            }
            return virtualCardTransaction;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binding order follows the statement's placeholders, not the parameter list. d goes to 1, i
     * to 2, j2 to 3 and j last at 4.
     */
    public void updateCard(int j, double d, int i, int j2) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        // fifth is the shared statement for this update. Values are bound before the transaction
        // begins, as in deleteToken.
        SharedSQLiteStatement statement = (DaoStatement) this.fifth;
        SupportSQLiteStatement _stmt = statement.acquire();
        // For example, updateCard(7, 12.5, 3, 4) binds 12.5, 3, 4 and then 7 to placeholders 1 to
        // 4.
        _stmt.bindDouble(1, d);
        _stmt.bindLong(2, i);
        _stmt.bindLong(3, j2);
        // Each int widens to long for bindLong, so no value is truncated.
        _stmt.bindLong(4, j);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    public void updateCardStatus(int i) {
        RoomDatabase __db = (DatabaseImpl_Impl) this.first;
        __db.assertNotSuspendingTransaction();
        // eighth is the shared statement for this update, used nowhere else in this class.
        SharedSQLiteStatement statement = (DaoStatement) this.eighth;
        SupportSQLiteStatement _stmt = statement.acquire();
        // Placeholder 1 is always bound to the constant 1. Only placeholder 2 comes from the
        // caller.
        _stmt.bindLong(1, 1);
        // For example, updateCardStatus(42) binds 1 to placeholder 1 and 42 to placeholder 2.
        _stmt.bindLong(2, i);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released whether the update commits or throws, like every shared statement in this
            // class.
            statement.release(_stmt);
        }
    }
}
