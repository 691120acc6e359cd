/*
 * Holds one ViewModelFactory per Hilt view model for a single view-model scope and hands them out
 * keyed by fully qualified class name. Each factory is built with the singleton component, this
 * graph and its own number, and that number matches both its field name and its position in the
 * map. The assisted map is always empty. A static helper builds an AppRepository from three
 * providers of the singleton component, fetched fresh on each call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * View-model component: holds 122 ViewModelFactory providers, numbered 0 to 121. Each one shares
 * the singleton component and this graph.
 */
public final class DependencyGraph extends ViewModelComponentBase {
    /**
     * Source of the shared providers; createRouteFavouritesManager reads its api, route-code DAO
     * and city-code store providers.
     */
    public final SingletonComponent component;
    /**
     * The SavedStateHandle passed in for this view-model scope; this class only stores it.
     */
    public final SavedStateHandle stateHolder;
    /**
     * Map value for the key ending in ui.companion.AddCompanionViewModel.
     */
    public final ViewModelFactory provider0;
    /**
     * Map value for the key ending in ui.virtual.addcard.AddPhysicalCardViewModel.
     */
    public final ViewModelFactory provider1;
    /**
     * Map value for the key ending in ui.common.announcement.detail.AnnouncementDetailViewModel.
     */
    public final ViewModelFactory provider2;
    /**
     * Map value for the key ending in ui.common.announcement.AnnouncementViewModel.
     */
    public final ViewModelFactory provider3;
    /**
     * Map value for the key ending in ui.virtual.balancenotifier.BalanceNotifierViewModel.
     */
    public final ViewModelFactory provider4;
    /**
     * Map value for the key ending in ui.common.balancetransactions.BalanceTransactionViewModel.
     */
    public final ViewModelFactory provider5;
    /**
     * Map value for the key ending in ui.virtual.photo.CaptureUserPhotoViewModel.
     */
    public final ViewModelFactory provider6;
    /**
     * Map value for the key ending in ui.common.cardapplication.CardApplicationViewModel.
     */
    public final ViewModelFactory provider7;
    /**
     * Map value for the key ending in ui.cardlist.CardListViewModel, the first of two
     * CardListViewModel keys.
     */
    public final ViewModelFactory provider8;
    /**
     * Map value for the key ending in ui.virtual.cardlist.CardListViewModel.
     */
    public final ViewModelFactory provider9;
    /**
     * Map value for the key ending in ui.common.balanceselect.CardLoadBalanceSelectViewModel.
     */
    public final ViewModelFactory provider10;
    /**
     * Map value for the key ending in ui.virtual.balanceselect.CardLoadBalanceSelectViewModel.
     */
    public final ViewModelFactory provider11;
    /**
     * Map value for the key ending in ui.common.cardoptions.CardOptionsViewModel.
     */
    public final ViewModelFactory provider12;
    /**
     * Map value for the key ending in ui.virtual.cardoptions.CardOptionsViewModel.
     */
    public final ViewModelFactory provider13;
    /**
     * Map value for the key ending in ui.common.cardquery.CardQueryViewModel.
     */
    public final ViewModelFactory provider14;
    /**
     * Map value for the key ending in ui.cards.CardsViewModel.
     */
    public final ViewModelFactory provider15;
    /**
     * Map value for the key ending in ui.common.password.ChangePasswordViewModel.
     */
    public final ViewModelFactory provider16;
    /**
     * Map value for the key ending in ui.cityselect.CitySelectViewModel.
     */
    public final ViewModelFactory provider17;
    /**
     * Map value for the key ending in ui.main.CompanionMainViewModel.
     */
    public final ViewModelFactory provider18;
    /**
     * Map value for the key ending in ui.journey.CompanionTripPlannerViewModel.
     */
    public final ViewModelFactory provider19;
    /**
     * Map value for the key ending in ui.common.connection.ConnectionErrorViewModel.
     */
    public final ViewModelFactory provider20;
    /**
     * Map value for the key ending in ui.common.dealers.DealerCentersViewModel.
     */
    public final ViewModelFactory provider21;
    /**
     * Map value for the key ending in
     * ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel.
     */
    public final ViewModelFactory provider22;
    /**
     * Map value for the key ending in ui.common.departuretimes.DepartureTimesViewModel.
     */
    public final ViewModelFactory provider23;
    /**
     * Map value for the key ending in ui.common.disabled.DisabledInformationViewModel.
     */
    public final ViewModelFactory provider24;
    /**
     * Map value for the key ending in ui.login.DisabledLoginViewModel.
     */
    public final ViewModelFactory provider25;
    /**
     * Map value for the key ending in ui.main.DisabledMainViewModel.
     */
    public final ViewModelFactory provider26;
    /**
     * Map value for the key ending in ui.otp.DisabledOtpViewModel.
     */
    public final ViewModelFactory provider27;
    /**
     * Map value for the key ending in ui.emergency.EmergencyActivityViewModel.
     */
    public final ViewModelFactory provider28;
    /**
     * Map value for the key ending in ui.emergency.EmergencyViewModel.
     */
    public final ViewModelFactory provider29;
    /**
     * Map value for the key ending in
     * ui.common.payment.gateway.endless.EndlessCardPaymentViewModel.
     */
    public final ViewModelFactory provider30;
    /**
     * Map value for the key ending in ui.common.endless.EndlessCardViewModel.
     */
    public final ViewModelFactory provider31;
    /**
     * Map value for the key ending in ui.faq.FAQViewModel.
     */
    public final ViewModelFactory provider32;
    /**
     * Map value for the key ending in ui.favorites.journey.FavoriteJourneyViewModel.
     */
    public final ViewModelFactory provider33;
    /**
     * Map value for the key ending in ui.favorite.journeys.FavoriteJourneysViewModel.
     */
    public final ViewModelFactory provider34;
    /**
     * Map value for the key ending in ui.favorites.route.FavoriteRouteViewModel.
     */
    public final ViewModelFactory provider35;
    /**
     * Map value for the key ending in ui.favorite.routes.FavoriteRoutesViewModel.
     */
    public final ViewModelFactory provider36;
    /**
     * Map value for the key ending in ui.favorites.station.FavoriteStationViewModel.
     */
    public final ViewModelFactory provider37;
    /**
     * Map value for the key ending in ui.favorite.stations.FavoriteStationsViewModel.
     */
    public final ViewModelFactory provider38;
    /**
     * Map value for the key ending in ui.favorite.FavoritesViewModel.
     */
    public final ViewModelFactory provider39;
    /**
     * Map value for the key ending in ui.common.favourites.FavouritesViewModel.
     */
    public final ViewModelFactory provider40;
    /**
     * Map value for the key ending in ui.common.feedback.FeedbackViewModel.
     */
    public final ViewModelFactory provider41;
    /**
     * Map value for the key ending in ui.feedback.FeedbackViewModel, without the common segment.
     */
    public final ViewModelFactory provider42;
    /**
     * Map value for the key ending in ui.common.filterablelist.FilterableListViewModel.
     */
    public final ViewModelFactory provider43;
    /**
     * Map value for the key ending in
     * ui.common.financialtransactions.FinancialTransactionsViewModel.
     */
    public final ViewModelFactory provider44;
    /**
     * Map value for the key ending in ui.common.forgotpassword.ForgotPasswordViewModel.
     */
    public final ViewModelFactory provider45;
    /**
     * Map value for the key ending in ui.tracker.history.HistoryTrackingViewModel.
     */
    public final ViewModelFactory provider46;
    /**
     * Map value for the key ending in ui.common.payment.ivorypayment.IvoryPaymentViewModel.
     */
    public final ViewModelFactory provider47;
    /**
     * Map value for the key ending in ui.common.planner.LiveDirectoryViewModel.
     */
    public final ViewModelFactory provider48;
    /**
     * Map value for the key ending in ui.common.login.LoginViewModel.
     */
    public final ViewModelFactory provider49;
    /**
     * Map value for the key ending in ui.login.LoginViewModel, without the common segment.
     */
    public final ViewModelFactory provider50;
    /**
     * Map value for the key ending in ui.common.lostandfound.LostAndFoundViewModel.
     */
    public final ViewModelFactory provider51;
    /**
     * Map value for the key ending in ui.common.otp.mail.MailOtpValidationViewModel.
     */
    public final ViewModelFactory provider52;
    /**
     * Map value for the key ending in ui.main.MainActivityViewModel.
     */
    public final ViewModelFactory provider53;
    /**
     * Map value for the key ending in ui.common.main.MainViewModel.
     */
    public final ViewModelFactory provider54;
    /**
     * Map value for the key ending in ui.virtual.main.MainViewModel.
     */
    public final ViewModelFactory provider55;
    /**
     * Map value for the key ending in ui.common.neartopup.NearTopupViewModel.
     */
    public final ViewModelFactory provider56;
    /**
     * Map value for the key ending in ui.common.addcard.NewCardViewModel.
     */
    public final ViewModelFactory provider57;
    /**
     * Map value for the key ending in ui.common.ticket.nfc.NfcTicketViewModel.
     */
    public final ViewModelFactory provider58;
    /**
     * Map value for the key ending in ui.common.otp.OtpValidationViewModel.
     */
    public final ViewModelFactory provider59;
    /**
     * Map value for the key ending in ui.otp.OtpViewModel.
     */
    public final ViewModelFactory provider60;
    /**
     * Map value for the key ending in ui.common.feedback.past.PastFeedbackViewModel.
     */
    public final ViewModelFactory provider61;
    /**
     * Map value for the key ending in ui.feedback.past.PastFeedbackViewModel, without the common
     * segment.
     */
    public final ViewModelFactory provider62;
    /**
     * Map value for the key ending in ui.common.pastreport.PastReportsViewModel.
     */
    public final ViewModelFactory provider63;
    /**
     * Map value for the key ending in ui.common.payment.gateway.PaymentDirectViewModel.
     */
    public final ViewModelFactory provider64;
    /**
     * Map value for the key ending in ui.common.profile.phoneupdate.PhoneUpdateViewModel.
     */
    public final ViewModelFactory provider65;
    /**
     * Map value for the key ending in ui.virtual.phoneverification.PhoneVerificationViewModel.
     */
    public final ViewModelFactory provider66;
    /**
     * Map value for the key ending in ui.common.cardbuttons.PhysicalCardButtonViewModel.
     */
    public final ViewModelFactory provider67;
    /**
     * Map value for the key ending in ui.virtual.card.physical.PhysicalCardDetailViewModel.
     */
    public final ViewModelFactory provider68;
    /**
     * Map value for the key ending in ui.common.physicalcards.PhysicalCardsViewModel.
     */
    public final ViewModelFactory provider69;
    /**
     * Map value for the key ending in ui.trip.tripdetail.PlanTripDetailViewModel.
     */
    public final ViewModelFactory provider70;
    /**
     * Map value for the key ending in ui.trip.PlanTripViewModel.
     */
    public final ViewModelFactory provider71;
    /**
     * Map value for the key ending in ui.common.profile.ProfileViewModel.
     */
    public final ViewModelFactory provider72;
    /**
     * Map value for the key ending in ui.profile.ProfileViewModel, without the common segment.
     */
    public final ViewModelFactory provider73;
    /**
     * Map value for the key ending in ui.virtual.qr.QrReadViewModel.
     */
    public final ViewModelFactory provider74;
    /**
     * Map value for the key ending in ui.common.ticket.qr.QrTicketViewModel.
     */
    public final ViewModelFactory provider75;
    /**
     * Map value for the key ending in ui.common.register.RegisterViewModel.
     */
    public final ViewModelFactory provider76;
    /**
     * Map value for the key ending in ui.common.report.ReportIssueViewModel.
     */
    public final ViewModelFactory provider77;
    /**
     * Map value for the key ending in ui.routes.detail.RouteDetailViewModel.
     */
    public final ViewModelFactory provider78;
    /**
     * Map value for the key ending in ui.route.detail.RouteDetailViewModel, with the singular
     * route segment.
     */
    public final ViewModelFactory provider79;
    /**
     * Map value for the key ending in ui.common.routemap.advancedapi.RouteMapAdvancedViewModel.
     */
    public final ViewModelFactory provider80;
    /**
     * Map value for the key ending in ui.common.routemap.RouteMapViewModel.
     */
    public final ViewModelFactory provider81;
    /**
     * Map value for the key ending in ui.routes.map.RouteMapViewModel.
     */
    public final ViewModelFactory provider82;
    /**
     * Map value for the key ending in ui.routes.schedule.RouteScheduleViewModel.
     */
    public final ViewModelFactory provider83;
    /**
     * Map value for the key ending in ui.route.search.RouteSearchViewModel.
     */
    public final ViewModelFactory provider84;
    /**
     * Map value for the key ending in
     * ui.common.routestations.advancedapi.RouteStationAdvancedViewModel.
     */
    public final ViewModelFactory provider85;
    /**
     * Map value for the key ending in ui.common.routestations.RouteStationViewModel.
     */
    public final ViewModelFactory provider86;
    /**
     * Map value for the key ending in ui.track.route.RouteTrackViewModel.
     */
    public final ViewModelFactory provider87;
    /**
     * Map value for the key ending in ui.common.savepaymentcard.otp.SavePaymentCardOtpViewModel.
     */
    public final ViewModelFactory provider88;
    /**
     * Map value for the key ending in ui.common.savepaymentcard.SavePaymentCardViewModel.
     */
    public final ViewModelFactory provider89;
    /**
     * Map value for the key ending in ui.routes.SearchRouteViewModel.
     */
    public final ViewModelFactory provider90;
    /**
     * Map value for the key ending in ui.common.selectlist.SelectListViewModel.
     */
    public final ViewModelFactory provider91;
    /**
     * Map value for the key ending in ui.common.planner.selectpoint.SelectPointOnMapViewModel.
     */
    public final ViewModelFactory provider92;
    /**
     * Map value for the key ending in ui.trip.selectstation.SelectStationViewModel.
     */
    public final ViewModelFactory provider93;
    /**
     * Map value for the key ending in ui.common.routeandstation.SelectableListViewModel.
     */
    public final ViewModelFactory provider94;
    /**
     * Map value for the key ending in ui.virtual.sell.SellVirtualCardViewModel.
     */
    public final ViewModelFactory provider95;
    /**
     * Map value for the key ending in ui.common.settings.SettingsViewModel.
     */
    public final ViewModelFactory provider96;
    /**
     * Map value for the key ending in ui.settings.SettingsViewModel, without the common segment.
     */
    public final ViewModelFactory provider97;
    /**
     * Map value for the key ending in ui.common.stationdetail.SmartStationDetailViewModel.
     */
    public final ViewModelFactory provider98;
    /**
     * Map value for the key ending in ui.common.smartstations.SmartStationsViewModel.
     */
    public final ViewModelFactory provider99;
    /**
     * Map value for the key ending in ui.splash.SplashViewModel, without the common segment.
     */
    public final ViewModelFactory provider100;
    /**
     * Map value for the key ending in ui.common.splash.SplashViewModel.
     */
    public final ViewModelFactory provider101;
    /**
     * Map value for the key ending in ui.stations.detail.StationDetailViewModel.
     */
    public final ViewModelFactory provider102;
    /**
     * Map value for the key ending in ui.station.detail.StationDetailViewModel, with the singular
     * station segment.
     */
    public final ViewModelFactory provider103;
    /**
     * Map value for the key ending in ui.station.search.StationSearchViewModel.
     */
    public final ViewModelFactory provider104;
    /**
     * Map value for the key ending in ui.stations.StationsViewModel.
     */
    public final ViewModelFactory provider105;
    /**
     * Map value for the key ending in ui.common.paymentcards.StoredPaymentCardsViewModel.
     */
    public final ViewModelFactory provider106;
    /**
     * Map value for the key ending in ui.tracker.TrackerViewModel.
     */
    public final ViewModelFactory provider107;
    /**
     * Map value for the key ending in ui.common.cardtransactions.TransactionCardViewModel.
     */
    public final ViewModelFactory provider108;
    /**
     * Map value for the key ending in ui.common.transactioncard.TransactionsCardViewModel.
     */
    public final ViewModelFactory provider109;
    /**
     * Map value for the key ending in ui.common.planner.TripPlannerViewModel.
     */
    public final ViewModelFactory provider110;
    /**
     * Map value for the key ending in ui.common.verification.UpdateVerificationViewModel.
     */
    public final ViewModelFactory provider111;
    /**
     * Map value for the key ending in ui.common.definition.UserDefinitionViewModel.
     */
    public final ViewModelFactory provider112;
    /**
     * Map value for the key ending in ui.common.profile.mailverification.UserMailUpdateViewModel.
     */
    public final ViewModelFactory provider113;
    /**
     * Map value for the key ending in ui.cards.UserNotHaveVirtualCardViewModel.
     */
    public final ViewModelFactory provider114;
    /**
     * Map value for the key ending in ui.cards.virtualcard.VirtualCardDetailViewModel.
     */
    public final ViewModelFactory provider115;
    /**
     * Map value for the key ending in ui.virtual.card.virtualcard.VirtualCardDetailViewModel.
     */
    public final ViewModelFactory provider116;
    /**
     * Map value for the key ending in ui.virtual.VirtualCardViewModel.
     */
    public final ViewModelFactory provider117;
    /**
     * Map value for the key ending in ui.virtual.virtualtrancard.VirtualTranCardViewModel.
     */
    public final ViewModelFactory provider118;
    /**
     * Map value for the key ending in ui.welcome.WelcomeViewModel.
     */
    public final ViewModelFactory provider119;
    /**
     * Map value for the key ending in ui.common.whereismybus.WhereIsMyBusViewModel.
     */
    public final ViewModelFactory provider120;
    /**
     * Map value for the key ending in ui.common.payment.greenpay.GreenPayViewModel, the last entry
     * put into the map.
     */
    public final ViewModelFactory provider121;

