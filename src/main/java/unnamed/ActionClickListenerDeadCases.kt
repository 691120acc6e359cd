// Not built (out-for-good): cases moved verbatim out of ActionClickListener whose screen (the companion
// trip planner, CompanionTripPlannerActivity) does not exist; nothing builds ActionClickListener with them.
// Also moved here (giantsD): kinds 0, 11, 17-22, 24, 26-28, which nothing live builds (their adapters and screens are unused or handle clicks themselves now).
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity

// from ActionClickListener.kt, lines 254-270
            15 -> {
                // The target is the options dialog and the payload is the text of the option that
                // was tapped. The text is matched against the localized start-point and end-point
                // strings.
                val dialog = target as OptionsDialogFragment
                val text = payload as String
                val listener = dialog.selectionListener
                // The dialog's selection listener carries two things: the trip planner activity as
                // its receiver and the tapped map point as its payload.
                val activity = listener.receiver as CompanionTripPlannerActivity
                val point = listener.payload as LatLng
                if (text == activity.getString(com.evsaro.companion.R.string.companion_start_point)) {
                    // The second argument of setPointFromMap tells the planner which point to set:
                    // true for the start point, false for the end point. Any other text sets
                    // neither.
                    activity.setPointFromMap(point, true)
                } else if (text == activity.getString(com.evsaro.companion.R.string.companion_end_point)) {
                    activity.setPointFromMap(point, false)
                }

                // The dialog is dismissed whichever option was tapped, including text that matched
                // neither string.
                dialog.dismiss()
            }

// from ActionClickListener.kt, lines 254-264
            16 -> {
                // A station tapped in the companion station list becomes a trip point. The
                // adapter's listener is a ResultHandler3 whose target is the list fragment that
                // owns the view model.
                val adapter = target as MultiTypeListAdapter
                val station = payload as Station2
                val handler = adapter.listener as ResultHandler3
                val viewModel = (handler.target as CompanionTripStationListFragment).viewModel
                val latitude = station.latitude
                val longitude = station.longitude
                val title = station.title
                // A station without a title is submitted with an empty string as its title.
                viewModel.submitPoint(TripPlanRequest(latitude, longitude, title ?: ""))
            }

