package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import androidx.room.RoomDatabase;

import com.evsaro.akeys.AKeys;
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel;
import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel;
import com.evsaro.akillibilet.ui.main.MainActivityViewModel;
import com.evsaro.akillibilet.ui.splash.SplashViewModel;
import com.evsaro.baseapp.data.models.cards.UserCardModel;
import com.evsaro.baseapp.ui.cards.CardsViewModel;
import com.evsaro.baseapp.ui.cards.UserNotHaveVirtualCardViewModel;
import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel;
import com.evsaro.baseapp.ui.common.addcard.NewCardViewModel;
import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel;
import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailViewModel;
import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectViewModel;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel;
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel;
import com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel;
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel;
import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel;
import com.evsaro.baseapp.ui.common.cardtransactions.TransactionCardViewModel;
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorViewModel;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel;
import com.evsaro.baseapp.ui.common.definition.UserDefinitionViewModel;
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesViewModel;
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel;
import com.evsaro.baseapp.ui.common.disabled.DisabledInformationViewModel;
import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel;
import com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel;
import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel;
import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackViewModel;
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel;
import com.evsaro.baseapp.ui.common.financialtransactions.FinancialTransactionsViewModel;
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel;
import com.evsaro.baseapp.ui.common.login.LoginViewModel;
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundViewModel;
import com.evsaro.baseapp.ui.common.main.MainViewModel;
import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel;
import com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel;
import com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel;
import com.evsaro.baseapp.ui.common.password.ChangePasswordViewModel;
import com.evsaro.baseapp.ui.common.pastreport.PastReportsViewModel;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel;
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentViewModel;
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel;
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel;
import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel;
import com.evsaro.baseapp.ui.common.profile.ProfileViewModel;
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailUpdateViewModel;
import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateViewModel;
import com.evsaro.baseapp.ui.common.register.RegisterViewModel;
import com.evsaro.baseapp.ui.common.report.ReportIssueViewModel;
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel;
import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel;
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel;
import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel;
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel;
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel;
import com.evsaro.baseapp.ui.common.savepaymentcard.otp.SavePaymentCardOtpViewModel;
import com.evsaro.baseapp.ui.common.selectlist.SelectListViewModel;
import com.evsaro.baseapp.ui.common.settings.SettingsViewModel;
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel;
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel;
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel;
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel;
import com.evsaro.baseapp.ui.common.verification.UpdateVerificationViewModel;
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel;
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardViewModel;
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierViewModel;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel;
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationViewModel;
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoViewModel;
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel;
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardViewModel;
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel;
import com.evsaro.companion.ui.emergency.EmergencyActivityViewModel;
import com.evsaro.companion.ui.faq.FAQViewModel;
import com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel;
import com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel;
import com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel;
import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel;
import com.evsaro.companion.ui.main.CompanionMainViewModel;
import com.evsaro.companion.ui.otp.OtpViewModel;
import com.evsaro.companion.ui.routes.SearchRouteViewModel;
import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel;
import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel;
import com.evsaro.companion.ui.stations.StationsViewModel;
import com.evsaro.companion.ui.stations.detail.StationDetailViewModel;
import com.evsaro.companion.ui.tracker.TrackerViewModel;
import com.evsaro.companion.ui.tracker.history.HistoryTrackingViewModel;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.companion.AddCompanionViewModel;
import com.evsaro.disabled.ui.emergency.EmergencyViewModel;
import com.evsaro.disabled.ui.favorite.FavoritesViewModel;
import com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel;
import com.evsaro.disabled.ui.favorite.routes.FavoriteRoutesViewModel;
import com.evsaro.disabled.ui.favorite.stations.FavoriteStationsViewModel;
import com.evsaro.disabled.ui.login.DisabledLoginViewModel;
import com.evsaro.disabled.ui.main.DisabledMainViewModel;
import com.evsaro.disabled.ui.otp.DisabledOtpViewModel;
import com.evsaro.disabled.ui.route.search.RouteSearchViewModel;
import com.evsaro.disabled.ui.station.search.StationSearchViewModel;
import com.evsaro.disabled.ui.track.route.RouteTrackViewModel;
import com.evsaro.disabled.ui.trip.PlanTripViewModel;
import com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel;
import com.evsaro.disabled.ui.virtual.VirtualCardViewModel;
import com.evsaro.disabled.ui.welcome.WelcomeViewModel;
import com.evsaro.virtualcard.models.VirtualCard;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Provider2 that builds one kind of view model, chosen by viewModelId. Dependencies come from the
 * app component, and for some ids also from the activity graph.
 */
public final class ViewModelFactory implements Provider2 {

