/*
 * Builds one view model for an integer id, taking each constructor argument from an app-wide
 * component and, for some ids, from an activity-level graph. get() divides the id by 100 to choose
 * one of two nested switches, and each case fetches its arguments in call order and returns a new
 * instance; ids outside 0 to 121 end in AssertionError. Most cases only wire dependencies. Id 15
 * also reads the session, the stored virtual card and the PhysicalCards table before returning,
 * and id 56 assembles a top-up reader configuration whose API key depends on the build environment
 * and a city code.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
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
import com.evsaro.baseapp.ui.common.payment.greenpay.GreenPayViewModel;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

/**
 * Provider that builds one kind of view model, chosen by viewModelId. Dependencies come from the
 * app component, and for some ids also from the activity graph.
 */
public final class ViewModelFactory implements Provider {

    /**
     * Activity-level graph, read only in the first block: ids 22, 80, 81, 85 and 86 pass it to
     * DependencyGraph.createRouteFavouritesManager, ids 45, 59 and 76 reach through its component
     * field for the transport and session providers, and ids 74 and 94 hand over its stateHolder.
     * Every other id ignores it, so those view models do not depend on which activity graph was
     * supplied.
     */
    public final DependencyGraph activityComponent;

    /**
     * App-wide component that supplies nearly every constructor argument, through static
     * SingletonComponent.provide methods, instance create methods, or provider fields whose
     * results are cast to the expected type. Ids 39 and 117 build their view models with no
     * arguments and never dereference it.
     */
    public final SingletonComponent component;

    /**
     * Selects the case in get(). Only 0 to 121 produce a view model; any other value makes get()
     * throw AssertionError.
     */
    public final int viewModelId;

