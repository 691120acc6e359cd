/*
 * Room database exposing NfcTicketDao as firstDao and VirtualCardDao as secondDao.
 */
package com.evsaro.database

import androidx.room.RoomDatabase
import unnamed.VirtualCardDao
import unnamed.NfcTicketDao

abstract class DatabaseImpl : RoomDatabase(){
    abstract val firstDao: NfcTicketDao
    abstract val secondDao: VirtualCardDao

}
