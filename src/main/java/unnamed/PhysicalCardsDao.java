package unnamed;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;

/**
 * Room access for the PhysicalCards table. The card list is read by the cards screen's view model
 * factory with "SELECT * FROM PhysicalCards" on this database.
 */
public final class PhysicalCardsDao {
    public final ApplicationDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;

    public PhysicalCardsDao(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 7);
    }
}
