/*
 * Forms the per-activity node of the Hilt dependency graph, holding the singleton component, the
 * retained component and the activity, and creating child builders from them.
 * getHiltInternalFactoryFactory pairs the class names from getViewModelKeys with a new
 * ViewModelComponentBuilderImpl, so Hilt can decide for each requested ViewModel class whether to
 * build it through its own component. fragmentComponentBuilder hands this component and the
 * singleton component to each fragment component builder. The two methods that return
 * FragmentActivity both go through Hilt's activity provider, which requires the stored activity to
 * be a FragmentActivity. No result is cached: each call builds its object anew from the three
 * stored references.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.internal.SetBuilder;

import java.util.Set;

/**
 * Activity component: one per activity instance. The generated activities cast it to their
 * injector and read the singleton component from it; it also hands Hilt the view-model factory
 * and the builder of the fragments' components.
 */
public final class ActivityComponentImpl extends HiltActivityComponent implements ActivityComponent {
    /**
     * Set once in the constructor and passed on to every view-model and fragment component builder
     * this class creates.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Received from ActivityComponentBuilderImpl and handed on, together with singletonComponent,
     * to each ViewModelComponentBuilderImpl this class creates.
     */
    public final RetainedComponent retainedComponent;
    /**
     * The activity given to the builder; when the component is built through
     * ActivityComponentBuilderImpl, that builder's precondition check ensures it is never null.
     */
    public final Activity activity;

    /**
     * Stores references only; no dependency is created until one of the methods below asks for it.
     */
    public ActivityComponentImpl(SingletonComponent singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Entry point that Hilt's DefaultViewModelFactories reads when it builds the activity's
     * default view-model factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new key set and a new ViewModelComponentBuilderImpl carrying the
        // same singleton and retained components, so every view-model component built through
        // either result shares those two parents.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, retainedComponent));
    }

    /**
     * The activity binding that the companion BaseActivity's activityHelper receives. Its own type
     * is lost and nothing reads it, so it is Hilt's FragmentActivity binding of this activity.
     */
    public FragmentActivity activityHelper() {
        // provideFragmentActivity casts activity to FragmentActivity and throws
        // IllegalStateException for any other Activity, so this works only in FragmentActivity
        // subclasses.
        return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
    }

    /**
     * The same binding for the disabled-passenger BaseActivity's activityDependency.
     */
    public FragmentActivity provideActivityDependency() {
        // The same call on the same field as activityHelper, so both methods return the same
        // object for a given activity.
        return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
    }

