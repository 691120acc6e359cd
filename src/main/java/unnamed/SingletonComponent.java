package unnamed;

import android.app.Application;
import android.content.Context;

import com.evsaro.coreapp.R;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hilt singleton component: holds every module instance and the providers for application-wide
 * bindings. The create* methods build a new object on each call, while the provider fields can
 * hand out cached ones.
 */
public final class SingletonComponent extends AppEntryPointBase {

    /**
     * Self reference kept in a field; it always equals this.
     */
    public final SingletonComponent singletonComponent = this;

    /**
     * Every provider field is assigned once, in the constructor. The create* and provide* methods
     * read them through get(), so all of them must be set before any of those methods runs.
     */
    public final Provider preferencesHelperProvider;

    public final Provider applicationProvider;

    public final Provider provideApplicationProvider;

    public final Provider tokenPreferencesProvider;

    public final Provider tokenPreferencesActionsProvider;

    public final Provider userPreferencesActionsProvider;

    public final Provider apiDeclarationsProvider;

    public final Provider cityCodeStoreProvider;

    public final Provider transportApiProvider;

    public final Provider userPreferencesProvider;

    public final Provider announcementDaoProvider;

    public final Provider popupDaoProvider;

    public final Provider fileCacheProvider;

    public final Provider remoteServiceAdapterProvider;

    public final Provider settingsRepositoryProvider;

    public final Provider appContextHelperProvider;

    public final Provider tokenAuthProvider;

    public final Provider userSessionProvider;

    public final Provider appLockProvider;

    public final Provider cardApiProvider;

    public final Provider cardHistoryProvider;

    public final Provider cardHistoryProvider2;

    public final Provider companionApiServiceProvider;

    public final Provider companionApiClientProvider;

    public final Provider queryHistoryDaoProvider;

    public final Provider cardDaoProvider;

    public final Provider userPreferencesProvider2;

    public final Provider companionPreferencesProvider;

    public final Provider routeCodeDaoProvider;

    public final Provider stationDaoProvider;

    public final Provider tripApiProvider;

    public final Provider activeStationDaoProvider;

    public final Provider routeRepositoryProvider;

    public final Provider tripApiDeclarationsProvider;

    public final Provider apiDeclarationsProvider2;

    public final Provider apiDeclarationsProvider3;

    public final Provider apiDeclarationsProvider4;

    public final Provider apiDeclarationsProvider5;

    /**
     * Module instances. Many are used only through getClass(), which throws NullPointerException
     * when the module is null and so works as a null check before the binding is built.
     */
    public final AppExecutorFactory executorFactory;

    public final ApplicationContextModule contextModule;

    public final ByteStringCodec databaseModule;

    public final MultiModeCodec repositoryModule;

    public final ConfigModule configModule;

    public final MultiModeCodec appModule;

    public final AppExecutorFactory storageModule;

    public final DecoderFactory decoderFactory;

    public final ByteStringCodec preferencesModule;

    public final ByteStringCodec userModule;

    public final ByteStringCodec coroutineModule;

    public final MultiModeCodec companionModule;

    public final MultiModeCodec disabledUserModule;

    public final MultiModeCodec cardHistoryModule;

    public final ByteStringCodec messageModule;

    public final ByteStringCodec popupModule;

    public final MultiModeCodec cardRepositoryModule;

    public final AppExecutorFactory userRepositoryModule;

    public final DecoderFactory queryHistoryFactory;

    public final CommonHelper commonHelper;

    public final AppExecutorFactory paymentModule;

    public final MultiModeCodec authModule;

    public final MultiModeCodec cityModule;

    public final EncoderFactory2 companionApiModule;

    public final ByteStringCodec settingsModule;

    public final MultiModeCodec favoritesModule;

    public final CommonHelper routeModule;

    public final AppExecutorFactory sessionApiModule;

    public final AppExecutorFactory stationModule;

    public final MultiModeCodec travelModule;

    public final CommonHelper vehicleModule;

    public final DecoderFactory favoriteModule;

    public final AppExecutorFactory taggedModule;

    public final EncoderFactory2 mapEncoder;

    public final AppExecutorFactory cardTypeModule;

    public final EncoderFactory2 jsonEncoder;

    public final EncoderFactory2 cardApiModule;

    public final CommonHelper stationHelper;

    public final EncoderFactory2 transportEncoder;

    public final DecoderFactory routeDecoder;

    public final AppExecutorFactory tripModule;

    public final EncoderFactory2 fareEncoder;

