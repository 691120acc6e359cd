package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;
import com.evsaro.database.DatabaseImpl_Impl;
import com.evsaro.disabled.data.local.db.DisabledDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Serves as the open-helper delegate for three Room databases at once. Each lifecycle method
 * switches on kind, and the value given to super differs per database: 29 for the application
 * database, 9 for DatabaseImpl_Impl and 1 for the disabled database.
 */
public final class SchemaOpenHelper extends OpenHelperDelegate {
    /**
     * 0 selects ApplicationDatabase_Impl, 1 selects DatabaseImpl_Impl and 2 selects
     * DisabledDatabase_Impl. Every switch sends any value other than 0 or 1 to the default branch,
     * so 2 is never matched by name.
     */
    public final int kind;
    /**
     * Its runtime type always matches kind, because both fields are final and only set together in
     * the constructors. The casts in dropAllTables, onCreate and onOpen depend on this pairing and
     * would throw ClassCastException if the two ever disagreed.
     */
    public final RoomDatabase roomDatabase;

    /**
     * Builds the delegate for the disabled database, which holds only the RouteQueryHistory table.
     */
    public SchemaOpenHelper(DisabledDatabase_Impl disabledDatabase_Impl) {
        super(1);
        this.kind = 2;
        this.roomDatabase = disabledDatabase_Impl;
    }

    /**
     * Builds the delegate for DatabaseImpl_Impl, whose eight tables are checked by
     * validateNfcSchema.
     */
    public SchemaOpenHelper(DatabaseImpl_Impl databaseImpl_Impl) {
        super(9);
        this.kind = 1;
        this.roomDatabase = databaseImpl_Impl;
    }

