// Not built (out-for-good): cases moved verbatim out of SwitchLambda. Nothing builds a SwitchLambda
// with these case ids (their screens pass their own lambdas now, or are not in this tree).
package unnamed
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel
import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel
import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel
import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel
import com.evsaro.baseapp.ui.common.main.MainActivity
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity
import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import com.evsaro.companion.utils.AppBroadcastReceiver
import com.evsaro.coreapp.R
import com.evsaro.disabled.ApplicationBroadcastReceiver
import com.evsaro.disabled.ui.base.BaseMapActivity
import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.otp.DisabledOtpActivity
import com.evsaro.disabled.ui.route.search.RouteSearchActivity
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.maps.android.SphericalUtil
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one of several screen callbacks, chosen by caseId, against target. Both target and the
 * single argument p1 are cast to the types that the case expects, so a case given another type
 * throws ClassCastException. Any caseId without its own branch falls to the SmsCodeFragment branch
 * at the end.
 */
class SwitchLambdaDeadCases(val target: Any, val caseId: Int) {
    /**
     * Every branch returns Unit, so callers only get the side effects on the target screen or view
     * model.
     */
    fun invoke(p1: Any?): Any? {
        when (this.caseId) {
      1 -> {
        // Removes whitespace and then any character outside ASCII letters and digits. For example
        // "ab 1-2" becomes "ab12". The result is written back to the companion code field. Empty
        // input changes nothing.
        var text: String = p1 as String;
        if (text.length > 0) {
          var filteredText: StringBuilder = StringBuilder();
          var i: Int = 0;
          while (i < text.length) {
            var char: Char = text.get(i);
            if (!char.isWhitespace()) {
              filteredText.append(char);
            }
            i++;
          }
          // The whitespace loop runs first, but this pattern also drops spaces, so the loop only
          // narrows the text that the regex sees.
          var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9]");
          var matcher: Matcher = pattern.matcher(filteredText.toString());
          var cleanText: String = matcher.replaceAll("");
          var binding: EditText = (target as AddCompanionActivity).binding.companionCodeInput;
          binding.setText(cleanText);
          // Puts the cursor after the cleaned text, because setText would otherwise leave it at
          // the start.
          binding.setSelection(cleanText.length);
        }
        return Unit;
      }
      2 -> {
        var result: AnnouncementUiModel = p1 as AnnouncementUiModel;
        (target as AnnouncementActivity).getViewModel().selectAnnouncement(result.id);
        return Unit;
      }
      3 -> {
        var result: AnnouncementUiModel = p1 as AnnouncementUiModel;
        ((target as AnnouncementScreen).viewModelLazy.value as AnnouncementViewModel).selectAnnouncement(result.id);
        return Unit;
      }
      4 -> {
        var location: Location? = p1 as Location?;
        var activity: BaseMapActivity = target as SelectLocationOnMapActivity;
        if (location != null) {
          var latLng: LatLng = LatLng(location.getLatitude(), location.getLongitude());
          // Centres the map on the device's fix at zoom 15. A null fix goes to the activity's
          // unavailable-location path instead.
          activity.googleMap!!.I(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
        } else {
          activity.onLocationUnavailable();
        }
        return Unit;
      }
      5 -> {
        // A null list leaves the screen untouched, so the amount grid is built only once the
        // limits arrive.
        var list: List<LoadAmountLimit>? = p1 as List<LoadAmountLimit>?;
        if (list != null) {
          var activity: CardLoadBalanceSelectActivity = target as CardLoadBalanceSelectActivity;
          // Across all cards, the upper bound is the largest maxAmount and the lower bound is the
          // smallest minAmount. Both are later truncated to whole numbers by toInt.
          var maxBalance: Double = list.first().maxAmount;
          for (card: LoadAmountLimit in list.drop(1)) {
            maxBalance = Math.max(maxBalance, card.maxAmount);
          }
          var minBalance: Double = list.first().minAmount;
          for (card: LoadAmountLimit in list.drop(1)) {
            minBalance = Math.min(minBalance, card.minAmount);
          }
          var binding: ActivityCardLoadBalanceSelectBinding = activity.getBinding();
          binding.balanceInfoText.setText(activity.getString(R.string.load_balance_info_with_value, PriceFormatter.format(minBalance), PriceFormatter.format(maxBalance)));
          var minBalanceText: String = minBalance.toInt().toString();
          var maxBalanceText: String = maxBalance.toInt().toString();
          var balanceValues: ArrayList<String> = ArrayList<String>();
          // For example, min 10 and max 250 give step 240 / 7 = 34. The offsets 0, 34, 68, 102,
          // 136, 170 and 204 drop their remainders mod 5 to become 0, 30, 65, 100, 135, 170 and
          // 200. The amounts are then 10, 40, 75, 110, 145, 180 and 210, followed by 250.
          var step: Int = (maxBalanceText.toInt() - minBalanceText.toInt()) / 7;
          // Seven evenly spaced amounts rounded down to a multiple of 5, then the maximum
          for (i: Int in 0 until 7) {
            balanceValues.add((minBalanceText.toInt() + (step * i - step * i % 5)).toString());
          }
          balanceValues.add(maxBalanceText);
          var recyclerView: RecyclerView = activity.getBinding().amountRecyclerView;
          // The eight amounts fill two rows of four columns.
          recyclerView.setLayoutManager(GridLayoutManager(recyclerView.getContext(), 4));
          recyclerView.setAdapter(SelectableMoneyAdapter(balanceValues));
          if (activity.getBinding().amountRecyclerView.getAdapter() is SelectableMoneyAdapter) {
            var adapter: SelectableMoneyAdapter = activity.getBinding().amountRecyclerView.getAdapter() as SelectableMoneyAdapter;
            // The click handler and the text watcher both get the same limits list, so a tapped or
            // typed amount is checked against the same bounds.
            adapter.onAmountClick = AmountClickHandler(5, activity, list);
            adapter.selectionEnabled = true;
            activity.getBinding().continueButton.setLoading(false);
          }
          var editText: EditText? = activity.getBinding().amountInputLayout.getEditText();
          if (editText != null) {
            editText.setOnFocusChangeListener(AmountFocusListener(activity, editText, 2));
            editText.addTextChangedListener(AmountTextWatcher(0, activity, list));
          }
          activity.onAmountsReady();
        }
        return Unit;
      }
      7 -> {
        var city: CityModel = p1 as CityModel;
        var activity: CitySelectActivity = target as CitySelectActivity;
        var viewModel: CitySelectViewModel = activity.viewModelProvider.value as CitySelectViewModel;
        // Selects the city on the city repository's dispatcher rather than on the main thread.
        viewModel.viewModelScope.launch(viewModel.cityRepository.dispatcher(), block = SelectCityTask(viewModel, city, null));
        return Unit;
      }
      8 -> {
        var viewModel: CompanionTripPlannerViewModel = target as CompanionTripPlannerViewModel;
        var searchJob: Job? = viewModel.searchJob;
        // A search runs again only when the current job is absent or not cancelled, the job check
        // on the next line passes, and an earlier search text exists.
        if (searchJob == null || !searchJob.isCancelled) {
          var searchJob: Job? = viewModel.searchJob;
          if (searchJob != null && searchJob.I()) {
            var lastSearchText: String? = viewModel.lastSearchText;
            if (lastSearchText != null) {
              viewModel.search(lastSearchText);
            }
          }
        }
        return Unit;
      }
      10 -> {
        var city: CardApplicationCenterModel = p1 as CardApplicationCenterModel;
        var fragment: CardApplicationCenterFragment = target as CardApplicationCenterFragment;
        var editText: EditText? = (fragment.binding!!.centerInputLayout as TextInputLayout).getEditText();
        if (editText != null) {
          var text: String? = city.name;
          // A center without a name clears the field rather than leaving the previous center's
          // name.
          if (text == null) text = "";
          editText.setText(text);
        }
        (fragment.bottomSheetBehavior.value as BottomSheetBehavior<View>).state = 4
        // Both the id and the full center model are stored on the application form, which later
        // steps read.
        fragment.getViewModel().applicationForm.setCenterId(NumberUtils.toIntOrDefault(0, city.id));
        fragment.getViewModel().applicationForm.selectedCenter = city;
        var text: String? = city.description;
        // The info text is shown only for a non-empty description. Otherwise it is hidden, so a
        // previous center's text does not stay visible.
        if (text != null && text.length != 0) {
          (fragment.binding!!.centerInfoText as MaterialTextView).setText(city.description);
          ViewAnimationUtils.show(fragment.binding!!.centerInfoText as MaterialTextView);
        } else {
          ViewAnimationUtils.hide(fragment.binding!!.centerInfoText as MaterialTextView);
        }
        // Continue becomes enabled only when a card type is already chosen. Picking a center alone
        // is not enough.
        if (fragment.getViewModel().applicationForm.getCardTypeId() != null) {
          ViewAnimationUtils.enable(fragment.binding!!.continueButton as MaterialButton);
        }
        return Unit;
      }
      11 -> {
        var route: RouteVariant = p1 as RouteVariant;
        var activity: DepartureTimesAdvancedActivity = target as DepartureTimesAdvancedActivity;
        // The variant id is stored before loading, so the load and any later reload use the same
        // id.
        activity.selectedVariantId = route.id;
        var viewModel: DepartureTimesAdvancedViewModel = activity.getViewModel();
        var routeId: Int = activity.selectedVariantId;
        var direction: DayType = activity.dayType;
        // Departure times are loaded for the chosen variant and the activity's current dayType on
        // the IO dispatcher.
        viewModel.viewModelScope.launch(viewModel.dispatchers.ioDispatcher(), block = LoadDepartureTimesTask(viewModel, routeId, direction, null));
        return Unit;
      }
      12 -> {
        var broadcastReceiver: ApplicationBroadcastReceiver = ApplicationBroadcastReceiver();
        var activity: DisabledOtpActivity = target as DisabledOtpActivity;
        broadcastReceiver.listener = DisabledOtpSmsListener(activity);
        // The receiver is kept on the activity, so it stays reachable after registration.
        activity.smsReceiver = broadcastReceiver;
        // SMS_RETRIEVED is the broadcast that Google Play services sends for the SMS Retriever
        // API.
        var intentFilter: IntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // From API 33 the overload with flags is used. Flag 2 is Context.RECEIVER_EXPORTED, which
        // lets the broadcast from Play services reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
          activity.registerReceiver(activity.smsReceiver, intentFilter, 2);
        } else {
          activity.registerReceiver(activity.smsReceiver, intentFilter);
        }
        return Unit;
      }
      13 -> {
        (target as EndlessCardPaymentActivity).handleBackPress();
        return Unit;
      }
      14 -> {
        var location: Location? = p1 as Location?;
        if (location != null) {
          var latLng: LatLng = LatLng(location.getLatitude(), location.getLongitude());
          (target as UserLocationHolder).latLng = latLng;
        }
        return Unit;
      }
      16 -> {
        var activity: IvoryPaymentActivity = target as IvoryPaymentActivity;
        var result: View = activity.getBinding().progressBarContainer;
        var visibility: Int = result.getVisibility();
        // Zero is View.VISIBLE. While the progress container shows, the back action is ignored,
        // and the screen closes only when no payment step is in progress.
        if (visibility != 0) {
          activity.finish();
        }
        return Unit;
      }
      17 -> {
        (target as MainActivity).getViewModel().refresh();
        return Unit;
      }
      18 -> {
        (target as ErrorDisplay).showError(p1 as ErrorModel);
        return Unit;
      }
      19 -> {
        var result: UiState = p1 as UiState;
        var animatorType: StateRenderer = target as StateRenderer;
        // Both failure and success hand their ScreenContent to the same renderer. Only loading
        // toggles the busy flag.
        if (result is UiStateFailure) {
          StateRenderer.render(animatorType, (result as UiStateFailure).value as ScreenContent);
        } else if (result is UiStateLoading) {
          animatorType.setLoading((result as UiStateLoading).isLoading);
        } else if (result is UiStateSuccess) {
          StateRenderer.render(animatorType, (result as UiStateSuccess).value as ScreenContent);
        }
        return Unit;
      }
      20 -> {
        var broadcastReceiver: AppBroadcastReceiver = AppBroadcastReceiver();
        var fragment: CompanionSmsCodeFragment = target as CompanionSmsCodeFragment;
        broadcastReceiver.listener = CompanionSmsCodeCallback(fragment, 10);
        fragment.smsReceiver = broadcastReceiver;
        var intentFilter: IntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        if (Build.VERSION.SDK_INT >= 33) {
          fragment.requireActivity().registerReceiver(fragment.smsReceiver, intentFilter, 2);
        } else {
          fragment.requireActivity().registerReceiver(fragment.smsReceiver, intentFilter);
        }
        return Unit;
      }
      21 -> {
        (target as PaymentDirectActivity).handleBackPress();
        return Unit;
      }
      23 -> {
        var response: CardsResponse = p1 as CardsResponse;
        var viewModel: PhysicalCardsViewModel = target as PhysicalCardsViewModel;
        // A failed response starts the card load again in the view model's scope.
        if (response is CardsResponseFailure) {
          viewModel.viewModelScope.launch(block = LoadCardsTask(viewModel, null));
        } else if (response is CardsResponseSuccess) {
          var cardList: List<UserCardModel>? = (response as CardsResponseSuccess).data as List<UserCardModel>?;
          // A success without data is treated like a failure and reloads.
          if (cardList == null) {
            viewModel.viewModelScope.launch(block = LoadCardsTask(viewModel, null));
          } else {
            // Every card gets the remote config value "remote_top_up", which defaults to true when
            // the key is absent.
            var reloadBlocked: Boolean = viewModel.configRepository.remoteConfig.getBoolean("remote_top_up", true);
            for (card: UserCardModel in cardList) {
              card.remoteTopUpEnabled = reloadBlocked;
            }
            viewModel.cards.k(cardList);
          }
          // The loading flag is cleared only in the success branch. After a failure the reload is
          // still pending.
          viewModel.loadingState.k(UiStateLoading(false));
        }
        return Unit;
      }
      25 -> {
        var route: RouteVariant = p1 as RouteVariant;
        var viewModel: RouteMapAdvancedViewModel = (target as RouteMapAdvancedActivity).getViewModel();
        // The variant is selected in the route map view model's scope, which is cancelled when
        // that view model is cleared.
        viewModel.viewModelScope.launch(block = SelectRouteVariantTask(viewModel, route, null));
        return Unit;
      }
      26 -> {
        var text: String = p1 as String;
        if (text.length > 0) {
          var binding: EditText = (target as RouteSearchActivity).getBinding().searchInput;
          // Locale.ROOT gives locale-independent upper-casing. Under a Turkish locale, "i" still
          // becomes "I" and not the dotted capital.
          var upperText: String = text.uppercase(Locale.ROOT);
          binding.setText(upperText);
          binding.setSelection(text.length);
        }
        return Unit;
      }
      27 -> {
        var route: RouteVariant = p1 as RouteVariant;
        var activity: RouteStationsAdvancedActivity = target as RouteStationsAdvancedActivity;
        var selectedRouteId: Int? = activity.selectedVariantId;
        var routeId: Int = route.id;
        // Stations reload only when the tapped variant differs from the selected one. A null
        // selection counts as different, so the first tap always loads.
        if (selectedRouteId == null || selectedRouteId != routeId) {
          var routeId: Int = route.id;
          activity.loadStations(routeId);
          activity.selectedVariantId = route.id;
        }
        return Unit;
      }
      28 -> {
        var location: Location? = p1 as Location?;
        var activity: RouteTrackActivity = target as RouteTrackActivity;
        if (location != null) {
          // The nearest station is the first station after sorting with StationDistanceComparator
          // for this fix. An empty station list gives null, and its coordinates and name then fall
          // back to 0.0 and "".
          var nearestStation: StationModel? = activity.stations.sortedWith(StationDistanceComparator(location, 1)).firstOrNull();
          var targetLatLng: Location = activity.nearestStationLocation;
          // Coordinates are parsed from their text form. A missing or unparsable value becomes 0.0
          // rather than throwing.
          var lat: Double = nearestStation?.latitude?.toString()?.toDoubleOrNull() ?: 0.0;
          targetLatLng.setLatitude(lat);
          var lng: Double = nearestStation?.longitude?.toString()?.toDoubleOrNull() ?: 0.0;
          targetLatLng.setLongitude(lng);
          var waitingTime: RouteModel? = activity.route;
          var name: String = waitingTime?.name ?: "";
          var thenComparatorFor: RouteTrackMessage = activity.trackMessage;
          thenComparatorFor.setRouteName(name);
          // The track message is rewritten as type 1 with the route and nearest station names, and
          // its extra is cleared so no earlier value carries over.
          thenComparatorFor.setType(1);
          var stationName: String = nearestStation?.name ?: "";
          thenComparatorFor.setStationName(stationName);
          thenComparatorFor.setExtra(null);
          var destinationLat: Double = activity.destinationStation?.latitude?.toString()?.toDoubleOrNull() ?: 0.0;
          var destinationLng: Double = activity.destinationStation?.longitude?.toString()?.toDoubleOrNull() ?: 0.0;
          var currentLatLng: LatLng = LatLng(destinationLat, destinationLng);
          var userLatLng: LatLng = LatLng(location.getLatitude(), location.getLongitude());
          // The distance is the great-circle distance in metres from the user's fix to the
          // destination station. It is then formatted for display.
          var distance: Double = SphericalUtil.computeDistanceBetween(currentLatLng, userLatLng);
          var distanceText: String = DistanceFormatter.format(activity, distance.toFloat());
          var textView: MaterialTextView = activity.getBinding().distanceInfo.distanceText as MaterialTextView;
          textView.setText(distanceText);
          ViewAnimationUtils.show(textView);
          // The state is updated only after the message and the distance text are filled, so it
          // sees the new values.
          activity.updateState();
        } else {
          activity.onLocationUnavailable();
        }
        return Unit;
      }
      else -> {
        var broadcastReceiver: com.evsaro.baseapp.AppBroadcastReceiver = com.evsaro.baseapp.AppBroadcastReceiver();
        var fragment: SmsCodeFragment = target as SmsCodeFragment;
        // This default branch wires the SMS code fragment's receiver in the same way as the other
        // SMS branches, registering it through the fragment's context.
        broadcastReceiver.listener = SmsCodeCallback(fragment, 18);
        fragment.smsReceiver = broadcastReceiver;
        var intentFilter: IntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        if (Build.VERSION.SDK_INT >= 33) {
          fragment.requireContext().registerReceiver(fragment.smsReceiver, intentFilter, 2);
        } else {
          fragment.requireContext().registerReceiver(fragment.smsReceiver, intentFilter);
        }
        return Unit;
      }
        }
    }
}