    /**
     * Each factory gets the number of its own field. Adding a view model therefore means a new
     * field, a new numbered factory here and a matching put in getHiltViewModelMap, all with the
     * same number.
     */
    public DependencyGraph(SingletonComponent singletonComponent, RetainedComponent retainedComponent, SavedStateHandle stateHolder) {
        this.component = singletonComponent;
        this.stateHolder = stateHolder;
        provider0 = new ViewModelFactory(singletonComponent, this, 0);
        provider1 = new ViewModelFactory(singletonComponent, this, 1);
        provider2 = new ViewModelFactory(singletonComponent, this, 2);
        provider3 = new ViewModelFactory(singletonComponent, this, 3);
        provider4 = new ViewModelFactory(singletonComponent, this, 4);
        provider5 = new ViewModelFactory(singletonComponent, this, 5);
        provider6 = new ViewModelFactory(singletonComponent, this, 6);
        provider7 = new ViewModelFactory(singletonComponent, this, 7);
        provider8 = new ViewModelFactory(singletonComponent, this, 8);
        provider9 = new ViewModelFactory(singletonComponent, this, 9);
        provider10 = new ViewModelFactory(singletonComponent, this, 10);
        provider11 = new ViewModelFactory(singletonComponent, this, 11);
        provider12 = new ViewModelFactory(singletonComponent, this, 12);
        provider13 = new ViewModelFactory(singletonComponent, this, 13);
        provider14 = new ViewModelFactory(singletonComponent, this, 14);
        provider15 = new ViewModelFactory(singletonComponent, this, 15);
        provider16 = new ViewModelFactory(singletonComponent, this, 16);
        provider17 = new ViewModelFactory(singletonComponent, this, 17);
        provider18 = new ViewModelFactory(singletonComponent, this, 18);
        provider19 = new ViewModelFactory(singletonComponent, this, 19);
        provider20 = new ViewModelFactory(singletonComponent, this, 20);
        provider21 = new ViewModelFactory(singletonComponent, this, 21);
        provider22 = new ViewModelFactory(singletonComponent, this, 22);
        provider23 = new ViewModelFactory(singletonComponent, this, 23);
        provider24 = new ViewModelFactory(singletonComponent, this, 24);
        provider25 = new ViewModelFactory(singletonComponent, this, 25);
        provider26 = new ViewModelFactory(singletonComponent, this, 26);
        provider27 = new ViewModelFactory(singletonComponent, this, 27);
        provider28 = new ViewModelFactory(singletonComponent, this, 28);
        provider29 = new ViewModelFactory(singletonComponent, this, 29);
        provider30 = new ViewModelFactory(singletonComponent, this, 30);
        provider31 = new ViewModelFactory(singletonComponent, this, 31);
        provider32 = new ViewModelFactory(singletonComponent, this, 32);
        provider33 = new ViewModelFactory(singletonComponent, this, 33);
        provider34 = new ViewModelFactory(singletonComponent, this, 34);
        provider35 = new ViewModelFactory(singletonComponent, this, 35);
        provider36 = new ViewModelFactory(singletonComponent, this, 36);
        provider37 = new ViewModelFactory(singletonComponent, this, 37);
        provider38 = new ViewModelFactory(singletonComponent, this, 38);
        provider39 = new ViewModelFactory(singletonComponent, this, 39);
        provider40 = new ViewModelFactory(singletonComponent, this, 40);
        provider41 = new ViewModelFactory(singletonComponent, this, 41);
        provider42 = new ViewModelFactory(singletonComponent, this, 42);
        provider43 = new ViewModelFactory(singletonComponent, this, 43);
        provider44 = new ViewModelFactory(singletonComponent, this, 44);
        provider45 = new ViewModelFactory(singletonComponent, this, 45);
        provider46 = new ViewModelFactory(singletonComponent, this, 46);
        provider47 = new ViewModelFactory(singletonComponent, this, 47);
        provider48 = new ViewModelFactory(singletonComponent, this, 48);
        provider49 = new ViewModelFactory(singletonComponent, this, 49);
        provider50 = new ViewModelFactory(singletonComponent, this, 50);
        provider51 = new ViewModelFactory(singletonComponent, this, 51);
        provider52 = new ViewModelFactory(singletonComponent, this, 52);
        provider53 = new ViewModelFactory(singletonComponent, this, 53);
        provider54 = new ViewModelFactory(singletonComponent, this, 54);
        provider55 = new ViewModelFactory(singletonComponent, this, 55);
        provider56 = new ViewModelFactory(singletonComponent, this, 56);
        provider57 = new ViewModelFactory(singletonComponent, this, 57);
        provider58 = new ViewModelFactory(singletonComponent, this, 58);
        provider59 = new ViewModelFactory(singletonComponent, this, 59);
        provider60 = new ViewModelFactory(singletonComponent, this, 60);
        provider61 = new ViewModelFactory(singletonComponent, this, 61);
        provider62 = new ViewModelFactory(singletonComponent, this, 62);
        provider63 = new ViewModelFactory(singletonComponent, this, 63);
        provider64 = new ViewModelFactory(singletonComponent, this, 64);
        provider65 = new ViewModelFactory(singletonComponent, this, 65);
        provider66 = new ViewModelFactory(singletonComponent, this, 66);
        provider67 = new ViewModelFactory(singletonComponent, this, 67);
        provider68 = new ViewModelFactory(singletonComponent, this, 68);
        provider69 = new ViewModelFactory(singletonComponent, this, 69);
        provider70 = new ViewModelFactory(singletonComponent, this, 70);
        provider71 = new ViewModelFactory(singletonComponent, this, 71);
        provider72 = new ViewModelFactory(singletonComponent, this, 72);
        provider73 = new ViewModelFactory(singletonComponent, this, 73);
        provider74 = new ViewModelFactory(singletonComponent, this, 74);
        provider75 = new ViewModelFactory(singletonComponent, this, 75);
        provider76 = new ViewModelFactory(singletonComponent, this, 76);
        provider77 = new ViewModelFactory(singletonComponent, this, 77);
        provider78 = new ViewModelFactory(singletonComponent, this, 78);
        provider79 = new ViewModelFactory(singletonComponent, this, 79);
        provider80 = new ViewModelFactory(singletonComponent, this, 80);
        provider81 = new ViewModelFactory(singletonComponent, this, 81);
        provider82 = new ViewModelFactory(singletonComponent, this, 82);
        provider83 = new ViewModelFactory(singletonComponent, this, 83);
        provider84 = new ViewModelFactory(singletonComponent, this, 84);
        provider85 = new ViewModelFactory(singletonComponent, this, 85);
        provider86 = new ViewModelFactory(singletonComponent, this, 86);
        provider87 = new ViewModelFactory(singletonComponent, this, 87);
        provider88 = new ViewModelFactory(singletonComponent, this, 88);
        provider89 = new ViewModelFactory(singletonComponent, this, 89);
        provider90 = new ViewModelFactory(singletonComponent, this, 90);
        provider91 = new ViewModelFactory(singletonComponent, this, 91);
        provider92 = new ViewModelFactory(singletonComponent, this, 92);
        provider93 = new ViewModelFactory(singletonComponent, this, 93);
        provider94 = new ViewModelFactory(singletonComponent, this, 94);
        provider95 = new ViewModelFactory(singletonComponent, this, 95);
        provider96 = new ViewModelFactory(singletonComponent, this, 96);
        provider97 = new ViewModelFactory(singletonComponent, this, 97);
        provider98 = new ViewModelFactory(singletonComponent, this, 98);
        provider99 = new ViewModelFactory(singletonComponent, this, 99);
        provider100 = new ViewModelFactory(singletonComponent, this, 100);
        provider101 = new ViewModelFactory(singletonComponent, this, 101);
        provider102 = new ViewModelFactory(singletonComponent, this, 102);
        provider103 = new ViewModelFactory(singletonComponent, this, 103);
        provider104 = new ViewModelFactory(singletonComponent, this, 104);
        provider105 = new ViewModelFactory(singletonComponent, this, 105);
        provider106 = new ViewModelFactory(singletonComponent, this, 106);
        provider107 = new ViewModelFactory(singletonComponent, this, 107);
        provider108 = new ViewModelFactory(singletonComponent, this, 108);
        provider109 = new ViewModelFactory(singletonComponent, this, 109);
        provider110 = new ViewModelFactory(singletonComponent, this, 110);
        provider111 = new ViewModelFactory(singletonComponent, this, 111);
        provider112 = new ViewModelFactory(singletonComponent, this, 112);
        provider113 = new ViewModelFactory(singletonComponent, this, 113);
        provider114 = new ViewModelFactory(singletonComponent, this, 114);
        provider115 = new ViewModelFactory(singletonComponent, this, 115);
        provider116 = new ViewModelFactory(singletonComponent, this, 116);
        provider117 = new ViewModelFactory(singletonComponent, this, 117);
        provider118 = new ViewModelFactory(singletonComponent, this, 118);
        provider119 = new ViewModelFactory(singletonComponent, this, 119);
        provider120 = new ViewModelFactory(singletonComponent, this, 120);
        provider121 = new ViewModelFactory(singletonComponent, this, 121);
    }

