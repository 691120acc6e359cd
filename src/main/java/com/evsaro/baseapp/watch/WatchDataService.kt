package com.evsaro.baseapp.watch

import unnamed.BaseService
import unnamed.Database
import unnamed.MessageSender
import unnamed.Repository
import unnamed.Session
import unnamed.Settings
import unnamed.Storage
import unnamed.SyncManager
import unnamed.TaskQueue

class WatchDataService : BaseService() {
    /**
     * Each lateinit field must be assigned before first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageSender: MessageSender
    lateinit var session: Session
    lateinit var repository: Repository
    lateinit var storage: Storage
    lateinit var settings: Settings
    lateinit var syncManager: SyncManager

    /**
     * Built on first use, after the service context is attached.
     */
    val database by lazy { Database(this) }
    val taskQueue = TaskQueue()

    override fun onDestroy() {
        cleanup()
    }

    companion object {
        @JvmField
        val DEFAULT_LEVEL = 0
    }
}
