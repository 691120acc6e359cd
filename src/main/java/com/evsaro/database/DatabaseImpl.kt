package com.evsaro.database

import androidx.room.RoomDatabase
import unnamed.ActivityBinding
import unnamed.NfcTicketDao

/**
 * Room generates the implementation behind these abstract DAO getters.
 */
abstract class DatabaseImpl : RoomDatabase(){
    abstract fun getFirstDao() : NfcTicketDao
    abstract fun getSecondDao() : ActivityBinding

}
