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
 * Serves as the open-helper delegate for three Room databases at once. Each lifecycle method
 * switches on kind, and the value given to super differs per database: 29 for the application
 * database, 9 for DatabaseImpl_Impl and 1 for the disabled database.
 */
public final class SchemaOpenHelper extends RoomOpenHelper.Delegate {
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
        // In every TableInfo.Column, the primary-key position is 1 only for the primary-key column.
        // The notNull flag mirrors NOT NULL in the matching CREATE statement, so the two must be
        // edited together.
        hashMap.put("mifareId", new TableInfo.Column("mifareId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("recId", new TableInfo.Column("recId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("cardCounter", new TableInfo.Column("cardCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("paymentCounter", new TableInfo.Column("paymentCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("loadCounter", new TableInfo.Column("loadCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("tripCounter", new TableInfo.Column("tripCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("tripLimit", new TableInfo.Column("tripLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("subscriberStartDate", new TableInfo.Column("subscriberStartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The final column goes in through putAndCreateSet instead of put, and it still ends up in
        // the column map.
        hashMap.put("subscriberEndDate", new TableInfo.Column("subscriberEndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet = new HashSet(0);
        TableInfo expected = new TableInfo("VirtualCards", hashMap, hashSet, new HashSet(0));
        TableInfo found = TableInfo.read(db, "VirtualCards");

        // Any difference in a column's name, type, key position or nullability fails validation.
        // The message names the table, its entity class, and the expected and found schemas.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "VirtualCards(com.evsaro.virtualcard.models.VirtualCard).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("validityEndDate", new TableInfo.Column("validityEndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("userHash", new TableInfo.Column("userHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // qrValue is the only nullable column in VirtualCardToken, matching `qrValue TEXT` with no
        // NOT NULL.
        hashMap2.put("qrValue", new TableInfo.Column("qrValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet2 = new HashSet(0);
        TableInfo expected2 = new TableInfo("VirtualCardToken", hashMap2, hashSet2, new HashSet(0));
        TableInfo found2 = TableInfo.read(db, "VirtualCardToken");

        if (!expected2.equals(found2)) {
            return new RoomOpenHelper.ValidationResult(false, "VirtualCardToken(com.evsaro.virtualcard.remote.models.virtualcard.token.VirtualCardToken).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        // VirtualCardTransaction has 20 columns, recId through refundAmount, hence the capacity of
        // 20.
        HashMap hashMap3 = new HashMap(20);
        // recId is declared AUTOINCREMENT, so SQLite never reuses the id of a deleted row here.
        hashMap3.put("recId", new TableInfo.Column("recId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("tokenId", new TableInfo.Column("tokenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("validatorNo", new TableInfo.Column("validatorNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("cardCounter", new TableInfo.Column("cardCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("paymentCounter", new TableInfo.Column("paymentCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("loadCounter", new TableInfo.Column("loadCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("tripCount", new TableInfo.Column("tripCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("busLine", new TableInfo.Column("busLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("station", new TableInfo.Column("station", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("stationSequence", new TableInfo.Column("stationSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("lastDate", new TableInfo.Column("lastDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("transferCount", new TableInfo.Column("transferCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("transferCode", new TableInfo.Column("transferCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("insertDate", new TableInfo.Column("insertDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("transferFlag", new TableInfo.Column("transferFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("isRefund", new TableInfo.Column("isRefund", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("refundAmount", new TableInfo.Column("refundAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet3 = new HashSet(0);
        TableInfo expected3 = new TableInfo("VirtualCardTransaction", hashMap3, hashSet3, new HashSet(0));
        TableInfo found3 = TableInfo.read(db, "VirtualCardTransaction");

        if (!expected3.equals(found3)) {
            return new RoomOpenHelper.ValidationResult(false, "VirtualCardTransaction(com.evsaro.virtualcard.remote.models.virtualcard.transaction.VirtualCardTransaction).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(10);
        // The primary key is expected to be nullable because NfcTickets declares `id INTEGER`
        // without NOT NULL. SQLite assigns a rowid when null is inserted into an INTEGER PRIMARY
        // KEY.
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("ticket", new TableInfo.Column("ticket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("validityEndDate", new TableInfo.Column("validityEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price, isActive and isTicketLive are the only NOT NULL columns of NfcTickets.
        hashMap4.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("userHash", new TableInfo.Column("userHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("isTicketLive", new TableInfo.Column("isTicketLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet4 = new HashSet(0);
        TableInfo expected4 = new TableInfo("NfcTickets", hashMap4, hashSet4, new HashSet(0));
        TableInfo found4 = TableInfo.read(db, "NfcTickets");

        if (!expected4.equals(found4)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcTickets(com.evsaro.nfcticket.remote.models.NfcTicketModel).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        HashMap hashMap5 = new HashMap(4);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap5.put("busLineId", new TableInfo.Column("busLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap5.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap5.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet5 = new HashSet(0);
        TableInfo expected5 = new TableInfo("NfcBusLineDetails", hashMap5, hashSet5, new HashSet(0));
        TableInfo found5 = TableInfo.read(db, "NfcBusLineDetails");

        if (!expected5.equals(found5)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcBusLineDetails(com.evsaro.nfcticket.remote.models.NfcBusLineDetail).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        HashMap hashMap6 = new HashMap(5);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Apart from id, every NfcTariffLines column is nullable, matching its CREATE statement.
        hashMap6.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("salesPrice", new TableInfo.Column("salesPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap6.put("commission", new TableInfo.Column("commission", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet6 = new HashSet(0);
        TableInfo expected6 = new TableInfo("NfcTariffLines", hashMap6, hashSet6, new HashSet(0));
        TableInfo found6 = TableInfo.read(db, "NfcTariffLines");

        if (!expected6.equals(found6)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcTariffLines(com.evsaro.nfcticket.remote.models.NfcTariffLines).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        HashMap hashMap7 = new HashMap(3);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap7.put("lineName", new TableInfo.Column("lineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet7 = new HashSet(0);
        TableInfo expected7 = new TableInfo("NfcLineBusLines", hashMap7, hashSet7, new HashSet(0));
        TableInfo found7 = TableInfo.read(db, "NfcLineBusLines");

        if (!expected7.equals(found7)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcLineBusLines(com.evsaro.nfcticket.remote.models.NfcLineBusLine).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        HashMap hashMap8 = new HashMap(7);
        hashMap8.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("termId", new TableInfo.Column("termId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("busLineId", new TableInfo.Column("busLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("busStopIndex", new TableInfo.Column("busStopIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap8.put("insertDate", new TableInfo.Column("insertDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet putAndCreateSet = new HashSet(0);
        TableInfo expected8 = new TableInfo("NfcValInfo", hashMap8, putAndCreateSet, new HashSet(0));
        TableInfo found8 = TableInfo.read(db, "NfcValInfo");

        if (!expected8.equals(found8)) {
            return new RoomOpenHelper.ValidationResult(false, "NfcValInfo(com.evsaro.nfcticket.remote.models.NfcValInfo).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `description` TEXT, `routeNo` INTEGER, `routeCodeDescription` TEXT, `transportType` TEXT, `transportTypeName` TEXT, `directionType` TEXT, `mobileColumnLeft` TEXT, `mobileColumnRight` TEXT, `cityNo` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, `dataType` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `description` TEXT, `stationType` INTEGER, `altitude` TEXT, `isActive` INTEGER, `latitude` TEXT, `longitude` TEXT, `distance` REAL, `selected` INTEGER NOT NULL, `cityNo` INTEGER NOT NULL, `dataType` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PhysicalCards` (`mifareId` TEXT NOT NULL, `name` TEXT NOT NULL, `cardType` TEXT NOT NULL, `currentAmount` REAL NOT NULL, `registrationDate` TEXT NOT NULL, `expireDate` TEXT NOT NULL, `waitingAmount` REAL NOT NULL, `waitingAmountDate` TEXT NOT NULL, `topUpEligibility` INTEGER NOT NULL, `hasRemoteTopUp` INTEGER NOT NULL, PRIMARY KEY(`mifareId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationMenus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER, `menuCd` TEXT, `tranCd` TEXT, `description` TEXT, `menuName` TEXT, `menuOrder` TEXT, `menuMainOrder` TEXT)");
                // room_master_table is created in the same batch as the entity tables. It must
                // exist before the INSERT that follows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StartPopup` (`id` INTEGER NOT NULL, `popupId` TEXT NOT NULL, `popupType` TEXT, `title` TEXT, `message` TEXT, `url` TEXT, `imageUrl` TEXT, `urlButtonText` TEXT, `isShowAgain` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `QueryHistory` (`query` TEXT NOT NULL, `description` TEXT NOT NULL, `customValue` TEXT NOT NULL, `type` TEXT NOT NULL, `addedDate` TEXT NOT NULL, `city` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `announcement` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored identity hash against its own on later opens. Any
                // change to a CREATE statement in this branch needs a matching change here, or the
                // open fails.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cff98e30129af5735b47889ca3a9ea82')");
                return;
            case 1:
                // None of these tables declare foreign keys, so creation order among them does not
                // matter.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VirtualCards` (`mifareId` TEXT NOT NULL, `recId` INTEGER NOT NULL, `balance` REAL NOT NULL, `cityNo` INTEGER NOT NULL, `cardCounter` INTEGER NOT NULL, `paymentCounter` INTEGER NOT NULL, `loadCounter` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `tripCounter` INTEGER NOT NULL, `tripLimit` INTEGER NOT NULL, `subscriberStartDate` INTEGER NOT NULL, `subscriberEndDate` INTEGER NOT NULL, PRIMARY KEY(`mifareId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VirtualCardToken` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `epochTime` INTEGER NOT NULL, `validityEndDate` TEXT NOT NULL, `userHash` TEXT NOT NULL, `qrValue` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VirtualCardTransaction` (`recId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenId` INTEGER NOT NULL, `validatorNo` INTEGER NOT NULL, `amount` REAL NOT NULL, `balance` REAL NOT NULL, `cardCounter` INTEGER NOT NULL, `paymentCounter` INTEGER NOT NULL, `loadCounter` INTEGER NOT NULL, `tripCount` INTEGER NOT NULL, `busLine` INTEGER NOT NULL, `station` INTEGER NOT NULL, `stationSequence` INTEGER NOT NULL, `lastDate` TEXT NOT NULL, `transferCount` INTEGER NOT NULL, `transferCode` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `insertDate` TEXT NOT NULL, `transferFlag` INTEGER NOT NULL, `isRefund` INTEGER NOT NULL, `refundAmount` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcTickets` (`id` INTEGER, `ticket` TEXT, `epochTime` INTEGER, `tariffId` INTEGER, `validityEndDate` TEXT, `tariffName` TEXT, `price` REAL NOT NULL, `userHash` TEXT, `isActive` INTEGER NOT NULL, `isTicketLive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcBusLineDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `busLineId` INTEGER NOT NULL, `tariffId` INTEGER NOT NULL, `detail` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcTariffLines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tariffId` INTEGER, `tariffName` TEXT, `salesPrice` REAL, `commission` REAL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcLineBusLines` (`id` INTEGER NOT NULL, `tariffId` INTEGER NOT NULL, `lineName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NfcValInfo` (`ticketId` INTEGER NOT NULL, `termId` INTEGER NOT NULL, `busLineId` INTEGER NOT NULL, `busStopIndex` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `epochTime` INTEGER NOT NULL, `insertDate` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))");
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
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `route`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `stations`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PhysicalCards`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ApplicationMenus`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `StartPopup`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `QueryHistory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `announcement`");
                // The callback list may be null, and the null check skips the loop in that case.
                List k = ApplicationDatabase_Impl.getCallbacksForDrop((ApplicationDatabase_Impl) this.roomDatabase);
                if (k != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) k) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                return;
            case 1:
                // The eight drops are sent in two batches of four, and both batches must stay in
                // step with the tables created for kind 1.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VirtualCards`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VirtualCardToken`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VirtualCardTransaction`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcTickets`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcBusLineDetails`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcTariffLines`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcLineBusLines`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NfcValInfo`");
                List d = DatabaseImpl_Impl.getCallbacksForDrop((DatabaseImpl_Impl) this.roomDatabase);
                if (d != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) d) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `RouteQueryHistory`");
                // Only RouteQueryHistory belongs to this database, so a single drop clears it.
                List c = DisabledDatabase_Impl.getCallbacksForDrop((DisabledDatabase_Impl) this.roomDatabase);
                if (c != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) c) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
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
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) j) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
                return;
            case 1:
                List e = DatabaseImpl_Impl.getCallbacksForCreate((DatabaseImpl_Impl) this.roomDatabase);
                if (e != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) e) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                List d = DisabledDatabase_Impl.getCallbacksForCreate((DisabledDatabase_Impl) this.roomDatabase);
                if (d != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) d) {
                        callback.onCreate(supportSQLiteDatabase);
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
                ApplicationDatabase_Impl.initInvalidationTracker((ApplicationDatabase_Impl) roomDatabase, supportSQLiteDatabase);
                // A null list means no open callbacks, and the loop is skipped.
                List l = ApplicationDatabase_Impl.getCallbacksForOpen((ApplicationDatabase_Impl) roomDatabase);
                if (l != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) l) {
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
                DatabaseImpl_Impl.initInvalidationTracker((DatabaseImpl_Impl) roomDatabase2, supportSQLiteDatabase);
                List g = DatabaseImpl_Impl.getCallbacksForOpen((DatabaseImpl_Impl) roomDatabase2);
                if (g != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) g) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
                return;
            default:
                RoomDatabase roomDatabase3 = this.roomDatabase;
                // Same sequence as kind 0, applied to DisabledDatabase_Impl through the default
                // branch.
                DisabledDatabase_Impl.setDatabase((DisabledDatabase_Impl) roomDatabase3, supportSQLiteDatabase);
                DisabledDatabase_Impl.initInvalidationTracker((DisabledDatabase_Impl) roomDatabase3, supportSQLiteDatabase);
                List f = DisabledDatabase_Impl.getCallbacksForOpen((DisabledDatabase_Impl) roomDatabase3);
                if (f != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) f) {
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

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // route has 13 columns, id through dataType, hence the capacity of 13.
                HashMap hashMap = new HashMap(13);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("routeNo", new TableInfo.Column("routeNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("routeCodeDescription", new TableInfo.Column("routeCodeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("transportType", new TableInfo.Column("transportType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("transportTypeName", new TableInfo.Column("transportTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("directionType", new TableInfo.Column("directionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("mobileColumnLeft", new TableInfo.Column("mobileColumnLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("mobileColumnRight", new TableInfo.Column("mobileColumnRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // cityNo and routeId are NOT NULL even though most other route columns are
                // nullable.
                hashMap.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet = new HashSet(0);
                TableInfo expected = new TableInfo("route", hashMap, hashSet, new HashSet(0));
                TableInfo found = TableInfo.read(db, "route");

                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "route(com.evsaro.baseapp.data.models.routes.RouteCodeResult).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(12);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("stationType", new TableInfo.Column("stationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // selected and cityNo are the only NOT NULL columns of stations besides id and
                // stationId.
                hashMap2.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected2 = new TableInfo("stations", hashMap2, hashSet2, new HashSet(0));
                TableInfo found2 = TableInfo.read(db, "stations");

                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "stations(com.evsaro.baseapp.data.models.activestations.ActiveStationModel).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap hashMap3 = new HashMap(10);
                // The primary key of PhysicalCards is the TEXT column mifareId rather than an
                // integer id, and every column in the table is NOT NULL.
                hashMap3.put("mifareId", new TableInfo.Column("mifareId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("currentAmount", new TableInfo.Column("currentAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("registrationDate", new TableInfo.Column("registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("expireDate", new TableInfo.Column("expireDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("waitingAmount", new TableInfo.Column("waitingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("waitingAmountDate", new TableInfo.Column("waitingAmountDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("topUpEligibility", new TableInfo.Column("topUpEligibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("hasRemoteTopUp", new TableInfo.Column("hasRemoteTopUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet3 = new HashSet(0);
                TableInfo expected3 = new TableInfo("PhysicalCards", hashMap3, hashSet3, new HashSet(0));
                TableInfo found3 = TableInfo.read(db, "PhysicalCards");

                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhysicalCards(com.evsaro.baseapp.data.models.cards.UserCardModel).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                HashMap hashMap4 = new HashMap(8);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("menuCd", new TableInfo.Column("menuCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("tranCd", new TableInfo.Column("tranCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("menuOrder", new TableInfo.Column("menuOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("menuMainOrder", new TableInfo.Column("menuMainOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet4 = new HashSet(0);
                TableInfo expected4 = new TableInfo("ApplicationMenus", hashMap4, hashSet4, new HashSet(0));
                TableInfo found4 = TableInfo.read(db, "ApplicationMenus");

                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "ApplicationMenus(com.evsaro.baseapp.data.models.application.MenuItem).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                HashMap hashMap5 = new HashMap(9);
                // StartPopup declares `id INTEGER NOT NULL` with PRIMARY KEY(`id`) and no
                // AUTOINCREMENT, so the key column is expected to be non-null.
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("popupId", new TableInfo.Column("popupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("popupType", new TableInfo.Column("popupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("urlButtonText", new TableInfo.Column("urlButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("isShowAgain", new TableInfo.Column("isShowAgain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet5 = new HashSet(0);
                TableInfo expected5 = new TableInfo("StartPopup", hashMap5, hashSet5, new HashSet(0));
                TableInfo found5 = TableInfo.read(db, "StartPopup");

                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, "StartPopup(com.evsaro.baseapp.data.models.application.StartPopUpResult).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                HashMap hashMap6 = new HashMap(6);
                // QueryHistory is keyed by the query text itself. Inserting the same query again
                // collides on the primary key.
                hashMap6.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("customValue", new TableInfo.Column("customValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("addedDate", new TableInfo.Column("addedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet6 = new HashSet(0);
                TableInfo expected6 = new TableInfo("QueryHistory", hashMap6, hashSet6, new HashSet(0));
                TableInfo found6 = TableInfo.read(db, "QueryHistory");

                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "QueryHistory(com.evsaro.baseapp.data.models.history.QueryHistory).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                HashMap hashMap7 = new HashMap(7);
                // announcement uses a TEXT primary key, marked NOT NULL.
                hashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap7.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet7 = new HashSet(0);
                TableInfo expected7 = new TableInfo("announcement", hashMap7, hashSet7, new HashSet(0));
                TableInfo found7 = TableInfo.read(db, "announcement");

                // announcement is the last table checked for kind 0, so a match here means all
                // seven tables matched.
                if (expected7.equals(found7)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "announcement(com.evsaro.baseapp.data.local.db.model.AnnouncementEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
            case 1:
                // The kind 1 checks live in validateNfcSchema and return its result unchanged.
                return validateNfcSchema(db);
            default:
                HashMap hashMap8 = new HashMap(14);
                // The primary key is expected to be nullable, matching `id INTEGER` without NOT
                // NULL in the CREATE statement for RouteQueryHistory.
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("directionTypeId", new TableInfo.Column("directionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("directionTypeTitle", new TableInfo.Column("directionTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("geomMetadata", new TableInfo.Column("geomMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("lengthKM", new TableInfo.Column("lengthKM", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("priceNo", new TableInfo.Column("priceNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap8.put("routeVariantCode", new TableInfo.Column("routeVariantCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // addedDate is the only NOT NULL column of RouteQueryHistory.
                hashMap8.put("addedDate", new TableInfo.Column("addedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet8 = new HashSet(0);
                TableInfo expected8 = new TableInfo("RouteQueryHistory", hashMap8, hashSet8, new HashSet(0));
                TableInfo found8 = TableInfo.read(db, "RouteQueryHistory");

                // RouteQueryHistory is the only table of the disabled database, so matching it is
                // enough to pass.
                if (expected8.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "RouteQueryHistory(com.evsaro.disabled.data.model.route.RouteQueryHistory).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
        }
    }
}
