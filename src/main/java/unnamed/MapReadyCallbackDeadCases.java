// Not built (out-for-good): cases moved verbatim out of MapReadyCallback whose screen (the companion trip
// planner, CompanionTripPlannerActivity) does not exist; nothing builds MapReadyCallback with them.
package unnamed;

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;

// from MapReadyCallback.java, lines 43-96
            case 0:
                /**
                 * The map handed to the callback is stored on the planner activity first, because
                 * every later step reads it back through companionTripPlannerActivity.map.
                 */
                int i = BaseMapActivity.SOME_CONSTANT_UNUSED2;
                CompanionTripPlannerActivity companionTripPlannerActivity = (CompanionTripPlannerActivity) obj;
                companionTripPlannerActivity.map = mapHandle;
                kotlin.enums.EnumEntries entries = DefaultMapLocation.ENTRIES;
                EntryIterator iterator = AppUtils5.entryIterator(entries, entries);
                /**
                 * Linear search over the DefaultMapLocation entries: match ends as the first entry
                 * whose id equals configProvider.getAppVersion(), or null once the iterator runs
                 * out.
                 */
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    int id = ((DefaultMapLocation) match).id;
                    AppContextHelper appContextHelper = companionTripPlannerActivity.configProvider;
                    // configProvider is checked on every pass, so the search throws rather than
                    // comparing when it was never set.
                    if (appContextHelper == null) {
                        CommonUtilsKt.throwUninitializedProperty("configProvider");
                        throw null;
                    }
                    if (id == appContextHelper.getAppVersion()) {
                        break;
                    }
                }
                DefaultMapLocation location = (DefaultMapLocation) match;
                MapHandle mapHandle2 = companionTripPlannerActivity.map;
                Intrinsics.checkNotNull(mapHandle2);
                /**
                 * With no matching entry the camera falls back to the fixed coordinates written
                 * here; in both cases it is centred at zoom 15.
                 */
                mapHandle2.updateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(location != null ? location.latitude : 40.996255201639194d, location != null ? location.longitude : 28.723221542135395d), 15.0f));
                TripMarkerInfoWindowAdapter tripMarkerInfoWindowAdapter = new TripMarkerInfoWindowAdapter(companionTripPlannerActivity);
                MapHandle mapHandle3 = companionTripPlannerActivity.map;
                Intrinsics.checkNotNull(mapHandle3);
                mapHandle3.setInfoWindowAdapter(tripMarkerInfoWindowAdapter);
                MapHandle mapHandle4 = companionTripPlannerActivity.map;
                Intrinsics.checkNotNull(mapHandle4);
                mapHandle4.setMapListener(new TaskCallbackDispatcher2(10));
                MapHandle mapHandle5 = companionTripPlannerActivity.map;
                Intrinsics.checkNotNull(mapHandle5);
                /**
                 * This CallbackDispatcher (selector 14, bound to the activity) does not go through
                 * a MapHandle setter; it is passed straight to the map delegate below.
                 */
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(companionTripPlannerActivity, 14);
                zza delegate = (MapDelegateProxy) mapHandle5.delegate;
                try {
                    ListenerBinder listenerBinder = new ListenerBinder(callbackDispatcher);
                    // The listener binder is written into a parcel obtained from the delegate and
                    // sent as transaction 29; a RemoteException from that call is rethrown as the
                    // unchecked RuntimeRemoteException.
                    Parcel parcel = delegate.zza();
                    zzc.zzg(parcel, listenerBinder);
                    delegate.zzc(29, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