    /**
     * Builds the delegate for ApplicationDatabase_Impl, whose seven tables are checked in the
     * first branch of onValidateSchema.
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
     * Checks the eight tables of the kind 1 database in the same order createAllTables creates
     * them. It returns at the first mismatch, so later tables are not inspected and only one
     * difference is reported per open.
     */
    private final RoomOpenHelper.ValidationResult validateNfcSchema(SupportSQLiteDatabase db) {
        // The capacity equals the column count of the table, 12 here. It is only a sizing hint, so
        // a wrong number costs rehashing, not correctness.
        HashMap hashMap = new HashMap(12);
        // In every TableColumn, the first argument is 1 only for the primary-key column. The last
        // flag mirrors NOT NULL in the matching CREATE statement, so the two must be edited
        // together.
        hashMap.put("mifareId", new TableColumn(1, "mifareId", 1, "TEXT", null, true));
        hashMap.put("recId", new TableColumn(0, "recId", 1, "INTEGER", null, true));
        hashMap.put("balance", new TableColumn(0, "balance", 1, "REAL", null, true));
        hashMap.put("cityNo", new TableColumn(0, "cityNo", 1, "INTEGER", null, true));
        hashMap.put("cardCounter", new TableColumn(0, "cardCounter", 1, "INTEGER", null, true));
        hashMap.put("paymentCounter", new TableColumn(0, "paymentCounter", 1, "INTEGER", null, true));
        hashMap.put("loadCounter", new TableColumn(0, "loadCounter", 1, "INTEGER", null, true));
        hashMap.put("cardType", new TableColumn(0, "cardType", 1, "INTEGER", null, true));
        hashMap.put("tripCounter", new TableColumn(0, "tripCounter", 1, "INTEGER", null, true));
        hashMap.put("tripLimit", new TableColumn(0, "tripLimit", 1, "INTEGER", null, true));
        hashMap.put("subscriberStartDate", new TableColumn(0, "subscriberStartDate", 1, "INTEGER", null, true));
        // The final column goes in through putAndCreateSet instead of put, and it still ends up in
        // the column map.
        HashSet hashSet = HelperUtils.putAndCreateSet(hashMap, "subscriberEndDate", new TableColumn(0, "subscriberEndDate", 1, "INTEGER", null, true), 0);
        TableSchema expected = new TableSchema("VirtualCards", hashMap, hashSet, new HashSet(0));
        TableSchema found = TableSchema.read(db, "VirtualCards");

        // Any difference in a column's name, type, key position or nullability fails validation.
        // The message names the table, its entity class, and the expected and found schemas.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("VirtualCards(com.evsaro.virtualcard.models.VirtualCard).\n Expected:\n", expected, "\n Found:\n", found));
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
        hashMap2.put("token", new TableColumn(0, "token", 1, "TEXT", null, true));
        hashMap2.put("epochTime", new TableColumn(0, "epochTime", 1, "INTEGER", null, true));
        hashMap2.put("validityEndDate", new TableColumn(0, "validityEndDate", 1, "TEXT", null, true));
        hashMap2.put("userHash", new TableColumn(0, "userHash", 1, "TEXT", null, true));
        // qrValue is the only nullable column in VirtualCardToken, matching `qrValue TEXT` with no
        // NOT NULL.
        HashSet hashSet2 = HelperUtils.putAndCreateSet(hashMap2, "qrValue", new TableColumn(0, "qrValue", 1, "TEXT", null, false), 0);
        TableSchema expected2 = new TableSchema("VirtualCardToken", hashMap2, hashSet2, new HashSet(0));
        TableSchema found2 = TableSchema.read(db, "VirtualCardToken");

        if (!expected2.equals(found2)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("VirtualCardToken(com.evsaro.virtualcard.remote.models.virtualcard.token.VirtualCardToken).\n Expected:\n", expected2, "\n Found:\n", found2));
        }
        // VirtualCardTransaction has 20 columns, recId through refundAmount, hence the capacity of
        // 20.
        HashMap hashMap3 = new HashMap(20);
        // recId is declared AUTOINCREMENT, so SQLite never reuses the id of a deleted row here.
        hashMap3.put("recId", new TableColumn(1, "recId", 1, "INTEGER", null, true));
        hashMap3.put("tokenId", new TableColumn(0, "tokenId", 1, "INTEGER", null, true));
        hashMap3.put("validatorNo", new TableColumn(0, "validatorNo", 1, "INTEGER", null, true));
        hashMap3.put("amount", new TableColumn(0, "amount", 1, "REAL", null, true));
        hashMap3.put("balance", new TableColumn(0, "balance", 1, "REAL", null, true));
        hashMap3.put("cardCounter", new TableColumn(0, "cardCounter", 1, "INTEGER", null, true));
        hashMap3.put("paymentCounter", new TableColumn(0, "paymentCounter", 1, "INTEGER", null, true));
        hashMap3.put("loadCounter", new TableColumn(0, "loadCounter", 1, "INTEGER", null, true));
        hashMap3.put("tripCount", new TableColumn(0, "tripCount", 1, "INTEGER", null, true));
        hashMap3.put("busLine", new TableColumn(0, "busLine", 1, "INTEGER", null, true));
        hashMap3.put("station", new TableColumn(0, "station", 1, "INTEGER", null, true));
        hashMap3.put("stationSequence", new TableColumn(0, "stationSequence", 1, "INTEGER", null, true));
        hashMap3.put("lastDate", new TableColumn(0, "lastDate", 1, "TEXT", null, true));
        hashMap3.put("transferCount", new TableColumn(0, "transferCount", 1, "INTEGER", null, true));
        hashMap3.put("transferCode", new TableColumn(0, "transferCode", 1, "INTEGER", null, true));
        hashMap3.put("syncStatus", new TableColumn(0, "syncStatus", 1, "INTEGER", null, true));
        hashMap3.put("insertDate", new TableColumn(0, "insertDate", 1, "TEXT", null, true));
        hashMap3.put("transferFlag", new TableColumn(0, "transferFlag", 1, "INTEGER", null, true));
        hashMap3.put("isRefund", new TableColumn(0, "isRefund", 1, "INTEGER", null, true));
        HashSet hashSet3 = HelperUtils.putAndCreateSet(hashMap3, "refundAmount", new TableColumn(0, "refundAmount", 1, "INTEGER", null, true), 0);
        TableSchema expected3 = new TableSchema("VirtualCardTransaction", hashMap3, hashSet3, new HashSet(0));
        TableSchema found3 = TableSchema.read(db, "VirtualCardTransaction");