    public final EncoderFactory2 receiptEncoder;

    public final AppExecutorFactory ioModule;

    public final AppExecutorFactory fileModule;

    public final MultiModeCodec announcementModule;

    public final DecoderFactory cacheDecoder;

    public final MultiModeCodec appContextModule;

    public final AppExecutorFactory dataModule;

    /**
     * Parameters arrive in a different order from the fields, and several share a type
     * (MultiModeCodec, ByteStringCodec, EncoderFactory2, AppExecutorFactory, CommonHelper). A
     * swapped pair would still compile, so match each one by name; sessionApRepository lands in
     * sessionApiModule.
     */
    public SingletonComponent(MultiModeCodec app, MultiModeCodec repositoryModule, ApplicationContextModule applicationContextModule, MultiModeCodec appModule, MultiModeCodec auth, MultiModeCodec cardRepository, MultiModeCodec city, ByteStringCodec user, MultiModeCodec disabledUser, ByteStringCodec settings, MultiModeCodec favorites, ByteStringCodec database, MultiModeCodec travel, MultiModeCodec announcement, ByteStringCodec message, MultiModeCodec cardHistory, ByteStringCodec popup, MultiModeCodec companion, ByteStringCodec coroutine, ByteStringCodec preferences, EncoderFactory2 map, EncoderFactory2 json, EncoderFactory2 cardApi, EncoderFactory2 transportJson, DecoderFactory protobufBytes, DecoderFactory queryHistory, EncoderFactory2 companionApi, DecoderFactory favorite, EncoderFactory2 fare, EncoderFactory2 receipt, ConfigModule configModule, DecoderFactory decoderFactory, DecoderFactory cacheDecoder, AppExecutorFactory cardType, AppExecutorFactory executorFactory, AppExecutorFactory ioModule, CommonHelper station, CommonHelper routeModule, AppExecutorFactory tagged, AppExecutorFactory file, AppExecutorFactory data, AppExecutorFactory stationModule, AppExecutorFactory paymentModule, AppExecutorFactory tripModule, AppExecutorFactory userRepositoryModule, AppExecutorFactory sessionApRepository, CommonHelper vehicleModule, AppExecutorFactory storageModule, CommonHelper commonHelper) {
        this.executorFactory = executorFactory;
        this.contextModule = applicationContextModule;
        this.databaseModule = database;
        this.repositoryModule = repositoryModule;
        this.configModule = configModule;
        this.appModule = appModule;
        this.storageModule = storageModule;
        this.decoderFactory = decoderFactory;
        this.preferencesModule = preferences;
        this.userModule = user;
        this.coroutineModule = coroutine;
        this.companionModule = companion;
        this.disabledUserModule = disabledUser;
        this.cardHistoryModule = cardHistory;
        this.messageModule = message;
        this.popupModule = popup;
        this.cardRepositoryModule = cardRepository;
        this.userRepositoryModule = userRepositoryModule;
        this.queryHistoryFactory = queryHistory;
        this.commonHelper = commonHelper;
        this.paymentModule = paymentModule;
        this.authModule = auth;
        this.cityModule = city;
        this.companionApiModule = companionApi;
        this.settingsModule = settings;
        this.favoritesModule = favorites;
        this.routeModule = routeModule;
        this.sessionApiModule = sessionApRepository;
        this.stationModule = stationModule;
        this.travelModule = travel;
        this.vehicleModule = vehicleModule;
        this.favoriteModule = favorite;
        this.taggedModule = tagged;
        this.mapEncoder = map;
        this.cardTypeModule = cardType;
        this.jsonEncoder = json;
        this.cardApiModule = cardApi;
        this.stationHelper = station;
        this.transportEncoder = transportJson;
        this.routeDecoder = protobufBytes;
        this.tripModule = tripModule;
        this.fareEncoder = fare;
        this.receiptEncoder = receipt;
        this.ioModule = ioModule;
        this.fileModule = file;
        this.announcementModule = announcement;
        this.cacheDecoder = cacheDecoder;
        this.appContextModule = app;
        this.dataModule = data;
        // DoubleCheck makes get() build the value once and return it for the component's lifetime,
        // even with concurrent callers. Wrapping does not call get(), so the order of these lines
        // is not a dependency order; index 2 before 1 is harmless.
        preferencesHelperProvider = DoubleCheck.a(new ComponentProvider(this, 0));
        applicationProvider = DoubleCheck.a(new ComponentProvider(this, 2));
        provideApplicationProvider = DoubleCheck.a(new ComponentProvider(this, 1));
        tokenPreferencesActionsProvider = DoubleCheck.a(new ComponentProvider(this, 3));
        userPreferencesActionsProvider = DoubleCheck.a(new ComponentProvider(this, 4));
        cityCodeStoreProvider = DoubleCheck.a(new ComponentProvider(this, 7));
        transportApiProvider = DoubleCheck.a(new ComponentProvider(this, 8));
        apiDeclarationsProvider = DoubleCheck.a(new ComponentProvider(this, 6));
        announcementDaoProvider = DoubleCheck.a(new ComponentProvider(this, 9));
        popupDaoProvider = DoubleCheck.a(new ComponentProvider(this, 10));
        // Index 5 goes through SingleCheck, which caches its first result without locking, unlike
        // the DoubleCheck providers above. Each instance is seeded with the shared uninitialized
        // value and its factory before it is published in the field.
        ComponentProvider fileCacheFactory = new ComponentProvider(this, 5);
        Object uninitialized = SingleCheck.c;
        SingleCheck fileCacheCheck = new SingleCheck<>();
        fileCacheCheck.b = uninitialized;
        fileCacheCheck.a = fileCacheFactory;
        fileCacheProvider = fileCacheCheck;
        remoteServiceAdapterProvider = AppUtils5.createProvider(this, 12);
        companionApiServiceProvider = AppUtils5.createProvider(this, 13);
        ComponentProvider cardHistoryFactory = new ComponentProvider(this, 11);
        SingleCheck cardHistoryCheck = new SingleCheck<>();
        cardHistoryCheck.b = uninitialized;
        cardHistoryCheck.a = cardHistoryFactory;
        cardHistoryProvider = cardHistoryCheck;
        appContextHelperProvider = AppUtils5.createProvider(this, 14);
        appLockProvider = AppUtils5.createProvider(this, 15);
        userSessionProvider = AppUtils5.createProvider(this, 17);
        tokenAuthProvider = AppUtils5.createProvider(this, 16);
        cardHistoryProvider2 = AppUtils5.createProvider(this, 19);
        cardApiProvider = AppUtils5.createProvider(this, 18);
        userPreferencesProvider = AppUtils5.createProvider(this, 20);
        settingsRepositoryProvider = AppUtils5.createProvider(this, 21);
        queryHistoryDaoProvider = AppUtils5.createProvider(this, 22);
        cardDaoProvider = AppUtils5.createProvider(this, 23);
        companionApiClientProvider = AppUtils5.createProvider(this, 24);
        tokenPreferencesProvider = AppUtils5.createProvider(this, 25);
        userPreferencesProvider2 = AppUtils5.createProvider(this, 26);
        companionPreferencesProvider = AppUtils5.createProvider(this, 27);
        routeCodeDaoProvider = AppUtils5.createProvider(this, 28);
        stationDaoProvider = AppUtils5.createProvider(this, 29);
        tripApiProvider = AppUtils5.createProvider(this, 30);
        activeStationDaoProvider = AppUtils5.createProvider(this, 31);
        routeRepositoryProvider = AppUtils5.createProvider(this, 32);
        tripApiDeclarationsProvider = AppUtils5.createProvider(this, 33);
        apiDeclarationsProvider3 = AppUtils5.createProvider(this, 35);
        apiDeclarationsProvider2 = AppUtils5.createProvider(this, 34);
        apiDeclarationsProvider4 = AppUtils5.createProvider(this, 36);
        apiDeclarationsProvider5 = AppUtils5.createProvider(this, 37);
    }

