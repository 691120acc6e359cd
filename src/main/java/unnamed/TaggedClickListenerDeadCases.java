// Cases moved verbatim out of TaggedClickListener: nothing builds a TaggedClickListener with kinds 0-4, 6, 7, 9-13; their screens set their own click listeners now. Not built.
package unnamed;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult;
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult;
import com.evsaro.baseapp.data.models.visa.VisaDetails;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel;
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity;
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity;
import com.evsaro.baseapp.ui.dialog.CustomDialog$Builder$CustomDialogParams;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.station.detail.StationDetailViewModel;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel;
import com.evsaro.logger.Logger;
import com.google.android.material.button.MaterialButton;
import com.huawei.agconnect.appmessaging.display.MessageContent;
import com.huawei.agconnect.appmessaging.display.MessagePresenter;
import com.huawei.hms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

            // Toggles a dealer-type card and filters the dealer list by it. Selection is flipped
            // first so that isSelected below is the new state passed to the filter.
            case 0:
                /**
                 * first, second and third are the values this listener was built with, and each
                 * case casts them to the types its own screen passed in. Their meaning and order
                 * differ from case to case, so a value handed over in the wrong slot fails at the
                 * cast with a ClassCastException before any view is touched.
                 */
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) first;
                CommonUtilsKt.checkParameterNotNull(multiTypeListAdapter, "this$0");
                CardBinding cardBinding = (CardBinding) second;
                CommonUtilsKt.checkParameterNotNull(cardBinding, "$this_apply");
                DealerTypeModel dealerTypeModel = (DealerTypeModel) third;
                /**
                 * fifthView is the card's container layout, and its selected flag holds the toggle
                 * state that this case both reads and writes.
                 */
                LinearLayout linearLayout = (LinearLayout) cardBinding.fifthView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "container");
                linearLayout.setSelected(!linearLayout.isSelected());
                boolean isSelected = linearLayout.isSelected();
                DealerTypeInfo dealerType = dealerTypeModel.getType();
                /**
                 * The adapter's listener is cast to ItemClickListener and must be one, because the
                 * dealer activity, and through it the view model, is reached only via that
                 * listener.
                 */
                ItemClickListener itemClickListener = (ItemClickListener) multiTypeListAdapter.listener;
                int defaultIndex = DealerCentersActivity.DEFAULT_INDEX;
                /**
                 * The filter is launched on the view model owned by this activity, not on the
                 * adapter, so the adapter only changes its own card's look.
                 */
                DealerCentersActivity dealerCentersActivity = itemClickListener.activity;
                CommonUtilsKt.checkParameterNotNull(dealerCentersActivity, "this$0");
                // A model with no type still toggles and re-tints the card but launches no filter,
                // so the card can look selected while the list is unfiltered.
                if (dealerType != null) {
                    DealerCentersViewModel viewModel = dealerCentersActivity.getViewModel();
                    // The filter runs on the view model's io dispatcher inside its scope, so it is
                    // cancelled when the view model is cleared.
                    CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.dispatchers.io(), 0, new DealerCentersFilterCoroutine2(isSelected, viewModel, dealerType, null), 2);
                }
                // Unselected cards are dimmed to 0.8 alpha and selected ones drawn at full
                // opacity, giving visual feedback that matches the new state.
                linearLayout.setAlpha(linearLayout.isSelected() ? 1.0f : 0.8f);
                return;
            // Guest visa payment: goes straight to the payment gateway, but only when the form
            // validates. On invalid input nothing happens.
            case 1:
                int startMode = GuestPaymentUserInfoActivity.startMode;
                GuestPaymentUserInfoActivity guestPaymentUserInfoActivity = (GuestPaymentUserInfoActivity) first;
                CommonUtilsKt.checkParameterNotNull(guestPaymentUserInfoActivity, "this$0");
                /**
                 * Here second is the card identifier. It goes into the payment data, the
                 * VisaPayment and the PaymentInfoModel, so the same card is named in all three.
                 */
                String mifareId = (String) second;
                if (guestPaymentUserInfoActivity.isInputValid()) {
                    // The returned data supplies the name, surname, email and phone used for the
                    // VisaPayment below. It is built only after validation has passed.
                    GuestPaymentUserInfoActivity.GuestPaymentData paymentData = guestPaymentUserInfoActivity.buildPaymentData(mifareId);
                    Intent intent = new Intent(guestPaymentUserInfoActivity, (Class<?>) PaymentDirectActivity.class);
                    VisaDetails visaDetails = (VisaDetails) third;
                    // Amounts are parsed from the visa details strings. The total is visa plus
                    // commission, for example 100 and 5 give 105.
                    int visaAmount = AmountUtils.parseAmount(visaDetails.getVisaAmount());
                    int commissionAmount = AmountUtils.parseAmount(visaDetails.getCommissionAmount());
                    int totalAmount = AmountUtils.parseAmount(visaDetails.getVisaAmount()) + AmountUtils.parseAmount(visaDetails.getCommissionAmount());
                    String email = paymentData.email;
                    // The identifier is also the last field of the payer record, next to the four
                    // form values.
                    VisaPayment visaPayment = new VisaPayment(paymentData.name, paymentData.surname, email, paymentData.phone, mifareId);
                    // The payment screen gets everything through this one extra, so the key string
                    // has to stay exactly as written here. The last constructor argument is passed
                    // as null.
                    intent.putExtra("intent_payment_info", new PaymentInfoModel(visaAmount, commissionAmount, totalAmount, mifareId, visaPayment, null));
                    ActivityUtils.launchActivity(guestPaymentUserInfoActivity, intent);
                    // Finishing after the launch keeps Back from returning to the filled-in guest
                    // form.
                    guestPaymentUserInfoActivity.finish();
                }
                return;
            // Guest subscription purchase: passes the entered user data and the card's
            // subscription check result on to the subscription type screen.
            case 2:
                int startMode2 = GuestPaymentUserInfoActivity.startMode;
                GuestPaymentUserInfoActivity guestPaymentUserInfoActivity2 = (GuestPaymentUserInfoActivity) first;
                CommonUtilsKt.checkParameterNotNull(guestPaymentUserInfoActivity2, "this$0");
                /**
                 * As in the visa case, second is the card identifier, but here it is null-checked
                 * before the form is validated.
                 */
                String mifareId2 = (String) second;
                CommonUtilsKt.checkParameterNotNull(mifareId2, "$mifareId");
                if (guestPaymentUserInfoActivity2.isInputValid()) {
                    // The identifier is built into the payment data, so it travels with the form
                    // fields to the subscription screen.
                    GuestPaymentUserInfoActivity.GuestPaymentData paymentData2 = guestPaymentUserInfoActivity2.buildPaymentData(mifareId2);
                    Intent intent2 = new Intent(guestPaymentUserInfoActivity2, (Class<?>) SubsTypeSelectActivity.class);
                    // The two extras are read by key on the other side, so these key strings must
                    // stay exactly as written here. The check result arrives in third.
                    intent2.putExtra("com.evsaro.baseapp.ui.common.subscription_guest_payment_data", paymentData2);
                    intent2.putExtra("com.evsaro.baseapp.ui.common.subscription_subs_result", (CheckCardSubsResult) third);
                    ActivityUtils.launchActivity(guestPaymentUserInfoActivity2, intent2);
                    // As in the visa case, the guest form is finished after the launch.
                    guestPaymentUserInfoActivity2.finish();
                }
                return;
            // Guest card lookup: the target activity class comes from the router, so the card info
            // screen can differ per app while this flow stays the same.
            case 3:
                int startMode3 = GuestPaymentUserInfoActivity.startMode;
                GuestPaymentUserInfoActivity guestPaymentUserInfoActivity3 = (GuestPaymentUserInfoActivity) first;
                CommonUtilsKt.checkParameterNotNull(guestPaymentUserInfoActivity3, "this$0");
                /**
                 * Here second is the card info result and third the card identifier. That is the
                 * reverse of cases 1 and 2, where the identifier arrives in second.
                 */
                CardInfoResult cardInfoResult = (CardInfoResult) second;
                String mifareId3 = (String) third;
                if (guestPaymentUserInfoActivity3.isInputValid()) {
                    // The router returns the card info screen's class, which is turned into the
                    // Class that the Intent constructor needs.
                    Class targetClass = TaskUtils.toJavaClass(guestPaymentUserInfoActivity3.getRouter().getCardInfoActivityClass());
                    Intent intent3 = new Intent(guestPaymentUserInfoActivity3, (Class<?>) targetClass);
                    // The card info result and the guest's payment data go into the same intent,
                    // and the payment data is built inline while the intent is filled. Both key
                    // strings must match what the receiving screen reads.
                    intent3.putExtra("com.evsaro.baseapp.ui.cards.intent_guest_payment_card_info", cardInfoResult);
                    intent3.putExtra("com.evsaro.baseapp.ui.cards.itent_guest_payment_data", guestPaymentUserInfoActivity3.buildPaymentData(mifareId3));
                    ActivityUtils.launchActivity(guestPaymentUserInfoActivity3, intent3);
                    guestPaymentUserInfoActivity3.finish();
                }
                return;
            // Applies the map layer picked in the dialog, then always dismisses it. If no known
            // button is checked the map type is left as it was.
            case 4:
                List list = LiveDirectoryActivity.patternItems;
                /**
                 * first is the dialog's binding with the layer toggle buttons, second the activity
                 * that owns the map, and third the dialog to close.
                 */
                MapLayerDialogBinding mapLayerDialogBinding = (MapLayerDialogBinding) first;
                CommonUtilsKt.checkParameterNotNull(mapLayerDialogBinding, "$dialogBinding");
                LiveDirectoryActivity liveDirectoryActivity = (LiveDirectoryActivity) second;
                CommonUtilsKt.checkParameterNotNull(liveDirectoryActivity, "this$0");
                Dialog dialog = (Dialog) third;
                CommonUtilsKt.checkParameterNotNull(dialog, "$dialog");
                int checkedButtonId = mapLayerDialogBinding.toggleButtons.getCheckedButtonId();
                if (checkedButtonId == R.id.standart) {
                    MapHandle map = liveDirectoryActivity.googleMap;
                    if (map == null) {
                        // The map property is set up later than construction; choosing a layer
                        // before it exists throws here instead of failing silently.
                        CommonUtilsKt.throwUninitializedProperty("googleMap");
                        throw null;
                    }
                    map.setMapType(1);
                } else if (checkedButtonId == R.id.hybrid) {
                    MapHandle map2 = liveDirectoryActivity.googleMap;
                    if (map2 == null) {
                        CommonUtilsKt.throwUninitializedProperty("googleMap");
                        throw null;
                    }
                    map2.setMapType(4);
                } else if (checkedButtonId == R.id.satellite) {
                    MapHandle map3 = liveDirectoryActivity.googleMap;
                    if (map3 == null) {
                        CommonUtilsKt.throwUninitializedProperty("googleMap");
                        throw null;
                    }
                    map3.setMapType(2);
                }
                /**
                 * If the map is still null, the throw above leaves the case before this line, so
                 * the dialog stays open in that one path.
                 */
                dialog.dismiss();
                return;

            // Same as the single-permission dialog, with two more page types: SMS reading and
            // camera.
            case 6:
                /**
                 * first holds the dialog's pager, second the fragment that owns the permission
                 * launcher, and third the page models.
                 */
                PermissionDialogBinding permissionDialogBinding2 = (PermissionDialogBinding) first;
                CommonUtilsKt.checkParameterNotNull(permissionDialogBinding2, "$this_with");
                PermissionsDialogFragment permissionsDialogFragment = (PermissionsDialogFragment) second;
                CommonUtilsKt.checkParameterNotNull(permissionsDialogFragment, "this$0");
                /**
                 * The page list must be in the same order as the pager's pages, because the
                 * pager's current item is used as a direct index into it.
                 */
                List list3 = (List) third;
                ViewPager2 viewPager2 = permissionDialogBinding2.viewPager;
                // A pager with no laid-out children is skipped, so getCurrentItem is never used to
                // index an empty or not-yet-shown list.
                if (viewPager2.getChildCount() != 0) {
                    // The ordinal of the shown page's permission type picks the request: 0
                    // notifications, 1 fine location, 2 coarse location, 3 SMS reading, 4 camera.
                    // Any other ordinal requests nothing.
                    int pageOrdinal = ((PermissionUiModel) list3.get(viewPager2.getCurrentItem())).permissionType.ordinal();
                    if (pageOrdinal == 0) {
                        // On devices below API 33 the notifications page requests nothing, so a
                        // tap there has no effect.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ActivityResultLauncher activityResultLauncher4 = permissionsDialogFragment.permissionLauncher;
                            // Each branch reads the launcher again and throws if it was never set,
                            // so the fragment has to register it before this button can be tapped.
                            if (activityResultLauncher4 == null) {
                                CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                                throw null;
                            }
                            // Each request passes an array with one permission name, so the
                            // launcher takes a list of permissions even though only one is asked
                            // at a time.
                            activityResultLauncher4.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                        }
                    } else if (pageOrdinal == 1) {
                        ActivityResultLauncher activityResultLauncher5 = permissionsDialogFragment.permissionLauncher;
                        if (activityResultLauncher5 == null) {
                            CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                            throw null;
                        }
                        activityResultLauncher5.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                    } else if (pageOrdinal == 2) {
                        ActivityResultLauncher activityResultLauncher6 = permissionsDialogFragment.permissionLauncher;
                        if (activityResultLauncher6 == null) {
                            CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                            throw null;
                        }
                        activityResultLauncher6.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
                    } else if (pageOrdinal == 3) {
                        ActivityResultLauncher activityResultLauncher7 = permissionsDialogFragment.permissionLauncher;
                        if (activityResultLauncher7 == null) {
                            CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                            throw null;
                        }
                        activityResultLauncher7.launch(new String[]{"android.permission.READ_SMS"});
                    } else if (pageOrdinal == 4) {
                        ActivityResultLauncher activityResultLauncher8 = permissionsDialogFragment.permissionLauncher;
                        if (activityResultLauncher8 == null) {
                            CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                            throw null;
                        }
                        activityResultLauncher8.launch(new String[]{"android.permission.CAMERA"});
                    }
                }
                return;
            // Reloads trip details for the given key and hides the reload button.
            case 7:
                int defaultPosition = PlanTripDetailActivity.DEFAULT_POSITION;
                /**
                 * first is the trip activity, second the trip key, and third the reload button.
                 */
                PlanTripDetailActivity planTripDetailActivity = (PlanTripDetailActivity) first;
                CommonUtilsKt.checkParameterNotNull(planTripDetailActivity, "this$0");
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) third;
                PlanTripDetailViewModel viewModel2 = planTripDetailActivity.getViewModel();
                String key = (String) second;
                // A missing key is sent as an empty string, because the loader takes a non-null
                // key.
                if (key == null) {
                    key = "";
                }
                /**
                 * The loader runs on the view model's main dispatcher inside its scope, so it is
                 * cancelled when the view model is cleared. The button below is hidden right after
                 * the launch, not once the load has finished.
                 */
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel2), viewModel2.dispatchers.main(), 0, new TripDetailLoader(viewModel2, key, null), 2);
                // Invisible rather than gone, so the button keeps its layout space and the
                // surrounding views do not shift.
                appCompatImageButton.setVisibility(4);
                return;

            // Same cycling as the single route station list, but driven by this fragment's
            // selectedIndex.
            case 9:
                /**
                 * first is the adapter that holds the visible positions, second the fragment that
                 * keeps selectedIndex, and third the list binding to scroll.
                 */
                RouteStationAdapter routeStationAdapter2 = (RouteStationAdapter) first;
                CommonUtilsKt.checkParameterNotNull(routeStationAdapter2, "$adapter");
                RouteStationsFragment routeStationsFragment = (RouteStationsFragment) second;
                CommonUtilsKt.checkParameterNotNull(routeStationsFragment, "this$0");
                FragmentRouteStationListBinding fragmentRouteStationListBinding3 = (FragmentRouteStationListBinding) third;
                CommonUtilsKt.checkParameterNotNull(fragmentRouteStationListBinding3, "$this_with");
                /**
                 * Each entry of visibleIndices is a position passed to scrollToPosition, while
                 * selectedIndex indexes this list, not the adapter.
                 */
                ArrayList visibleIndices2 = routeStationAdapter2.visibleIndices;
                if (!visibleIndices2.isEmpty()) {
                    // The clamp keeps the get below in range when the list has shrunk since the
                    // last tap. For example, with 3 entries and selectedIndex 5, the index becomes
                    // 2 and the last entry is shown.
                    if (routeStationsFragment.selectedIndex > visibleIndices2.size() - 1) {
                        routeStationsFragment.selectedIndex = visibleIndices2.size() - 1;
                    }
                    Object indexEntry2 = visibleIndices2.get(routeStationsFragment.selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(indexEntry2, "get(...)");
                    int targetPosition2 = ((Number) indexEntry2).intValue();
                    fragmentRouteStationListBinding3.listRouteStations.scrollToPosition(targetPosition2);
                    // After the scroll the index moves on for the next tap and wraps after the
                    // last entry. Starting at 0 with 3 entries, taps show entries 0, 1, 2, 0, and
                    // so on.
                    if (routeStationsFragment.selectedIndex == visibleIndices2.size() - 1) {
                        routeStationsFragment.selectedIndex = 0;
                    } else {
                        routeStationsFragment.selectedIndex++;
                    }
                } else {
                    // With no entries there is nothing to scroll to. The not-found snackbar is
                    // shown instead, and only when a host activity is returned; otherwise the tap
                    // does nothing.
                    BaseActivity hostActivity2 = routeStationsFragment.getBaseActivityOrNull();
                    if (hostActivity2 != null) {
                        FragmentRouteStationListBinding fragmentRouteStationListBinding4 = routeStationsFragment.binding;
                        // This throws if the fragment's view binding has already been cleared, so
                        // the message path is only valid while the view exists.
                        Intrinsics.checkNotNull(fragmentRouteStationListBinding4);
                        ConstraintLayout constraintLayout2 = fragmentRouteStationListBinding4.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                        String string2 = routeStationsFragment.getString(R.string.route_station_list_bus_not_found);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ActivityUtils.showSnackbar(hostActivity2, constraintLayout2, string2);
                    }
                }
                return;
            // Cycles through the visible entries using lastPosition, wrapping back to 0 after the
            // last one.
            case 10:
                /**
                 * Unlike the route station case, the binding arrives in second and the fragment in
                 * third, with the adapter still in first.
                 */
                BusStationAdapter busStationAdapter = (BusStationAdapter) first;
                CommonUtilsKt.checkParameterNotNull(busStationAdapter, "$adapter");
                FragmentRouteStationListBinding fragmentRouteStationListBinding5 = (FragmentRouteStationListBinding) second;
                CommonUtilsKt.checkParameterNotNull(fragmentRouteStationListBinding5, "$this_with");
                RouteDetailFragment routeDetailFragment = (RouteDetailFragment) third;
                CommonUtilsKt.checkParameterNotNull(routeDetailFragment, "this$0");
                ArrayList visibleIndices3 = busStationAdapter.visibleIndices;
                if (!visibleIndices3.isEmpty()) {
                    // Because lastPosition is advanced after each scroll, it holds the index of
                    // the next entry to show, not the last one shown. A value past the end, for
                    // example 4 with 2 entries, is pulled back to 1 and that entry is shown.
                    if (routeDetailFragment.lastPosition > visibleIndices3.size() - 1) {
                        routeDetailFragment.lastPosition = visibleIndices3.size() - 1;
                    }
                    Object indexEntry3 = visibleIndices3.get(routeDetailFragment.lastPosition);
                    Intrinsics.checkNotNullExpressionValue(indexEntry3, "get(...)");
                    int targetPosition3 = ((Number) indexEntry3).intValue();
                    fragmentRouteStationListBinding5.listRouteStations.scrollToPosition(targetPosition3);
                    // Reaching the last entry resets the index to 0, so with 2 entries the taps
                    // show 0, 1, 0, 1.
                    if (routeDetailFragment.lastPosition == visibleIndices3.size() - 1) {
                        routeDetailFragment.lastPosition = 0;
                    } else {
                        routeDetailFragment.lastPosition++;
                    }
                } else {
                    com.evsaro.companion.ui.base.BaseActivity hostActivity3 = routeDetailFragment.getBaseActivityOrNull();
                    if (hostActivity3 != null) {
                        FragmentRouteStationListBinding fragmentRouteStationListBinding6 = routeDetailFragment.binding;
                        Intrinsics.checkNotNull(fragmentRouteStationListBinding6);
                        ConstraintLayout constraintLayout3 = fragmentRouteStationListBinding6.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                        String string3 = routeDetailFragment.getString(com.evsaro.companion.R.string.route_stations_list_bus_not_found);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // The not-found message uses this module's own string and helper, not the
                        // snackbar helper used by the route station list.
                        ParcelReader.showMessage(hostActivity3, constraintLayout3, string3);
                    }
                }
                return;
            // Saves the tapped point according to the address type chosen for this screen. Type 0
            // is saved under the house label and type 1 under the work label. Any other type asks
            // the user for a name first.
            case 11:
                int defaultIndex2 = SelectPointOnMapActivity.DEFAULT_INDEX;
                /**
                 * first is the map activity, second the address for the tapped point, and third
                 * its coordinates. Only the coordinates are null-checked, and the address is
                 * passed on as is to every save path.
                 */
                SelectPointOnMapActivity selectPointOnMapActivity = (SelectPointOnMapActivity) first;
                CommonUtilsKt.checkParameterNotNull(selectPointOnMapActivity, "this$0");
                Address address = (Address) second;
                LatLng latLng = (LatLng) third;
                CommonUtilsKt.checkParameterNotNull(latLng, "$position");
                AddressType addressType = selectPointOnMapActivity.addressType;
                // addressType must be set before the map can be tapped, otherwise this throws.
                if (addressType == null) {
                    CommonUtilsKt.throwUninitializedProperty("addressType");
                    throw null;
                }
                /**
                 * The branch is chosen by ordinal, so reordering the AddressType constants changes
                 * which label a saved point gets.
                 */
                int addressOrdinal = addressType.ordinal();
                /**
                 * The view model is taken from this delegate's getValue only in the two
                 * fixed-label branches. The custom-name branch never touches it, and its saving
                 * depends on the dialog listener.
                 */
                CardBinding cardBinding2 = selectPointOnMapActivity.viewModelDelegate;
                if (addressOrdinal == 0) {
                    SelectPointOnMapViewModel selectPointOnMapViewModel = (SelectPointOnMapViewModel) cardBinding2.getValue();
                    AddressType addressType2 = selectPointOnMapActivity.addressType;
                    if (addressType2 == null) {
                        CommonUtilsKt.throwUninitializedProperty("addressType");
                        throw null;
                    }
                    String string4 = selectPointOnMapActivity.getString(R.string.house);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String packageName = selectPointOnMapActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // The package name is passed along with the label, so the saved address is
                    // tied to this app's package.
                    selectPointOnMapViewModel.saveAddress(address, latLng, addressType2, string4, packageName);
                } else if (addressOrdinal != 1) {
                    // A custom location has no fixed label, so saving is handed to the dialog's
                    // listener. It gets the address, the position and the dialog itself.
                    TextInputDialogFragment textInputDialogFragment = new TextInputDialogFragment();
                    textInputDialogFragment.listener = new RegistryHolder(selectPointOnMapActivity, address, latLng, textInputDialogFragment);
                    androidx.fragment.app.FragmentManager supportFragmentManager = selectPointOnMapActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    String string5 = selectPointOnMapActivity.getString(R.string.set_name_for_new_location);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = selectPointOnMapActivity.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // The dialog only collects the name. Nothing is saved in this branch until the
                    // dialog's listener runs.
                    textInputDialogFragment.showDialog(supportFragmentManager, string5, string6);
                } else {
                    SelectPointOnMapViewModel selectPointOnMapViewModel2 = (SelectPointOnMapViewModel) cardBinding2.getValue();
                    AddressType addressType3 = selectPointOnMapActivity.addressType;
                    if (addressType3 == null) {
                        CommonUtilsKt.throwUninitializedProperty("addressType");
                        throw null;
                    }
                    String string7 = selectPointOnMapActivity.getString(R.string.work);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    String packageName2 = selectPointOnMapActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                    selectPointOnMapViewModel2.saveAddress(address, latLng, addressType3, string7, packageName2);
                }
                return;
            // Starting route tracking needs notification permission. Without it the user is told
            // why and, on API 33 and above, prompted for it.
            case 12:
                /**
                 * first is the fragment. second, the nearby station route, and third, the station,
                 * are read only when permission is granted.
                 */
                StartRouteTrackFragment startRouteTrackFragment = (StartRouteTrackFragment) first;
                CommonUtilsKt.checkParameterNotNull(startRouteTrackFragment, "this$0");
                if (startRouteTrackFragment.requireBaseActivity().hasNotificationPermission()) {
                    // Both models go to the coroutine without a null check.
                    StationDetailViewModel viewModel3 = startRouteTrackFragment.getViewModel();
                    NearStationRouteModel nearStationRouteModel = (NearStationRouteModel) second;
                    StationModel stationModel = (StationModel) third;
                    // The button is swapped for a progress bar right after the launch, so a second
                    // tap cannot start another tracking request.
                    CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel3), viewModel3.dispatchers.main(), 0, new StationDetailCoroutine(viewModel3, nearStationRouteModel, stationModel, null), 2);
                    FragmentStationDetailBinding fragmentStationDetailBinding = startRouteTrackFragment.binding;
                    Intrinsics.checkNotNull(fragmentStationDetailBinding);
                    // preferences is the start button and dao its progress bar, as the casts show.
                    // Both go through the binding, which must still exist at this point.
                    ViewAnimationUtils.hide((MaterialButton) fragmentStationDetailBinding.preferences);
                    FragmentStationDetailBinding fragmentStationDetailBinding2 = startRouteTrackFragment.binding;
                    Intrinsics.checkNotNull(fragmentStationDetailBinding2);
                    ViewAnimationUtils.show((ProgressBar) fragmentStationDetailBinding2.dao);
                    return;
                }
                /**
                 * The duration 0 is Toast.LENGTH_SHORT, and the text comes from the disabled
                 * module's string resources.
                 */
                Toast.makeText(startRouteTrackFragment.requireContext(), startRouteTrackFragment.getString(com.evsaro.disabled.R.string.for_this_feature_open_notification), 0).show();
                com.evsaro.disabled.ui.base.BaseActivity disabledBaseActivity = startRouteTrackFragment.requireBaseActivity();
                Logger.INSTANCE.logInfo(disabledBaseActivity, "BaseActivity", "requestSmsPermissions");
                // Below API 33 notifications need no runtime grant, so only the toast is shown.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The request goes through the activity's own single-permission launcher, not
                    // one held by this fragment, so its result is handled by the activity.
                    disabledBaseActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            // Starts the station landing flow through the fragment's listener, then disables the
            // detail view so it cannot be tapped again.
            case 13:
                /**
                 * first is the detail fragment, second the tapped station model, and third the
                 * bottom sheet binding that is disabled at the end.
                 */
                RouteStationDetailFragment routeStationDetailFragment = (RouteStationDetailFragment) first;
                CommonUtilsKt.checkParameterNotNull(routeStationDetailFragment, "this$0");
                RouteStationUiModel routeStationUiModel = (RouteStationUiModel) second;
                CommonUtilsKt.checkParameterNotNull(routeStationUiModel, "$model");
                FragmentBottomSheetRouteStationDetailBinding routeStationDetailBinding = (FragmentBottomSheetRouteStationDetailBinding) third;
                CommonUtilsKt.checkParameterNotNull(routeStationDetailBinding, "$this_with");
                TaggedHolder handler = routeStationDetailFragment.listener;
                if (handler != null) {
                    int handlerKind = handler.kind;
                    CommonUtilsKt.checkParameterNotNull(routeStationUiModel, "stationUiModel");
                    // Whether the target is a RouteStationFragment or a RouteStationsFragment
                    // follows only from kind, so a holder built with the wrong kind fails at the
                    // cast below.
                    Object target = handler.primary;
                    // Kind 14 means the holder's target is a RouteStationFragment. Any other kind
                    // is treated as a RouteStationsFragment.
                    switch (handlerKind) {
                        case 14:
                            RouteStationFragment routeStationFragment2 = (RouteStationFragment) target;
                            // The station is stored before permissions are checked, so it is still
                            // known when the grant dialog's action resumes the flow.
                            routeStationFragment2.selectedStation = routeStationUiModel;
                            // The station list is taken from the view model's indices before any
                            // check, but it is only used when the service starts directly.
                            ArrayList stations = routeStationFragment2.getViewModel().indices;
                            // With location services off, nothing starts and nothing is asked.
                            // Only the selected station is updated.
                            if (BaseActivity.isLocationEnabled(routeStationFragment2.requireBaseActivity())) {
                                int sdkVersion = Build.VERSION.SDK_INT;
                                ArrayList arrayList = new ArrayList();
                                // A result of -1 is PackageManager.PERMISSION_DENIED. Only missing
                                // permissions are collected, and notifications are skipped below
                                // API 33.
                                if (sdkVersion >= 33 && ContextCompat.checkSelfPermission(routeStationFragment2.requireContext(), "android.permission.POST_NOTIFICATIONS") == -1) {
                                    arrayList.add("android.permission.POST_NOTIFICATIONS");
                                }
                                if (ContextCompat.checkSelfPermission(routeStationFragment2.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == -1) {
                                    arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                                }
                                // If any permission is missing, the user sees an explanation
                                // dialog whose action requests exactly the collected list. The
                                // service starts directly only when everything is already granted.
                                if (!arrayList.isEmpty()) {
                                    // The title, message and button label come from string
                                    // resources, and the dialog shows the notification icon. The
                                    // other constructor arguments are passed as literals.
                                    String string8 = routeStationFragment2.getString(R.string.notificatio_and_location_permission);
                                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                    String string9 = routeStationFragment2.getString(R.string.route_station_list_fragment_station_land_permission_info_message);
                                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                    int iconRes = R.drawable.ic_notification;
                                    String string10 = routeStationFragment2.getString(R.string.route_station_list_fragment_grant_and_start);
                                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                    CustomDialog$Builder$CustomDialogParams dialogParams = new CustomDialog$Builder$CustomDialogParams(string8, string9, iconRes, 0, string10, null, false, 104);
                                    // PermissionRequestAction kind 0 ties the dialog's action to
                                    // this RouteStationFragment and to the collected list, so only
                                    // the missing permissions are requested. The default branch
                                    // below uses kind 1 for a RouteStationsFragment.
                                    BaseActivity.showCustomDialog(routeStationFragment2.requireBaseActivity(), dialogParams, new PermissionRequestAction(0, routeStationFragment2, arrayList), null, 4);
                                } else {
                                    // With every permission already granted, the landing service
                                    // starts at once with the chosen station and the full station
                                    // list.
                                    routeStationFragment2.startStationLandService(routeStationUiModel, stations);
                                }
                            }
                            break;
                        default:
                            // The default branch repeats the same steps for a
                            // RouteStationsFragment, whose stations come from getStations.
                            RouteStationsFragment routeStationsFragment2 = (RouteStationsFragment) target;
                            routeStationsFragment2.selectedStation = routeStationUiModel;
                            List stations2 = routeStationsFragment2.getViewModel().getStations();
                            if (BaseActivity.isLocationEnabled(routeStationsFragment2.requireBaseActivity())) {
                                int sdkVersion2 = Build.VERSION.SDK_INT;
                                ArrayList arrayList2 = new ArrayList();
                                if (sdkVersion2 >= 33 && ContextCompat.checkSelfPermission(routeStationsFragment2.requireContext(), "android.permission.POST_NOTIFICATIONS") == -1) {
                                    arrayList2.add("android.permission.POST_NOTIFICATIONS");
                                }
                                if (ContextCompat.checkSelfPermission(routeStationsFragment2.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == -1) {
                                    arrayList2.add("android.permission.ACCESS_FINE_LOCATION");
                                }
                                if (!arrayList2.isEmpty()) {
                                    String string11 = routeStationsFragment2.getString(R.string.notificatio_and_location_permission);
                                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                    String string12 = routeStationsFragment2.getString(R.string.route_station_list_fragment_station_land_permission_info_message);
                                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                    int iconRes2 = R.drawable.ic_notification;
                                    String string13 = routeStationsFragment2.getString(R.string.route_station_list_fragment_grant_and_start);
                                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                                    CustomDialog$Builder$CustomDialogParams dialogParams2 = new CustomDialog$Builder$CustomDialogParams(string11, string12, iconRes2, 0, string13, null, false, 104);
                                    BaseActivity.showCustomDialog(routeStationsFragment2.requireBaseActivity(), dialogParams2, new PermissionRequestAction(1, routeStationsFragment2, arrayList2), null, 4);
                                } else {
                                    // getStations returns a List that is cast to ArrayList for the
                                    // service call, so any other List type fails here with a
                                    // ClassCastException.
                                    routeStationsFragment2.startStationLandService(routeStationUiModel, (ArrayList) stations2);
                                }
                            }
                            break;
                    }
                }
                // Runs even when no listener is set, so the view is disabled after any tap.
                ViewAnimationUtils.disable(routeStationDetailBinding.rootView);
                return;