    /**
     * Stores the three values as given, with no checks, and builds nothing. An unknown id is only
     * detected when get() runs, and a null component is not rejected here.
     */
    public ViewModelFactory(SingletonComponent component, DependencyGraph activityComponent, int viewModelId) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.viewModelId = viewModelId;
    }

    // Ids 0-99 and 100-121 are handled in two separate blocks
    @Override
    public final Object get() {
        // The id is read once into a local, so both switches test the same value. Each call
        // reaches exactly one case and returns a newly constructed object; nothing is cached
        // between calls, so two calls with the same id give two instances.
        int id = this.viewModelId;
        // Integer division picks the block: id 57 gives 0 and reaches the first switch, id 110
        // gives 1 and reaches the second, and id 250 gives 2 and falls to the outer default. Java
        // truncates toward zero, so ids from -99 to -1 also give 0 and end in the first block's
        // default.
        int block = id / 100;
        // Local alias for the app component, read by each case below that needs a dependency.
        SingletonComponent appComponent = this.component;
        // Adding an id from 122 to 199 needs a case in the second block; an id of 200 or more also
        // needs a new outer case, or it throws.
        switch (block) {
            case 0:
                // Only the first block reads the activity graph. Ids 100 to 121 are built from the
                // app component alone.
                DependencyGraph dependencyGraph = this.activityComponent;
                // The inner switch tests the full id, not id % 100, so each case label equals the
                // id itself.
                switch (id) {
                    case 0:
                        // Id 0 is built from the disabled-city repository alone; ids 29, 70, 87,
                        // 97 and 119 take the same repository.
                        return new AddCompanionViewModel(SingletonComponent.provideDisabledCityRepository(appComponent));
                    case 1:
                        // Ids 1 and 4 share the card repository and application preferences, and
                        // id 4 adds the user repository. Each provide call is made afresh per
                        // get(), so whether view models share these objects depends on the
                        // component, not on this class.
                        return new AddPhysicalCardViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 2:
                        // Ids 2 and 3 call createAnnouncementRepository, an instance method on the
                        // component, rather than a static provide method; id 3 passes preferences
                        // first and the repository second.
                        return new AnnouncementDetailViewModel(appComponent.createAnnouncementRepository());
                    case 3:
                        return new AnnouncementViewModel(SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createAnnouncementRepository());
                    case 4:
                        return new BalanceNotifierViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 5:
                        // Id 5 takes six arguments; the one read from a provider field is cast to
                        // its expected type, so a provider yielding another type fails here with
                        // ClassCastException.
                        return new BalanceTransactionViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideMapHandle(appComponent), (VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), SingletonComponent.providePaymentRepository(appComponent), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 6:
                        return new CaptureUserPhotoViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 7:
                        // Calling getClass() on the module field only dereferences it: a null
                        // cardHistoryModule throws NullPointerException here, before the
                        // CardApiRepository is created. The same check precedes ids 21, 31, 44,
                        // 51, 84, 92, 98 and 110 with other module fields.
                        appComponent.cardHistoryModule.getClass();
                        // A new CardApiRepository wraps the transport API on every call, so this
                        // view model never shares that repository object with ids 21 or 75, which
                        // each build their own the same way.
                        return new CardApplicationViewModel(new CardApiRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 8:
                        return new CardListViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createUserSessionStore());
                    case 9:
                        // Ids 8 and 9 pass identical arguments to two classes that share the
                        // simple name CardListViewModel, so the second is written fully qualified.
                        // Pairs 10/11, 12/13, 41/42, 49/50, 54/55, 61/62, 72/73, 78/79, 81/82,
                        // 96/97, 100/101 and 102/103 follow the same naming split, with their own
                        // argument lists.
                        return new com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createUserSessionStore());
                    case 10:
                        return new CardLoadBalanceSelectViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 11:
                        // Id 11 takes the virtual card repository from its provider field, where
                        // id 10 takes the user repository instead; both share the card repository
                        // and preferences.
                        return new com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel(SingletonComponent.provideCardRepository(appComponent), (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 12:
                        // The menu DAO comes from applicationMenuDaoProvider here and in ids 54
                        // and 69, cast to ApplicationMenuDao.
                        return new CardOptionsViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), (ApplicationMenuDao) appComponent.applicationMenuDaoProvider.get());
                    case 13:
                        return new com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideUserRepository(appComponent), (VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), SingletonComponent.providePaymentRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 14:
                        // Id 14 gets its session store from createUserSessionStore, as ids 8, 9,
                        // 15, 30, 64 and 72 do, whereas ids such as 49 and 53 cast
                        // userSessionStoreProvider.get(); the two are distinct component members.
                        return new CardQueryViewModel(SingletonComponent.provideCardRepository(appComponent), appComponent.createUserSessionStore(), SingletonComponent.provideMapHandle(appComponent), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 15: {
                        // Id 15 does work beyond construction: it fetches its three dependencies
                        // first, then fills the new view model's state before returning it.
                        UserSessionStore userSessionStore = appComponent.createUserSessionStore();
                        VirtualCardRepository virtualCardRepository = (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get();
                        PhysicalCardsDao physicalCardsDao = (PhysicalCardsDao) appComponent.physicalCardsDaoProvider.get();
                        // The view model takes no constructor arguments; what it needs is pushed
                        // into its cardsState LiveData below, so the caller receives it with a
                        // value already set and possibly another update still pending.
                        CardsViewModel cardsViewModel = new CardsViewModel();
                        // Works out whether the signed-in user holds a virtual card and any stored physical cards
                        androidx.lifecycle.MutableLiveData<ViewState> cardsState = cardsViewModel.getCardsState();
                        // A null user model is the no-session signal; nothing else about the
                        // session is checked.
                        LogonModel session = userSessionStore.getUserModel();
                        if (session == null) {
                            // setValue applies at once and, under LiveData's rule, must run on the
                            // main thread. Without a session the database is not read and this
                            // failure state stays the value.
                            cardsState.setValue(new FailureState(CardsStateError.NO_SESSION));
                        } else {
                            // Publishes the session state immediately; the card ownership result
                            // below replaces it later through postValue.
                            cardsState.setValue(new SuccessState(new SessionCardsState(session)));
                            // Reads the stored virtual card through the repository's DAO;
                            // afterwards only whether it is null is used.
                            VirtualCard virtualCard = virtualCardRepository.getVirtualCardDao().getVirtualCard();
                            // Room query with zero bound arguments; acquire takes it from Room's
                            // pool, which is why release is called in the finally block.
                            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PhysicalCards", 0);
                            RoomDatabase database = physicalCardsDao.database;
                            // Room's check that this thread is not inside a suspending
                            // transaction, made before the blocking read on the calling thread.
                            database.assertNotSuspendingTransaction();
                            // Runs the query synchronously with no cursor copying (false) and no
                            // cancellation signal (null), so the whole table is read before get()
                            // returns.
                            Cursor cursor = DBUtil.query(database, query, false, null);
                            ArrayList<UserCardModel> physicalCards;
                            try {
                                // Column indexes are looked up once by name before the loop; a
                                // missing column throws IllegalArgumentException inside the try,
                                // and the finally still closes the cursor and releases the query.
                                int mifareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mifareId");
                                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                                int cardTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardType");
                                int currentAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentAmount");
                                int registrationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                                int expireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expireDate");
                                int waitingAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waitingAmount");
                                int waitingAmountDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waitingAmountDate");
                                int topUpEligibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topUpEligibility");
                                int hasRemoteTopUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasRemoteTopUp");
                                // The list is presized to the row count; an empty table gives an
                                // empty list and no loop iterations.
                                physicalCards = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    // Each row becomes one UserCardModel in cursor order. The two
                                    // flag columns are stored as integers, so any non-zero value
                                    // reads as true: 1 gives true, 0 gives false.
                                    physicalCards.add(new UserCardModel(cursor.getString(mifareIdIndex), cursor.getString(nameIndex),
                                            cursor.getString(cardTypeIndex), cursor.getDouble(currentAmountIndex),
                                            cursor.getString(registrationDateIndex), cursor.getString(expireDateIndex),
                                            cursor.getDouble(waitingAmountIndex), cursor.getString(waitingAmountDateIndex),
                                            cursor.getInt(topUpEligibilityIndex) != 0, cursor.getInt(hasRemoteTopUpIndex) != 0));
                                }
                            } finally {
                                // Closing the cursor and returning the query to the pool happen
                                // even if reading a row throws; that exception then propagates out
                                // of get() and no view model is returned.
                                cursor.close();
                                query.release();
                            }
                            // Only whether each source is empty matters here: with no virtual card
                            // and three stored rows, hasVirtualCard is false and hasPhysicalCards
                            // is true.
                            CardOwnership ownership = new CardOwnership();
                            ownership.hasVirtualCard = virtualCard != null;
                            ownership.hasPhysicalCards = !physicalCards.isEmpty();
                            // postValue hands the value to the main thread later, so observers
                            // first see the session state set above and then this ownership state;
                            // if several posts happen before dispatch, LiveData delivers only the
                            // last.
                            cardsState.postValue(new SuccessState(ownership));
                        }
                        // Returned with or without a session; callers tell the two outcomes apart
                        // by whether the state holds a FailureState or a SuccessState.
                        return cardsViewModel;
                    }
                    case 16:
                        return new ChangePasswordViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 17:
                        // Id 17 combines the city repository and preferences with token preference
                        // actions and the city code store, both cast from provider fields.
                        return new CitySelectViewModel(SingletonComponent.provideCityRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), (TokenPreferencesActions) appComponent.tokenPreferencesActionsProvider.get(), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 18:
                        // The companion ids draw on provideCompanionApiClient and
                        // createCompanionApiClient, two distinct component members; ids 19 and 107
                        // pass both, ids 28, 33, 35 and 37 only the created one.
                        return new CompanionMainViewModel(SingletonComponent.provideCompanionApiClient(appComponent), SingletonComponent.provideRouteRepository(appComponent));
                    case 19:
                        return new CompanionTripPlannerViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideStationRepository(appComponent), SingletonComponent.provideCompanionApiClient(appComponent), appComponent.createCompanionApiClient());
                    case 20:
                        return new ConnectionErrorViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 21:
                        appComponent.travelModule.getClass();
                        // Id 21 repeats id 7's pattern of a module dereference followed by a new
                        // CardApiRepository; only the module field differs.
                        return new DealerCentersViewModel(new CardApiRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 22:
                        // Ids 22 and 23 both build a new UserRouteApiClient; only id 22 also asks
                        // the activity graph for a route favourites manager, so it is the variant
                        // that depends on the supplied graph.
                        return new DepartureTimesAdvancedViewModel(new UserRouteApiClient((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideUserRepository(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 23:
                        return new DepartureTimesViewModel(new UserRouteApiClient((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 24:
                        // Id 24 uses createCityCodeStore, while ids 17, 40 and 56 cast
                        // cityCodeStoreProvider.get(); these are separate component members.
                        return new DisabledInformationViewModel(appComponent.createCityCodeStore(), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 25:
                        // Ids 25 and 27 share the remote service adapter and the user profile
                        // store cast from its provider field; id 27 adds the settings repository
                        // and the coroutine context provider.
                        return new DisabledLoginViewModel(SingletonComponent.provideRemoteServiceAdapter(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get());
                    case 26:
                        return new DisabledMainViewModel((UserProfileStore) appComponent.userProfileStoreProvider.get(), SingletonComponent.provideCallbackHandler(appComponent), SingletonComponent.provideTaggedHolder(appComponent));
                    case 27:
                        return new DisabledOtpViewModel(SingletonComponent.provideRemoteServiceAdapter(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (UserProfileStore) appComponent.userProfileStoreProvider.get(), SingletonComponent.provideCoroutineContextProvider(appComponent));
                    case 28:
                        return new EmergencyActivityViewModel(appComponent.createCompanionApiClient());
                    case 29:
                        // Id 29 is the only case that takes FirebaseRemoteConfig, cast from its
                        // provider field.
                        return new EmergencyViewModel(SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideDisabledCityRepository(appComponent), (FirebaseRemoteConfig) appComponent.firebaseRemoteConfigProvider.get());
                    case 30: {
                        // Gets the Application from the context module's context; checkNotNull
                        // throws NullPointerException if that lookup returns null, so the view
                        // model never receives null. Ids 49, 74, 76, 100 and 101 repeat this step.
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                        Preconditions.checkNotNull(application);
                        // Id 30 builds its own PaymentRepository around the transport API, while
                        // ids 5, 13 and 67 call the static providePaymentRepository instead.
                        return new EndlessCardPaymentViewModel(application, new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideUserRepository(appComponent), appComponent.createUserSessionStore(), SingletonComponent.provideApplicationPreferences(appComponent));
                    }
                    case 31:
                        appComponent.favoritesModule.getClass();
                        // Id 31 passes both a freshly built PaymentRepository and the provided
                        // card payment repository, after dereferencing the favorites module.
                        return new EndlessCardViewModel(SingletonComponent.provideApplicationPreferences(appComponent), new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideCardPaymentRepository(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 32:
                        return new FAQViewModel((FaqRepository) appComponent.faqRepositoryProvider.get());
                    case 33:
                        return new FavoriteJourneyViewModel(appComponent.createCompanionApiClient());
                    case 34:
                        // Ids 34, 36 and 38 share the coroutine context provider and the remote
                        // service adapter, and id 34 adds the tagged holder; argument order
                        // differs between them and must match each constructor.
                        return new FavoriteJourneysViewModel(SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideTaggedHolder(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent));
                    case 35:
                        return new FavoriteRouteViewModel(appComponent.createCompanionApiClient());
                    case 36:
                        return new FavoriteRoutesViewModel(SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent));
                    case 37:
                        return new FavoriteStationViewModel(appComponent.createCompanionApiClient());
                    case 38:
                        return new FavoriteStationsViewModel(SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent));
                    case 39:
                        // Id 39 needs no dependencies, so the component is not dereferenced.
                        return new FavoritesViewModel();
                    case 40:
                        // Id 40 reads two DAOs straight from provider fields, with no repository
                        // between them and the view model.
                        return new FavouritesViewModel((RouteCodeDao) appComponent.routeCodeDaoProvider.get(), (ActiveStationDao) appComponent.activeStationDaoProvider.get(), SingletonComponent.provideUserRepository(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 41:
                        return new FeedbackViewModel(SingletonComponent.provideFeedbackCardRepository(appComponent), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), (MapPreferencesActions) appComponent.mapPreferencesActionsProvider.get());
                    case 42:
                        return new com.evsaro.companion.ui.feedback.FeedbackViewModel(appComponent.createCompanionRepository());
                    case 43:
                        // Ids 43, 85, 91, 94, 98, 99, 110 and 120 call createTransitRepository; id
                        // 98 calls it twice, once for the station repository and once for the view
                        // model.
                        return new FilterableListViewModel(appComponent.createTransitRepository(), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 44:
                        appComponent.popupModule.getClass();
                        // Id 44 dereferences the popup module, then builds a PaymentRepository the
                        // same way as ids 30, 31 and 51.
                        return new FinancialTransactionsViewModel(new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 45:
                        // Builds a fresh UserRepository from the activity graph's component
                        // providers instead of calling SingletonComponent.provideUserRepository, so this
                        // view model gets a new repository object on each call.
                        return new ForgotPasswordViewModel(SingletonComponent.provideApplicationPreferences(appComponent), new UserRepository((TransportApi) dependencyGraph.component.transportApiProvider.get(), (UserSessionStore) dependencyGraph.component.userSessionStoreProvider.get()));
                    case 46:
                        return new HistoryTrackingViewModel(SingletonComponent.provideCompanionApiClient(appComponent), SingletonComponent.provideStationRepository(appComponent), SingletonComponent.provideRouteRepository(appComponent));
                    case 47:
                        // Ids 47 and 121 take the same two arguments: the payment remote source
                        // cast from its provider field, and application preferences.
                        return new IvoryPaymentViewModel((PaymentRemoteSource) appComponent.paymentRemoteSourceProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 48: {
                        RemoteDataRepository remoteDataRepository = SingletonComponent.provideRemoteDataRepository(appComponent);
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        Preconditions.checkNotNull(context);
                        // Id 48 passes the plain Context rather than the Application; checkNotNull
                        // only rejects null and does not unwrap it.
                        return new LiveDirectoryViewModel(remoteDataRepository, SingletonComponent.provideApplicationPreferences(appComponent), context);
                    }
                    case 49: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                        Preconditions.checkNotNull(application);
                        // Id 49 takes the session store from userSessionStoreProvider, unlike id
                        // 14's createUserSessionStore, and passes the Application last.
                        return new LoginViewModel(SingletonComponent.provideUserRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), application);
                    }
                    case 50:
                        return new com.evsaro.companion.ui.login.LoginViewModel((PreferencesHolder) appComponent.preferencesHolderProvider.get(), (LoginSessionManager) appComponent.loginSessionManagerProvider.get(), appComponent.createCompanionRepository(), appComponent.createCompanionApiClient());
                    case 51:
                        appComponent.userModule.getClass();
                        // Id 51 dereferences the user module before building its
                        // PaymentRepository, as ids 31 and 44 do with their own modules.
                        return new LostAndFoundViewModel(new PaymentRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 52:
                        return new MailOtpValidationViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 53:
                        return new MainActivityViewModel((UserSessionStore) appComponent.userSessionStoreProvider.get(), SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createAnnouncementRepository(), SingletonComponent.provideCityRepository(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 54:
                        // Id 54 is the only case that takes the popup DAO, cast from its provider
                        // field.
                        return new MainViewModel((UserSessionStore) appComponent.userSessionStoreProvider.get(), (ApplicationMenuDao) appComponent.applicationMenuDaoProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createCityCodeStore(), (PopupDao) appComponent.popupDaoProvider.get());
                    case 55:
                        // Id 55 has eight arguments, tying with id 101 for the most of any case.
                        return new com.evsaro.baseapp.ui.virtual.main.MainViewModel(SingletonComponent.provideUserRepository(appComponent), (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), appComponent.createAnnouncementRepository(), SingletonComponent.provideCardRepository(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (PreferencesHolder) appComponent.preferencesHolderProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createCityCodeStore());
                    case 56: {
                        // Id 56 assembles a NearTopupConfig by hand before building the card
                        // reader; the city code store is fetched first because its value replaces
                        // the initial city code near the end.
                        CityCodeStore cityCodeStore = (CityCodeStore) appComponent.cityCodeStoreProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        Preconditions.checkNotNull(context);
                        NearTopupConfig config = new NearTopupConfig();
                        // apiKey stays empty unless the environment switch below matches one of
                        // its three names; any other name leaves the config with an empty key.
                        String apiKey = "";
                        // Every text field starts as an empty string and the city code as 99, so
                        // any field the later steps skip still holds a defined value; deviceId,
                        // versionCode, versionName, buildType and userAgent are all replaced
                        // below.
                        config.apiKey = "";
                        config.language = "";
                        // This callback is replaced by another ConfigCallback(22) before the
                        // config is used.
                        config.callback = new ConfigCallback(22);
                        config.cityCode = 99;
                        config.userAgent = "";
                        config.deviceId = "";
                        config.versionCode = "";
                        config.versionName = "";
                        config.buildType = "";
                        config.mode = TopupMode.STANDARD;
                        // The device identifier is the Android ID from the secure settings, stored
                        // as returned, so a null result is stored as null.
                        config.deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        // Version code and name come from app resources; the integer becomes its
                        // decimal text, so a version code of 120 becomes "120".
                        config.versionCode = String.valueOf(context.getResources().getInteger(R.integer.version_code));
                        config.versionName = context.getResources().getString(R.string.version_name);
                        // buildType is the literal release whatever environment name is matched
                        // below.
                        config.buildType = "release";
                        config.userAgent = AppUtils2.getUserAgent(context);
                        // Production builds use the release key, prerelease and development builds the development key
                        int keyIndex = 0;
                        // A Java string switch compares content with equals, and a null
                        // environment name throws NullPointerException here. Production selects
                        // getKey, prerelease and development share the getDevKey branch, and any
                        // other name leaves apiKey empty.
                        switch (AppUtils2.getApp(context).getEnvironmentName()) {
                            case "production": {
                                AKeys keys = new AKeys();
                                // If the city code is a null reference, String.valueOf yields the
                                // text null, which the next check skips, leaving keyIndex at 0.
                                String keyIndexText = String.valueOf(AppUtils2.getCityCode(context));
                                if (!keyIndexText.equals("null")) {
                                    try {
                                        // A city code of 34 gives key index 34; text that is not
                                        // an integer, such as an empty string, throws
                                        // NumberFormatException, which is caught and leaves
                                        // keyIndex at 0.
                                        keyIndex = Integer.parseInt(keyIndexText);
                                    } catch (Exception e) {
                                        // not a number: the default index is used
                                    }
                                }
                                apiKey = keys.getKey(keyIndex);
                                break;
                            }
                            case "prerelease":
                            case "development": {
                                AKeys keys = new AKeys();
                                // Same index parsing as the production branch; a change to one
                                // branch's parsing must be mirrored in the other to keep the two
                                // environments selecting keys the same way.
                                String keyIndexText = String.valueOf(AppUtils2.getCityCode(context));
                                if (!keyIndexText.equals("null")) {
                                    try {
                                        keyIndex = Integer.parseInt(keyIndexText);
                                    } catch (Exception e) {
                                        // not a number: the default index is used
                                    }
                                }
                                // Development key for the same index; with the text null, index 0
                                // is used here too.
                                apiKey = keys.getDevKey(keyIndex);
                                break;
                            }
                            default:
                                break;
                        }
                        // Overwrites the empty key with the chosen one, or keeps it empty when no
                        // branch matched.
                        config.apiKey = apiKey;
                        config.language = "tr-TR";
                        // The store's city code replaces 99 here, so the key index and the
                        // config's city code come from two different sources:
                        // AppUtils2.getCityCode for the key, the store for the config.
                        config.cityCode = cityCodeStore.getCityCode();
                        config.callback = new ConfigCallback(22);
                        // The assembled config goes into a new NearTopupCardReader, the view
                        // model's first argument.
                        return new NearTopupViewModel(new NearTopupCardReader(config), SingletonComponent.provideApplicationPreferences(appComponent));
                    }
                    case 57:
                        return new NewCardViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get());
                    case 58:
                        // Id 58 is the only case that takes the NFC ticket repository, cast from
                        // its provider field.
                        return new NfcTicketViewModel(SingletonComponent.provideApplicationPreferences(appComponent), (NfcTicketRepository) appComponent.nfcTicketRepositoryProvider.get());
                    case 59:
                        // Id 59 builds an OtpRepository from the activity graph's component
                        // transport API, whereas id 88 casts otpRepositoryProvider.get() from the
                        // app component.
                        return new OtpValidationViewModel(new OtpRepository((TransportApi) dependencyGraph.component.transportApiProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 60:
                        // Id 60 takes the login session manager from its provider field, as id 50
                        // does.
                        return new OtpViewModel(appComponent.createCompanionRepository(), appComponent.createCompanionApiClient(), (LoginSessionManager) appComponent.loginSessionManagerProvider.get());
                    case 61:
                        // Ids 61 and 63 receive the same three arguments in the same order.
                        return new PastFeedbackViewModel(SingletonComponent.provideFeedbackCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createAnnouncementRepository());
                    case 62:
                        return new com.evsaro.companion.ui.feedback.past.PastFeedbackViewModel(appComponent.createCompanionRepository());
                    case 63:
                        return new PastReportsViewModel(SingletonComponent.provideFeedbackCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createAnnouncementRepository());
                    case 64:
                        // Id 64 uses the card payment repository that ids 31 and 106 also receive.
                        return new PaymentDirectViewModel(SingletonComponent.provideCardPaymentRepository(appComponent), SingletonComponent.provideUserRepository(appComponent), appComponent.createUserSessionStore(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 65:
                        return new PhoneUpdateViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 66:
                        return new PhoneVerificationViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 67:
                        return new PhysicalCardButtonViewModel((VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), SingletonComponent.providePaymentRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 68:
                        return new PhysicalCardDetailViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 69:
                        // Id 69 takes six arguments, mixing the session store provider, a remote
                        // source, createCityCodeStore and the menu DAO.
                        return new PhysicalCardsViewModel(SingletonComponent.provideCardRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), (VisaRemoteSource) appComponent.visaRemoteSourceProvider.get(), appComponent.createCityCodeStore(), (ApplicationMenuDao) appComponent.applicationMenuDaoProvider.get());
                    case 70:
                        // Ids 70 and 71 both begin with the callback handler and coroutine context
                        // provider; id 70 adds the tagged holder, user profile store and
                        // disabled-city repository, while id 71 adds only the settings repository.
                        return new PlanTripDetailViewModel(SingletonComponent.provideCallbackHandler(appComponent), SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideTaggedHolder(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), SingletonComponent.provideDisabledCityRepository(appComponent));
                    case 71:
                        return new PlanTripViewModel(SingletonComponent.provideCallbackHandler(appComponent), SingletonComponent.provideCoroutineContextProvider(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 72:
                        return new ProfileViewModel(appComponent.createUserSessionStore(), SingletonComponent.provideUserRepository(appComponent), (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 73:
                        // Id 73 needs only the user profile store.
                        return new com.evsaro.disabled.ui.profile.ProfileViewModel((UserProfileStore) appComponent.userProfileStoreProvider.get());
                    case 74: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                        Preconditions.checkNotNull(application);
                        // Id 74 mixes both sources: the Application and five component
                        // dependencies, plus the activity graph's stateHolder as the last
                        // argument.
                        return new QrReadViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get(), appComponent.createAnnouncementRepository(), SingletonComponent.provideUserRepository(appComponent), application, dependencyGraph.stateHolder);
                    }
                    case 75:
                        // Id 75 builds its own CardApiRepository per call, like ids 7 and 21 but
                        // without a module dereference first.
                        return new QrTicketViewModel(new CardApiRepository((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 76: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                        Preconditions.checkNotNull(application);
                        // Same repository construction as id 45; here the Application comes first
                        // and preferences last.
                        return new RegisterViewModel(application, new UserRepository((TransportApi) dependencyGraph.component.transportApiProvider.get(), (UserSessionStore) dependencyGraph.component.userSessionStoreProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent));
                    }
                    case 77:
                        return new ReportIssueViewModel(SingletonComponent.provideFeedbackCardRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), appComponent.createCityCodeStore(), appComponent.createAnnouncementRepository(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 78:
                        return new RouteDetailViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideRouteRepository(appComponent), appComponent.createCompanionApiClient());
                    case 79:
                        return new com.evsaro.disabled.ui.route.detail.RouteDetailViewModel(SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideTaggedHolder(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent));
                    case 80:
                        // Ids 80 and 81 take the same arguments in the same order; ids 85 and 86
                        // also take a route favourites manager from the activity graph, at
                        // different positions, so each call must match its own constructor.
                        return new RouteMapAdvancedViewModel(SingletonComponent.provideApplicationPreferences(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), SingletonComponent.provideUserRepository(appComponent));
                    case 81:
                        return new RouteMapViewModel(SingletonComponent.provideApplicationPreferences(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), SingletonComponent.provideUserRepository(appComponent));
                    case 82:
                        return new com.evsaro.companion.ui.routes.map.RouteMapViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideRouteRepository(appComponent), appComponent.createCompanionApiClient());
                    case 83:
                        return new RouteScheduleViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideRouteRepository(appComponent));
                    case 84:
                        RemoteServiceAdapter remoteServiceAdapter = SingletonComponent.provideRemoteServiceAdapter(appComponent);
                        RouteQueryHistoryDao routeQueryHistoryDao = (RouteQueryHistoryDao) appComponent.routeQueryHistoryDaoProvider.get();
                        appComponent.routeDecoder.getClass();
                        // The route query history DAO is not given to the view model directly but
                        // wrapped in an AppCallbackHandler built with the constant 16; the adapter
                        // and DAO are fetched before the route decoder is dereferenced.
                        return new RouteSearchViewModel(SingletonComponent.provideTaggedHolder(appComponent), remoteServiceAdapter, new AppCallbackHandler(routeQueryHistoryDao, 16), SingletonComponent.provideCoroutineContextProvider(appComponent));
                    case 85:
                        return new RouteStationAdvancedViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), appComponent.createTransitRepository());
                    case 86:
                        return new RouteStationViewModel(SingletonComponent.provideApplicationPreferences(appComponent), DependencyGraph.createRouteFavouritesManager(dependencyGraph), SingletonComponent.provideUserRepository(appComponent));
                    case 87:
                        // Id 87 takes seven arguments, most of them shared with the other
                        // disabled-user view models.
                        return new RouteTrackViewModel(SingletonComponent.provideTaggedHolder(appComponent), SingletonComponent.provideCallbackHandler(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent), SingletonComponent.provideDisabledCityRepository(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), SingletonComponent.provideCoroutineContextProvider(appComponent));
                    case 88:
                        // Id 88 casts otpRepositoryProvider.get() instead of building an
                        // OtpRepository, unlike id 59.
                        return new SavePaymentCardOtpViewModel((OtpRepository) appComponent.otpRepositoryProvider.get());
                    case 89:
                        return new SavePaymentCardViewModel(SingletonComponent.provideUserRepository(appComponent));
                    case 90:
                        return new SearchRouteViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideRouteRepository(appComponent));
                    case 91:
                        return new SelectListViewModel(appComponent.createTransitRepository(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 92:
                        appComponent.ioModule.getClass();
                        // Id 92 dereferences the io module and then builds its own
                        // UserRouteApiClient, as ids 22, 23 and 110 also build one; only ids 92
                        // and 110 make the module check.
                        return new SelectPointOnMapViewModel(new UserRouteApiClient((TransportApi) appComponent.transportApiProvider.get()), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 93:
                        return new SelectStationViewModel(SingletonComponent.provideCoroutineContextProvider(appComponent), SingletonComponent.provideTaggedHolder(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent));
                    case 94:
                        // Id 94 is the second case, after 74, that passes the activity graph's
                        // stateHolder, here as the first argument.
                        return new SelectableListViewModel(dependencyGraph.stateHolder, appComponent.createTransitRepository(), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 95:
                        return new SellVirtualCardViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 96:
                        return new SettingsViewModel(appComponent.createAnnouncementRepository(), (MapPreferencesActions) appComponent.mapPreferencesActionsProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 97:
                        return new com.evsaro.disabled.ui.settings.SettingsViewModel((UserProfileStore) appComponent.userProfileStoreProvider.get(), SingletonComponent.provideDisabledCityRepository(appComponent));
                    case 98: {
                        ListRepository transitRepository = appComponent.createTransitRepository();
                        ActiveStationDao activeStationDao = (ActiveStationDao) appComponent.activeStationDaoProvider.get();
                        CityCodeStore cityCodeStore = (CityCodeStore) appComponent.cityCodeStoreProvider.get();
                        // settingsModule is dereferenced after the three dependencies are fetched
                        // and before the station repository is constructed.
                        appComponent.settingsModule.getClass();
                        StationRepository2 smartStationRepository = new StationRepository2(transitRepository, activeStationDao, cityCodeStore);
                        // The view model receives the StationRepository2 built above alongside a
                        // second createTransitRepository result.
                        return new SmartStationDetailViewModel(smartStationRepository, appComponent.createTransitRepository(), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    }
                    case 99:
                        return new SmartStationsViewModel(appComponent.createTransitRepository(), SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    default:
                        // Ids 100 to 121 divide to 1 and never reach this default, so it only
                        // catches ids from -99 to -1.
                        throw new AssertionError(this.viewModelId);
                }
            // Second block; none of its cases reads the activity graph.
            case 1:
                switch (id) {
                    case 100: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                        Preconditions.checkNotNull(application);
                        // Ids 100 and 101 each get the Application first and pass it as the first
                        // constructor argument.
                        return new SplashViewModel(application, SingletonComponent.provideUserRepository(appComponent), appComponent.createAnnouncementRepository(), (UserSessionStore) appComponent.userSessionStoreProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideCityRepository(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    }
                    case 101: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                        Preconditions.checkNotNull(application);
                        // Id 101 ties with id 55 for the most arguments of any case and takes the
                        // virtual card repository last.
                        return new com.evsaro.baseapp.ui.common.splash.SplashViewModel(application, appComponent.createAnnouncementRepository(), SingletonComponent.provideUserRepository(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), (PreferencesHolder) appComponent.preferencesHolderProvider.get(),
                                (VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get());
                    }
                    case 102:
                        return new StationDetailViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideStationRepository(appComponent), SingletonComponent.provideRouteRepository(appComponent), appComponent.createCompanionApiClient());
                    case 103:
                        return new com.evsaro.disabled.ui.station.detail.StationDetailViewModel(SingletonComponent.provideTaggedHolder(appComponent), SingletonComponent.provideRemoteServiceAdapter(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get(), SingletonComponent.provideCallbackHandler(appComponent), SingletonComponent.provideCoroutineContextProvider(appComponent));
                    case 104:
                        // Id 104 needs only the tagged holder and coroutine context provider.
                        return new StationSearchViewModel(SingletonComponent.provideTaggedHolder(appComponent), SingletonComponent.provideCoroutineContextProvider(appComponent));
                    case 105:
                        return new StationsViewModel(appComponent.createCompanionRepository(), SingletonComponent.provideStationRepository(appComponent));
                    case 106:
                        return new StoredPaymentCardsViewModel(SingletonComponent.provideCardPaymentRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 107:
                        // Id 107 passes both companion API client members, as id 19 does.
                        return new TrackerViewModel(SingletonComponent.provideCompanionApiClient(appComponent), appComponent.createCompanionApiClient(), SingletonComponent.provideStationRepository(appComponent), SingletonComponent.provideRouteRepository(appComponent));
                    case 108:
                        return new TransactionCardViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 109:
                        return new TransactionsCardViewModel(SingletonComponent.provideCardRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createAnnouncementRepository());
                    case 110:
                        RemoteDataRepository remoteDataRepository = SingletonComponent.provideRemoteDataRepository(appComponent);
                        UserRepository userRepository = SingletonComponent.provideUserRepository(appComponent);
                        ListRepository transitRepository = appComponent.createTransitRepository();
                        TransportApi transportApi = (TransportApi) appComponent.transportApiProvider.get();
                        appComponent.ioModule.getClass();
                        // Id 110 fetches its dependencies into locals before dereferencing the io
                        // module, the reverse of id 92, where the module is checked before the
                        // transport API is fetched.
                        return new TripPlannerViewModel(remoteDataRepository, userRepository, transitRepository, new UserRouteApiClient(transportApi), SingletonComponent.provideApplicationPreferences(appComponent));
                    case 111:
                        // Ids 111 and 112 pass identical arguments in identical order to different
                        // view models.
                        return new UpdateVerificationViewModel(SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get());
                    case 112:
                        return new UserDefinitionViewModel(SingletonComponent.provideUserRepository(appComponent), SingletonComponent.provideApplicationPreferences(appComponent), (UserSessionStore) appComponent.userSessionStoreProvider.get());
                    case 113:
                        return new UserMailUpdateViewModel(SingletonComponent.provideApplicationPreferences(appComponent), SingletonComponent.provideUserRepository(appComponent));
                    case 114:
                        // Id 114 receives only the virtual card repository.
                        return new UserNotHaveVirtualCardViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get());
                    case 115:
                        return new VirtualCardDetailViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 116:
                        // The virtual card detail screen's key; the same view model as id 115.
                        return new VirtualCardDetailViewModel((VirtualCardRepository) appComponent.virtualCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 117:
                        // Id 117, like id 39, takes no constructor arguments.
                        return new VirtualCardViewModel();
                    case 118:
                        // Id 118 casts virtualTranCardRepositoryProvider.get() to
                        // VirtualCardRepository, the same type that ids 11, 15 and others read
                        // from virtualCardRepositoryProvider; the two provider fields are
                        // distinct.
                        return new VirtualTranCardViewModel((VirtualCardRepository) appComponent.virtualTranCardRepositoryProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), appComponent.createAnnouncementRepository());
                    case 119:
                        return new WelcomeViewModel(SingletonComponent.provideRemoteServiceAdapter(appComponent), SingletonComponent.provideDisabledCityRepository(appComponent), (UserProfileStore) appComponent.userProfileStoreProvider.get(), (SettingsRepository) appComponent.settingsRepositoryProvider.get());
                    case 120:
                        // Id 120 takes the route code DAO that id 40 also uses, along with the map
                        // preference actions shared with ids 41 and 96.
                        return new WhereIsMyBusViewModel(appComponent.createTransitRepository(), (RouteCodeDao) appComponent.routeCodeDaoProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent), (MapPreferencesActions) appComponent.mapPreferencesActionsProvider.get(), (CityCodeStore) appComponent.cityCodeStoreProvider.get());
                    case 121:
                        // Id 121 is the highest id with a case; a new view model needs a case
                        // here, or a new outer block once ids reach 200.
                        return new GreenPayViewModel((PaymentRemoteSource) appComponent.paymentRemoteSourceProvider.get(), SingletonComponent.provideApplicationPreferences(appComponent));
                    default:
                        // Reached by ids 122 to 199, which divide to 1 but have no case.
                        throw new AssertionError(id);
                }
            default:
                // Reached by any id of 200 or more, and by ids of -100 or less, whose quotient is
                // negative.
                throw new AssertionError(id);
        }
    }
}