    /**
     * Hilt asks for this when it creates a component for a fragment hosted by this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call; passing this lets every fragment component built
        // from it refer back to this activity component.
        return new FragmentComponentBuilderImpl(singletonComponent, this);
    }

    /**
     * Class names of the view models that HiltViewModelFactory builds; any other class goes to the
     * activity's default factory. Each name needs its provider in DependencyGraph's map.
     */
    public Set<String> getViewModelKeys() {
        // The 122 given to newSetBuilder equals the number of names added below and only sizes the
        // builder's internal list, so adding a name without raising it still works. Names are
        // fully qualified, so classes that share a simple name, such as the two CardListViewModel
        // or the two VirtualCardDetailViewModel entries, remain separate keys, while an exact
        // duplicate would silently collapse into one entry of the built set.
        return SetBuilder.<String>newSetBuilder(122)
                .add("com.evsaro.akillibilet.ui.cardlist.CardListViewModel")
                .add("com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel")
                .add("com.evsaro.akillibilet.ui.main.MainActivityViewModel")
                .add("com.evsaro.akillibilet.ui.splash.SplashViewModel")
                .add("com.evsaro.baseapp.ui.cards.CardsViewModel")
                .add("com.evsaro.baseapp.ui.cards.UserNotHaveVirtualCardViewModel")
                .add("com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel")
                .add("com.evsaro.baseapp.ui.common.addcard.NewCardViewModel")
                .add("com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel")
                .add("com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailViewModel")
                .add("com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectViewModel")
                .add("com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel")
                .add("com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel")
                .add("com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel")
                .add("com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel")
                .add("com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel")
                .add("com.evsaro.baseapp.ui.common.cardtransactions.TransactionCardViewModel")
                .add("com.evsaro.baseapp.ui.common.connection.ConnectionErrorViewModel")
                .add("com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel")
                .add("com.evsaro.baseapp.ui.common.definition.UserDefinitionViewModel")
                .add("com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesViewModel")
                .add("com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel")
                .add("com.evsaro.baseapp.ui.common.disabled.DisabledInformationViewModel")
                .add("com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel")
                .add("com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel")
                .add("com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel")
                .add("com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackViewModel")
                .add("com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel")
                .add("com.evsaro.baseapp.ui.common.financialtransactions.FinancialTransactionsViewModel")
                .add("com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel")
                .add("com.evsaro.baseapp.ui.common.login.LoginViewModel")
                .add("com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundViewModel")
                .add("com.evsaro.baseapp.ui.common.main.MainViewModel")
                .add("com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel")
                .add("com.evsaro.baseapp.ui.common.otp.OtpValidationViewModel")
                .add("com.evsaro.baseapp.ui.common.otp.mail.MailOtpValidationViewModel")
                .add("com.evsaro.baseapp.ui.common.password.ChangePasswordViewModel")
                .add("com.evsaro.baseapp.ui.common.pastreport.PastReportsViewModel")
                .add("com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel")
                .add("com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentViewModel")
                .add("com.evsaro.baseapp.ui.common.payment.greenpay.GreenPayViewModel")
                .add("com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel")
                .add("com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel")
                .add("com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel")
                .add("com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel")
                .add("com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel")
                .add("com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel")
                .add("com.evsaro.baseapp.ui.common.profile.ProfileViewModel")
                .add("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailUpdateViewModel")
                .add("com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateViewModel")
                .add("com.evsaro.baseapp.ui.common.register.RegisterViewModel")
                .add("com.evsaro.baseapp.ui.common.report.ReportIssueViewModel")
                .add("com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel")
                .add("com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel")
                .add("com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel")
                .add("com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel")
                .add("com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel")
                .add("com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel")
                .add("com.evsaro.baseapp.ui.common.savepaymentcard.otp.SavePaymentCardOtpViewModel")
                .add("com.evsaro.baseapp.ui.common.selectlist.SelectListViewModel")
                .add("com.evsaro.baseapp.ui.common.settings.SettingsViewModel")
                .add("com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel")
                .add("com.evsaro.baseapp.ui.common.splash.SplashViewModel")
                .add("com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel")
                .add("com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel")
                .add("com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel")
                .add("com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel")
                .add("com.evsaro.baseapp.ui.common.verification.UpdateVerificationViewModel")
                .add("com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel")
                .add("com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardViewModel")
                .add("com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierViewModel")
                .add("com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel")
                .add("com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel")
                .add("com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel")
                .add("com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel")
                .add("com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel")
                .add("com.evsaro.baseapp.ui.virtual.main.MainViewModel")
                .add("com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationViewModel")
                .add("com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoViewModel")
                .add("com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel")
                .add("com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardViewModel")
                .add("com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel")
                .add("com.evsaro.companion.ui.emergency.EmergencyActivityViewModel")
                .add("com.evsaro.companion.ui.faq.FAQViewModel")
                .add("com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel")
                .add("com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel")
                .add("com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel")
                .add("com.evsaro.companion.ui.feedback.FeedbackViewModel")
                .add("com.evsaro.companion.ui.feedback.past.PastFeedbackViewModel")
                .add("com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel")
                .add("com.evsaro.companion.ui.login.LoginViewModel")
                .add("com.evsaro.companion.ui.main.CompanionMainViewModel")
                .add("com.evsaro.companion.ui.otp.OtpViewModel")
                .add("com.evsaro.companion.ui.routes.SearchRouteViewModel")
                .add("com.evsaro.companion.ui.routes.detail.RouteDetailViewModel")
                .add("com.evsaro.companion.ui.routes.map.RouteMapViewModel")
                .add("com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel")
                .add("com.evsaro.companion.ui.stations.StationsViewModel")
                .add("com.evsaro.companion.ui.stations.detail.StationDetailViewModel")
                .add("com.evsaro.companion.ui.tracker.TrackerViewModel")
                .add("com.evsaro.companion.ui.tracker.history.HistoryTrackingViewModel")
                .add("com.evsaro.disabled.ui.companion.AddCompanionViewModel")
                .add("com.evsaro.disabled.ui.emergency.EmergencyViewModel")
                .add("com.evsaro.disabled.ui.favorite.FavoritesViewModel")
                .add("com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel")
                .add("com.evsaro.disabled.ui.favorite.routes.FavoriteRoutesViewModel")
                .add("com.evsaro.disabled.ui.favorite.stations.FavoriteStationsViewModel")
                .add("com.evsaro.disabled.ui.login.DisabledLoginViewModel")
                .add("com.evsaro.disabled.ui.main.DisabledMainViewModel")
                .add("com.evsaro.disabled.ui.otp.DisabledOtpViewModel")
                .add("com.evsaro.disabled.ui.profile.ProfileViewModel")
                .add("com.evsaro.disabled.ui.route.detail.RouteDetailViewModel")
                .add("com.evsaro.disabled.ui.route.search.RouteSearchViewModel")
                .add("com.evsaro.disabled.ui.settings.SettingsViewModel")
                .add("com.evsaro.disabled.ui.station.detail.StationDetailViewModel")
                .add("com.evsaro.disabled.ui.station.search.StationSearchViewModel")
                .add("com.evsaro.disabled.ui.track.route.RouteTrackViewModel")
                .add("com.evsaro.disabled.ui.trip.PlanTripViewModel")
                .add("com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel")
                .add("com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel")
                .add("com.evsaro.disabled.ui.virtual.VirtualCardViewModel")
                .add("com.evsaro.disabled.ui.welcome.WelcomeViewModel")
                .build();
    }
}
