/*
 * Holds the application-wide dependency graph as a Dagger Hilt singleton component. The
 * constructor stores one module object per binding and then creates caching providers: indexes 0
 * to 11 wrap a ComponentProvider in DoubleCheck or SingleCheck, and indexes 12 to 38 come from
 * AppUtils5.singletonProvider. The create methods build a fresh object on each call from those
 * providers. The static provide methods take the component and build one binding each,
 * null-checking modules with getClass and values under the target's parameter names.
 * Activity-retained and service component builders are made from this instance.
 */
package unnamed;

import com.evsaro.baseapp.utils.ServerSetting;

import android.app.Application;
import android.content.Context;

import com.evsaro.coreapp.R;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SingletonComponent extends AppEntryPointBase {

    /**
     * A self reference that always equals this.
     */
    public final SingletonComponent singletonComponent = this;

    /**
     * Each provider field is assigned once in the constructor and cast by its callers to the type
     * they expect.
     */
    public final Provider preferencesHelperProvider;

    public final Provider applicationDatabaseProvider;

    public final Provider applicationMenuDaoProvider;

    public final Provider tokenStoreProvider;

    public final Provider tokenPreferencesActionsProvider;

    public final Provider userSessionStoreProvider;

    public final Provider apiDeclarationsProvider;

    public final Provider cityCodeStoreProvider;

    public final Provider transportApiProvider;

    public final Provider userProfileStoreProvider;

    public final Provider announcementDaoProvider;

    public final Provider popupDaoProvider;

    public final Provider remoteConfigWorkerProvider;

    public final Provider virtualCardRepositoryProvider;

    public final Provider settingsRepositoryProvider;

    public final Provider appContextHelperProvider;

    public final Provider mapTypeStoreProvider;

    public final Provider contextResourcesProvider;

    public final Provider mapPreferencesActionsProvider;

    public final Provider localeHolderProvider;

    public final Provider syncAndTokenWorkerProvider;

    public final Provider userPreferencesProvider;

    public final Provider nfcTicketRepositoryProvider;

    public final Provider physicalCardsDaoProvider;

    public final Provider queryHistoryDaoProvider;

    public final Provider visaRemoteSourceProvider;

    public final Provider loginSessionManagerProvider;

    public final Provider preferencesHolderProvider;

    public final Provider routeCodeDaoProvider;

    public final Provider firebaseRemoteConfigProvider;

    public final Provider faqRepositoryProvider;

    public final Provider activeStationDaoProvider;

    public final Provider paymentRemoteSourceProvider;

    public final Provider otpServiceProvider;

    public final Provider routeQueryHistoryDaoProvider;

    public final Provider disabledDatabaseProvider;

    public final Provider otpRepositoryProvider;

    public final Provider virtualTranCardRepositoryProvider;

    public final Provider watchDataProviderProvider;

    /**
     * Module objects from the constructor. The methods below call getClass on them, which throws
     * NullPointerException when a module is null.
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
     * Parameter names do not always match field names (protobufBytes becomes routeDecoder, station
     * becomes stationHelper, sessionApRepository becomes sessionApiModule), so match by the
     * assignments, not by position.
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
        // Every module field is set before any provider is built. DoubleCheck makes the first get
        // build the object under a lock, and later calls return that same object.
        preferencesHelperProvider = DoubleCheck.provider(new ComponentProvider(this, 0));
        // Index order differs from field order: the database provider takes 2 and the menu DAO
        // takes 1, so each number belongs to the field on its own line.
        applicationDatabaseProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
        applicationMenuDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 1));
        tokenPreferencesActionsProvider = DoubleCheck.provider(new ComponentProvider(this, 3));
        userSessionStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 4));
        cityCodeStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 7));
        transportApiProvider = DoubleCheck.provider(new ComponentProvider(this, 8));
        apiDeclarationsProvider = DoubleCheck.provider(new ComponentProvider(this, 6));
        announcementDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 9));
        popupDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 10));
        // Index 5 goes through SingleCheck, which caches its first result without locking, unlike
        // the DoubleCheck providers above.
        ComponentProvider fileCacheFactory = new ComponentProvider(this, 5);
        remoteConfigWorkerProvider = SingleCheck.provider(fileCacheFactory);
        // Indexes from 12 upward come from AppUtils5.singletonProvider rather than from a
        // ComponentProvider built here.
        virtualCardRepositoryProvider = AppUtils5.singletonProvider(this, 12);
        nfcTicketRepositoryProvider = AppUtils5.singletonProvider(this, 13);
        // Index 11 takes the same unlocked SingleCheck path as index 5.
        ComponentProvider cardHistoryFactory = new ComponentProvider(this, 11);
        syncAndTokenWorkerProvider = SingleCheck.provider(cardHistoryFactory);
        appContextHelperProvider = AppUtils5.singletonProvider(this, 14);
        mapPreferencesActionsProvider = AppUtils5.singletonProvider(this, 15);
        // The pairs 17/16, 19/18 and 35/34 are assigned out of numeric order; keep each number
        // with its own field.
        contextResourcesProvider = AppUtils5.singletonProvider(this, 17);
        mapTypeStoreProvider = AppUtils5.singletonProvider(this, 16);
        userPreferencesProvider = AppUtils5.singletonProvider(this, 19);
        localeHolderProvider = AppUtils5.singletonProvider(this, 18);
        userProfileStoreProvider = AppUtils5.singletonProvider(this, 20);
        settingsRepositoryProvider = AppUtils5.singletonProvider(this, 21);
        queryHistoryDaoProvider = AppUtils5.singletonProvider(this, 22);
        visaRemoteSourceProvider = AppUtils5.singletonProvider(this, 23);
        physicalCardsDaoProvider = AppUtils5.singletonProvider(this, 24);
        tokenStoreProvider = AppUtils5.singletonProvider(this, 25);
        loginSessionManagerProvider = AppUtils5.singletonProvider(this, 26);
        preferencesHolderProvider = AppUtils5.singletonProvider(this, 27);
        routeCodeDaoProvider = AppUtils5.singletonProvider(this, 28);
        firebaseRemoteConfigProvider = AppUtils5.singletonProvider(this, 29);
        faqRepositoryProvider = AppUtils5.singletonProvider(this, 30);
        activeStationDaoProvider = AppUtils5.singletonProvider(this, 31);
        paymentRemoteSourceProvider = AppUtils5.singletonProvider(this, 32);
        otpServiceProvider = AppUtils5.singletonProvider(this, 33);
        disabledDatabaseProvider = AppUtils5.singletonProvider(this, 35);
        routeQueryHistoryDaoProvider = AppUtils5.singletonProvider(this, 34);
        otpRepositoryProvider = AppUtils5.singletonProvider(this, 36);
        virtualTranCardRepositoryProvider = AppUtils5.singletonProvider(this, 37);
        watchDataProviderProvider = AppUtils5.singletonProvider(this, 38);
    }

    /**
     * Requires the Application to be com.evsaro.baseapp.Application; any other class fails the cast
     * with ClassCastException.
     */
    public final StationIntentFactory createStationIntentFactory() {
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
        Preconditions.checkNotNull(application);
        // A null appModule fails here, before the Application cast.
        appModule.getClass();
        return ((com.evsaro.baseapp.Application) application).createStore();
    }

    /**
     * Builds a new UserSessionStore around the shared PreferencesHelper on every call. It is not
     * the cached instance that userSessionStoreProvider returns.
     */
    public final UserSessionStore createUserSessionStore() {
        return new UserSessionStore((PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Gives the same kind of object as provideCompanionApiClient but checks sessionApiModule
     * instead of companionApiModule. Both build a new CompanionApiService on every call.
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
     * userSessionStoreProvider.
     */
    public final ApiServiceInterceptor createApiServiceInterceptor() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Preconditions.checkNotNull(context);
        Application application = Contexts.getApplication(context);
        Preconditions.checkNotNull(application);
        // createStationIntentFactory repeats the application lookup and cast, so an Application of
        // another class fails here too.
        StationIntentFactory stationIntentFactory = createStationIntentFactory();
        PreferencesHelper preferencesHelper = (PreferencesHelper) preferencesHelperProvider.get();
        TokenPreferencesActions tokenPreferencesActions = new TokenPreferencesActions(preferencesHelper);
        UserSessionStore userSessionStore = createUserSessionStore();
        return new ApiServiceInterceptor(context, application, stationIntentFactory, tokenPreferencesActions, userSessionStore);
    }

    /**
     * Sources are mixed: the city store is newly built by createCityCodeStore, while the API, both
     * DAOs, the token actions and the popup DAO come from cached providers.
     */
    public final AnnouncementRepository createAnnouncementRepository() {
        TransportApi api = (TransportApi) apiDeclarationsProvider.get();
        ApplicationMenuDao applicationMenuDao = (ApplicationMenuDao) applicationMenuDaoProvider.get();
        CityCodeStore cityCodeStore = createCityCodeStore();
        AnnouncementDao announcementDao = (AnnouncementDao) announcementDaoProvider.get();
        TokenPreferencesActions tokenPreferencesActions = (TokenPreferencesActions) tokenPreferencesActionsProvider.get();
        PopupDao popupDao = (PopupDao) popupDaoProvider.get();
        repositoryModule.getClass();
        // The check messages use the repository's parameter names, for example applicationMenusDao
        // for the menu DAO.
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(applicationMenuDao, "applicationMenusDao");
        CommonUtilsKt.checkParameterNotNull(announcementDao, "announcementDao");
        CommonUtilsKt.checkParameterNotNull(tokenPreferencesActions, "tokenPreferencesActions");
        CommonUtilsKt.checkParameterNotNull(popupDao, "popupDao");
        return new AnnouncementRepository(api, applicationMenuDao, cityCodeStore, announcementDao, tokenPreferencesActions, popupDao);
    }

    /**
     * Builds a new store on each call, unlike cityCodeStoreProvider, which returns one cached
     * CityCodeStore.
     */
    public final CityCodeStore createCityCodeStore() {
        return new CityCodeStore((PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Builds a new service through CompanionApiFactory on each call. The LoginSessionManager from
     * loginSessionManagerProvider fills the userPreferences slot.
     */
    public final CompanionApiService createCompanionApiService() {
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
        Preconditions.checkNotNull(application);
        TokenStore tokenPreferences = (TokenStore) tokenStoreProvider.get();
        LoginSessionManager userPreferences = (LoginSessionManager) loginSessionManagerProvider.get();
        PreferencesHolder companionPreferences = (PreferencesHolder) preferencesHolderProvider.get();
        AppContextHelper configurationProvider = (AppContextHelper) appContextHelperProvider.get();
        CommonUtilsKt.checkParameterNotNull(tokenPreferences, "tokenPreferences");
        CommonUtilsKt.checkParameterNotNull(userPreferences, "userPreferences");
        CommonUtilsKt.checkParameterNotNull(companionPreferences, "companionPreferences");
        CommonUtilsKt.checkParameterNotNull(configurationProvider, "configurationProvider");
        // The factory receives its arguments in a different order from the reads above:
        // configuration, companion preferences, token store, login manager, then the application.
        return new CompanionApiFactory(configurationProvider, companionPreferences, tokenPreferences, userPreferences, application).build();
    }

    /**
     * Each check message names the NetworkModule parameter it guards, not the local type.
     * localeHolderProvider supplies tokenPreferences and settingsRepositoryProvider supplies
     * disabledPreferences; keep messages and arguments in step when reordering.
     */
    public final DisabledJourneyApi createDisabledJourneyApi() {
        Application app = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
        Preconditions.checkNotNull(app);
        LocaleHolder tokenPreferences = (LocaleHolder) localeHolderProvider.get();
        UserProfileStore userPreferences = (UserProfileStore) userProfileStoreProvider.get();
        SettingsRepository disabledPreferences = (SettingsRepository) settingsRepositoryProvider.get();
        AppContextHelper configurationProvider = (AppContextHelper) appContextHelperProvider.get();
        CommonUtilsKt.checkParameterNotNull(tokenPreferences, "tokenPreferences");
        CommonUtilsKt.checkParameterNotNull(userPreferences, "userPreferences");
        CommonUtilsKt.checkParameterNotNull(disabledPreferences, "disabledPreferences");
        CommonUtilsKt.checkParameterNotNull(configurationProvider, "configurationProvider");
        // NetworkModule takes configurationProvider first and the application last, with the
        // settings repository placed before the locale holder.
        return new NetworkModule(configurationProvider, disabledPreferences, tokenPreferences, userPreferences, app).createApi();
    }

    /**
     * Builds a new repository over the application context on each call; companionModule gets only
     * the getClass check.
     */
    public final CompanionRepository createCompanionRepository() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Preconditions.checkNotNull(context);
        companionModule.getClass();
        return new CompanionRepository(context);
    }

    public final ListRepository createTransitRepository() {
        TransportApi api = (TransportApi) apiDeclarationsProvider.get();
        ActiveStationDao favouriteStationsDao = (ActiveStationDao) activeStationDaoProvider.get();
        RouteCodeDao favouriteRoutesDao = (RouteCodeDao) routeCodeDaoProvider.get();
        // Uses the cached store from cityCodeStoreProvider, not a new one from
        // createCityCodeStore, and checks it under the name applicationPreferencesActions.
        CityCodeStore cityCodeStore = (CityCodeStore) cityCodeStoreProvider.get();
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
        Preconditions.checkNotNull(application);
        stationHelper.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(favouriteStationsDao, "favouriteStationsDao");
        CommonUtilsKt.checkParameterNotNull(favouriteRoutesDao, "favouriteRoutesDao");
        CommonUtilsKt.checkParameterNotNull(cityCodeStore, "applicationPreferencesActions");
        return new ListRepository(api, favouriteStationsDao, favouriteRoutesDao, cityCodeStore, application);
    }

    /**
     * Each call overwrites AppConfig's API and OTP addresses with the base_url string resource
     * after ServerSetting.url has processed it. It then returns the stored AppConfig value, not
     * the raw resource.
     */
    public static String provideBaseUrl(SingletonComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNull(context);
        component.configModule.getClass();
        String baseUrl = context.getResources().getString(R.string.base_url);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getString(...)");
        // TransportApi and OtpService are both built on this address.
        AppConfig.setApiUrl(ServerSetting.url(baseUrl));
        // The OTP address is copied from the API address just set, so the two are equal after this
        // call.
        AppConfig.setOtpApiUrl(AppConfig.getApiUrl());
        return AppConfig.getApiUrl();
    }

    /**
     * This method, provideCardRepository and provideCardPaymentRepository all build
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
     * The leading 12 is passed as given. provideDisabledCityRepository builds the same class with
     * 14 and a different argument pair, so keep each number with its own arguments.
     */
    public static TaggedHolder provideCityRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        // The store comes from createCityCodeStore, so each repository built here gets its own
        // store object.
        CityCodeStore cityCodeStore = component.createCityCodeStore();
        component.cityModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new TaggedHolder(12, api, cityCodeStore);
    }

    /**
     * Each call builds a new DisabledJourneyApi, while the profile store is the cached one,
     * checked under the name disabledUserPreferences.
     */
    public static TaggedHolder provideDisabledCityRepository(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        UserProfileStore userPreferences = (UserProfileStore) component.userProfileStoreProvider.get();
        component.disabledUserModule.getClass();
        CommonUtilsKt.checkParameterNotNull(userPreferences, "disabledUserPreferences");
        return new TaggedHolder(14, disabledJourneyApi, userPreferences);
    }

    /**
     * Builds a new ApplicationPreferences over the application context; preferencesModule gets
     * only the getClass check.
     */
    public static ApplicationPreferences provideApplicationPreferences(SingletonComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNull(context);
        component.preferencesModule.getClass();
        return new ApplicationPreferences(context);
    }

    /**
     * Builds a new CoroutineContextProvider over the application context on each call.
     */
    public static CoroutineContextProvider provideCoroutineContextProvider(SingletonComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNull(context);
        component.coroutineModule.getClass();
        return new CoroutineContextProvider(context);
    }

    public static CardApiRepository provideCardRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.cardApiModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CardApiRepository(api);
    }

    /**
     * The 15 and false are passed as given; the DAO and the city store both come from cached
     * providers.
     */
    public static QueryHistoryRepository provideQueryHistoryRepository(SingletonComponent component) {
        QueryHistoryDao queryHistoryDao = (QueryHistoryDao) component.queryHistoryDaoProvider.get();
        CityCodeStore cityCodeStore = (CityCodeStore) component.cityCodeStoreProvider.get();
        component.queryHistoryFactory.getClass();
        CommonUtilsKt.checkParameterNotNull(queryHistoryDao, "queryHistoryDao");
        CommonUtilsKt.checkParameterNotNull(cityCodeStore, "applicationPreferencesActions");
        return new QueryHistoryRepository(queryHistoryDao, cityCodeStore, 15, false);
    }

    /**
     * Each client wraps its own newly built CompanionApiService.
     */
    public static CompanionApiClient provideCompanionApiClient(SingletonComponent component) {
        CompanionApiService service = component.createCompanionApiService();
        component.companionApiModule.getClass();
        return new CompanionApiClient(service);
    }

    /**
     * The trailing 1 is passed unchanged to AppCallbackHandler, along with a newly built
     * DisabledJourneyApi.
     */
    public static AppCallbackHandler provideCallbackHandler(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        component.favoriteModule.getClass();
        return new AppCallbackHandler(disabledJourneyApi, 1);
    }

    public static OkHttpClient provideOkHttpClient(SingletonComponent component) {
        TokenPreferencesActions tokenPreferencesActions = (TokenPreferencesActions) component.tokenPreferencesActionsProvider.get();
        UserSessionStore userSessionStore = (UserSessionStore) component.userSessionStoreProvider.get();
        CityCodeStore cityCodeStore = (CityCodeStore) component.cityCodeStoreProvider.get();
        TransportApi transportApi = (TransportApi) component.transportApiProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNull(context);
        // OkHttp calls this authenticator when a response challenges for credentials, such as a
        // 401. It gets the cached token, session and city instances.
        TokenAuthenticator2 authenticator = new TokenAuthenticator2(tokenPreferencesActions, userSessionStore, cityCodeStore, transportApi, context);
        ApiServiceInterceptor apiServiceInterceptor = component.createApiServiceInterceptor();
        component.configModule.getClass();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // A logging interceptor is added at Level.NONE, so it logs nothing.
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are 45 seconds each. Application interceptors run in
        // the order they are added, so the API interceptor runs before the logger.
        OkHttpClient client = builder.connectTimeout(45L, unit).readTimeout(45L, unit).writeTimeout(45L, unit)
                .addInterceptor(apiServiceInterceptor).addInterceptor(interceptor).authenticator(authenticator).build();
        Preconditions.checkNotNull(client);
        return client;
    }

    public static CardApiRepository provideCardPaymentRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.cardTypeModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CardApiRepository(api);
    }

    /**
     * Two CompanionApiService objects are built here, one directly and one inside the client, so
     * the repository and its client hold different service instances.
     */
    public static RouteRepository provideRouteRepository(SingletonComponent component) {
        CompanionApiService service = component.createCompanionApiService();
        CompanionApiClient client = component.createCompanionApiClient();
        CompanionRepository companionRepository = component.createCompanionRepository();
        component.routeModule.getClass();
        return new RouteRepository(service, companionRepository, client);
    }

    /**
     * Index 13 goes with a DisabledJourneyApi and the Application, which comes from
     * ProvideApplicationFactory rather than Contexts.getApplication.
     */
    public static TaggedHolder provideTaggedHolder(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
        component.taggedModule.getClass();
        return new TaggedHolder(13, disabledJourneyApi, application);
    }

    /**
     * Each repository gets a newly built CompanionApiService.
     */
    public static StationRepository provideStationRepository(SingletonComponent component) {
        CompanionApiService service = component.createCompanionApiService();
        component.stationModule.getClass();
        return new StationRepository(service);
    }

    public static PaymentRepository providePaymentRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.paymentModule.getClass();
        // The check message is api, the name PaymentRepository uses for this argument.
        CommonUtilsKt.checkParameterNotNull(api, "api");
        return new PaymentRepository(api);
    }

    /**
     * The cached OtpService fills the tripApiDeclarations slot and the cached TransportApi fills
     * the apiDeclarations slot.
     */
    public static RemoteDataRepository provideRemoteDataRepository(SingletonComponent component) {
        OtpService tripApi = (OtpService) component.otpServiceProvider.get();
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.tripModule.getClass();
        CommonUtilsKt.checkParameterNotNull(tripApi, "tripApiDeclarations");
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new RemoteDataRepository(tripApi, api);
    }

    /**
     * userSessionStoreProvider supplies the cached UserSessionStore, not a new one from
     * createUserSessionStore.
     */
    public static UserRepository provideUserRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        UserSessionStore userSessionStore = (UserSessionStore) component.userSessionStoreProvider.get();
        component.userRepositoryModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        // Checked under userPreferencesActions, the repository's parameter name for the session
        // store.
        CommonUtilsKt.checkParameterNotNull(userSessionStore, "userPreferencesActions");
        return new UserRepository(api, userSessionStore);
    }

    /**
     * Builds a new DisabledJourneyApi on each call; vehicleModule gets only the getClass check.
     */
    public static RemoteServiceAdapter provideRemoteServiceAdapter(SingletonComponent component) {
        DisabledJourneyApi disabledJourneyApi = component.createDisabledJourneyApi();
        component.vehicleModule.getClass();
        return new RemoteServiceAdapter(disabledJourneyApi);
    }

    /**
     * A fourth CardApiRepository over the same cached TransportApi, for the feedback and report
     * screens.
     */
    public static CardApiRepository provideFeedbackCardRepository(SingletonComponent component) {
        TransportApi api = (TransportApi) component.apiDeclarationsProvider.get();
        component.messageModule.getClass();
        CommonUtilsKt.checkParameterNotNull(api, "apiDeclarations");
        return new CardApiRepository(api);
    }

    /**
     * No module binds the flag, so Hilt's default for the fragment getContext fix applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder tied to this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }

    /**
     * Each call returns a new service component builder tied to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this);
    }
}
