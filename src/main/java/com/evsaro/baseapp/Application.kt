package com.evsaro.baseapp

import android.net.ConnectivityManager
import com.evsaro.baseapp.data.models.application.MenuItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.AppVersionMigration
import unnamed.ApplicationMenuDao
import unnamed.CardImageLoader
import unnamed.CityCodeStore
import unnamed.ConnectivityObserver
import unnamed.LogonModel
import unnamed.MenuBuilder
import unnamed.StationIntentFactory
import unnamed.UserSessionStore
import unnamed.VirtualCardDatabase

/**
 * Base of every app's Application. Hilt fills the fields below (see Hilt_HiltApplication) before
 * onCreate runs. The app subclass supplies its own card images (createLocationConfig) and its own
 * screens (createStore), and sets environmentName and isDebugEnabled in its onCreate.
 */
abstract class Application : android.app.Application() {

    @Inject
    lateinit var appPreferences: ApplicationPreferences

    @Inject
    lateinit var applicationMenuDao: ApplicationMenuDao

    @Inject
    lateinit var userSessionStore: UserSessionStore

    /**
     * For example "production". The splash screen refuses emulators only in production.
     */
    var environmentName: String = ""

    /**
     * Turns on the developer-only entries of the drawer menu.
     */
    var isDebugEnabled: Boolean = false

    /**
     * Set in onCreate, with its callback registered for the default network.
     */
    var networkMonitor: ConnectivityObserver? = null

    /**
     * The app menu as the last application info call stored it. Built anew on every read, so it
     * always reflects the stored menu.
     */
    val appMenu: MenuBuilder
        get() = MenuBuilder(ArrayList<MenuItem>(applicationMenuDao.getAllMenus()))

    /**
     * The logged-in user's stored model, or null when no user is logged in.
     */
    val userPreferences: LogonModel?
        get() = userSessionStore.getUserModel()

    /**
     * The city code stored when a city was selected; 99 while none is.
     */
    val selectedCityCode: Int
        get() = CityCodeStore(userSessionStore.preferencesHelper).getCityCode()

    /**
     * Whether the selected city is served by the advanced transit API. Nothing in the sources
     * keeps a per-city switch for it, so every city uses the plain API.
     */
    fun isSelectedCityActive(): Boolean = false

    /**
     * Whether carpooling is offered in the selected city. As with isSelectedCityActive, the
     * sources keep no per-city switch for it.
     */
    val isCarpoolingInSelectedCityActive: Boolean
        get() = false

    /**
     * The app's card images and markers.
     */
    abstract fun createLocationConfig(): CardImageLoader

    /**
     * The app's own screens for the shared flows.
     */
    abstract fun createStore(): StationIntentFactory

    override fun onCreate() {
        super.onCreate()
        VirtualCardDatabase.initDatabase(this)
        val monitor = ConnectivityObserver(this)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(monitor.networkCallback)
        networkMonitor = monitor
        // Clears the image cache once after an update; it must run off the main thread.
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = AppVersionMigration(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
