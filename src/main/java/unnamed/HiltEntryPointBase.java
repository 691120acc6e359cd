package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the entry-point interfaces, so the single generated component can be cast to any of
 * them, for example ReportIssueDialogInjector. Adding an injector means extending this list.
 */
public abstract class HiltEntryPointBase implements FragmentInjector, InjectableFragmentInjector, ReportIssueDialogInjector, VirtualTranCardComponent,
        VirtualTranCardFragmentInjector,
        AnnouncementBottomSheetFragmentInjector, FavoriteJourneyListFragmentInjector,
        FavoriteJourneysFragmentInjector, FavoriteRoutesFragmentInjector, FavoriteStationsFragmentInjector, FavoriteStationListFragmentInjector, FavouritesFragmentInjector,
        MailOtpValidationFragmentInjector, NewCardFragmentInjector, OtpValidationDialogFragmentInjector,
        OtpValidationFragmentInjector, PhysicalCardButtonsFragmentInjector, PhysicalCardsFragmentInjector,
        QrCaptureFragmentInjector, QrInfoFragmentInjector, RouteMapFragmentInjector,
        SavePaymentCardOtpDialogInjector, SelectListFragmentInjector, TransactionCardFragmentInjector,
        TransactionsCardFragmentInjector, VirtualCardFragmentInjector, VisaDetailsDialogInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
