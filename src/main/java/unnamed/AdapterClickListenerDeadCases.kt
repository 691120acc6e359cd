// Not built (out-for-good): kinds moved verbatim out of AdapterClickListener. Nothing builds an
// AdapterClickListener with these kinds (their adapters set their own listeners now, or are not in
// this tree).
package unnamed
import android.content.Intent
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.common.login.LoginActivity
import com.evsaro.baseapp.ui.common.main.MainViewModel
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.evsaro.disabled.ui.trip.PlanTripActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * One click handler shared by several list adapters: the constructor fixes the adapter, the row
 * position and a kind number, and onClick dispatches on kind to cast the adapter and its listener
 * to the types that kind expects. The three values must be chosen together, because a kind paired
 * with the wrong adapter or listener type throws ClassCastException at the first cast.
 */
class AdapterClickListenerDeadCases(val target: RecyclerView.Adapter<*>, val position: Int, val kind: Int) {
    /**
     * The clicked view is ignored; everything comes from target, position and kind.
     * selectableListType is read once up front because kinds 6, 9 and 10 put it into their intents
     * as the "selectable_list_type" extra.
     */
    fun onClick(view: View) {
        val selectableListType = SelectableListKindWhereIsMyBus.value
        when (kind) {
            // Kinds 0 and 2 hand the raw row item to the adapter's listener, which must be a
            // one-argument Kotlin function; the cast is unchecked, so the listener's own parameter
            // type is not verified at this point.
            0, 2 -> {
                val adapter = target as MultiTypeListAdapter
                val item = (adapter.items as List<*>)[position]
                @Suppress("UNCHECKED_CAST")
                (adapter.listener as (Any?) -> Unit).invoke(item)
            }
            1 -> {
                val adapter = target as MultiTypeListAdapter
                // Kind 1 requires the items to be an ArrayList, not just any List, and the row to
                // be a UserCardListModel; the card then goes to the listener's onCardClick.
                val item = (adapter.items as ArrayList<*>)[position] as UserCardListModel
                (adapter.listener as CardClickListener).onCardClick(item)
            }
            3 -> {
                val adapter = target as MultiTypeListAdapter
                // Kind 3 plans a trip for a saved journey: its from and to coordinates become two
                // GeoPoints passed to PlanTripActivity.newIntent.
                val journey = (adapter.items as List<*>)[position] as JourneyModel
                // The listener wraps the hosting fragment; requireContext and requireBaseActivity
                // throw when the fragment is not attached, so a click that arrives after detach
                // ends in an exception.
                val fragment = (adapter.listener as HomeFragmentChild).fragment as JourneyListFragment
                val newIntent = PlanTripActivity.newIntent(
                    GeoPoint(journey.fromLatitude, journey.fromLongitude),
                    GeoPoint(journey.toLatitude, journey.toLongitude),
                    fragment.requireContext(),
                )
                fragment.requireBaseActivity().startActivityWithAnimation(newIntent)
            }
            4 -> {
                val adapter = target as MultiTypeListAdapter
                // Kind 4 opens the route of a favorite route variant; the context comes from the
                // RecyclerView held as the dispatch listener's receiver, while the launching
                // activity comes from the fragment in its payload.
                val routeVariant = (adapter.items as ArrayList<*>)[position] as RouteVariant4
                val dispatchListener = adapter.listener as DispatchListener
                val context = (dispatchListener.receiver as RecyclerView).context
                val fragment = dispatchListener.payload as FavoriteRoutesFragment
                val routeIntent = FragmentUtil.createRouteIntent(
                    context,
                    routeVariant,
                )
                val activity = fragment.activity
                // When the fragment is detached (activity is null) or its activity is not a
                // BaseActivity, the click does nothing and the route intent built above is
                // dropped.
                if (activity !is BaseActivity) {
                    return
                }
                activity.startActivityWithAnimation(routeIntent)
            }
            5 -> {
                val adapter = target as MultiTypeListAdapter
                @Suppress("UNCHECKED_CAST")
                val items = adapter.items as ArrayList<SelectableItem>
                // Kind 5 keeps a single selection by first scanning for the item already selected.
                // For example, with item 2 selected and position 4 clicked, index is 2, so item 2
                // is cleared and redrawn, then item 4 is set and redrawn.
                var selectableItem: SelectableItem? = null
                for (item in items) {
                    if (item.isSelected) {
                        selectableItem = item
                        break
                    }
                }
                // Only one item stays selected: clear the previous one first
                val index = items.indexOf(selectableItem)
                // indexOf(null) returns -1 when nothing was selected, so the clearing step is
                // skipped. If the clicked row was already selected, it is cleared and then set
                // again, so it ends selected after two notifications.
                if (index != -1) {
                    items[index].isSelected = false
                    adapter.notifyItemChanged(index)
                }
                items[position].isSelected = true
                // The listener cast allows null, so the selection still changes on screen without
                // a listener; when one is present, it hears the new item only after both rows are
                // notified.
                adapter.notifyItemChanged(position)
                (adapter.listener as SelectableItemListener?)?.onItemSelected(
                    items[position],
                )
            }
            6 -> {
                val adapter = target as MultiTypeListAdapter
                // Kind 6 routes a home menu item. Items titled transportation vehicles or where is
                // my bus open SelectableListActivity with the list type read at the top. Departure
                // times opens it with SelectableListKindDeparture. Any other item opens its own
                // target class. All three branches need a non-null targetClass.
                val item = (adapter.items as ArrayList<*>)[position] as MenuItem3
                val fragment = adapter.listener as HomeOldFragment
                val itemTitle = item.titleRes
                val itemClass = item.targetClass
                if (itemClass != null &&
                    (itemTitle == R.string.transportation_vehicles || itemTitle == R.string.where_is_my_bus)
                ) {
                    val context = fragment.requireContext()
                    // activityViewModel!! is evaluated only for its null check: when there is no
                    // activity view model, the click throws NullPointerException before any intent
                    // is built.
                    fragment.activityViewModel!!
                    val startIntent = Intent(
                        context,
                        SelectableListActivity::class.java,
                    )
                    startIntent.putExtra(
                        "selectable_list_type",
                        selectableListType,
                    )
                    // With no base activity, the safe call skips the launch and the intent is
                    // dropped.
                    fragment.getBaseActivityOrNull()?.startActivityWithAnimation(startIntent)
                } else if (itemClass != null && itemTitle == R.string.departure_times) {
                    val context2 = fragment.requireContext()
                    fragment.activityViewModel!!
                    val startIntent2 = Intent(
                        context2,
                        SelectableListActivity::class.java,
                    )
                    startIntent2.putExtra(
                        "selectable_list_type",
                        SelectableListKindDeparture.value,
                    )
                    fragment.getBaseActivityOrNull()?.startActivityWithAnimation(startIntent2)
                } else {
                    // Items without a target class do nothing in this branch.
                    if (itemClass == null) {
                        return
                    }
                    // Items that need a signed-in user ask for login instead
                    if (item.requiresLogin) {
                        val logonState = (fragment.viewModel as MainViewModel).logonState
                        // A null logonState value counts as signed out. The login dialog is shown
                        // when a base activity exists, and navigation stops either way.
                        if (logonState.value == null) {
                            fragment.getBaseActivityOrNull()?.showLoginRequiredDialog()
                            return
                        }
                    }
                    val baseActivityOrNull = fragment.getBaseActivityOrNull()
                    // The start is skipped when the fragment has no base activity.
                    if (baseActivityOrNull != null) {
                        val context4 = fragment.context
                        val taskClass = itemClass.java
                        baseActivityOrNull.startActivityWithAnimation(
                            Intent(context4, taskClass),
                        )
                    }
                }
            }
            7 -> {
                // Kind 7 serves MenuAdapter2 and tests the item in order. An item with a target
                // class launches directly. Otherwise the profile settings item and the login item
                // launch their activities through the menu's resultLauncher. Otherwise only the
                // logout title goes on, to a confirm dialog. Items matching none of these do
                // nothing.
                val adapter = target as MenuAdapter2
                val item = adapter.items[position] as MenuItem3
                val menu = adapter.menu
                val itemClass2 = item.targetClass
                if (itemClass2 != null) {
                    // The null check and the launch each call getBaseActivityOrNull, and the
                    // method returns after this branch whether or not anything launched.
                    if (menu.getBaseActivityOrNull() != null) {
                        menu.getBaseActivityOrNull()?.launchIfResumed(
                            itemClass2.java,
                        )
                    }
                    return
                }
                // createProfileSettingsItem builds an item for this comparison, and the match uses
                // MenuItem3's equals, so it holds only if that type compares by value; the same
                // applies to createLoginItem below.
                val itemCreateProfileSettingsItem = menu.createProfileSettingsItem()
                if (item == itemCreateProfileSettingsItem) {
                    val baseActivityOrNull2 = menu.getBaseActivityOrNull()
                    val taskClass2 = ProfileActivity::class.java
                    baseActivityOrNull2?.launchIfResumed(menu.resultLauncher, taskClass2)
                    return
                }
                val itemCreateLoginItem = menu.createLoginItem()
                if (item == itemCreateLoginItem) {
                    val baseActivityOrNull3 = menu.getBaseActivityOrNull()
                    val taskClass3 = LoginActivity::class.java
                    baseActivityOrNull3?.launchIfResumed(menu.resultLauncher, taskClass3)
                    return
                }
                // The logout item is recognized by its displayed title rather than by a key,
                // comparing it against the localized R.string.logout text.
                if (item.title != menu.getString(R.string.logout)) {
                    return
                }
                val baseActivityOrNull4 = menu.getBaseActivityOrNull()
                if (baseActivityOrNull4 != null) {
                    val logout = menu.getString(R.string.logout)
                    val areYouSureLogout = menu.getString(R.string.are_you_sure_logout)
                    val text = menu.getString(R.string.yes)
                    // LogoutConfirmListener with kind 0 receives the positive answer; the negative
                    // button gets the shared DialogListenerDefault.instance.
                    val confirmListener = LogoutConfirmListener(menu, 0)
                    baseActivityOrNull4.showConfirmDialog(
                        logout,
                        areYouSureLogout,
                        text,
                        confirmListener,
                        DialogListenerDefault.instance,
                    )
                }
            }
            9 -> {
                val adapter = target as MultiTypeListAdapter
                // Kind 9 opens a main-menu item's target class with extras chosen by item.key,
                // after the same login gate as kind 6, but here it reads loggedInLogonState from
                // the activity's view model.
                val item = (adapter.items as ArrayList<*>)[position] as MenuItem3
                val activity3 = (adapter.listener as MainActivityResultListener).activity
                if (item.requiresLogin) {
                    val loggedInLogonState = activity3.viewModel.loggedInLogonState
                    if (loggedInLogonState.value == null) {
                        activity3.showLoginRequiredDialog()
                        return
                    }
                }
                // Both flags are read from the Application object and passed to
                // TransportTypeResolver together with the transport type; the city flag is true
                // only for an exact selectedCityCode of 55.
                val isCarpoolingInSelectedCityActive = (activity3
                    .applicationContext as Application).isCarpoolingInSelectedCityActive
                val isCityCode55 = (activity3
                    .applicationContext as Application)
                    .selectedCityCode == 55
                val itemClass3 = item.targetClass
                val taskClass4 = if (itemClass3 != null) itemClass3.java else null
                val startIntent3 = Intent(activity3, taskClass4)
                // tOtoparklar, tSamAir and tGezintiGemileri each add a filter type from
                // TransportTypeResolver plus the selectable list type. tSarjIstasyonlari adds the
                // URL from the Firebase Remote Config key sarj_istasyonlari_link and the charging
                // stations title. Any other key starts the target with no extras.
                when (item.key) {
                    "tOtoparklar" -> {
                        startIntent3.putExtra(
                            "intent_select_filter_type",
                            TransportTypeResolver.resolve(
                                TransportType2.CAR_LOTS,
                                isCarpoolingInSelectedCityActive,
                                isCityCode55,
                            ),
                        )
                        startIntent3.putExtra(
                            "selectable_list_type",
                            selectableListType,
                        )
                    }
                    "tSamAir" -> {
                        startIntent3.putExtra(
                            "intent_select_filter_type",
                            TransportTypeResolver.resolve(
                                TransportType2.AIRPORT,
                                isCarpoolingInSelectedCityActive,
                                isCityCode55,
                            ),
                        )
                        startIntent3.putExtra(
                            "selectable_list_type",
                            selectableListType,
                        )
                    }
                    "tGezintiGemileri" -> {
                        startIntent3.putExtra(
                            "intent_select_filter_type",
                            TransportTypeResolver.resolve(
                                TransportType2.CRUISE_SHIPS,
                                isCarpoolingInSelectedCityActive,
                                isCityCode55,
                            ),
                        )
                        startIntent3.putExtra(
                            "selectable_list_type",
                            selectableListType,
                        )
                    }
                    "tSarjIstasyonlari" -> {
                        startIntent3.putExtra(
                            "content_view_url",
                            Firebase.remoteConfig.getString("sarj_istasyonlari_link"),
                        )
                        startIntent3.putExtra(
                            "content_view_title",
                            activity3.getString(R.string.charging_stations),
                        )
                    }
                    else -> {}
                }
                // Every key, matched or not, ends in this animated launch.
                activity3.startActivityWithAnimation(startIntent3)
            }
            10 -> {
                val adapter = target as MultiTypeListAdapter
                val item = (adapter.items as ArrayList<*>)[position] as MenuItem3
                // Kind 10 repeats kind 9 for a MainActivity wrapped in a TypedWrapper, with two
                // differences. The city flag passed to the resolver is always false. The key cases
                // appear in another order, which cannot change the result because the keys are
                // distinct strings.
                val activity = (adapter.listener as TypedWrapper).target as com.evsaro.akillibilet.ui.main.MainActivity
                if (item.requiresLogin) {
                    val loggedInLogonState = activity.viewModel.loggedInLogonState
                    if (loggedInLogonState.value == null) {
                        activity.showLoginRequiredDialog()
                        return
                    }
                }
                val isCarpoolingInSelectedCityActive = (activity
                    .applicationContext as Application).isCarpoolingInSelectedCityActive
                val itemClass = item.targetClass
                val startIntent =
                    Intent(
                        activity,
                        if (itemClass != null) itemClass.java else null,
                    )
                when (item.key) {
                    "tSamAir" -> {
                        startIntent.putExtra(
                            "intent_select_filter_type",
                            TransportTypeResolver.resolve(
                                TransportType2.AIRPORT,
                                isCarpoolingInSelectedCityActive,
                                false,
                            ),
                        )
                        startIntent.putExtra(
                            "selectable_list_type",
                            selectableListType,
                        )
                    }
                    "tGezintiGemileri" -> {
                        startIntent.putExtra(
                            "intent_select_filter_type",
                            TransportTypeResolver.resolve(
                                TransportType2.CRUISE_SHIPS,
                                isCarpoolingInSelectedCityActive,
                                false,
                            ),
                        )
                        startIntent.putExtra(
                            "selectable_list_type",
                            selectableListType,
                        )
                    }
                    "tSarjIstasyonlari" -> {
                        startIntent.putExtra(
                            "content_view_url",
                            Firebase.remoteConfig.getString("sarj_istasyonlari_link"),
                        )
                        startIntent.putExtra(
                            "content_view_title",
                            activity.getString(R.string.charging_stations),
                        )
                    }
                    "tOtoparklar" -> {
                        startIntent.putExtra(
                            "intent_select_filter_type",
                            TransportTypeResolver.resolve(
                                TransportType2.CAR_LOTS,
                                isCarpoolingInSelectedCityActive,
                                false,
                            ),
                        )
                        startIntent.putExtra(
                            "selectable_list_type",
                            selectableListType,
                        )
                    }
                    else -> {}
                }
                activity.startActivityWithAnimation(startIntent)
            }
            11 -> {
                val adapter = target as MultiTypeListAdapter
                // In kind 11 the adapter's items are a single RouteScheduleHour rather than a
                // list, and position indexes its timeList. With no listener, the click is ignored
                // and the items are never cast.
                val listener = adapter.listener as ScheduleErrorListener?
                if (listener != null) {
                    val weekDayObject = adapter.items as RouteScheduleHour
                    listener.onErrorReceived(weekDayObject.timeList[position])
                }
            }
            else -> {
                val adapter = target as StationListListener
                val ticketHolder = adapter.clickHandler
                // Any other kind, including 8, treats target as a StationListListener. Position 3,
                // for example, selects stations[2], which is cast to GetStationsAndPoiCenterResult
                // and handed to the owning TripStationListFragment's view model.
                val stations = adapter.stationList
                // The list starts with a header row, so positions are shifted by one
                (ticketHolder.owner as TripStationListFragment).viewModel.selectStation(
                    stations[position - 1] as GetStationsAndPoiCenterResult,
                )
            }
        }
    }
}