    /**
     * Keyed by view-model class name, as HiltViewModelFactory looks them up. The keys must equal
     * ActivityComponentImpl.getViewModelKeys().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size of 122 matches the number of put calls. The raw Provider casts are
        // unchecked, so a wrong mapping only shows up when the value is used as a ViewModel.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(122)
                .put("com.evsaro.disabled.ui.companion.AddCompanionViewModel", (Provider) provider0)
                .put("com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardViewModel", (Provider) provider1)
                .put("com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailViewModel", (Provider) provider2)
                .put("com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel", (Provider) provider3)
                .put("com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierViewModel", (Provider) provider4)
                .put("com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel", (Provider) provider5)
                .put("com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoViewModel", (Provider) provider6)
                .put("com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel", (Provider) provider7)
                .put("com.evsaro.akillibilet.ui.cardlist.CardListViewModel", (Provider) provider8)
                .put("com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel", (Provider) provider9)
                .put("com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectViewModel", (Provider) provider10)
                .put("com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel", (Provider) provider11)
                .put("com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel", (Provider) provider12)
                .put("com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel", (Provider) provider13)
                .put("com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel", (Provider) provider14)
                .put("com.evsaro.baseapp.ui.cards.CardsViewModel", (Provider) provider15)
                .put("com.evsaro.baseapp.ui.common.password.ChangePasswordViewModel", (Provider) provider16)
                .put("com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel", (Provider) provider17)
                .put("com.evsaro.companion.ui.main.CompanionMainViewModel", (Provider) provider18)
                .put("com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel", (Provider) provider19)
                .put("com.evsaro.baseapp.ui.common.connection.ConnectionErrorViewModel", (Provider) provider20)
                .put("com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel", (Provider) provider21)
                .put("com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel", (Provider) provider22)
                .put("com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesViewModel", (Provider) provider23)
                .put("com.evsaro.baseapp.ui.common.disabled.DisabledInformationViewModel", (Provider) provider24)
                .put("com.evsaro.disabled.ui.login.DisabledLoginViewModel", (Provider) provider25)
                .put("com.evsaro.disabled.ui.main.DisabledMainViewModel", (Provider) provider26)
                .put("com.evsaro.disabled.ui.otp.DisabledOtpViewModel", (Provider) provider27)
                .put("com.evsaro.companion.ui.emergency.EmergencyActivityViewModel", (Provider) provider28)
                .put("com.evsaro.disabled.ui.emergency.EmergencyViewModel", (Provider) provider29)
                .put("com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentViewModel", (Provider) provider30)
                .put("com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel", (Provider) provider31)
                .put("com.evsaro.companion.ui.faq.FAQViewModel", (Provider) provider32)
                .put("com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel", (Provider) provider33)
                .put("com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel", (Provider) provider34)
                .put("com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel", (Provider) provider35)
                .put("com.evsaro.disabled.ui.favorite.routes.FavoriteRoutesViewModel", (Provider) provider36)
                .put("com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel", (Provider) provider37)
                .put("com.evsaro.disabled.ui.favorite.stations.FavoriteStationsViewModel", (Provider) provider38)
                .put("com.evsaro.disabled.ui.favorite.FavoritesViewModel", (Provider) provider39)
                .put("com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel", (Provider) provider40)
                .put("com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel", (Provider) provider41)
                .put("com.evsaro.companion.ui.feedback.FeedbackViewModel", (Provider) provider42)
                .put("com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel", (Provider) provider43)
                .put("com.evsaro.baseapp.ui.common.financialtransactions.FinancialTransactionsViewModel", (Provider) provider44)
                .put("com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel", (Provider) provider45)
                .put("com.evsaro.companion.ui.tracker.history.HistoryTrackingViewModel", (Provider) provider46)
                .put("com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel", (Provider) provider47)
                .put("com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel", (Provider) provider48)
                .put("com.evsaro.baseapp.ui.common.login.LoginViewModel", (Provider) provider49)
                .put("com.evsaro.companion.ui.login.LoginViewModel", (Provider) provider50)
                .put("com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundViewModel", (Provider) provider51)
                .put("com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel", (Provider) provider52)
                .put("com.evsaro.akillibilet.ui.main.MainActivityViewModel", (Provider) provider53)
                .put("com.evsaro.baseapp.ui.common.main.MainViewModel", (Provider) provider54)
                .put("com.evsaro.baseapp.ui.virtual.main.MainViewModel", (Provider) provider55)
                .put("com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel", (Provider) provider56)
                .put("com.evsaro.baseapp.ui.common.addcard.NewCardViewModel", (Provider) provider57)
                .put("com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel", (Provider) provider58)
                .put("com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel", (Provider) provider59)
                .put("com.evsaro.companion.ui.otp.OtpViewModel", (Provider) provider60)
                .put("com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackViewModel", (Provider) provider61)
                .put("com.evsaro.companion.ui.feedback.past.PastFeedbackViewModel", (Provider) provider62)
                .put("com.evsaro.baseapp.ui.common.pastreport.PastReportsViewModel", (Provider) provider63)
                .put("com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel", (Provider) provider64)
                .put("com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateViewModel", (Provider) provider65)
                .put("com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationViewModel", (Provider) provider66)
                .put("com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel", (Provider) provider67)
                .put("com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel", (Provider) provider68)
                .put("com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel", (Provider) provider69)
                .put("com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel", (Provider) provider70)
                .put("com.evsaro.disabled.ui.trip.PlanTripViewModel", (Provider) provider71)
                .put("com.evsaro.baseapp.ui.common.profile.ProfileViewModel", (Provider) provider72)
                .put("com.evsaro.disabled.ui.profile.ProfileViewModel", (Provider) provider73)
                .put("com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel", (Provider) provider74)
                .put("com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel", (Provider) provider75)
                .put("com.evsaro.baseapp.ui.common.register.RegisterViewModel", (Provider) provider76)
                .put("com.evsaro.baseapp.ui.common.report.ReportIssueViewModel", (Provider) provider77)
                .put("com.evsaro.companion.ui.routes.detail.RouteDetailViewModel", (Provider) provider78)
                .put("com.evsaro.disabled.ui.route.detail.RouteDetailViewModel", (Provider) provider79)
                .put("com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel", (Provider) provider80)
                .put("com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel", (Provider) provider81)
                .put("com.evsaro.companion.ui.routes.map.RouteMapViewModel", (Provider) provider82)
                .put("com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel", (Provider) provider83)
                .put("com.evsaro.disabled.ui.route.search.RouteSearchViewModel", (Provider) provider84)
                .put("com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel", (Provider) provider85)
                .put("com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel", (Provider) provider86)
                .put("com.evsaro.disabled.ui.track.route.RouteTrackViewModel", (Provider) provider87)
                .put("com.evsaro.baseapp.ui.common.savepaymentcard.otp.SavePaymentCardOtpViewModel", (Provider) provider88)
                .put("com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel", (Provider) provider89)
                .put("com.evsaro.companion.ui.routes.SearchRouteViewModel", (Provider) provider90)
                .put("com.evsaro.baseapp.ui.common.selectlist.SelectListViewModel", (Provider) provider91)
                .put("com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel", (Provider) provider92)
                .put("com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel", (Provider) provider93)
                .put("com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel", (Provider) provider94)
                .put("com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardViewModel", (Provider) provider95)
                .put("com.evsaro.baseapp.ui.common.settings.SettingsViewModel", (Provider) provider96)
                .put("com.evsaro.disabled.ui.settings.SettingsViewModel", (Provider) provider97)
                .put("com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel", (Provider) provider98)
                .put("com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel", (Provider) provider99)
                .put("com.evsaro.akillibilet.ui.splash.SplashViewModel", (Provider) provider100)
                .put("com.evsaro.baseapp.ui.common.splash.SplashViewModel", (Provider) provider101)
                .put("com.evsaro.companion.ui.stations.detail.StationDetailViewModel", (Provider) provider102)
                .put("com.evsaro.disabled.ui.station.detail.StationDetailViewModel", (Provider) provider103)
                .put("com.evsaro.disabled.ui.station.search.StationSearchViewModel", (Provider) provider104)
                .put("com.evsaro.companion.ui.stations.StationsViewModel", (Provider) provider105)
                .put("com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel", (Provider) provider106)
                .put("com.evsaro.companion.ui.tracker.TrackerViewModel", (Provider) provider107)
                .put("com.evsaro.baseapp.ui.common.cardtransactions.TransactionCardViewModel", (Provider) provider108)
                .put("com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel", (Provider) provider109)
                .put("com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel", (Provider) provider110)
                .put("com.evsaro.baseapp.ui.common.verification.UpdateVerificationViewModel", (Provider) provider111)
                .put("com.evsaro.baseapp.ui.common.definition.UserDefinitionViewModel", (Provider) provider112)
                .put("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailUpdateViewModel", (Provider) provider113)
                .put("com.evsaro.baseapp.ui.cards.UserNotHaveVirtualCardViewModel", (Provider) provider114)
                .put("com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel", (Provider) provider115)
                .put("com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel", (Provider) provider116)
                .put("com.evsaro.disabled.ui.virtual.VirtualCardViewModel", (Provider) provider117)
                .put("com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel", (Provider) provider118)
                .put("com.evsaro.disabled.ui.welcome.WelcomeViewModel", (Provider) provider119)
                .put("com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel", (Provider) provider120)
                .put("com.evsaro.baseapp.ui.common.payment.greenpay.GreenPayViewModel", (Provider) provider121)
                .build();
    }

    /**
     * No view model here is built with assisted injection.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() gives an empty map, so a lookup for any key returns null and any put
        // throws UnsupportedOperationException.
        return ImmutableMap.of();
    }

    /**
     * Builds a new AppRepository on every call; nothing here caches it. It fetches three values
     * from the singleton component's providers and casts each to the type the constructor takes.
     */
    public static AppRepository createRouteFavouritesManager(DependencyGraph dependencyGraph) {
        SingletonComponent singletonComponent = dependencyGraph.component;
        TransportApi transportApi = (TransportApi) singletonComponent.apiDeclarationsProvider.get();
        RouteCodeDao routeCodeDao = (RouteCodeDao) singletonComponent.routeCodeDaoProvider.get();
        CityCodeStore preferencesActions = (CityCodeStore) singletonComponent.cityCodeStoreProvider.get();
        // All three get() calls have already run by this point, so the values are checked one by
        // one with their labels before the repository is created.
        CommonUtilsKt.checkParameterNotNull(transportApi, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(routeCodeDao, "favouriteRoutesDao");
        CommonUtilsKt.checkParameterNotNull(preferencesActions, "applicationPreferencesActions");
        return new AppRepository(transportApi, routeCodeDao, preferencesActions);
    }
}