        if (!expected3.equals(found3)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("VirtualCardTransaction(com.evsaro.virtualcard.remote.models.virtualcard.transaction.VirtualCardTransaction).\n Expected:\n", expected3, "\n Found:\n", found3));
        }
        HashMap hashMap4 = new HashMap(10);
        // The primary key is expected to be nullable because NfcTickets declares `id INTEGER`
        // without NOT NULL. SQLite assigns a rowid when null is inserted into an INTEGER PRIMARY
        // KEY.
        hashMap4.put("id", new TableColumn(1, "id", 1, "INTEGER", null, false));
        hashMap4.put("ticket", new TableColumn(0, "ticket", 1, "TEXT", null, false));
        hashMap4.put("epochTime", new TableColumn(0, "epochTime", 1, "INTEGER", null, false));
        hashMap4.put("tariffId", new TableColumn(0, "tariffId", 1, "INTEGER", null, false));
        hashMap4.put("validityEndDate", new TableColumn(0, "validityEndDate", 1, "TEXT", null, false));
        hashMap4.put("tariffName", new TableColumn(0, "tariffName", 1, "TEXT", null, false));
        // price, isActive and isTicketLive are the only NOT NULL columns of NfcTickets.
        hashMap4.put("price", new TableColumn(0, "price", 1, "REAL", null, true));
        hashMap4.put("userHash", new TableColumn(0, "userHash", 1, "TEXT", null, false));
        hashMap4.put("isActive", new TableColumn(0, "isActive", 1, "INTEGER", null, true));
        HashSet hashSet4 = HelperUtils.putAndCreateSet(hashMap4, "isTicketLive", new TableColumn(0, "isTicketLive", 1, "INTEGER", null, true), 0);
        TableSchema expected4 = new TableSchema("NfcTickets", hashMap4, hashSet4, new HashSet(0));
        TableSchema found4 = TableSchema.read(db, "NfcTickets");

        if (!expected4.equals(found4)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("NfcTickets(com.evsaro.nfcticket.remote.models.NfcTicketModel).\n Expected:\n", expected4, "\n Found:\n", found4));
        }
        HashMap hashMap5 = new HashMap(4);
        hashMap5.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
        hashMap5.put("busLineId", new TableColumn(0, "busLineId", 1, "INTEGER", null, true));
        hashMap5.put("tariffId", new TableColumn(0, "tariffId", 1, "INTEGER", null, true));
        HashSet hashSet5 = HelperUtils.putAndCreateSet(hashMap5, "detail", new TableColumn(0, "detail", 1, "TEXT", null, true), 0);
        TableSchema expected5 = new TableSchema("NfcBusLineDetails", hashMap5, hashSet5, new HashSet(0));
        TableSchema found5 = TableSchema.read(db, "NfcBusLineDetails");

        if (!expected5.equals(found5)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("NfcBusLineDetails(com.evsaro.nfcticket.remote.models.NfcBusLineDetail).\n Expected:\n", expected5, "\n Found:\n", found5));
        }
        HashMap hashMap6 = new HashMap(5);
        hashMap6.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
        // Apart from id, every NfcTariffLines column is nullable, matching its CREATE statement.
        hashMap6.put("tariffId", new TableColumn(0, "tariffId", 1, "INTEGER", null, false));
        hashMap6.put("tariffName", new TableColumn(0, "tariffName", 1, "TEXT", null, false));
        hashMap6.put("salesPrice", new TableColumn(0, "salesPrice", 1, "REAL", null, false));
        HashSet hashSet6 = HelperUtils.putAndCreateSet(hashMap6, "commission", new TableColumn(0, "commission", 1, "REAL", null, false), 0);
        TableSchema expected6 = new TableSchema("NfcTariffLines", hashMap6, hashSet6, new HashSet(0));
        TableSchema found6 = TableSchema.read(db, "NfcTariffLines");

        if (!expected6.equals(found6)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("NfcTariffLines(com.evsaro.nfcticket.remote.models.NfcTariffLines).\n Expected:\n", expected6, "\n Found:\n", found6));
        }
        HashMap hashMap7 = new HashMap(3);
        hashMap7.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
        hashMap7.put("tariffId", new TableColumn(0, "tariffId", 1, "INTEGER", null, true));
        HashSet hashSet7 = HelperUtils.putAndCreateSet(hashMap7, "lineName", new TableColumn(0, "lineName", 1, "TEXT", null, true), 0);
        TableSchema expected7 = new TableSchema("NfcLineBusLines", hashMap7, hashSet7, new HashSet(0));
        TableSchema found7 = TableSchema.read(db, "NfcLineBusLines");

        if (!expected7.equals(found7)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("NfcLineBusLines(com.evsaro.nfcticket.remote.models.NfcLineBusLine).\n Expected:\n", expected7, "\n Found:\n", found7));
        }
        HashMap hashMap8 = new HashMap(7);
        hashMap8.put("ticketId", new TableColumn(1, "ticketId", 1, "INTEGER", null, true));
        hashMap8.put("termId", new TableColumn(0, "termId", 1, "INTEGER", null, true));
        hashMap8.put("busLineId", new TableColumn(0, "busLineId", 1, "INTEGER", null, true));
        hashMap8.put("busStopIndex", new TableColumn(0, "busStopIndex", 1, "INTEGER", null, true));
        hashMap8.put("direction", new TableColumn(0, "direction", 1, "INTEGER", null, true));
        hashMap8.put("epochTime", new TableColumn(0, "epochTime", 1, "INTEGER", null, true));
        HashSet putAndCreateSet = HelperUtils.putAndCreateSet(hashMap8, "insertDate", new TableColumn(0, "insertDate", 1, "INTEGER", null, true), 0);
        TableSchema expected8 = new TableSchema("NfcValInfo", hashMap8, putAndCreateSet, new HashSet(0));
        TableSchema found8 = TableSchema.read(db, "NfcValInfo");

        if (!expected8.equals(found8)) {
            return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("NfcValInfo(com.evsaro.nfcticket.remote.models.NfcValInfo).\n Expected:\n", expected8, "\n Found:\n", found8));
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                HashUtils.execStatements(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `description` TEXT, `routeNo` INTEGER, `routeCodeDescription` TEXT, `transportType` TEXT, `transportTypeName` TEXT, `directionType` TEXT, `mobileColumnLeft` TEXT, `mobileColumnRight` TEXT, `cityNo` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `dataType` TEXT)", "CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `description` TEXT, `stationType` INTEGER, `altitude` TEXT, `isActive` INTEGER, `latitude` TEXT, `longitude` TEXT, `distance` REAL, `selected` INTEGER NOT NULL, `cityNo` INTEGER NOT NULL, `dataType` TEXT)", "CREATE TABLE IF NOT EXISTS `PhysicalCards` (`mifareId` TEXT NOT NULL, `name` TEXT NOT NULL, `cardType` TEXT NOT NULL, `currentAmount` REAL NOT NULL, `registrationDate` TEXT NOT NULL, `expireDate` TEXT NOT NULL, `waitingAmount` REAL NOT NULL, `waitingAmountDate` TEXT NOT NULL, `topUpEligibility` INTEGER NOT NULL, `hasRemoteTopUp` INTEGER NOT NULL, PRIMARY KEY(`mifareId`))", "CREATE TABLE IF NOT EXISTS `ApplicationMenus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER, `menuCd` TEXT, `tranCd` TEXT, `description` TEXT, `menuName` TEXT, `menuOrder` TEXT, `menuMainOrder` TEXT)");
                // room_master_table is created in the same batch as the entity tables. It must
                // exist before the INSERT that follows.
                HashUtils.execStatements(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `StartPopup` (`id` INTEGER NOT NULL, `popupId` TEXT NOT NULL, `popupType` TEXT, `title` TEXT, `message` TEXT, `url` TEXT, `imageUrl` TEXT, `urlButtonText` TEXT, `isShowAgain` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `QueryHistory` (`query` TEXT NOT NULL, `description` TEXT NOT NULL, `customValue` TEXT NOT NULL, `type` TEXT NOT NULL, `addedDate` TEXT NOT NULL, `city` INTEGER NOT NULL, PRIMARY KEY(`query`))", "CREATE TABLE IF NOT EXISTS `announcement` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored identity hash against its own on later opens. Any
                // change to a CREATE statement in this branch needs a matching change here, or the
                // open fails.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cff98e30129af5735b47889ca3a9ea82')");
                return;
            case 1:
                // None of these tables declare foreign keys, so creation order among them does not
                // matter.
                HashUtils.execStatements(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `VirtualCards` (`mifareId` TEXT NOT NULL, `recId` INTEGER NOT NULL, `balance` REAL NOT NULL, `cityNo` INTEGER NOT NULL, `cardCounter` INTEGER NOT NULL, `paymentCounter` INTEGER NOT NULL, `loadCounter` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `tripCounter` INTEGER NOT NULL, `tripLimit` INTEGER NOT NULL, `subscriberStartDate` INTEGER NOT NULL, `subscriberEndDate` INTEGER NOT NULL, PRIMARY KEY(`mifareId`))", "CREATE TABLE IF NOT EXISTS `VirtualCardToken` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `epochTime` INTEGER NOT NULL, `validityEndDate` TEXT NOT NULL, `userHash` TEXT NOT NULL, `qrValue` TEXT)", "CREATE TABLE IF NOT EXISTS `VirtualCardTransaction` (`recId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenId` INTEGER NOT NULL, `validatorNo` INTEGER NOT NULL, `amount` REAL NOT NULL, `balance` REAL NOT NULL, `cardCounter` INTEGER NOT NULL, `paymentCounter` INTEGER NOT NULL, `loadCounter` INTEGER NOT NULL, `tripCount` INTEGER NOT NULL, `busLine` INTEGER NOT NULL, `station` INTEGER NOT NULL, `stationSequence` INTEGER NOT NULL, `lastDate` TEXT NOT NULL, `transferCount` INTEGER NOT NULL, `transferCode` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `insertDate` TEXT NOT NULL, `transferFlag` INTEGER NOT NULL, `isRefund` INTEGER NOT NULL, `refundAmount` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `NfcTickets` (`id` INTEGER, `ticket` TEXT, `epochTime` INTEGER, `tariffId` INTEGER, `validityEndDate` TEXT, `tariffName` TEXT, `price` REAL NOT NULL, `userHash` TEXT, `isActive` INTEGER NOT NULL, `isTicketLive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                HashUtils.execStatements(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `NfcBusLineDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `busLineId` INTEGER NOT NULL, `tariffId` INTEGER NOT NULL, `detail` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `NfcTariffLines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tariffId` INTEGER, `tariffName` TEXT, `salesPrice` REAL, `commission` REAL)", "CREATE TABLE IF NOT EXISTS `NfcLineBusLines` (`id` INTEGER NOT NULL, `tariffId` INTEGER NOT NULL, `lineName` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `NfcValInfo` (`ticketId` INTEGER NOT NULL, `termId` INTEGER NOT NULL, `busLineId` INTEGER NOT NULL, `busStopIndex` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `epochTime` INTEGER NOT NULL, `insertDate` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))");
                // For this kind, the master table is created separately, after all eight entity
                // tables and before the INSERT.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash differs per kind because each database has its own schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63c7509b17b1634b385941bbf79f3e2b')");
                return;
            default:
                // The disabled database holds this single table. Only addedDate is NOT NULL, and
                // id is a nullable INTEGER PRIMARY KEY.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RouteQueryHistory` (`id` INTEGER, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `directionTypeId` INTEGER, `directionTypeTitle` TEXT, `duration` REAL, `geom` TEXT, `geomMetadata` TEXT, `lengthKM` REAL, `priceNo` INTEGER, `routeId` INTEGER, `routeVariantCode` TEXT, `addedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1702534a6d44a896af5845be79f3391f')");
                return;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                // DROP TABLE IF EXISTS lets this run against a database where some tables were
                // never created.
                HashUtils.execStatements(supportSQLiteDatabase, "DROP TABLE IF EXISTS `route`", "DROP TABLE IF EXISTS `stations`", "DROP TABLE IF EXISTS `PhysicalCards`", "DROP TABLE IF EXISTS `ApplicationMenus`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `StartPopup`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `QueryHistory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `announcement`");
                // The callback list may be null, and the null check skips the loop in that case.
                List k = ApplicationDatabase_Impl.getCallbacksForDrop((ApplicationDatabase_Impl) this.roomDatabase);
                if (k != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) k) {
                        // Registered callbacks take no action on drop.
                    }
                }
                return;
            case 1:
                // The eight drops are sent in two batches of four, and both batches must stay in
                // step with the tables created for kind 1.
                HashUtils.execStatements(supportSQLiteDatabase, "DROP TABLE IF EXISTS `VirtualCards`", "DROP TABLE IF EXISTS `VirtualCardToken`", "DROP TABLE IF EXISTS `VirtualCardTransaction`", "DROP TABLE IF EXISTS `NfcTickets`");
                HashUtils.execStatements(supportSQLiteDatabase, "DROP TABLE IF EXISTS `NfcBusLineDetails`", "DROP TABLE IF EXISTS `NfcTariffLines`", "DROP TABLE IF EXISTS `NfcLineBusLines`", "DROP TABLE IF EXISTS `NfcValInfo`");
                List d = DatabaseImpl_Impl.getCallbacksForDrop((DatabaseImpl_Impl) this.roomDatabase);
                if (d != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) d) {
                        // Registered callbacks take no action on drop.
                    }
                }
                return;
            default:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `RouteQueryHistory`");
                // Only RouteQueryHistory belongs to this database, so a single drop clears it.
                List c = DisabledDatabase_Impl.getCallbacksForDrop((DisabledDatabase_Impl) this.roomDatabase);
                if (c != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) c) {
                        // Registered callbacks take no action on drop.
                    }
                }
                return;
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                List j = ApplicationDatabase_Impl.getCallbacksForCreate((ApplicationDatabase_Impl) this.roomDatabase);
                if (j != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) j) {
                        // Registered callbacks take no action on create.
                    }
                }
                return;
            case 1:
                List e = DatabaseImpl_Impl.getCallbacksForCreate((DatabaseImpl_Impl) this.roomDatabase);
                if (e != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) e) {
                        // Registered callbacks take no action on create.
                    }
                }
                return;
            default:
                List d = DisabledDatabase_Impl.getCallbacksForCreate((DisabledDatabase_Impl) this.roomDatabase);
                if (d != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) d) {
                        // Registered callbacks take no action on create.
                    }
                }
                return;
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.roomDatabase;
                // setDatabase binds this SupportSQLiteDatabase to the matching RoomDatabase. The
                // cast relies on kind 0 always pairing with ApplicationDatabase_Impl.
                ApplicationDatabase_Impl.setDatabase((ApplicationDatabase_Impl) roomDatabase, supportSQLiteDatabase);
                ((ApplicationDatabase_Impl) roomDatabase).internalInitInvalidationTracker(supportSQLiteDatabase);
                // A null list means no open callbacks, and the loop is skipped.
                List l = ApplicationDatabase_Impl.getCallbacksForOpen((ApplicationDatabase_Impl) roomDatabase);
                if (l != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) l) {
                        // Each registered callback receives the same database instance that was
                        // just attached.
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
            case 1:
                RoomDatabase roomDatabase2 = this.roomDatabase;
                // Same sequence as kind 0, applied to DatabaseImpl_Impl.
                DatabaseImpl_Impl.setDatabase((DatabaseImpl_Impl) roomDatabase2, supportSQLiteDatabase);
                ((DatabaseImpl_Impl) roomDatabase2).internalInitInvalidationTracker(supportSQLiteDatabase);
                List g = DatabaseImpl_Impl.getCallbacksForOpen((DatabaseImpl_Impl) roomDatabase2);
                if (g != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) g) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                RoomDatabase roomDatabase3 = this.roomDatabase;
                // Same sequence as kind 0, applied to DisabledDatabase_Impl through the default
                // branch.
                DisabledDatabase_Impl.setDatabase((DisabledDatabase_Impl) roomDatabase3, supportSQLiteDatabase);
                ((DisabledDatabase_Impl) roomDatabase3).internalInitInvalidationTracker(supportSQLiteDatabase);
                List f = DisabledDatabase_Impl.getCallbacksForOpen((DisabledDatabase_Impl) roomDatabase3);
                if (f != null) {
                    for (CleanupCallback callback : (List<CleanupCallback>) f) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        int i = this.kind;
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Every kind makes the same call, so the three branches differ only in which database they
        // were built for.
        switch (this.kind) {
            case 0:
                MigrationUtils.prepareForMigration(supportSQLiteDatabase);
                return;
            case 1:
                MigrationUtils.prepareForMigration(supportSQLiteDatabase);
                return;
            default:
                MigrationUtils.prepareForMigration(supportSQLiteDatabase);
                return;
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // route has 13 columns, id through dataType, hence the capacity of 13.
                HashMap hashMap = new HashMap(13);
                hashMap.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
                hashMap.put("code", new TableColumn(0, "code", 1, "TEXT", null, true));
                hashMap.put("description", new TableColumn(0, "description", 1, "TEXT", null, false));
                hashMap.put("routeNo", new TableColumn(0, "routeNo", 1, "INTEGER", null, false));
                hashMap.put("routeCodeDescription", new TableColumn(0, "routeCodeDescription", 1, "TEXT", null, false));
                hashMap.put("transportType", new TableColumn(0, "transportType", 1, "TEXT", null, false));
                hashMap.put("transportTypeName", new TableColumn(0, "transportTypeName", 1, "TEXT", null, false));
                hashMap.put("directionType", new TableColumn(0, "directionType", 1, "TEXT", null, false));
                hashMap.put("mobileColumnLeft", new TableColumn(0, "mobileColumnLeft", 1, "TEXT", null, false));
                hashMap.put("mobileColumnRight", new TableColumn(0, "mobileColumnRight", 1, "TEXT", null, false));
                // cityNo and routeId are NOT NULL even though most other route columns are
                // nullable.
                hashMap.put("cityNo", new TableColumn(0, "cityNo", 1, "INTEGER", null, true));
                hashMap.put("routeId", new TableColumn(0, "routeId", 1, "INTEGER", null, true));
                HashSet hashSet = HelperUtils.putAndCreateSet(hashMap, "dataType", new TableColumn(0, "dataType", 1, "TEXT", null, false), 0);
                TableSchema expected = new TableSchema("route", hashMap, hashSet, new HashSet(0));
                TableSchema found = TableSchema.read(db, "route");

                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("route(com.evsaro.baseapp.data.models.routes.RouteCodeResult).\n Expected:\n", expected, "\n Found:\n", found));
                }
                HashMap hashMap2 = new HashMap(12);
                hashMap2.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
                hashMap2.put("stationId", new TableColumn(0, "stationId", 1, "INTEGER", null, true));
                hashMap2.put("description", new TableColumn(0, "description", 1, "TEXT", null, false));
                hashMap2.put("stationType", new TableColumn(0, "stationType", 1, "INTEGER", null, false));
                hashMap2.put("altitude", new TableColumn(0, "altitude", 1, "TEXT", null, false));
                hashMap2.put("isActive", new TableColumn(0, "isActive", 1, "INTEGER", null, false));
                hashMap2.put("latitude", new TableColumn(0, "latitude", 1, "TEXT", null, false));
                hashMap2.put("longitude", new TableColumn(0, "longitude", 1, "TEXT", null, false));
                hashMap2.put("distance", new TableColumn(0, "distance", 1, "REAL", null, false));
                // selected and cityNo are the only NOT NULL columns of stations besides id and
                // stationId.
                hashMap2.put("selected", new TableColumn(0, "selected", 1, "INTEGER", null, true));
                hashMap2.put("cityNo", new TableColumn(0, "cityNo", 1, "INTEGER", null, true));
                HashSet hashSet2 = HelperUtils.putAndCreateSet(hashMap2, "dataType", new TableColumn(0, "dataType", 1, "TEXT", null, false), 0);
                TableSchema expected2 = new TableSchema("stations", hashMap2, hashSet2, new HashSet(0));
                TableSchema found2 = TableSchema.read(db, "stations");

                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("stations(com.evsaro.baseapp.data.models.activestations.ActiveStationModel).\n Expected:\n", expected2, "\n Found:\n", found2));
                }
                HashMap hashMap3 = new HashMap(10);
                // The primary key of PhysicalCards is the TEXT column mifareId rather than an
                // integer id, and every column in the table is NOT NULL.
                hashMap3.put("mifareId", new TableColumn(1, "mifareId", 1, "TEXT", null, true));
                hashMap3.put("name", new TableColumn(0, "name", 1, "TEXT", null, true));
                hashMap3.put("cardType", new TableColumn(0, "cardType", 1, "TEXT", null, true));
                hashMap3.put("currentAmount", new TableColumn(0, "currentAmount", 1, "REAL", null, true));
                hashMap3.put("registrationDate", new TableColumn(0, "registrationDate", 1, "TEXT", null, true));
                hashMap3.put("expireDate", new TableColumn(0, "expireDate", 1, "TEXT", null, true));
                hashMap3.put("waitingAmount", new TableColumn(0, "waitingAmount", 1, "REAL", null, true));
                hashMap3.put("waitingAmountDate", new TableColumn(0, "waitingAmountDate", 1, "TEXT", null, true));
                hashMap3.put("topUpEligibility", new TableColumn(0, "topUpEligibility", 1, "INTEGER", null, true));
                HashSet hashSet3 = HelperUtils.putAndCreateSet(hashMap3, "hasRemoteTopUp", new TableColumn(0, "hasRemoteTopUp", 1, "INTEGER", null, true), 0);
                TableSchema expected3 = new TableSchema("PhysicalCards", hashMap3, hashSet3, new HashSet(0));
                TableSchema found3 = TableSchema.read(db, "PhysicalCards");

                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("PhysicalCards(com.evsaro.baseapp.data.models.cards.UserCardModel).\n Expected:\n", expected3, "\n Found:\n", found3));
                }
                HashMap hashMap4 = new HashMap(8);
                hashMap4.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
                hashMap4.put("state", new TableColumn(0, "state", 1, "INTEGER", null, false));
                hashMap4.put("menuCd", new TableColumn(0, "menuCd", 1, "TEXT", null, false));
                hashMap4.put("tranCd", new TableColumn(0, "tranCd", 1, "TEXT", null, false));
                hashMap4.put("description", new TableColumn(0, "description", 1, "TEXT", null, false));
                hashMap4.put("menuName", new TableColumn(0, "menuName", 1, "TEXT", null, false));
                hashMap4.put("menuOrder", new TableColumn(0, "menuOrder", 1, "TEXT", null, false));
                HashSet hashSet4 = HelperUtils.putAndCreateSet(hashMap4, "menuMainOrder", new TableColumn(0, "menuMainOrder", 1, "TEXT", null, false), 0);
                TableSchema expected4 = new TableSchema("ApplicationMenus", hashMap4, hashSet4, new HashSet(0));
                TableSchema found4 = TableSchema.read(db, "ApplicationMenus");

                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("ApplicationMenus(com.evsaro.baseapp.data.models.application.MenuItem).\n Expected:\n", expected4, "\n Found:\n", found4));
                }
                HashMap hashMap5 = new HashMap(9);
                // StartPopup declares `id INTEGER NOT NULL` with PRIMARY KEY(`id`) and no
                // AUTOINCREMENT, so the key column is expected to be non-null.
                hashMap5.put("id", new TableColumn(1, "id", 1, "INTEGER", null, true));
                hashMap5.put("popupId", new TableColumn(0, "popupId", 1, "TEXT", null, true));
                hashMap5.put("popupType", new TableColumn(0, "popupType", 1, "TEXT", null, false));
                hashMap5.put("title", new TableColumn(0, "title", 1, "TEXT", null, false));
                hashMap5.put("message", new TableColumn(0, "message", 1, "TEXT", null, false));
                hashMap5.put("url", new TableColumn(0, "url", 1, "TEXT", null, false));
                hashMap5.put("imageUrl", new TableColumn(0, "imageUrl", 1, "TEXT", null, false));
                hashMap5.put("urlButtonText", new TableColumn(0, "urlButtonText", 1, "TEXT", null, false));
                HashSet hashSet5 = HelperUtils.putAndCreateSet(hashMap5, "isShowAgain", new TableColumn(0, "isShowAgain", 1, "INTEGER", null, true), 0);
                TableSchema expected5 = new TableSchema("StartPopup", hashMap5, hashSet5, new HashSet(0));
                TableSchema found5 = TableSchema.read(db, "StartPopup");

                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("StartPopup(com.evsaro.baseapp.data.models.application.StartPopUpResult).\n Expected:\n", expected5, "\n Found:\n", found5));
                }
                HashMap hashMap6 = new HashMap(6);
                // QueryHistory is keyed by the query text itself. Inserting the same query again
                // collides on the primary key.
                hashMap6.put("query", new TableColumn(1, "query", 1, "TEXT", null, true));
                hashMap6.put("description", new TableColumn(0, "description", 1, "TEXT", null, true));
                hashMap6.put("customValue", new TableColumn(0, "customValue", 1, "TEXT", null, true));
                hashMap6.put("type", new TableColumn(0, "type", 1, "TEXT", null, true));
                hashMap6.put("addedDate", new TableColumn(0, "addedDate", 1, "TEXT", null, true));
                HashSet hashSet6 = HelperUtils.putAndCreateSet(hashMap6, "city", new TableColumn(0, "city", 1, "INTEGER", null, true), 0);
                TableSchema expected6 = new TableSchema("QueryHistory", hashMap6, hashSet6, new HashSet(0));
                TableSchema found6 = TableSchema.read(db, "QueryHistory");

                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("QueryHistory(com.evsaro.baseapp.data.models.history.QueryHistory).\n Expected:\n", expected6, "\n Found:\n", found6));
                }
                HashMap hashMap7 = new HashMap(7);
                // announcement uses a TEXT primary key, marked NOT NULL.
                hashMap7.put("id", new TableColumn(1, "id", 1, "TEXT", null, true));
                hashMap7.put("title", new TableColumn(0, "title", 1, "TEXT", null, true));
                hashMap7.put("description", new TableColumn(0, "description", 1, "TEXT", null, true));
                hashMap7.put("date", new TableColumn(0, "date", 1, "TEXT", null, true));
                hashMap7.put("isRead", new TableColumn(0, "isRead", 1, "INTEGER", null, true));
                hashMap7.put("isPinned", new TableColumn(0, "isPinned", 1, "INTEGER", null, true));
                HashSet hashSet7 = HelperUtils.putAndCreateSet(hashMap7, "isActive", new TableColumn(0, "isActive", 1, "INTEGER", null, true), 0);
                TableSchema expected7 = new TableSchema("announcement", hashMap7, hashSet7, new HashSet(0));
                TableSchema found7 = TableSchema.read(db, "announcement");

                // announcement is the last table checked for kind 0, so a match here means all
                // seven tables matched.
                if (expected7.equals(found7)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("announcement(com.evsaro.baseapp.data.local.db.model.AnnouncementEntity).\n Expected:\n", expected7, "\n Found:\n", found7));
            case 1:
                // The kind 1 checks live in validateNfcSchema and return its result unchanged.
                return validateNfcSchema(db);
            default:
                HashMap hashMap8 = new HashMap(14);
                // The primary key is expected to be nullable, matching `id INTEGER` without NOT
                // NULL in the CREATE statement for RouteQueryHistory.
                hashMap8.put("id", new TableColumn(1, "id", 1, "INTEGER", null, false));
                hashMap8.put("title", new TableColumn(0, "title", 1, "TEXT", null, false));
                hashMap8.put("shortTitle", new TableColumn(0, "shortTitle", 1, "TEXT", null, false));
                hashMap8.put("description", new TableColumn(0, "description", 1, "TEXT", null, false));
                hashMap8.put("directionTypeId", new TableColumn(0, "directionTypeId", 1, "INTEGER", null, false));
                hashMap8.put("directionTypeTitle", new TableColumn(0, "directionTypeTitle", 1, "TEXT", null, false));
                hashMap8.put("duration", new TableColumn(0, "duration", 1, "REAL", null, false));
                hashMap8.put("geom", new TableColumn(0, "geom", 1, "TEXT", null, false));
                hashMap8.put("geomMetadata", new TableColumn(0, "geomMetadata", 1, "TEXT", null, false));
                hashMap8.put("lengthKM", new TableColumn(0, "lengthKM", 1, "REAL", null, false));
                hashMap8.put("priceNo", new TableColumn(0, "priceNo", 1, "INTEGER", null, false));
                hashMap8.put("routeId", new TableColumn(0, "routeId", 1, "INTEGER", null, false));
                hashMap8.put("routeVariantCode", new TableColumn(0, "routeVariantCode", 1, "TEXT", null, false));
                // addedDate is the only NOT NULL column of RouteQueryHistory.
                HashSet hashSet8 = HelperUtils.putAndCreateSet(hashMap8, "addedDate", new TableColumn(0, "addedDate", 1, "TEXT", null, true), 0);
                TableSchema expected8 = new TableSchema("RouteQueryHistory", hashMap8, hashSet8, new HashSet(0));
                TableSchema found8 = TableSchema.read(db, "RouteQueryHistory");

                // RouteQueryHistory is the only table of the disabled database, so matching it is
                // enough to pass.
                if (expected8.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, HelperUtils.concat("RouteQueryHistory(com.evsaro.disabled.data.model.route.RouteQueryHistory).\n Expected:\n", expected8, "\n Found:\n", found8));
        }
    }
}
