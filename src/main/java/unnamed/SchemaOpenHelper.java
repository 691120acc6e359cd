/*
 * Runs Room's create, open, migrate and validate steps for three separate databases from one
 * delegate class, picking the behaviour by the kind value the constructor fixes. Kind 0 is
 * ApplicationDatabase_Impl, kind 1 is DatabaseImpl_Impl, and any other value, in practice 2, is
 * DisabledDatabase_Impl. Room's open helper calls createAllTables and then onCreate for a new
 * file, dropAllTables on a destructive migration, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to check the tables on disk, and onOpen once the connection is
 * usable. For each table, createAllTables and onValidateSchema must describe the same columns,
 * types, nullability and primary keys. The identity hash written into room_master_table ties the
 * file to that schema.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;
import com.evsaro.database.DatabaseImpl_Impl;
import com.evsaro.disabled.data.local.db.DisabledDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Each instance serves exactly one database. Every overridden method switches on kind, and its
 * default branch handles kind 2, so one class carries three unrelated schemas side by side.
 */
public final class SchemaOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Picks the branch taken in every lifecycle method. It is set once by a constructor to 0, 1 or
     * 2 and is final afterwards. Any value other than 0 or 1 falls to the default branches, which
     * cast roomDatabase to DisabledDatabase_Impl.
     */
    public final int kind;
    /**
     * The database that owns this delegate. onCreate, onOpen and dropAllTables cast it back to the
     * concrete class that matches kind, so a kind paired with the wrong instance would throw
     * ClassCastException at the first cast.
     */
    public final RoomDatabase roomDatabase;

    /**
     * Builds the delegate for DisabledDatabase_Impl with kind 2 and a single table,
     * RouteQueryHistory. The 1 passed to the superclass is the schema version that Room compares
     * with the version stored in the file to decide whether a migration is needed.
     */
    public SchemaOpenHelper(DisabledDatabase_Impl disabledDatabase_Impl) {
        super(1);
        this.kind = 2;
        this.roomDatabase = disabledDatabase_Impl;
    }

    /**
     * Builds the delegate for DatabaseImpl_Impl with schema version 9 and kind 1, whose eight
     * tables are checked by validateNfcSchema.
     */
    public SchemaOpenHelper(DatabaseImpl_Impl databaseImpl_Impl) {
        super(9);
        this.kind = 1;
        this.roomDatabase = databaseImpl_Impl;
    }

    /**
     * Builds the delegate for ApplicationDatabase_Impl with schema version 29 and kind 0, which
     * covers seven tables: route, stations, PhysicalCards, ApplicationMenus, StartPopup,
     * QueryHistory and announcement.
     */
    public SchemaOpenHelper(ApplicationDatabase_Impl applicationDatabase_Impl) {
        super(29);
        this.kind = 0;
        this.roomDatabase = applicationDatabase_Impl;
    }

    private final void clearTables(SupportSQLiteDatabase db) {
    }

    private final void cleanupTables(SupportSQLiteDatabase db) {
    }

    private final void resetTables(SupportSQLiteDatabase db) {
    }

    /**
     * Checks the eight kind-1 tables one at a time, in the same order createAllTables creates
     * them. For each table it builds the expected TableInfo, reads the live one with
     * TableInfo.read, and returns a failing result at the first mismatch, so later tables are
     * never read. It returns a passing result with a null message only when all eight match. Its
     * only caller is case 1 of onValidateSchema.
     */
    private final RoomOpenHelper.ValidationResult validateNfcSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 12 equals the number of columns put below. The map is keyed by
        // column name, so putting the same name twice would replace the first column instead of
        // adding a second one.
        HashMap virtualCardsColumns = new HashMap(12);
        // In every TableInfo.Column, the primary-key position is 1 only for the primary-key column.
        // The notNull flag mirrors NOT NULL in the matching CREATE statement, so the two must be
        // edited together.
        virtualCardsColumns.put("mifareId", new TableInfo.Column("mifareId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // recId is an ordinary NOT NULL integer here, not part of the key. The VirtualCards key is
        // the TEXT column mifareId, so rows are told apart by that string.
        virtualCardsColumns.put("recId", new TableInfo.Column("recId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TableInfo compares a column's affinity, which it derives from the type string: "INTEGER"
        // maps to INTEGER, "REAL" to REAL and "TEXT" to TEXT. Changing balance to INTEGER in only
        // one of the two places therefore fails validation.
        virtualCardsColumns.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("cardCounter", new TableInfo.Column("cardCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("paymentCounter", new TableInfo.Column("paymentCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("loadCounter", new TableInfo.Column("loadCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("tripCounter", new TableInfo.Column("tripCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("tripLimit", new TableInfo.Column("tripLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both subscriber date columns are INTEGER, here and in the VirtualCards CREATE statement,
        // unlike the TEXT date columns used by several other tables.
        virtualCardsColumns.put("subscriberStartDate", new TableInfo.Column("subscriberStartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardsColumns.put("subscriberEndDate", new TableInfo.Column("subscriberEndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so the found table must also declare none for equals to
        // hold.
        HashSet virtualCardsForeignKeys = new HashSet(0);
        // The fourth argument is the expected index set and is left empty. The table name given
        // here must equal the name passed to TableInfo.read on the next line.
        TableInfo virtualCardsExpected = new TableInfo("VirtualCards", virtualCardsColumns, virtualCardsForeignKeys, new HashSet(0));
        // Reads the live layout from the open database. If VirtualCards does not exist, the result
        // has no columns and the comparison below fails.
        TableInfo virtualCardsFound = TableInfo.read(db, "VirtualCards");

        // Stops at the first table that differs. The message names the table and the entity class
        // mapped to it, then prints the Expected and Found descriptions so the differing column
        // can be spotted.
        if (!virtualCardsExpected.equals(virtualCardsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "VirtualCards(com.evsaro.virtualcard.models.VirtualCard).\n Expected:\n" + virtualCardsExpected + "\n Found:\n" + virtualCardsFound);
        }
        // Capacity 6 for the six columns. id is declared AUTOINCREMENT in createAllTables, but the
        // TableInfo comparison does not capture AUTOINCREMENT, so that keyword can differ without
        // being caught.
        HashMap virtualCardTokenColumns = new HashMap(6);
        virtualCardTokenColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTokenColumns.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTokenColumns.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTokenColumns.put("validityEndDate", new TableInfo.Column("validityEndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTokenColumns.put("userHash", new TableInfo.Column("userHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // qrValue is the only column of VirtualCardToken that may be null; every other column is
        // NOT NULL.
        virtualCardTokenColumns.put("qrValue", new TableInfo.Column("qrValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet virtualCardTokenForeignKeys = new HashSet(0);
        TableInfo virtualCardTokenExpected = new TableInfo("VirtualCardToken", virtualCardTokenColumns, virtualCardTokenForeignKeys, new HashSet(0));
        TableInfo virtualCardTokenFound = TableInfo.read(db, "VirtualCardToken");

        // Example: a file whose qrValue column was created NOT NULL would read back notNull true,
        // differ from the false expected above, and end validation here with this message.
        if (!virtualCardTokenExpected.equals(virtualCardTokenFound)) {
            return new RoomOpenHelper.ValidationResult(false, "VirtualCardToken(com.evsaro.virtualcard.remote.models.virtualcard.token.VirtualCardToken).\n Expected:\n" + virtualCardTokenExpected + "\n Found:\n" + virtualCardTokenFound);
        }
        // Twenty columns, all NOT NULL, with recId as the single-column primary key. amount and
        // balance are REAL while refundAmount is INTEGER, and each of these affinities must match
        // createAllTables exactly.
        HashMap virtualCardTransactionColumns = new HashMap(20);
        virtualCardTransactionColumns.put("recId", new TableInfo.Column("recId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("tokenId", new TableInfo.Column("tokenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("validatorNo", new TableInfo.Column("validatorNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("cardCounter", new TableInfo.Column("cardCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("paymentCounter", new TableInfo.Column("paymentCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("loadCounter", new TableInfo.Column("loadCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("tripCount", new TableInfo.Column("tripCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("busLine", new TableInfo.Column("busLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("station", new TableInfo.Column("station", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("stationSequence", new TableInfo.Column("stationSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastDate and insertDate are TEXT in this table, whereas NfcValInfo stores its insertDate
        // as INTEGER. The same column name carries a different affinity in each table.
        virtualCardTransactionColumns.put("lastDate", new TableInfo.Column("lastDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("transferCount", new TableInfo.Column("transferCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("transferCode", new TableInfo.Column("transferCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("insertDate", new TableInfo.Column("insertDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("transferFlag", new TableInfo.Column("transferFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("isRefund", new TableInfo.Column("isRefund", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        virtualCardTransactionColumns.put("refundAmount", new TableInfo.Column("refundAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet virtualCardTransactionForeignKeys = new HashSet(0);
        TableInfo virtualCardTransactionExpected = new TableInfo("VirtualCardTransaction", virtualCardTransactionColumns, virtualCardTransactionForeignKeys, new HashSet(0));
        TableInfo virtualCardTransactionFound = TableInfo.read(db, "VirtualCardTransaction");

        // A failure here reports only VirtualCardTransaction; the five NFC tables after it are not
        // read.
        if (!virtualCardTransactionExpected.equals(virtualCardTransactionFound)) {
            return new RoomOpenHelper.ValidationResult(false, "VirtualCardTransaction(com.evsaro.virtualcard.remote.models.virtualcard.transaction.VirtualCardTransaction).\n Expected:\n" + virtualCardTransactionExpected + "\n Found:\n" + virtualCardTransactionFound);
        }
        // NfcTickets is the most permissive table in this schema: seven of its ten columns, the
        // key among them, accept null.
        HashMap nfcTicketsColumns = new HashMap(10);
        // The primary key id has notNull false because its CREATE statement declares `id` INTEGER
        // with PRIMARY KEY(`id`) and no NOT NULL. Adding NOT NULL in only one place would break
        // validation.
        nfcTicketsColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("ticket", new TableInfo.Column("ticket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("validityEndDate", new TableInfo.Column("validityEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price, isActive and isTicketLive are the only NOT NULL columns here. A row written with
        // any of them null is rejected by SQLite.
        nfcTicketsColumns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("userHash", new TableInfo.Column("userHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTicketsColumns.put("isTicketLive", new TableInfo.Column("isTicketLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet nfcTicketsForeignKeys = new HashSet(0);
        TableInfo nfcTicketsExpected = new TableInfo("NfcTickets", nfcTicketsColumns, nfcTicketsForeignKeys, new HashSet(0));
        TableInfo nfcTicketsFound = TableInfo.read(db, "NfcTickets");

        if (!nfcTicketsExpected.equals(nfcTicketsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcTickets(com.evsaro.nfcticket.remote.models.NfcTicketModel).\n Expected:\n" + nfcTicketsExpected + "\n Found:\n" + nfcTicketsFound);
        }
        // Four columns, all NOT NULL, keyed by an id that the CREATE statement declares
        // AUTOINCREMENT.
        HashMap nfcBusLineDetailsColumns = new HashMap(4);
        nfcBusLineDetailsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        nfcBusLineDetailsColumns.put("busLineId", new TableInfo.Column("busLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcBusLineDetailsColumns.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcBusLineDetailsColumns.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet nfcBusLineDetailsForeignKeys = new HashSet(0);
        TableInfo nfcBusLineDetailsExpected = new TableInfo("NfcBusLineDetails", nfcBusLineDetailsColumns, nfcBusLineDetailsForeignKeys, new HashSet(0));
        TableInfo nfcBusLineDetailsFound = TableInfo.read(db, "NfcBusLineDetails");

        if (!nfcBusLineDetailsExpected.equals(nfcBusLineDetailsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcBusLineDetails(com.evsaro.nfcticket.remote.models.NfcBusLineDetail).\n Expected:\n" + nfcBusLineDetailsExpected + "\n Found:\n" + nfcBusLineDetailsFound);
        }
        // Only the key id is NOT NULL. tariffId, tariffName, salesPrice and commission may each be
        // null.
        HashMap nfcTariffLinesColumns = new HashMap(5);
        nfcTariffLinesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTariffLinesColumns.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTariffLinesColumns.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTariffLinesColumns.put("salesPrice", new TableInfo.Column("salesPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcTariffLinesColumns.put("commission", new TableInfo.Column("commission", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet nfcTariffLinesForeignKeys = new HashSet(0);
        TableInfo nfcTariffLinesExpected = new TableInfo("NfcTariffLines", nfcTariffLinesColumns, nfcTariffLinesForeignKeys, new HashSet(0));
        TableInfo nfcTariffLinesFound = TableInfo.read(db, "NfcTariffLines");

        if (!nfcTariffLinesExpected.equals(nfcTariffLinesFound)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcTariffLines(com.evsaro.nfcticket.remote.models.NfcTariffLines).\n Expected:\n" + nfcTariffLinesExpected + "\n Found:\n" + nfcTariffLinesFound);
        }
        // Three NOT NULL columns. Here id is keyed through a PRIMARY KEY clause instead of
        // AUTOINCREMENT, which TableInfo does not distinguish.
        HashMap nfcLineBusLinesColumns = new HashMap(3);
        nfcLineBusLinesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        nfcLineBusLinesColumns.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcLineBusLinesColumns.put("lineName", new TableInfo.Column("lineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet nfcLineBusLinesForeignKeys = new HashSet(0);
        TableInfo nfcLineBusLinesExpected = new TableInfo("NfcLineBusLines", nfcLineBusLinesColumns, nfcLineBusLinesForeignKeys, new HashSet(0));
        TableInfo nfcLineBusLinesFound = TableInfo.read(db, "NfcLineBusLines");

        if (!nfcLineBusLinesExpected.equals(nfcLineBusLinesFound)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcLineBusLines(com.evsaro.nfcticket.remote.models.NfcLineBusLine).\n Expected:\n" + nfcLineBusLinesExpected + "\n Found:\n" + nfcLineBusLinesFound);
        }
        // Keyed by ticketId instead of an id column, so the table holds at most one row per
        // ticketId. All seven columns are NOT NULL.
        HashMap nfcValInfoColumns = new HashMap(7);
        nfcValInfoColumns.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        nfcValInfoColumns.put("termId", new TableInfo.Column("termId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcValInfoColumns.put("busLineId", new TableInfo.Column("busLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcValInfoColumns.put("busStopIndex", new TableInfo.Column("busStopIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcValInfoColumns.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        nfcValInfoColumns.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // insertDate is INTEGER here, while VirtualCardTransaction declares its insertDate as
        // TEXT.
        nfcValInfoColumns.put("insertDate", new TableInfo.Column("insertDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet nfcValInfoForeignKeys = new HashSet(0);
        TableInfo nfcValInfoExpected = new TableInfo("NfcValInfo", nfcValInfoColumns, nfcValInfoForeignKeys, new HashSet(0));
        TableInfo nfcValInfoFound = TableInfo.read(db, "NfcValInfo");

        // The last of the eight checks; a mismatch here is the final way this method can fail.
        if (!nfcValInfoExpected.equals(nfcValInfoFound)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcValInfo(com.evsaro.nfcticket.remote.models.NfcValInfo).\n Expected:\n" + nfcValInfoExpected + "\n Found:\n" + nfcValInfoFound);
        }
        // Reached only after all eight tables have matched; the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Creates every table of the selected schema with IF NOT EXISTS, so a table that already
     * exists is left as it is, then records the schema's identity hash. Each CREATE statement must
     * agree column by column with the TableInfo description in onValidateSchema, or a freshly
     * created file would fail its own validation.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Kinds 0 and 1 each return from their own case; default covers kind 2.
        switch (this.kind) {
            case 0:
                // Four of route's thirteen columns are NOT NULL: id, code, cityNo and routeId. The
                // other nine accept null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `description` TEXT, `routeNo` INTEGER, `routeCodeDescription` TEXT, `transportType` TEXT, `transportTypeName` TEXT, `directionType` TEXT, `mobileColumnLeft` TEXT, `mobileColumnRight` TEXT, `cityNo` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `dataType` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `description` TEXT, `stationType` INTEGER, `altitude` TEXT, `isActive` INTEGER, `latitude` TEXT, `longitude` TEXT, `distance` REAL, `selected` INTEGER NOT NULL, `cityNo` INTEGER NOT NULL, `dataType` TEXT)");
                // PhysicalCards is keyed by the TEXT mifareId through a PRIMARY KEY clause, so a
                // second row with the same mifareId conflicts instead of being added.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PhysicalCards` (`mifareId` TEXT NOT NULL, `name` TEXT NOT NULL, `cardType` TEXT NOT NULL, `currentAmount` REAL NOT NULL, `registrationDate` TEXT NOT NULL, `expireDate` TEXT NOT NULL, `waitingAmount` REAL NOT NULL, `waitingAmountDate` TEXT NOT NULL, `topUpEligibility` INTEGER NOT NULL, `hasRemoteTopUp` INTEGER NOT NULL, PRIMARY KEY(`mifareId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationMenus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER, `menuCd` TEXT, `tranCd` TEXT, `description` TEXT, `menuName` TEXT, `menuOrder` TEXT, `menuMainOrder` TEXT)");
                // StartPopup's INTEGER id is a key without AUTOINCREMENT, and popupId is a
                // separate NOT NULL text column with no uniqueness of its own.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StartPopup` (`id` INTEGER NOT NULL, `popupId` TEXT NOT NULL, `popupType` TEXT, `title` TEXT, `message` TEXT, `url` TEXT, `imageUrl` TEXT, `urlButtonText` TEXT, `isShowAgain` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // QueryHistory is keyed by the query text itself, so each distinct query string
                // can occupy only one row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `QueryHistory` (`query` TEXT NOT NULL, `description` TEXT NOT NULL, `customValue` TEXT NOT NULL, `type` TEXT NOT NULL, `addedDate` TEXT NOT NULL, `city` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                // announcement uses a TEXT id as its key, and all seven columns are NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `announcement` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Room's bookkeeping table, created in every branch. It holds the identity hash
                // and is not among the tables onValidateSchema checks.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id 42 keeps a single hash row and overwrites
                // any earlier one. Room's open helper compares this stored hash with the one it
                // expects when it opens the file, so the hash has to change whenever this schema
                // changes.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cff98e30129af5735b47889ca3a9ea82')");
                return;
            case 1:
                // VirtualCards is keyed by the TEXT mifareId, and all twelve of its columns are
                // NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VirtualCards` (`mifareId` TEXT NOT NULL, `recId` INTEGER NOT NULL, `balance` REAL NOT NULL, `cityNo` INTEGER NOT NULL, `cardCounter` INTEGER NOT NULL, `paymentCounter` INTEGER NOT NULL, `loadCounter` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `tripCounter` INTEGER NOT NULL, `tripLimit` INTEGER NOT NULL, `subscriberStartDate` INTEGER NOT NULL, `subscriberEndDate` INTEGER NOT NULL, PRIMARY KEY(`mifareId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VirtualCardToken` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `epochTime` INTEGER NOT NULL, `validityEndDate` TEXT NOT NULL, `userHash` TEXT NOT NULL, `qrValue` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VirtualCardTransaction` (`recId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenId` INTEGER NOT NULL, `validatorNo` INTEGER NOT NULL, `amount` REAL NOT NULL, `balance` REAL NOT NULL, `cardCounter` INTEGER NOT NULL, `paymentCounter` INTEGER NOT NULL, `loadCounter` INTEGER NOT NULL, `tripCount` INTEGER NOT NULL, `busLine` INTEGER NOT NULL, `station` INTEGER NOT NULL, `stationSequence` INTEGER NOT NULL, `lastDate` TEXT NOT NULL, `transferCount` INTEGER NOT NULL, `transferCode` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `insertDate` TEXT NOT NULL, `transferFlag` INTEGER NOT NULL, `isRefund` INTEGER NOT NULL, `refundAmount` INTEGER NOT NULL)");
                // PRIMARY KEY(`id`) sits on a nullable INTEGER here, which is why validation
                // expects notNull false for the NfcTickets id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcTickets` (`id` INTEGER, `ticket` TEXT, `epochTime` INTEGER, `tariffId` INTEGER, `validityEndDate` TEXT, `tariffName` TEXT, `price` REAL NOT NULL, `userHash` TEXT, `isActive` INTEGER NOT NULL, `isTicketLive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcBusLineDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `busLineId` INTEGER NOT NULL, `tariffId` INTEGER NOT NULL, `detail` TEXT NOT NULL)");
                // In NfcTariffLines only the AUTOINCREMENT id is NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcTariffLines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tariffId` INTEGER, `tariffName` TEXT, `salesPrice` REAL, `commission` REAL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcLineBusLines` (`id` INTEGER NOT NULL, `tariffId` INTEGER NOT NULL, `lineName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // NfcValInfo's key is ticketId, and every column is NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcValInfo` (`ticketId` INTEGER NOT NULL, `termId` INTEGER NOT NULL, `busLineId` INTEGER NOT NULL, `busStopIndex` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `epochTime` INTEGER NOT NULL, `insertDate` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))");
                // Same bookkeeping as the kind-0 branch but with this schema's own hash, so each
                // database file records only the hash of its own schema.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63c7509b17b1634b385941bbf79f3e2b')");
                return;
            default:
                // The kind-2 schema has one table. Its key id is nullable, and addedDate is its
                // only NOT NULL column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RouteQueryHistory` (`id` INTEGER, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `directionTypeId` INTEGER, `directionTypeTitle` TEXT, `duration` REAL, `geom` TEXT, `geomMetadata` TEXT, `lengthKM` REAL, `priceNo` INTEGER, `routeId` INTEGER, `routeVariantCode` TEXT, `addedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1702534a6d44a896af5845be79f3391f')");
                return;
        }
    }

    /**
     * Drops every table of the selected schema, then notifies the database's callbacks through
     * onDestructiveMigration. room_master_table is not dropped here. DROP TABLE IF EXISTS lets
     * this run even when some of the tables are already gone.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                // The tables are dropped in creation order. No foreign keys are declared in any of
                // the three schemas, so the order does not decide whether a drop succeeds.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `route`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `stations`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PhysicalCards`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ApplicationMenus`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `StartPopup`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `QueryHistory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `announcement`");
                // Fetched through a static accessor on the concrete class, cast from roomDatabase.
                // The accessor can return null, which the check below turns into no notifications
                // at all.
                List applicationCallbacks = ApplicationDatabase_Impl.getCallbacksForDrop((ApplicationDatabase_Impl) this.roomDatabase);
                if (applicationCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) applicationCallbacks) {
                        // Callbacks run only after all seven tables are gone, so they see the
                        // schema already emptied.
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                return;
            case 1:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VirtualCards`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VirtualCardToken`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VirtualCardTransaction`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcTickets`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcBusLineDetails`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcTariffLines`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcLineBusLines`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcValInfo`");
                // The same notification step for kind 1, after its eight tables are dropped, using
                // DatabaseImpl_Impl's accessor.
                List databaseImplCallbacks = DatabaseImpl_Impl.getCallbacksForDrop((DatabaseImpl_Impl) this.roomDatabase);
                if (databaseImplCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) databaseImplCallbacks) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `RouteQueryHistory`");
                // Kind 2 drops its one table, then notifies DisabledDatabase_Impl's callbacks in
                // list order.
                List disabledCallbacks = DisabledDatabase_Impl.getCallbacksForDrop((DisabledDatabase_Impl) this.roomDatabase);
                if (disabledCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) disabledCallbacks) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                return;
        }
    }

    /**
     * Runs for a newly created file after createAllTables, handing the database to each registered
     * onCreate callback in list order. The delegate itself writes nothing in this method.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                // A null list skips the loop, and an empty list gives the same result by iterating
                // zero times.
                List applicationCallbacks = ApplicationDatabase_Impl.getCallbacksForCreate((ApplicationDatabase_Impl) this.roomDatabase);
                if (applicationCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) applicationCallbacks) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
                return;
            case 1:
                // Kind 1 follows the same pattern with DatabaseImpl_Impl's create callbacks.
                List databaseImplCallbacks = DatabaseImpl_Impl.getCallbacksForCreate((DatabaseImpl_Impl) this.roomDatabase);
                if (databaseImplCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) databaseImplCallbacks) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                // Kind 2 follows the same pattern with DisabledDatabase_Impl's create callbacks.
                List disabledCallbacks = DisabledDatabase_Impl.getCallbacksForCreate((DisabledDatabase_Impl) this.roomDatabase);
                if (disabledCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) disabledCallbacks) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
                return;
        }
    }

    /**
     * Finishes opening the file. It hands the connection to the database instance, sets up that
     * instance's invalidation tracker on the same connection, then runs the onOpen callbacks.
     * Because the callbacks come last, they run against an instance that already holds the
     * connection and has its tracker set up.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                RoomDatabase applicationDatabase = this.roomDatabase;
                // Hands the open connection to the instance before anything else in this branch
                // runs.
                ApplicationDatabase_Impl.setDatabase((ApplicationDatabase_Impl) applicationDatabase, supportSQLiteDatabase);
                // Sets up change tracking on the connection just stored; it comes after
                // setDatabase and before any callback.
                ApplicationDatabase_Impl.initInvalidationTracker((ApplicationDatabase_Impl) applicationDatabase, supportSQLiteDatabase);
                List applicationCallbacks = ApplicationDatabase_Impl.getCallbacksForOpen((ApplicationDatabase_Impl) applicationDatabase);
                if (applicationCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) applicationCallbacks) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
            case 1:
                RoomDatabase databaseImpl = this.roomDatabase;
                // Kind 1 uses the same order: store the connection, set up the tracker, then run
                // the callbacks.
                DatabaseImpl_Impl.setDatabase((DatabaseImpl_Impl) databaseImpl, supportSQLiteDatabase);
                DatabaseImpl_Impl.initInvalidationTracker((DatabaseImpl_Impl) databaseImpl, supportSQLiteDatabase);
                List databaseImplCallbacks = DatabaseImpl_Impl.getCallbacksForOpen((DatabaseImpl_Impl) databaseImpl);
                if (databaseImplCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) databaseImplCallbacks) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                RoomDatabase disabledDatabase = this.roomDatabase;
                // Kind 2 uses the same order as the other two branches, applied to
                // DisabledDatabase_Impl.
                DisabledDatabase_Impl.setDatabase((DisabledDatabase_Impl) disabledDatabase, supportSQLiteDatabase);
                DisabledDatabase_Impl.initInvalidationTracker((DisabledDatabase_Impl) disabledDatabase, supportSQLiteDatabase);
                List disabledCallbacks = DisabledDatabase_Impl.getCallbacksForOpen((DisabledDatabase_Impl) disabledDatabase);
                if (disabledCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) disabledCallbacks) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
        }
    }

    /**
     * No post-migration work is done for any of the three schemas.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        int i = this.kind;
    }

    /**
     * Before migrations run, removes Room's full-text-search content-sync triggers from the file.
     * All three kinds make the same call, so the switch does not change the outcome.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
        }
    }

    /**
     * Compares each expected table with what TableInfo.read finds and returns at the first
     * mismatch, with a message naming the table. It returns a passing result with a null message
     * when every table matches. Kind 1 hands off to validateNfcSchema, while kinds 0 and 2 are
     * checked inline below.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // Capacity 13 matches the thirteen columns of route, and the column list matches
                // the route CREATE statement in createAllTables.
                HashMap routeColumns = new HashMap(13);
                routeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("routeNo", new TableInfo.Column("routeNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("routeCodeDescription", new TableInfo.Column("routeCodeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("transportType", new TableInfo.Column("transportType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("transportTypeName", new TableInfo.Column("transportTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("directionType", new TableInfo.Column("directionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("mobileColumnLeft", new TableInfo.Column("mobileColumnLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("mobileColumnRight", new TableInfo.Column("mobileColumnRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeColumns.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet routeForeignKeys = new HashSet(0);
                TableInfo routeExpected = new TableInfo("route", routeColumns, routeForeignKeys, new HashSet(0));
                // If route is missing from the file, the table read here has no columns and cannot
                // equal the expected one.
                TableInfo routeFound = TableInfo.read(db, "route");

                // The first mismatch ends validation, so stations and the tables after it are not
                // read.
                if (!routeExpected.equals(routeFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "route(com.evsaro.baseapp.data.models.routes.RouteCodeResult).\n Expected:\n" + routeExpected + "\n Found:\n" + routeFound);
                }
                // In stations, id, stationId, selected and cityNo are NOT NULL. altitude, latitude
                // and longitude are TEXT, and distance is REAL.
                HashMap stationsColumns = new HashMap(12);
                stationsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("stationType", new TableInfo.Column("stationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                stationsColumns.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet stationsForeignKeys = new HashSet(0);
                TableInfo stationsExpected = new TableInfo("stations", stationsColumns, stationsForeignKeys, new HashSet(0));
                TableInfo stationsFound = TableInfo.read(db, "stations");

                if (!stationsExpected.equals(stationsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "stations(com.evsaro.baseapp.data.models.activestations.ActiveStationModel).\n Expected:\n" + stationsExpected + "\n Found:\n" + stationsFound);
                }
                // All ten PhysicalCards columns are NOT NULL, and the key mifareId is TEXT, unlike
                // the INTEGER keys of most other tables.
                HashMap physicalCardsColumns = new HashMap(10);
                physicalCardsColumns.put("mifareId", new TableInfo.Column("mifareId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("currentAmount", new TableInfo.Column("currentAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("registrationDate", new TableInfo.Column("registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("expireDate", new TableInfo.Column("expireDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("waitingAmount", new TableInfo.Column("waitingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("waitingAmountDate", new TableInfo.Column("waitingAmountDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("topUpEligibility", new TableInfo.Column("topUpEligibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                physicalCardsColumns.put("hasRemoteTopUp", new TableInfo.Column("hasRemoteTopUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet physicalCardsForeignKeys = new HashSet(0);
                TableInfo physicalCardsExpected = new TableInfo("PhysicalCards", physicalCardsColumns, physicalCardsForeignKeys, new HashSet(0));
                TableInfo physicalCardsFound = TableInfo.read(db, "PhysicalCards");

                if (!physicalCardsExpected.equals(physicalCardsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhysicalCards(com.evsaro.baseapp.data.models.cards.UserCardModel).\n Expected:\n" + physicalCardsExpected + "\n Found:\n" + physicalCardsFound);
                }
                // In ApplicationMenus only the id is NOT NULL. menuOrder and menuMainOrder are
                // TEXT, so SQL ordering on them compares strings: for example, '10' sorts before
                // '9'.
                HashMap applicationMenusColumns = new HashMap(8);
                applicationMenusColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("menuCd", new TableInfo.Column("menuCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("tranCd", new TableInfo.Column("tranCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("menuOrder", new TableInfo.Column("menuOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                applicationMenusColumns.put("menuMainOrder", new TableInfo.Column("menuMainOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet applicationMenusForeignKeys = new HashSet(0);
                TableInfo applicationMenusExpected = new TableInfo("ApplicationMenus", applicationMenusColumns, applicationMenusForeignKeys, new HashSet(0));
                TableInfo applicationMenusFound = TableInfo.read(db, "ApplicationMenus");

                if (!applicationMenusExpected.equals(applicationMenusFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "ApplicationMenus(com.evsaro.baseapp.data.models.application.MenuItem).\n Expected:\n" + applicationMenusExpected + "\n Found:\n" + applicationMenusFound);
                }
                // In StartPopup, id, popupId and isShowAgain are NOT NULL, and the other six
                // columns accept null.
                HashMap startPopupColumns = new HashMap(9);
                startPopupColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("popupId", new TableInfo.Column("popupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("popupType", new TableInfo.Column("popupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("urlButtonText", new TableInfo.Column("urlButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                startPopupColumns.put("isShowAgain", new TableInfo.Column("isShowAgain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet startPopupForeignKeys = new HashSet(0);
                TableInfo startPopupExpected = new TableInfo("StartPopup", startPopupColumns, startPopupForeignKeys, new HashSet(0));
                TableInfo startPopupFound = TableInfo.read(db, "StartPopup");

                if (!startPopupExpected.equals(startPopupFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "StartPopup(com.evsaro.baseapp.data.models.application.StartPopUpResult).\n Expected:\n" + startPopupExpected + "\n Found:\n" + startPopupFound);
                }
                // QueryHistory's primary key is the TEXT query column, and all six of its columns
                // are NOT NULL.
                HashMap queryHistoryColumns = new HashMap(6);
                queryHistoryColumns.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                queryHistoryColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                queryHistoryColumns.put("customValue", new TableInfo.Column("customValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                queryHistoryColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                queryHistoryColumns.put("addedDate", new TableInfo.Column("addedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                queryHistoryColumns.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet queryHistoryForeignKeys = new HashSet(0);
                TableInfo queryHistoryExpected = new TableInfo("QueryHistory", queryHistoryColumns, queryHistoryForeignKeys, new HashSet(0));
                TableInfo queryHistoryFound = TableInfo.read(db, "QueryHistory");

                if (!queryHistoryExpected.equals(queryHistoryFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "QueryHistory(com.evsaro.baseapp.data.models.history.QueryHistory).\n Expected:\n" + queryHistoryExpected + "\n Found:\n" + queryHistoryFound);
                }
                // announcement is the last kind-0 table. Its id is TEXT, and all seven of its
                // columns are NOT NULL.
                HashMap announcementColumns = new HashMap(7);
                announcementColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                announcementColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                announcementColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                announcementColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                announcementColumns.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                announcementColumns.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                announcementColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet announcementForeignKeys = new HashSet(0);
                TableInfo announcementExpected = new TableInfo("announcement", announcementColumns, announcementForeignKeys, new HashSet(0));
                TableInfo announcementFound = TableInfo.read(db, "announcement");

                // The test is inverted for the last table: a match returns success directly, and
                // falling through builds the failure result for announcement.
                if (announcementExpected.equals(announcementFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "announcement(com.evsaro.baseapp.data.local.db.model.AnnouncementEntity).\n Expected:\n" + announcementExpected + "\n Found:\n" + announcementFound);
            case 1:
                // Kind 1's eight tables are checked in validateNfcSchema, and its result is
                // returned unchanged.
                return validateNfcSchema(db);
            default:
                // Kind 2 checks a single table, RouteQueryHistory, with fourteen columns.
                HashMap routeQueryHistoryColumns = new HashMap(14);
                // id is the primary key yet notNull is false, just as its CREATE statement leaves
                // `id` INTEGER without NOT NULL under PRIMARY KEY(`id`).
                routeQueryHistoryColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("directionTypeId", new TableInfo.Column("directionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("directionTypeTitle", new TableInfo.Column("directionTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("geomMetadata", new TableInfo.Column("geomMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("lengthKM", new TableInfo.Column("lengthKM", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("priceNo", new TableInfo.Column("priceNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                routeQueryHistoryColumns.put("routeVariantCode", new TableInfo.Column("routeVariantCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // addedDate is the only NOT NULL column of the fourteen, so every other column may
                // hold null.
                routeQueryHistoryColumns.put("addedDate", new TableInfo.Column("addedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet routeQueryHistoryForeignKeys = new HashSet(0);
                TableInfo routeQueryHistoryExpected = new TableInfo("RouteQueryHistory", routeQueryHistoryColumns, routeQueryHistoryForeignKeys, new HashSet(0));
                TableInfo routeQueryHistoryFound = TableInfo.read(db, "RouteQueryHistory");

                // The same inverted test as for announcement: an equal table returns success, and
                // otherwise the failure below names RouteQueryHistory.
                if (routeQueryHistoryExpected.equals(routeQueryHistoryFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "RouteQueryHistory(com.evsaro.disabled.data.model.route.RouteQueryHistory).\n Expected:\n" + routeQueryHistoryExpected + "\n Found:\n" + routeQueryHistoryFound);
        }
    }
}
