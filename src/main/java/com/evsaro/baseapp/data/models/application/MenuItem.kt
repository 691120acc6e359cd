package com.evsaro.baseapp.data.models.application

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the app menu that the application info call returns and ApplicationMenuDao stores.
 * tranCd is the code a FeatureFlag is matched on. With autoGenerate, a menuId of 0 lets SQLite
 * assign the key on insert.
 */
@Entity(tableName = "ApplicationMenus")
data class MenuItem(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField val menuId: Int,
    @ColumnInfo(name = "state")
    val state: Int?,
    @ColumnInfo(name = "menuCd")
    val menuCd: String?,
    @ColumnInfo(name = "tranCd")
    val tranCd: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "menuName")
    val menuName: String?,
    @ColumnInfo(name = "menuOrder")
    val menuOrder: String?,
    @ColumnInfo(name = "menuMainOrder")
    val menuMainOrder: String?
)