    public final DependencyGraph activityComponent;

    public final AppComponent component;

    /**
     * Selects the case in get(). Only 0 to 120 produce a view model; any other value makes get()
     * throw AssertionError.
     */
    public final int viewModelId;

    /**
     * The id is not checked here. An out-of-range id is only reported when get() runs.
     */
    public ViewModelFactory(AppComponent component, DependencyGraph activityComponent, int i) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.viewModelId = i;
    }

    // Ids 0-99 and 100-120 are handled in two separate blocks
    @Override
    public final Object get() {
        // Every case constructs a new object and nothing is cached, so two get() calls on the same
        // factory return two distinct view models.
        int i = this.viewModelId;
        // Integer division picks the block: 57 / 100 is 0 and 105 / 100 is 1. Java truncates
        // toward zero, so -5 also gives 0 and is rejected by the inner default. -150 gives -1, and
        // 200 and above give 2 or more; both reach the outer default.
        int i2 = i / 100;
        AppComponent appComponent = this.component;
        switch (i2) {
            case 0:
                // Only the first block reads the activity graph. Ids 100 to 120 are built from the
                // app component alone.
                DependencyGraph dependencyGraph = this.activityComponent;
                switch (i) {
                    case 0:
                        return new AddCompanionViewModel(AppComponent.provideDisabledCityRepository(appComponent));
                    case 1:
                        return new AddPhysicalCardViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 2:
                        return new AnnouncementDetailViewModel(appComponent.getAnnouncementRepository());
                    case 3:
                        return new AnnouncementViewModel(AppComponent.provideApplicationPreferences(appComponent), appComponent.getAnnouncementRepository());
                    case 4:
                        return new BalanceNotifierViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 5:
                        // Provider results are cast at the call site. A provider bound to another
                        // type fails here with ClassCastException.
                        return new BalanceTransactionViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideMapHandle(appComponent), (VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), AppComponent.providePaymentRepository(appComponent), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 6:
                        return new CaptureUserPhotoViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 7:
                        // The getClass() result is discarded. The call throws NullPointerException
                        // when the module field is null, before TransportApi is requested.
                        appComponent.cardApplicationModule.getClass();
                        return new CardApplicationViewModel(new ApiRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 8:
                        return new CardListViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), appComponent.getUserSessionStore());
                    case 9:
                        // Fully qualified because the imported CardListViewModel used by id 8 has
                        // the same simple name. Swapping the two changes which screen id 9 serves.
                        return new com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), appComponent.getUserSessionStore());
                    case 10:
                        return new CardLoadBalanceSelectViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 11:
                        // Fully qualified to tell it apart from the imported
                        // CardLoadBalanceSelectViewModel of id 10.
                        return new com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel(AppComponent.provideCardRepository(appComponent), (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent));
                    case 12:
                        return new CardOptionsViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), (ApplicationMenuDao) appComponent.applicationMenuDaoProvider.get());
                    case 13:
                        // Fully qualified to tell it apart from the imported CardOptionsViewModel
                        // of id 12.
                        return new com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideUserRepository(appComponent), (VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), AppComponent.providePaymentRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 14:
                        return new CardQueryViewModel(AppComponent.provideCardRepository(appComponent), appComponent.getUserSessionStore(), AppComponent.provideMapHandle(appComponent), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 15: {
                        // All three dependencies are obtained before any state is computed, so a
                        // failing provider throws before the database is queried.
                        UserSessionStore userSessionStore = appComponent.getUserSessionStore();
                        VirtualCardRepository virtualCardRepository = (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get();
                        PhysicalCardsDao physicalCardsDao = (PhysicalCardsDao) appComponent.physicalCardsDaoProvider.get();
                        CardsViewModel cardsViewModel = new CardsViewModel();
                        // Works out whether the signed-in user holds a virtual card and any stored physical cards
                        CardsStateData cardsState = new CardsStateData();
                        UserSession session = userSessionStore.getSession();
                        // Without a session the database is never touched, and only the NO_SESSION
                        // failure is recorded.
                        if (session == null) {
                            cardsState.setValue(new FailureState(CardsStateError.NO_SESSION));
                        } else {
                            // The session state is set first. The ownership result below is
                            // written after it, once both card sources have been read.
                            cardsState.setValue(new SuccessState(new SessionCardsState(session)));
                            // Read before the query runs. A non-null card is what sets
                            // hasVirtualCard below.
                            VirtualCard virtualCard = virtualCardRepository.localSource.getVirtualCard();
                            // The statement has no placeholders, so no arguments are bound and
                            // every stored physical card row is read.
                            SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM PhysicalCards");
                            RoomDatabase database = physicalCardsDao.database;
                            // Room rejects this blocking read when the current thread is inside a
                            // suspending transaction.
                            database.assertNotSuspendingTransaction();
                            Cursor cursor = DatabaseQueries.query(database, query, false);
                            ArrayList<UserCardModel> physicalCards;
                            try {
                                // Column positions are resolved once, before the loop. A missing
                                // column throws, and the finally block still releases the cursor
                                // and the query.
                                int mifareIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "mifareId");
                                int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                                int cardTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cardType");
                                int currentAmountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "currentAmount");
                                int registrationDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "registrationDate");
                                int expireDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "expireDate");
                                int waitingAmountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "waitingAmount");
                                int waitingAmountDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "waitingAmountDate");
                                int topUpEligibilityIndex = CursorColumns.getColumnIndexOrThrow(cursor, "topUpEligibility");
                                int hasRemoteTopUpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasRemoteTopUp");
                                // Sized from the row count so the list does not grow while
                                // filling. Zero rows give an empty list, which makes
                                // hasPhysicalCards false.
                                physicalCards = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    // The two flags are stored as integers, and any non-zero value
                                    // reads as true. For example, 2 counts the same as 1.
                                    physicalCards.add(new UserCardModel(cursor.getString(mifareIdIndex), cursor.getString(nameIndex),
                                            cursor.getString(cardTypeIndex), cursor.getDouble(currentAmountIndex),
                                            cursor.getString(registrationDateIndex), cursor.getString(expireDateIndex),
                                            cursor.getDouble(waitingAmountIndex), cursor.getString(waitingAmountDateIndex),
                                            cursor.getInt(topUpEligibilityIndex) != 0, cursor.getInt(hasRemoteTopUpIndex) != 0));
                                }
                            } finally {
                                // Runs even when a column lookup or a row read throws, so the
                                // cursor is closed first and the query is then released on every
                                // path.
                                cursor.close();
                                query.release();
                            }
                            CardOwnership ownership = new CardOwnership();
                            ownership.hasVirtualCard = virtualCard != null;
                            // True as soon as one row was read. Only the count matters here, not
                            // the card contents.
                            ownership.hasPhysicalCards = !physicalCards.isEmpty();
                            cardsState.postValue(new SuccessState(ownership));
                        }
                        return cardsViewModel;
                    }
                    case 16:
                        return new ChangePasswordViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 17:
                        return new CitySelectViewModel(AppComponent.provideCityRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), (CityDataSource) appComponent.cityDataSourceProvider.get(), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 18:
                        return new CompanionMainViewModel(AppComponent.provideCompanionApiClient(appComponent), AppComponent.provideRouteRepository(appComponent));
                    case 19:
                        return new CompanionTripPlannerViewModel(appComponent.getCompanionRepository(), AppComponent.provideStationRepository(appComponent), AppComponent.provideCompanionApiClient(appComponent), appComponent.getCompanionApiClient());
                    case 20:
                        return new ConnectionErrorViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent));
                    case 21:
                        // Same null check on the module as for id 7, done before TransportApi is
                        // requested.
                        appComponent.dealerCentersModule.getClass();
                        return new DealerCentersViewModel(new ApiRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 22:
                        // The route favourites manager comes from the activity graph, unlike the
                        // other arguments. Ids 80, 81, 85 and 86 do the same.
                        return new DepartureTimesAdvancedViewModel(new UserRouteApiClient((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideUserRepository(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), AppComponent.provideApplicationPreferences(appComponent));
                    case 23:
                        return new DepartureTimesViewModel(new UserRouteApiClient((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 24:
                        return new DisabledInformationViewModel(appComponent.getCityCodeStore(), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 25:
                        return new DisabledLoginViewModel(AppComponent.provideRemoteServiceAdapter(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get());
                    case 26:
                        return new DisabledMainViewModel((UserProfileStore) appComponent.userProfileStoreProvider.get(), AppComponent.provideCallbackHandler(appComponent), AppComponent.provideTaggedHolder(appComponent));
                    case 27:
                        return new DisabledOtpViewModel(AppComponent.provideRemoteServiceAdapter(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (UserProfileStore) appComponent.userProfileStoreProvider.get(), AppComponent.provideCoroutineContextProvider(appComponent));
                    case 28:
                        return new EmergencyActivityViewModel(appComponent.getCompanionApiClient());
                    case 29:
                        return new EmergencyViewModel(AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideDisabledCityRepository(appComponent), (FirebaseRemoteConfig) appComponent.firebaseRemoteConfigProvider.get());
                    case 30: {
                        // The Application is derived from the app module's context on every call.
                        // Ids 49, 74, 76, 100 and 101 repeat this step.
                        Application application = Contexts.getApplication(appComponent.applicationModule.context);
                        Preconditions.a(application);
                        return new EndlessCardPaymentViewModel(application, new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideUserRepository(appComponent), appComponent.getUserSessionStore(), AppComponent.provideApplicationPreferences(appComponent));
                    }
                    case 31:
                        // Module null check before the payment repository is built.
                        appComponent.endlessModule.getClass();
                        return new EndlessCardViewModel(AppComponent.provideApplicationPreferences(appComponent), new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideCardRepository(appComponent), AppComponent.provideCardPaymentRepository(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 32:
                        return new FAQViewModel((FaqRepository) appComponent.faqRepositoryProvider.get());
                    case 33:
                        return new FavoriteJourneyViewModel(appComponent.getCompanionApiClient());
                    case 34:
                        return new FavoriteJourneysViewModel(AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideTaggedHolder(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent));
                    case 35:
                        return new FavoriteRouteViewModel(appComponent.getCompanionApiClient());
                    case 36:
                        return new FavoriteRoutesViewModel(AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent));
                    case 37:
                        return new FavoriteStationViewModel(appComponent.getCompanionApiClient());
                    case 38:
                        return new FavoriteStationsViewModel(AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent));
                    case 39:
                        return new FavoritesViewModel();
                    case 40:
                        return new FavouritesViewModel((RouteCodeDao) appComponent.routeCodeDaoProvider.get(), (ActiveStationDao) appComponent.activeStationDaoProvider.get(), AppComponent.provideUserRepository(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 41:
                        return new FeedbackViewModel(AppComponent.provideFeedbackCardRepository(appComponent), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), (AppStateStore) appComponent.appStateStoreProvider.get());
                    case 42:
                        // Fully qualified to tell it apart from the imported FeedbackViewModel of
                        // id 41.
                        return new com.evsaro.companion.ui.feedback.FeedbackViewModel(appComponent.getCompanionRepository());
                    case 43:
                        return new FilterableListViewModel(appComponent.getTransitRepository(), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 44:
                        // Module null check before the payment repository is built.
                        appComponent.financialTransactionsModule.getClass();
                        return new FinancialTransactionsViewModel(new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideApplicationPreferences(appComponent));
                    case 45:
                        // Builds a fresh UserRepository from the activity graph's component
                        // providers instead of calling AppComponent.provideUserRepository, so this
                        // view model gets a new repository object on each call.
                        return new ForgotPasswordViewModel(AppComponent.provideApplicationPreferences(appComponent), new UserRepository((TransportApi) dependencyGraph.component.transportApiProvider.get(), (UserSessionStore) dependencyGraph.component.userSessionStoreProvider.get()));
                    case 46:
                        return new HistoryTrackingViewModel(AppComponent.provideCompanionApiClient(appComponent), AppComponent.provideStationRepository(appComponent), AppComponent.provideRouteRepository(appComponent));
                    case 47:
                        return new IvoryPaymentViewModel((PaymentRemoteSource) appComponent.paymentRemoteSourceProvider.get(), AppComponent.provideApplicationPreferences(appComponent));
                    case 48: {
                        RemoteDataRepository remoteDataRepository = AppComponent.provideRemoteDataRepository(appComponent);
                        Context context = appComponent.applicationModule.context;
                        Preconditions.a(context);
                        return new LiveDirectoryViewModel(remoteDataRepository, AppComponent.provideApplicationPreferences(appComponent), context);
                    }
                    case 49: {
                        Application application = Contexts.getApplication(appComponent.applicationModule.context);
                        Preconditions.a(application);
                        return new LoginViewModel(AppComponent.provideUserRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), AppComponent.provideApplicationPreferences(appComponent), application);
                    }
                    case 50:
                        // Fully qualified to tell it apart from the imported LoginViewModel of id
                        // 49.
                        return new com.evsaro.companion.ui.login.LoginViewModel((PreferencesHolder) appComponent.preferencesHolderProvider.get(), (LoginSessionManager) appComponent.loginSessionManagerProvider.get(), appComponent.getCompanionRepository(), appComponent.getCompanionApiClient());
                    case 51:
                        // Module null check before the payment repository is built.
                        appComponent.lostAndFoundModule.getClass();
                        return new LostAndFoundViewModel(new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 52:
                        return new MailOtpValidationViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 53:
                        return new MainActivityViewModel((UserSessionStore) appComponent.userSessionStoreProvider.get(), AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), appComponent.getAnnouncementRepository(), AppComponent.provideCityRepository(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 54:
                        return new MainViewModel((UserSessionStore) appComponent.userSessionStoreProvider.get(), (ApplicationMenuDao) appComponent.applicationMenuDaoProvider.get(), AppComponent.provideApplicationPreferences(appComponent), appComponent.getCityCodeStore(), (MainScreenStore) appComponent.mainScreenStoreProvider.get());
                    case 55:
                        // Fully qualified to tell it apart from the imported MainViewModel of id
                        // 54.
                        return new com.evsaro.baseapp.ui.virtual.main.MainViewModel(AppComponent.provideUserRepository(appComponent), (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), appComponent.getAnnouncementRepository(), AppComponent.provideCardRepository(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (PreferencesHolder) appComponent.preferencesHolderProvider.get(), AppComponent.provideApplicationPreferences(appComponent), appComponent.getCityCodeStore());
                    case 56: {
                        CityCodeStore cityCodeStore = (CityCodeStore) appComponent.cityCodeStoreProvider.get();
                        Context context = appComponent.applicationModule.context;
                        Preconditions.a(context);
                        NearTopupConfig config = new NearTopupConfig();
                        // apiKey keeps this initial value when the environment matches none of the
                        // cases below.
                        String apiKey = "";
                        // These first assignments are placeholders. Every field except mode is
                        // assigned again below, so only the later values are in place when the
                        // client is built.
                        config.apiKey = "";
                        config.language = "";
                        config.callback = new ConfigCallback(22);
                        // Replaced by cityCodeStore.getCityCode() before the client is built.
                        config.cityCode = 99;
                        config.userAgent = "";
                        config.deviceId = "";
                        config.versionCode = "";
                        config.versionName = "";
                        config.buildType = "";
                        config.mode = TopupMode.STANDARD;
                        // Overwrites the placeholder deviceId with the device's Settings.Secure
                        // ANDROID_ID.
                        config.deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        // The integer resource is turned into text; for example, 412 becomes
                        // "412".
                        config.versionCode = String.valueOf(context.getResources().getInteger(R.integer.version_code));
                        config.versionName = context.getResources().getString(R.string.version_name);
                        // Fixed to "release" for every environment, including those that select a
                        // development key below.
                        config.buildType = "release";
                        config.userAgent = UserAgentProvider.getUserAgent(context);
                        // Production builds use the release key, prerelease and development builds the development key
                        int keyIndex = 0;
                        // A switch on a String compares with equals(), so the environment must
                        // match exactly, case included. A null environment throws
                        // NullPointerException.
                        switch (AppBuildInfo.getBuildConfig(context).environment) {
                            case "production": {
                                AKeys keys = new AKeys();
                                // String.valueOf turns a null index into the text "null", which
                                // the check below skips. A stored 3 becomes "3" and selects index
                                // 3.
                                String keyIndexText = String.valueOf(AppBuildInfo.getKeyIndex(context));
                                if (!keyIndexText.equals("null")) {
                                    try {
                                        // A value such as "abc" throws NumberFormatException,
                                        // which is caught below, leaving keyIndex at 0.
                                        keyIndex = Integer.parseInt(keyIndexText);
                                    } catch (Exception e) {
                                        // not a number: the default index is used
                                    }
                                }
                                // The release key is chosen by the parsed index.
                                apiKey = keys.getKey(keyIndex);
                                break;
                            }
                            // prerelease falls through to development, so both use development
                            // keys.
                            case "prerelease":
                            case "development": {
                                AKeys keys = new AKeys();
                                String keyIndexText = String.valueOf(AppBuildInfo.getKeyIndex(context));
                                if (!keyIndexText.equals("null")) {
                                    try {
                                        keyIndex = Integer.parseInt(keyIndexText);
                                    } catch (Exception e) {
                                        // not a number: the default index is used
                                    }
                                }
                                // The development key is chosen by the same parsed index.
                                apiKey = keys.getDevKey(keyIndex);
                                break;
                            }
                            default:
                                break;
                        }
                        config.apiKey = apiKey;
                        // The language is fixed and does not follow the device locale.
                        config.language = "tr-TR";
                        // The live city code replaces the placeholder set above.
                        config.cityCode = cityCodeStore.getCityCode();
                        // Assigned again with the same argument, replacing the callback object
                        // created with the placeholders.
                        config.callback = new ConfigCallback(22);
                        // Built last, after every field of config has its final value. Moving this
                        // line earlier would hand the client the placeholder values.
                        return new NearTopupViewModel(new NearTopupClient(config), AppComponent.provideApplicationPreferences(appComponent));
                    }
                    case 57:
                        return new NewCardViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get());
                    case 58:
                        return new NfcTicketViewModel(AppComponent.provideApplicationPreferences(appComponent), (NfcTicketRepository) appComponent.nfcTicketRepositoryProvider.get());
                    case 59:
                        // The OtpRepository is built from the activity graph's component
                        // TransportApi provider, not from the app component directly.
                        return new OtpValidationViewModel(new OtpRepository((TransportApi) dependencyGraph.component.transportApiProvider.get()), AppComponent.provideApplicationPreferences(appComponent));
                    case 60:
                        return new OtpViewModel(appComponent.getCompanionRepository(), appComponent.getCompanionApiClient(), (LoginSessionManager) appComponent.loginSessionManagerProvider.get());
                    case 61:
                        return new PastFeedbackViewModel(AppComponent.provideFeedbackCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), appComponent.getAnnouncementRepository());
                    case 62:
                        // Fully qualified to tell it apart from the imported PastFeedbackViewModel
                        // of id 61.
                        return new com.evsaro.companion.ui.feedback.past.PastFeedbackViewModel(appComponent.getCompanionRepository());
                    case 63:
                        return new PastReportsViewModel(AppComponent.provideFeedbackCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), appComponent.getAnnouncementRepository());
                    case 64:
                        return new PaymentDirectViewModel(AppComponent.provideCardPaymentRepository(appComponent), AppComponent.provideUserRepository(appComponent), appComponent.getUserSessionStore(), AppComponent.provideApplicationPreferences(appComponent));
                    case 65:
                        return new PhoneUpdateViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 66:
                        return new PhoneVerificationViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 67:
                        return new PhysicalCardButtonViewModel((VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), AppComponent.providePaymentRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 68:
                        return new PhysicalCardDetailViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 69:
                        return new PhysicalCardsViewModel(AppComponent.provideCardRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), AppComponent.provideApplicationPreferences(appComponent), (VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), appComponent.getCityCodeStore(), (ApplicationMenuDao) appComponent.applicationMenuDaoProvider.get());
                    case 70:
                        return new PlanTripDetailViewModel(AppComponent.provideCallbackHandler(appComponent), AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideTaggedHolder(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), AppComponent.provideDisabledCityRepository(appComponent));
                    case 71:
                        return new PlanTripViewModel(AppComponent.provideCallbackHandler(appComponent), AppComponent.provideCoroutineContextProvider(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 72:
                        return new ProfileViewModel(appComponent.getUserSessionStore(), AppComponent.provideUserRepository(appComponent), (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent));
                    case 73:
                        // Fully qualified to tell it apart from the imported ProfileViewModel of
                        // id 72.
                        return new com.evsaro.disabled.ui.profile.ProfileViewModel((UserProfileStore) appComponent.userProfileStoreProvider.get());
                    case 74: {
                        Application application = Contexts.getApplication(appComponent.applicationModule.context);
                        Preconditions.a(application);
                        // Only this case and id 94 pass the activity graph's stateHolder.
                        return new QrReadViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get(), appComponent.getAnnouncementRepository(), AppComponent.provideUserRepository(appComponent), application, dependencyGraph.stateHolder);
                    }
                    case 75:
                        return new QrTicketViewModel(new ApiRepository((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideApplicationPreferences(appComponent));
                    case 76: {
                        Application application = Contexts.getApplication(appComponent.applicationModule.context);
                        Preconditions.a(application);
                        // Like id 45, a new UserRepository is built from the activity graph's
                        // component providers on each call.
                        return new RegisterViewModel(application, new UserRepository((TransportApi) dependencyGraph.component.transportApiProvider.get(), (UserSessionStore) dependencyGraph.component.userSessionStoreProvider.get()), AppComponent.provideApplicationPreferences(appComponent));
                    }
                    case 77:
                        return new ReportIssueViewModel(AppComponent.provideFeedbackCardRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), appComponent.getCityCodeStore(), appComponent.getAnnouncementRepository(), AppComponent.provideApplicationPreferences(appComponent));
                    case 78:
                        return new RouteDetailViewModel(appComponent.getCompanionRepository(), AppComponent.provideRouteRepository(appComponent), appComponent.getCompanionApiClient());
                    case 79:
                        // Fully qualified to tell it apart from the imported RouteDetailViewModel
                        // of id 78.
                        return new com.evsaro.disabled.ui.route.detail.RouteDetailViewModel(AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideTaggedHolder(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent));
                    case 80:
                        return new RouteMapAdvancedViewModel(AppComponent.provideApplicationPreferences(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), AppComponent.provideUserRepository(appComponent));
                    case 81:
                        return new RouteMapViewModel(AppComponent.provideApplicationPreferences(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), AppComponent.provideUserRepository(appComponent));
                    case 82:
                        // Fully qualified to tell it apart from the imported RouteMapViewModel of
                        // id 81.
                        return new com.evsaro.companion.ui.routes.map.RouteMapViewModel(appComponent.getCompanionRepository(), AppComponent.provideRouteRepository(appComponent), appComponent.getCompanionApiClient());
                    case 83:
                        return new RouteScheduleViewModel(appComponent.getCompanionRepository(), AppComponent.provideRouteRepository(appComponent));
                    case 84:
                        RemoteServiceAdapter provideRemoteServiceAdapter = AppComponent.provideRemoteServiceAdapter(appComponent);
                        RouteQueryHistoryDao routeQueryHistoryDao = (RouteQueryHistoryDao) appComponent.routeQueryHistoryDaoProvider.get();
                        // Module null check, done only after the adapter and the DAO have been
                        // obtained.
                        appComponent.routeSearchModule.getClass();
                        return new RouteSearchViewModel(AppComponent.provideTaggedHolder(appComponent), provideRemoteServiceAdapter, new AppCallbackHandler(routeQueryHistoryDao, 16), AppComponent.provideCoroutineContextProvider(appComponent));
                    case 85:
                        return new RouteStationAdvancedViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), appComponent.getTransitRepository());
                    case 86:
                        return new RouteStationViewModel(AppComponent.provideApplicationPreferences(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), AppComponent.provideUserRepository(appComponent));
                    case 87:
                        return new RouteTrackViewModel(AppComponent.provideTaggedHolder(appComponent), AppComponent.provideCallbackHandler(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent), AppComponent.provideDisabledCityRepository(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), AppComponent.provideCoroutineContextProvider(appComponent));
                    case 88:
                        return new SavePaymentCardOtpViewModel((OtpRepository) appComponent.otpRepositoryProvider.get());
                    case 89:
                        return new SavePaymentCardViewModel(AppComponent.provideUserRepository(appComponent));
                    case 90:
                        return new SearchRouteViewModel(appComponent.getCompanionRepository(), AppComponent.provideRouteRepository(appComponent));
                    case 91:
                        return new SelectListViewModel(appComponent.getTransitRepository(), AppComponent.provideApplicationPreferences(appComponent));
                    case 92:
                        // Module null check before the route API client is built.
                        appComponent.apiModule.getClass();
                        return new SelectPointOnMapViewModel(new UserRouteApiClient((TransportApi) appComponent.transportApiProvider.get()), AppComponent.provideApplicationPreferences(appComponent));
                    case 93:
                        return new SelectStationViewModel(AppComponent.provideCoroutineContextProvider(appComponent), AppComponent.provideTaggedHolder(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent));
                    case 94:
                        return new SelectableListViewModel(dependencyGraph.stateHolder, appComponent.getTransitRepository(), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 95:
                        return new SellVirtualCardViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent));
                    case 96:
                        return new SettingsViewModel(appComponent.getAnnouncementRepository(), (AppStateStore) appComponent.appStateStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 97:
                        // Fully qualified to tell it apart from the imported SettingsViewModel of
                        // id 96.
                        return new com.evsaro.disabled.ui.settings.SettingsViewModel((UserProfileStore) appComponent.userProfileStoreProvider.get(), AppComponent.provideDisabledCityRepository(appComponent));
                    case 98: {
                        TransitRepository transitRepository = appComponent.getTransitRepository();
                        ActiveStationDao activeStationDao = (ActiveStationDao) appComponent.activeStationDaoProvider.get();
                        CityCodeStore cityCodeStore = (CityCodeStore) appComponent.cityCodeStoreProvider.get();
                        // Module null check before the smart station repository is built.
                        appComponent.smartStationModule.getClass();
                        // getTransitRepository() is called twice. One result goes into this
                        // repository and the other goes straight to the view model.
                        SmartStationRepository smartStationRepository = new SmartStationRepository(transitRepository, activeStationDao, cityCodeStore);
                        return new SmartStationDetailViewModel(smartStationRepository, appComponent.getTransitRepository(), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    }
                    case 99:
                        return new SmartStationsViewModel(appComponent.getTransitRepository(), AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    default:
                        // Reached only by ids -99 to -1, because 0 to 99 all have a case and -5 /
                        // 100 is 0.
                        throw new AssertionError(this.viewModelId);
                }
            case 1:
                switch (i) {
                    case 100: {
                        Application application = Contexts.getApplication(appComponent.applicationModule.context);
                        Preconditions.a(application);
                        return new SplashViewModel(application, AppComponent.provideUserRepository(appComponent), appComponent.getAnnouncementRepository(), (UserSessionStore) appComponent.userSessionStoreProvider.get(), AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideCityRepository(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    }
                    case 101: {
                        Application application = Contexts.getApplication(appComponent.applicationModule.context);
                        Preconditions.a(application);
                        // Fully qualified to tell it apart from the imported SplashViewModel of id
                        // 100.
                        return new com.evsaro.baseapp.ui.common.splash.SplashViewModel(application, appComponent.getAnnouncementRepository(), AppComponent.provideUserRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), AppComponent.provideApplicationPreferences(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (PreferencesHolder) appComponent.preferencesHolderProvider.get(),
                                (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get());
                    }
                    case 102:
                        return new StationDetailViewModel(appComponent.getCompanionRepository(), AppComponent.provideStationRepository(appComponent), AppComponent.provideRouteRepository(appComponent), appComponent.getCompanionApiClient());
                    case 103:
                        // Fully qualified to tell it apart from the imported
                        // StationDetailViewModel of id 102.
                        return new com.evsaro.disabled.ui.station.detail.StationDetailViewModel(AppComponent.provideTaggedHolder(appComponent), AppComponent.provideRemoteServiceAdapter(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), AppComponent.provideCallbackHandler(appComponent), AppComponent.provideCoroutineContextProvider(appComponent));
                    case 104:
                        return new StationSearchViewModel(AppComponent.provideTaggedHolder(appComponent), AppComponent.provideCoroutineContextProvider(appComponent));
                    case 105:
                        return new StationsViewModel(appComponent.getCompanionRepository(), AppComponent.provideStationRepository(appComponent));
                    case 106:
                        return new StoredPaymentCardsViewModel(AppComponent.provideCardPaymentRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 107:
                        return new TrackerViewModel(AppComponent.provideCompanionApiClient(appComponent), appComponent.getCompanionApiClient(), AppComponent.provideStationRepository(appComponent), AppComponent.provideRouteRepository(appComponent));
                    case 108:
                        return new TransactionCardViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent));
                    case 109:
                        return new TransactionsCardViewModel(AppComponent.provideCardRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), appComponent.getAnnouncementRepository());
                    case 110:
                        RemoteDataRepository provideRemoteDataRepository = AppComponent.provideRemoteDataRepository(appComponent);
                        UserRepository provideUserRepository = AppComponent.provideUserRepository(appComponent);
                        TransitRepository transitRepository = appComponent.getTransitRepository();
                        TransportApi transportApi = (TransportApi) appComponent.transportApiProvider.get();
                        // Module null check, done after TransportApi has already been obtained.
                        appComponent.apiModule.getClass();
                        // A new UserRouteApiClient is created for each view model.
                        return new TripPlannerViewModel(provideRemoteDataRepository, provideUserRepository, transitRepository, new UserRouteApiClient(transportApi), AppComponent.provideApplicationPreferences(appComponent));
                    case 111:
                        return new UpdateVerificationViewModel(AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get());
                    case 112:
                        return new UserDefinitionViewModel(AppComponent.provideUserRepository(appComponent), AppComponent.provideApplicationPreferences(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get());
                    case 113:
                        return new UserMailUpdateViewModel(AppComponent.provideApplicationPreferences(appComponent), AppComponent.provideUserRepository(appComponent));
                    case 114:
                        return new UserNotHaveVirtualCardViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get());
                    case 115:
                        return new VirtualCardDetailViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 116:
                        // Fully qualified to tell it apart from the imported
                        // VirtualCardDetailViewModel of id 115.
                        return new com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 117:
                        return new VirtualCardViewModel();
                    case 118:
                        // The cast target matches the virtual card cases, but the value comes from
                        // the separate virtualTranCardRepositoryProvider.
                        return new VirtualTranCardViewModel((VirtualCardRepository) appComponent.virtualTranCardRepositoryProvider.get(), AppComponent.provideApplicationPreferences(appComponent), appComponent.getAnnouncementRepository());
                    case 119:
                        return new WelcomeViewModel(AppComponent.provideRemoteServiceAdapter(appComponent), AppComponent.provideDisabledCityRepository(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 120:
                        return new WhereIsMyBusViewModel(appComponent.getTransitRepository(), (RouteCodeDao) appComponent.routeCodeDaoProvider.get(), AppComponent.provideApplicationPreferences(appComponent), (AppStateStore) appComponent.appStateStoreProvider.get(), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    default:
                        // Reached by ids 121 to 199, which divide to 1 but have no case.
                        throw new AssertionError(i);
                }
            default:
                // Reached by ids of 200 and above, and by -100 and below. For example, -150 / 100
                // is -1.
                throw new AssertionError(i);
        }
    }
}