    /**
     * Requires the Application to be com.evsaro.baseapp.Application; any other class fails the cast
     * with ClassCastException.
     */
    public final StationIntentFactory createStationIntentFactory() {
        Application application = Contexts.a(contextModule.a);
        Preconditions.a(application);
        appModule.getClass();
        return ((com.evsaro.baseapp.Application) application).createStore();
    }

    /**
     * Builds a new UserSessionStore around the shared PreferencesHelper on every call. It is not
     * the cached instance that userPreferencesActionsProvider returns.
     */
    public final UserSessionStore createUserSessionStore() {
        return new UserSessionStore((PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Each call builds its own CompanionApiService, so clients from separate calls never share
     * one.
     */
    public final CompanionApiClient createCompanionApiClient() {
        CompanionApiService service = createCompanionApiService();
        sessionApiModule.getClass();
        return new CompanionApiClient(service);
    }

    /**
     * Unlike the authenticator in provideOkHttpClient, the interceptor gets newly built
     * TokenPreferencesActions and UserSessionStore objects over the cached PreferencesHelper. It
     * does not receive the instances from tokenPreferencesActionsProvider and
     * userPreferencesActionsProvider.
     */
    public final ApiServiceInterceptor createApiServiceInterceptor() {
        Context context = contextModule.a;
        Preconditions.a(context);
        Application application = Contexts.a(context);
        Preconditions.a(application);
        StationIntentFactory stationIntentFactory = createStationIntentFactory();
        PreferencesHelper preferencesHelper = (PreferencesHelper) preferencesHelperProvider.get();
        TokenPreferencesActions tokenPreferencesActions = new TokenPreferencesActions(preferencesHelper);
        UserSessionStore userSessionStore = createUserSessionStore();
        return new ApiServiceInterceptor(context, application, stationIntentFactory, tokenPreferencesActions, userSessionStore);
    }

    /**
     * The null-check messages name the constructor parameters, so a failure points to the missing
     * dependency. cityCodeStore is a fresh instance from createCityCodeStore and is not checked.
     */
    public final AnnouncementRepository createAnnouncementRepository() {
        TransportApi api = (TransportApi) apiDeclarationsProvider.get();
        ApplicationMenuDao applicationMenuDao = (ApplicationMenuDao) provideApplicationProvider.get();
        CityCodeStore cityCodeStore = createCityCodeStore();
        AnnouncementDao announcementDao = (AnnouncementDao) announcementDaoProvider.get();
        TokenPreferencesActions tokenPreferencesActions = (TokenPreferencesActions) tokenPreferencesActionsProvider.get();
        PopupDao popupDao = (PopupDao) popupDaoProvider.get();
        repositoryModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(applicationMenuDao, "applicationMenusDao");
        CommonUtilsKt.checkParameterNotNull(announcementDao, "announcementDao");
        CommonUtilsKt.checkParameterNotNull(tokenPreferencesActions, "tokenPreferencesActions");
        CommonUtilsKt.checkParameterNotNull(popupDao, "popupDao");
        return new AnnouncementRepository(api, applicationMenuDao, cityCodeStore, announcementDao, tokenPreferencesActions, popupDao);
    }

    /**
     * New instance on each call; cityCodeStoreProvider holds the cached one used by the other
     * bindings.
     */
    public final CityCodeStore createCityCodeStore() {
        return new CityCodeStore((PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Builds a new service through CompanionApiFactory on each call. The LoginSessionManager from
     * userPreferencesProvider2 fills the userPreferences slot.
     */
    public final CompanionApiService createCompanionApiService() {
        Application application = Contexts.a(contextModule.a);
        Preconditions.a(application);
        TokenPreferences tokenPreferences = (TokenPreferences) tokenPreferencesProvider.get();
        LoginSessionManager userPreferences = (LoginSessionManager) userPreferencesProvider2.get();
        PreferencesHolder companionPreferences = (PreferencesHolder) companionPreferencesProvider.get();
        AppContextHelper configurationProvider = (AppContextHelper) appContextHelperProvider.get();
        CommonUtilsKt.checkParameterNotNull(tokenPreferences, "tokenPreferences");
        CommonUtilsKt.checkParameterNotNull(userPreferences, "userPreferences");
        CommonUtilsKt.checkParameterNotNull(companionPreferences, "companionPreferences");
        CommonUtilsKt.checkParameterNotNull(configurationProvider, "configurationProvider");
        return new CompanionApiFactory(configurationProvider, companionPreferences, tokenPreferences, userPreferences, application).build();
    }

    /**
     * Each check message names the NetworkModule parameter it guards, not the local type.
     * cardApiProvider supplies tokenPreferences and settingsRepositoryProvider supplies
     * disabledPreferences; keep messages and arguments in step when reordering.
     */
    public final DisabledJourneyApi createDisabledJourneyApi() {
        Application app = Contexts.a(contextModule.a);
        Preconditions.a(app);
        LocaleHolder tokenPreferences = (LocaleHolder) cardApiProvider.get();
        UserProfileStore userPreferences = (UserProfileStore) userPreferencesProvider.get();
        SettingsRepository disabledPreferences = (SettingsRepository) settingsRepositoryProvider.get();
        AppContextHelper configurationProvider = (AppContextHelper) appContextHelperProvider.get();
        CommonUtilsKt.checkParameterNotNull(tokenPreferences, "tokenPreferences");
        CommonUtilsKt.checkParameterNotNull(userPreferences, "userPreferences");
        CommonUtilsKt.checkParameterNotNull(disabledPreferences, "disabledPreferences");
        CommonUtilsKt.checkParameterNotNull(configurationProvider, "configurationProvider");
        return new NetworkModule(configurationProvider, disabledPreferences, tokenPreferences, userPreferences, app).createApi();
    }

    /**
     * CompanionRepository receives the module's raw context, not the Application.
     */
    public final CompanionRepository createCompanionRepository() {
        Context context = contextModule.a;
        Preconditions.a(context);
        companionModule.getClass();
        return new CompanionRepository(context);
    }

    /**
     * cityCodeStore here comes from the cached provider, unlike createAnnouncementRepository,
     * which builds its own.
     */
    public final TransitRepository createTransitRepository() {
        TransportApi api = (TransportApi) apiDeclarationsProvider.get();
        ActiveStationDao favouriteStationsDao = (ActiveStationDao) activeStationDaoProvider.get();
        RouteCodeDao favouriteRoutesDao = (RouteCodeDao) routeCodeDaoProvider.get();
        CityCodeStore cityCodeStore = (CityCodeStore) cityCodeStoreProvider.get();
        Application application = Contexts.a(contextModule.a);
        Preconditions.a(application);
        stationHelper.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(favouriteStationsDao, "favouriteStationsDao");
        CommonUtilsKt.checkParameterNotNull(favouriteRoutesDao, "favouriteRoutesDao");
        CommonUtilsKt.checkParameterNotNull(cityCodeStore, "applicationPreferencesActions");
        return new TransitRepository(api, favouriteStationsDao, favouriteRoutesDao, cityCodeStore, application);
    }

    /**
     * The base URL is read from R.string.base_url, so it resolves against the current resource
     * configuration.
     */
    public static String provideBaseUrl(SingletonComponent component) {
        Context context = component.contextModule.a;
        Preconditions.a(context);
        component.configModule.getClass();
        String baseUrl = context.getResources().getString(R.string.base_url);
        CommonUtilsKt.checkNotNullWithSuffix(baseUrl, "getString(...)");
        return baseUrl;
    }

    /**
     * This method, provideCardApiModuleRepository and provideCardTypeRepository all build
     * CardApiRepository from the same cached TransportApi. They differ only in which module is
     * null-checked.
     */
    public static CardApiRepository provideMapHandle(SingletonComponent component) {
        MultiModeCodec module = component.cardRepositoryModule;
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        module.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CardApiRepository(api);
    }

    /**
     * The leading 12 is passed as given. provideDisabledUserRepository builds the same class with
     * 14 and a different argument pair, so keep each number with its own arguments.
     */
    public static CityRepository provideCardRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        CityCodeStore cityCodeStore = component.createCityCodeStore();
        component.cityModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CityRepository(12, api, cityCodeStore);
    }

    public static CityRepository provideDisabledUserRepository(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        UserProfileStore userPreferences = (UserProfileStore) component.userPreferencesProvider.get();
        component.disabledUserModule.getClass();
        CommonUtilsKt.checkParameterNotNull(userPreferences, "disabledUserPreferences");
        return new CityRepository(14, disabledJourneyApi, userPreferences);
    }

    public static AppPreferences provideAppPreferences(SingletonComponent component) {
        Context context = component.contextModule.a;
        Preconditions.a(context);
        component.preferencesModule.getClass();
        return new AppPreferences(context);
    }

    public static AppContextStore provideAppContextStore(SingletonComponent component) {
        Context context = component.contextModule.a;
        Preconditions.a(context);
        component.coroutineModule.getClass();
        return new AppContextStore(context);
    }

    public static CardApiRepository provideCardApiModuleRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.cardApiModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CardApiRepository(api);
    }

    public static QueryHistoryRepository provideQueryHistoryRepository(SingletonComponent component) {
        QueryHistoryDao queryHistoryDao = (QueryHistoryDao) component.queryHistoryDaoProvider.get();
        CityCodeStore cityCodeStore = (CityCodeStore) component.cityCodeStoreProvider.get();
        component.queryHistoryFactory.getClass();
        CommonUtilsKt.checkParameterNotNull(queryHistoryDao, "queryHistoryDao");
        CommonUtilsKt.checkParameterNotNull(cityCodeStore, "applicationPreferencesActions");
        return new QueryHistoryRepository(queryHistoryDao, cityCodeStore, 15, false);
    }

    /**
     * Same construction as createCompanionApiClient; only the module that is null-checked differs.
     */
    public static CompanionApiClient provideCompanionApiClient(SingletonComponent component) {
        CompanionApiService service = component.createCompanionApiService();
        component.companionApiModule.getClass();
        return new CompanionApiClient(service);
    }

    public static DisabledJourneyClient provideDisabledJourneyClient(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        component.favoriteModule.getClass();
        return new DisabledJourneyClient(disabledJourneyApi, 1);
    }

    /**
     * Each call builds a new OkHttpClient from a fresh Builder, so it shares no connection pool or
     * dispatcher with clients from earlier calls.
     */
    public static OkHttpClient provideOkHttpClient(SingletonComponent component) {
        TokenPreferencesActions tokenPreferencesActions = (TokenPreferencesActions) component.tokenPreferencesActionsProvider.get();
        UserSessionStore userSessionStore = (UserSessionStore) component.userPreferencesActionsProvider.get();
        CityCodeStore cityCodeStore = (CityCodeStore) component.cityCodeStoreProvider.get();
        TransportApi transportApi = (TransportApi) component.transportApiProvider.get();
        Context context = component.contextModule.a;
        Preconditions.a(context);
        // OkHttp asks the authenticator only after a 401 response. It uses the cached token,
        // session and city stores and the TransportApi from transportApiProvider.
        TokenAuthenticator authenticator = new TokenAuthenticator(tokenPreferencesActions, userSessionStore, cityCodeStore, transportApi, context);
        ApiServiceInterceptor apiServiceInterceptor = component.createApiServiceInterceptor();
        component.configModule.getClass();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At NONE the logging interceptor passes calls through untouched; any higher level writes
        // request and response data to the log.
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are 45 seconds each. Interceptors run in the order
        // added, so the logging interceptor sees each request after apiServiceInterceptor has
        // handled it.
        OkHttpClient client = builder.connectTimeout(45L, unit).readTimeout(45L, unit).writeTimeout(45L, unit)
                .addInterceptor(apiServiceInterceptor).addInterceptor(interceptor).authenticator(authenticator).build();
        Preconditions.a(client);
        return client;
    }

    public static CardApiRepository provideCardTypeRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.cardTypeModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CardApiRepository(api);
    }

    /**
     * Builds two separate CompanionApiService objects: one passed in directly, the other inside
     * the client from createCompanionApiClient.
     */
    public static CompanionSessionRepository provideCompanionSessionRepository(SingletonComponent component) {
        CompanionApiService service = component.createCompanionApiService();
        CompanionApiClient client = component.createCompanionApiClient();
        CompanionRepository companionRepository = component.createCompanionRepository();
        component.routeModule.getClass();
        return new CompanionSessionRepository(service, companionRepository, client);
    }

    public static DisabledAppRepository provideDisabledAppRepository(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        Application application = ApplicationContextModule_ProvideApplicationFactory.a(component.contextModule);
        component.taggedModule.getClass();
        return new DisabledAppRepository(13, disabledJourneyApi, application);
    }

    public static CompanionStationRepository provideCompanionStationRepository(SingletonComponent component) {
        CompanionApiService service = component.createCompanionApiService();
        component.stationModule.getClass();
        return new CompanionStationRepository(service);
    }

    public static PaymentRepository providePaymentRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.paymentModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "api");
        return new PaymentRepository(api);
    }

    public static TripRepository provideTripRepository(SingletonComponent component) {
        TripApiDeclarations tripApi = (TripApiDeclarations) component.tripApiDeclarationsProvider.get();
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        Application application = Contexts.a(component.contextModule.a);
        Preconditions.a(application);
        component.tripModule.getClass();
        CommonUtilsKt.checkParameterNotNull(tripApi, "tripApiDeclarations");
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new TripRepository(tripApi, api, application, 0);
    }

    /**
     * userPreferencesActionsProvider supplies the cached UserSessionStore, not a new one from
     * createUserSessionStore.
     */
    public static UserRepository provideUserRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        UserSessionStore userSessionStore = (UserSessionStore) component.userPreferencesActionsProvider.get();
        component.userRepositoryModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(userSessionStore, "userPreferencesActions");
        return new UserRepository(api, userSessionStore);
    }

    public static DisabledJourneyRepository provideDisabledJourneyRepository(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        component.vehicleModule.getClass();
        return new DisabledJourneyRepository(disabledJourneyApi);
    }

}