import com.evsaro.companion.ui.aboutus.AboutUsActivity

            /**
             * The card form is validated field by field. Old errors on both layouts are cleared
             * first, so only the current failure stays visible. The number is checked before the
             * alias, so at most one error shows at a time.
             */
            0 -> {
                val activity = target as AddPhysicalCardActivity
                val form = payload as AddCardFormBinding
                clearError(activity.binding.cardAliasLayout)
                clearError(activity.binding.cardNumberLayout)
                // The empty checks read the activity's own binding, while the values sent to
                // addCard are read from the form binding passed in as the payload.
                val cardNumberText = activity.binding.cardNumberInput.text
                if (cardNumberText != null && cardNumberText.length != 0) {
                    val cardAliasText = activity.binding.cardAliasInput.text
                    if (cardAliasText != null && cardAliasText.length != 0) {
                        val viewModel = activity.viewModel
                        val cardNumber = form.cardNumberInput.text.toString()
                        val cardAlias = form.cardAliasInput.text.toString()
                        // addCard runs on the IO dispatcher inside viewModelScope, so the launch
                        // returns at once and the work is cancelled if the view model is cleared.
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                            viewModel.addCard(cardNumber, cardAlias)
                        }
                    } else {
                        activity.binding.cardAliasLayout.error = activity.getString(R.string.card_alias_can_not_be_null)
                    }
                } else {
                    activity.binding.cardNumberLayout.error = activity.getString(R.string.card_number_cannot_be_empty)
                }
            }


            /**
             * Tapping remove on the balance notifier first asks for confirmation. Only the
             * positive button does the removal, through RemoveNotifierListener built with the
             * activity and the result's balance limit.
             */
            11 -> {
                val activity = target as CardOptionsActivity
                val result = payload as CheckBalanceNotifierResult
                val balanceLimit = result.balanceLimit
                val builder = AlertDialogBuilder(activity).setTitle(activity.getString(R.string.remove))
                    .setMessage(activity.getString(R.string.are_you_sure_remove_balance_notifier)).create()
                // The rounded white background is set on the created dialog before its buttons are
                // added and it is shown.
                builder.background = AppCompatResources.getDrawable(activity, R.drawable.background_rounded_medium_white)
                // The cancel button uses DialogDismissListener(0).
                builder.setPositiveButton(activity.getString(R.string.yes), RemoveNotifierListener(activity, balanceLimit))
                    .setNegativeButton(activity.getString(R.string.cancel), DialogDismissListener(0))
                    .show()
            }


            /**
             * A chosen route on the departure times screen replaces the direction state with
             * IdParser.success applied to its current value. Only after that are the schedules
             * loaded for the route and the screen's current day type.
             */
            17 -> {
                val activity = target as DepartureTimesActivity
                val result = payload as RouteCodeResult
                val viewModel = activity.viewModel
                val dayType = activity.dayType
                val directionState = viewModel.directionState
                directionState.value = IdParser.success(directionState.value)
                viewModel.loadSchedules(result, dayType)
            }

            /**
             * Opens RouteDetailActivity with the chosen route variant under the route-click extra
             * key. requireContext throws if the fragment is not attached.
             */
            18 -> {
                val adapter = target as MenuAdapter
                val route = payload as RouteVariant3
                val fragment = adapter.fragment
                val context = fragment.requireContext()
                val intent = Intent(context, RouteDetailActivity::class.java)
                intent.putExtra("com_evsaro_companion_route_detail_route_click", route)
                // The launch goes through the fragment's base activity and activity launcher. When
                // there is no base activity the tap does nothing.
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchWith(fragment.activityLauncher, intent)
                }
            }

            /**
             * Builds the station detail intent through stationDetailIntent and launches it the
             * same way as the route detail, only when the fragment has a base activity.
             */
            19 -> {
                val adapter = target as FavouriteStationsAdapter2
                val station = payload as Station2
                val fragment = adapter.fragment
                val context = fragment.requireContext()
                val intent = stationDetailIntent(context, station)
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchWith(fragment.activityLauncher, intent)
                }
            }

            /**
             * The adapter's DispatchListener carries two things: the RecyclerView as its receiver,
             * which supplies the intent's context, and the favourites fragment as its payload.
             */
            20 -> {
                val adapter = target as MultiTypeListAdapter
                val station = payload as StationModel
                val listener = adapter.listener as DispatchListener
                val recyclerView = listener.receiver as RecyclerView
                val fragment = listener.payload as FavoriteStationsFragment
                val intent = Intent(recyclerView.context, com.evsaro.disabled.ui.station.detail.StationDetailActivity::class.java)
                intent.putExtra("intent_station_detail_activity_station_model", station)
                // The safe cast gives null when the fragment is detached or its activity is not
                // the disabled-app BaseActivity. In that case nothing is launched.
                val activity = fragment.activity as? com.evsaro.disabled.ui.base.BaseActivity
                if (activity != null) {
                    activity.launchScreen(intent)
                }
            }

            /**
             * Picks the route stations screen for a favourite route and launches it for a result,
             * with the route under the route-code-result extra key.
             */
            21 -> {
                val adapter = target as FavouriteRoutesAdapter
                val result = payload as RouteCodeResult
                val fragment = adapter.fragment
                val router = fragment.router
                val routeStationsClass = if (router != null) router.activityClass.java else null
                val applicationContext = fragment.requireBaseActivity().applicationContext
                // Worked cases: if the selected city is active and the fragment has a router, the
                // advanced stations activity is chosen. If the city is active and there is no
                // router, the class is null. If the city is not active, the router's activityClass
                // is used, or null when there is no router.
                val activityClass = if ((applicationContext as Application).isSelectedCityActive()) {
                    if (fragment.router != null) RouteStationsAdvancedActivity::class.java else null
                } else {
                    routeStationsClass
                }
                val intent = Intent(fragment.requireContext(), activityClass)
                intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchForResult(fragment.activityLauncher, intent)
                }
            }


            /**
             * Nothing happens without a listener. Otherwise the listener's activity list type
             * chooses the destination: ToDeparture opens departure times, ToWhereIsMyBus opens
             * route stations, and any other list type does nothing.
             */
            24 -> {
                val adapter = target as RouteCodeAdapter2
                val result = payload as RouteCodeResult
                val listener = adapter.listener
                if (listener != null) {
                    val activity = listener.activity
                    val listType = activity.listType
                    if (listType == FilterableListType.ToDeparture) {
                        activity.router
                        // The plain departure times screen is the default. An active selected city
                        // switches it to the advanced screen.
                        var activityClass: Class<*> = DepartureTimesActivity::class.java
                        if ((activity.applicationContext as Application).isSelectedCityActive()) {
                            activity.router
                            activityClass = DepartureTimesAdvancedActivity::class.java
                        }

                        // The intent is built on the application context and started through
                        // startSafely, with the route under the route-code-result extra key.
                        val intent = Intent(activity.applicationContext, activityClass)
                        intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
                        activity.startSafely(intent)
                    } else if (listType == FilterableListType.ToWhereIsMyBus) {
                        // The router's activity class is the default. An active selected city
                        // replaces it with RouteStationsAdvancedActivity.
                        var activityClass: Class<*> = activity.router.activityClass.java
                        if ((activity.applicationContext as Application).isSelectedCityActive()) {
                            activity.router
                            activityClass = RouteStationsAdvancedActivity::class.java
                        }

                        val intent = Intent(activity.applicationContext, activityClass)
                        intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
                        activity.startSafely(intent)
                    }
                }
            }


            /**
             * Side menu items on the companion main screen. A null dispatcher ignores the tap, and
             * only the AboutUs, Feedback and Faq kinds open a screen; any other kind does nothing.
             */
            26 -> {
                val adapter = target as MultiTypeListAdapter
                val navMenu = payload as NavMenuItem
                val dispatcher = adapter.listener as CallbackDispatcher?
                if (dispatcher != null) {
                    val activity = dispatcher.target as CompanionMainActivity
                    val menuType = navMenu.kind
                    if (menuType == NavMenuType.AboutUs) {
                        activity.startScreen(Intent(activity, AboutUsActivity::class.java))
                    } else if (menuType == NavMenuType.Feedback) {
                        activity.startScreen(Intent(activity, FeedbackActivity::class.java))
                    } else if (menuType == NavMenuType.Faq) {
                        activity.startScreen(Intent(activity, FAQActivity::class.java))
                    }
                }
            }

            /**
             * Shows the lines a tapped NFC ticket is valid on. A null handler ignores the tap, and
             * the ticket's tariffId goes through orDefault with -1 as the default.
             */
            27 -> {
                val adapter = target as MultiTypeListAdapter
                val ticket = payload as NfcTicketModel
                val handler = adapter.listener as ResultHandler?
                if (handler != null) {
                    val tariffId = orDefault(-1, ticket.tariffId)
                    val activity = handler.target as NfcTicketActivity
                    // The query runs synchronously through the DAO's Room database on the calling
                    // thread, not through a suspend or background call.
                    val dao = activity.viewModel.holder.dao
                    // Loads the bus lines stored for the ticket's tariff.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM NfcBusLineDetails WHERE tariffId=?", 1)
                    // Binds the tariff id to the single placeholder, which is argument index 1.
                    query.bindLong(1, tariffId.toLong())
                    val database = dao.db
                    // Room's guard that throws if a blocking query is run inside a suspending
                    // transaction.
                    database.assertNotSuspendingTransaction()
                    val cursor = database.query(query, null)
                    // The finally block closes the cursor and releases the pooled query even when
                    // a column lookup throws because a column is missing.
                    val details = try {
                        val idIndex = getColumnIndexOrThrow(cursor, "id")
                        val busLineIdIndex = getColumnIndexOrThrow(cursor, "busLineId")
                        val tariffIdIndex = getColumnIndexOrThrow(cursor, "tariffId")
                        val detailIndex = getColumnIndexOrThrow(cursor, "detail")
                        // The list is sized to the row count, so it holds one entity per row.
                        val list = ArrayList<NfcBusLineDetailEntity>(cursor.count)
                        while (cursor.moveToNext()) {
                            val id = cursor.getInt(idIndex)
                            val busLineId = cursor.getInt(busLineIdIndex)
                            val rowTariffId = cursor.getInt(tariffIdIndex)
                            val detail = cursor.getString(detailIndex)
                            list.add(NfcBusLineDetailEntity(detail, id, busLineId, rowTariffId))
                        }
                        list
                    } finally {
                        cursor.close()
                        query.release()
                    }

                    // An empty result shows no dialog. Otherwise only the first row is used, and
                    // its detail is split on commas; for example "12,34" gives the lines "12" and
                    // "34". If the split throws, the list of lines is empty.
                    if (!details.isEmpty()) {
                        val dialog = NfcValidLinesDialog()
                        val entity = details.first()
                        val lines: List<String> = try {
                            entity.detail.split(",")
                        } catch (e: Exception) {
                            emptyList()
                        }

                        dialog.showValidLines(activity.supportFragmentManager, lines)
                    }
                }
            }

            /**
             * The chosen option text is handed to the dialog's listener before the dialog is
             * dismissed.
             */
            28 -> {
                val dialog = target as OptionsDialogFragment2
                val text = payload as String
                dialog.listener.accept(text)
                dialog.dismiss()
            }

