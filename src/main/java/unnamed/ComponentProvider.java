/*
 * Creates each object of the app-wide dependency graph on demand: get() switches on the kind fixed
 * at construction and builds that one binding. Cases build either from the application context
 * held by the component's context module or from other bindings. Those bindings come through the
 * component's provider fields: applicationDatabaseProvider, preferencesHelperProvider,
 * userPreferencesProvider, contextResourcesProvider, apiDeclarationsProvider and
 * disabledDatabaseProvider. Kinds 2 and 35 build the two Room databases, kinds 6, 8 and 33 build
 * Retrofit services, and kinds 5 and 11 return further SwitchingProvider objects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase;
import com.evsaro.disabled.data.local.db.DisabledDatabase;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ComponentProvider implements Provider {
    public final int kind;
    /**
     * Supplies the context module, the shared provider fields and the factory methods the cases
     * draw on.
     */
    public final SingletonComponent component;

    public ComponentProvider(SingletonComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // No instance is stored here, so each call runs the chosen case again; whether callers
        // share one object depends on how the component holds this provider.
        return getBinding();
    }

    private Object getBinding() {
        // Valid kinds are 0 to 38; any other value throws AssertionError carrying the kind.
        switch (this.kind) {

            case 0: {
            // Contexts.getApplication resolves the provided context to its Application, so kinds
            // 0, 2, 17, 19 and 35 all build on the application-wide context.
            Application context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule));
            Preconditions.checkNotNull(context);
            PreferencesHelper contextHelperInstance = new PreferencesHelper(context);
            return contextHelperInstance;
            }
            
            case 1: {
            // The DAO comes from whatever database applicationDatabaseProvider yields; kinds 9,
            // 10, 22, 24, 28 and 31 follow the same pattern with other DAO getters, each throwing
            // NullPointerException from checkNotNull if the getter returns null.
            ApplicationDatabase db = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            ApplicationMenuDao applicationMenuDao = db.getApplicationMenuDao();
            Preconditions.checkNotNull(applicationMenuDao);
            return applicationMenuDao;
            }
            
            case 2: {
            Application dbContext = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule));
            Preconditions.checkNotNull(dbContext);
            // The name AppDatabase.db selects the file on disk; a different name would open a
            // separate, empty database.
            RoomDatabase.Builder<ApplicationDatabase> dbLayer = Room.databaseBuilder(dbContext, ApplicationDatabase.class, "AppDatabase.db");
            
            // Lets Room queries run on the main thread; without it Room throws
            // IllegalStateException for queries there, and DAO methods such as getAllMenus run
            // their queries synchronously.
            dbLayer.allowMainThreadQueries();
            // Lets instances of this database in other processes of the app see each other's table
            // changes through Room's invalidation tracking.
            dbLayer.enableMultiInstanceInvalidation();
          
            // Room chains registered steps by their start and end versions, so an upgrade from 27
            // to 29 runs the 27-to-28 step and then the 28-to-29 step.
            DatabaseMigration migration1 = new DatabaseMigration(21, 22, 0);
            dbLayer.addMigrations(migration1);
            DatabaseMigration migration2 = new DatabaseMigration(23, 24, 1);
            dbLayer.addMigrations(migration2);
            DatabaseMigration migration3 = new DatabaseMigration(27, 28, 2);
            dbLayer.addMigrations(migration3);
            DatabaseMigration migration4 = new DatabaseMigration(28, 29, 3);
            dbLayer.addMigrations(migration4);
         
            // build() does not open the file; Room opens it and runs any needed migration on first
            // access, and each call of this case yields a separate database object.
            return dbLayer.build();
            }
            
            case 3: {
            PreferencesHelper helper = (PreferencesHelper) this.component.preferencesHelperProvider.get();
            TokenPreferencesActions contextHelperInstance = new TokenPreferencesActions(helper);
            return contextHelperInstance;
            }
            
            case 4: {
            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelperProvider.get();
            UserSessionStore centrePreferencesHelper = new UserSessionStore(preferencesHelper);
            return centrePreferencesHelper;
            }
            
            case 5:
            // Returns a provider object rather than a built dependency, so the caller receives a
            // SwitchingProvider; kind 11 does the same with 1 as its second argument.
            return new SwitchingProvider(this, 0);
            
            case 6: {
            // Kinds 6 and 33 share the client and base URL built by the component. Kind 6 creates
            // TransportApi and kind 33 creates OtpService.
            OkHttpClient httpClient = SingletonComponent.provideOkHttpClient(this.component);
            String baseUrl = SingletonComponent.provideBaseUrl(this.component);
            // Gson uses default settings. ApiResultCallAdapterFactory decides how service methods
            // wrap their responses.
            Retrofit.Builder builderInstance3 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()));
            // Retrofit needs a base URL before build() and rejects one whose path does not end in
            // a slash with IllegalArgumentException, so provideBaseUrl must return such a URL.
            builderInstance3 = builderInstance3.baseUrl(baseUrl);
            builderInstance3 = builderInstance3.addCallAdapterFactory(new com.evsaro.disabled.data.remote.adapter.ApiResultCallAdapterFactory());
            builderInstance3 = builderInstance3.client(httpClient);
            Retrofit retrofitInstance = builderInstance3.build();
            // Retrofit checks a service method's annotations when that method is first used, so a
            // mistake there surfaces on the first call, not here.
            Object instance = retrofitInstance.create(TransportApi.class);
            return (TransportApi) instance;
            }
            
            case 7: {
            PreferencesHelper preferencesHelper2 = (PreferencesHelper) this.component.preferencesHelperProvider.get();
            CityCodeStore cityCodeStore = new CityCodeStore(preferencesHelper2);
            return cityCodeStore;
            }
            
            case 8: {
            // Kind 8 builds its own OkHttpClient instead of using provideOkHttpClient, with
            // 45-second connect, read and write timeouts.
            ApiServiceInterceptor apiInterceptor = this.component.createApiServiceInterceptor();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE makes the logging interceptor pass traffic through without writing
            // anything.
            loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
            Preconditions.checkNotNull(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule));
           
            // Interceptors run in the order added, so ApiServiceInterceptor handles each request
            // first and the logging interceptor sees it as changed by that interceptor.
            OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(45L, TimeUnit.SECONDS).readTimeout(45L, TimeUnit.SECONDS).writeTimeout(45L, TimeUnit.SECONDS).addInterceptor(apiInterceptor).addInterceptor(loggingInterceptor).build();
            Preconditions.checkNotNull(httpClient);
            
            String baseUrl = SingletonComponent.provideBaseUrl(this.component);
            // Same converter, base URL and call adapter as kind 6; only the client differs, so the
            // TransportApi from kind 8 never shares an OkHttpClient with kind 6.
            Object instance = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).baseUrl(baseUrl).addCallAdapterFactory(new com.evsaro.disabled.data.remote.adapter.ApiResultCallAdapterFactory()).client(httpClient).build().create(TransportApi.class);
            return (TransportApi) instance;
            }
            
            case 9: {
            ApplicationDatabase applicationDatabase = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            AnnouncementDao localAnnouncementDao = applicationDatabase.getAnnouncementDao();
            Preconditions.checkNotNull(localAnnouncementDao);
            return localAnnouncementDao;
            }
            
            case 10: {
            ApplicationDatabase appDatabase = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            PopupDao popupDao = appDatabase.getPopupDao();
            Preconditions.checkNotNull(popupDao);
            return popupDao;
            }
            
            case 11:
            return new SwitchingProvider(this, 1);
            
            case 12: {
            // Kinds 12, 13, 23, 32, 36 and 37 each wrap the TransportApi from
            // apiDeclarationsProvider in a repository or remote source; 12 and 37 build the same
            // VirtualCardRepository type the same way.
            TransportApi api = (TransportApi) this.component.apiDeclarationsProvider.get();
            VirtualCardRepository repositoryInstance = new VirtualCardRepository(api);
            return repositoryInstance;
            }
            
            case 13: {
            TransportApi apiDeclarations = (TransportApi) this.component.apiDeclarationsProvider.get();
            NfcTicketRepository repositoryInstance2 = new NfcTicketRepository(apiDeclarations);
            return repositoryInstance2;
            }
            
            case 14: {
            // Kinds 14 and 38 pass the provided context as is, without resolving it to the
            // Application the way kinds 0, 2, 17, 19 and 35 do.
            Context helperContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule);
            Preconditions.checkNotNull(helperContext);
            AppContextHelper appContextHelper = new AppContextHelper(helperContext);
            return appContextHelper;
            }
            
            case 15: {
            PreferencesHelper profilePreferencesHelper = (PreferencesHelper) this.component.preferencesHelperProvider.get();
            MapPreferencesActions profileStore = new MapPreferencesActions(profilePreferencesHelper);
            return profileStore;
            }
            
            case 16: {
            // Kinds 16, 25, 26 and 27 each build on the ContextResources from
            // contextResourcesProvider.
            ContextResources resources = (ContextResources) this.component.contextResourcesProvider.get();
            MapTypeStore mapTypeStore = new MapTypeStore(resources);
            return mapTypeStore;
            }
            
            case 17: {
            Application resourcesContext = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule));
            Preconditions.checkNotNull(resourcesContext);
            ContextResources fsHelper = new ContextResources(resourcesContext);
            return fsHelper;
            }
            
            case 18: {
            // Kinds 18, 20 and 21 share the UserPreferences from contextResourcesProvider's
            // sibling userPreferencesProvider; kind 19 is the case that constructs a
            // UserPreferences from the Application.
            UserPreferences localeUserPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
            LocaleHolder languageHelperInstance = new LocaleHolder(localeUserPreferences);
            return languageHelperInstance;
            }
            
            case 19: {
            Application userPreferencesContext = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule));
            Preconditions.checkNotNull(userPreferencesContext);
            UserPreferences userPreferences = new UserPreferences(userPreferencesContext);
            return userPreferences;
            }
            
            case 20: {
            UserPreferences userProfilePreferences = (UserPreferences) this.component.userPreferencesProvider.get();
            UserProfileStore userProfileStore = new UserProfileStore(userProfilePreferences);
            return userProfileStore;
            }
            
            case 21: {
            UserPreferences preferences = (UserPreferences) this.component.userPreferencesProvider.get();
            SettingsRepository settingsRepository = new SettingsRepository(preferences);
            return settingsRepository;
            }
            
            case 22: {
            ApplicationDatabase appDatabaseDao = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            QueryHistoryDao queryHistoryDao = appDatabaseDao.getQueryHistoryDao();
            Preconditions.checkNotNull(queryHistoryDao);
            return queryHistoryDao;
            }
            
            case 23: {
            TransportApi apiDeclarations2 = (TransportApi) this.component.apiDeclarationsProvider.get();
            VisaRemoteSource visaRemoteSource = new VisaRemoteSource(apiDeclarations2);
            return visaRemoteSource;
            }
            
            case 24: {
            ApplicationDatabase cardsApplicationDatabase = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            PhysicalCardsDao physicalCardsDao = cardsApplicationDatabase.getPhysicalCardsDao();
            Preconditions.checkNotNull(physicalCardsDao);
            return physicalCardsDao;
            }
            
            case 25: {
            ContextResources tokenResources = (ContextResources) this.component.contextResourcesProvider.get();
            TokenStore tokenStore = new TokenStore(tokenResources);
            return tokenStore;
            }
            
            case 26: {
            ContextResources resources2 = (ContextResources) this.component.contextResourcesProvider.get();
            LoginSessionManager loginSessionManager = new LoginSessionManager(resources2);
            return loginSessionManager;
            }
            
            case 27: {
            ContextResources preferencesResources = (ContextResources) this.component.contextResourcesProvider.get();
            PreferencesHolder holder = new PreferencesHolder(preferencesResources);
            return holder;
            }
            
            case 28: {
            ApplicationDatabase routeCodeApplicationDatabase = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            RouteCodeDao routeCodeDao = routeCodeApplicationDatabase.getRouteCodeDao();
            Preconditions.checkNotNull(routeCodeDao);
            return routeCodeDao;
            }
            
            case 29: {
            // getRemoteConfig returns Firebase's default FirebaseRemoteConfig instance, so every
            // call of this case returns that same object and applies the settings to it again.
            FirebaseRemoteConfig firebaseInstance = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            // setConfigSettingsAsync returns a Task that is not awaited, so the instance can be
            // returned before the settings take effect.
            firebaseInstance.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(new SettingsInitializer(1)));
            return firebaseInstance;
            }
            
            case 30: {
            // The service comes from the component's own factory method, not from
            // apiDeclarationsProvider.
            CompanionApiService apiService = this.component.createCompanionApiService();
            FaqRepository faqRepository = new FaqRepository(apiService);
            return faqRepository;
            }
            
            case 31: {
            ApplicationDatabase stationApplicationDatabase = (ApplicationDatabase) this.component.applicationDatabaseProvider.get();
            ActiveStationDao activeStationDao = stationApplicationDatabase.getActiveStationDao();
            Preconditions.checkNotNull(activeStationDao);
            return activeStationDao;
            }
            
            case 32: {
            TransportApi paymentApiDeclarations = (TransportApi) this.component.apiDeclarationsProvider.get();
            PaymentRemoteSource paymentRemoteSource = new PaymentRemoteSource(paymentApiDeclarations);
            return paymentRemoteSource;
            }
            
            case 33: {
            OkHttpClient httpClient = SingletonComponent.provideOkHttpClient(this.component);
            String baseUrl = SingletonComponent.provideBaseUrl(this.component);
            Retrofit.Builder builderInstance2 = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()));
            builderInstance2 = builderInstance2.baseUrl(baseUrl);
            builderInstance2 = builderInstance2.addCallAdapterFactory(new com.evsaro.disabled.data.remote.adapter.ApiResultCallAdapterFactory());
            builderInstance2 = builderInstance2.client(httpClient);
            Retrofit retrofitInstance2 = builderInstance2.build();
           
            // Same Retrofit setup as kind 6 but creates OtpService; kind 36 instead builds
            // OtpRepository on TransportApi.
            Object apiInstance = retrofitInstance2.create(OtpService.class);
            return (OtpService) apiInstance;
            }
            
            case 34: {
            DisabledDatabase disabledDatabase = (DisabledDatabase) this.component.disabledDatabaseProvider.get();
            RouteQueryHistoryDao routeQueryHistoryDao = disabledDatabase.getDisabledDao();
            Preconditions.checkNotNull(routeQueryHistoryDao);
            return routeQueryHistoryDao;
            }
            
            case 35: {
            Application disabledContext = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule));
            Preconditions.checkNotNull(disabledContext);
            // Uses a separate file, DisabledAppDatabase.db, with the same main-thread and
            // multi-process settings as kind 2 but no migrations added on this builder.
            RoomDatabase.Builder<DisabledDatabase> disabledAppDatabase = Room.databaseBuilder(disabledContext, DisabledDatabase.class, "DisabledAppDatabase.db");
          
            disabledAppDatabase.allowMainThreadQueries();
            disabledAppDatabase.enableMultiInstanceInvalidation();

            DisabledDatabase builtDisabledDatabase = disabledAppDatabase.build();
            return builtDisabledDatabase;
            }
            
            case 36: {
            TransportApi otpApiDeclarations = (TransportApi) this.component.apiDeclarationsProvider.get();
            OtpRepository otpRepository = new OtpRepository(otpApiDeclarations);
            return otpRepository;
            }
            
            case 37: {
            TransportApi localApiDeclarations3 = (TransportApi) this.component.apiDeclarationsProvider.get();
            VirtualCardRepository virtualCardRepository = new VirtualCardRepository(localApiDeclarations3);
            return virtualCardRepository;
            }

            case 38: {
            Context watchContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextModule);
            Preconditions.checkNotNull(watchContext);
            return new WatchDataProvider(watchContext);
            }
            
            default:
            throw new AssertionError(this.kind);
        }
        
    }
}
