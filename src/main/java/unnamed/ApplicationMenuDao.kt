/*
 * Room access to the ApplicationMenus table: reads every row, bulk-inserts, looks up one row by
 * tranCd, and empties the table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evsaro.baseapp.data.models.application.MenuItem

/**
 * Room DAO of the ApplicationMenus table; ApplicationMenuDao_Impl is its generated form.
 */
@Dao
interface ApplicationMenuDao {

    @Query("SELECT * FROM ApplicationMenus")
    fun getAllMenus(): List<MenuItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<MenuItem>)

    /**
     * The limit of 1 yields at most one row, and null when none matches.
     */
    @Query("SELECT * FROM ApplicationMenus WHERE tranCd = :tranCd limit 1")
    fun findByTranCd(tranCd: String): MenuItem?

    @Query("DELETE FROM ApplicationMenus")
    fun deleteAll()
}
