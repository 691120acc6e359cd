/*
 * Binder stub that receives Google Maps callback transactions and forwards each one to a single
 * app object. Each constructor registers one Maps listener interface descriptor and records a kind
 * code. zza switches on that code to unpack the parcel, call the matching target and write the
 * reply. An unexpected transaction code returns false, so the binder layer treats it as unhandled;
 * a handled call writes no exception and returns true.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel;
import com.evsaro.companion.R;
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public final class MapEventStub extends zzb {
    /**
     * Holds the object given to the constructor; its real type is recovered by a cast in the zza
     * branch that matches kind.
     */
    public final Object target;
    /**
     * 0 marker click, 1 map long click, 2 map ready, 3 marker drag, 4 info window click, 5 info
     * window long click, 6 info window adapter, 7 camera move started, 8 camera idle, 9 map click;
     * the default branch serves 9.
     */
    public final int kind;

    public MapEventStub(InfoWindowAdapter adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.target = adapter;
        this.kind = 6;
    }

    public MapEventStub(Listener c) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
        this.target = c;
        this.kind = 5;
    }

    public MapEventStub(RouteMapListener n) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
        this.target = n;
        this.kind = 9;
    }

    public MapEventStub(LiveDirectoryListener r) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.target = r;
        this.kind = 7;
    }

    public MapEventStub(InfoWindowClickListener l) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
        this.target = l;
        this.kind = 4;
    }

    public MapEventStub(MapMarkerOptions l) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.target = l;
        this.kind = 2;
    }

    public MapEventStub(LocationContext o) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
        this.target = o;
        this.kind = 3;
    }

    public MapEventStub(CameraIdleListener x) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.target = x;
        this.kind = 8;
    }

    public MapEventStub(ItemPredicate sort) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.target = sort;
        this.kind = 0;
    }

    public MapEventStub(CallbackDispatcher dispatcher) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
        this.target = dispatcher;
        this.kind = 1;
    }

    @Override
    public final boolean zza(int whatTransaction, Parcel data, Parcel reply, int additionalParam) {
        // Never set to true; branches that reject a transaction code return it as false.
        boolean processed = false;
        switch (kind) {
            case 0: {
                if (whatTransaction != 1) {
                    return false;
                }
                // The marker arrives as a strong binder and is wrapped in a MapMarker before the
                // predicate sees it.
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                MapMarker marker = new MapMarker(markerDelegate);
                // Writes 1 when the predicate matches, which tells the map the click was consumed;
                // otherwise it writes 0.
                int handled = ((ItemPredicate) target).matches(marker) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(handled);
                return true;
            }
            case 3: {
                LocationContext dragContext = (LocationContext) target;
                // Codes 1, 2 and 3 are all accepted and handled the same way.
                if (whatTransaction != 1 && whatTransaction != 2 && whatTransaction != 3) {
                    return false;
                }
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                MapMarker marker = new MapMarker(markerDelegate);
                // drag start, drag and drag end only look up the registered entry
                MarkerDragEntry dragEntry = (MarkerDragEntry) ((HashMap) dragContext.secondary).get(marker);
                reply.writeNoException();
                return true;
            }
            case 6:
                // Code 1 asks for a whole info window and code 2 for its contents only. Both
                // return the adapter's view wrapped in a WrappedViewBinder and written into the
                // reply with zzc.zzg.
                if (whatTransaction != 1) {
                    if (whatTransaction != 2) {
                        return false;
                    }
                    zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                    zzc.zzd(data);
                    View contents = ((InfoWindowAdapter) target).getInfoContents(new MapMarker(markerDelegate));
                    WrappedViewBinder created = new WrappedViewBinder(contents);
                    reply.writeNoException();
                    zzc.zzg(reply, created);
                    return true;
                } else {
                    zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                    zzc.zzd(data);
                    View built = ((InfoWindowAdapter) target).getInfoWindow(new MapMarker(markerDelegate));
                    WrappedViewBinder viewWrapper = new WrappedViewBinder(built);
                    reply.writeNoException();
                    zzc.zzg(reply, viewWrapper);
                    return true;
                }
            case 8:
                if (whatTransaction != 1) {
                    return processed;
                }
                ((CameraIdleListener) target).onCameraIdle();
                reply.writeNoException();
                return true;
            case 2:
                if (whatTransaction != 1) {
                    return processed;
                }
                // The map delegate binder may be null, in which case onMapReady receives a
                // PopupCallback around null.
                IBinder binder7 = data.readStrongBinder();
                MapDelegateProxy delegate = null;
                if (binder7 == null) {
                    delegate = null;
                } else {
                    // queryLocalInterface returns the in-process object when one exists; otherwise
                    // a MapDelegateProxy is built to make calls across the binder.
                    IInterface iface7 = binder7.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    delegate = (iface7 instanceof MapDelegateProxy) ? (MapDelegateProxy) iface7 : new MapDelegateProxy(binder7, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                }
                zzc.zzd(data);
                ((MapMarkerOptions) target).onMapReady(new PopupCallback(delegate));
                reply.writeNoException();
                return true;
            case 1: {
                if (whatTransaction != 1) {
                    return processed;
                }
                LatLng position = (LatLng) zzc.zza(data, LatLng.CREATOR);
                zzc.zzd(data);
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                CompanionTripPlannerActivity plannerActivity = (CompanionTripPlannerActivity) dispatcher.target;
                // Only point-select mode reacts to a long click; in any other mode the transaction
                // is just acknowledged.
                if (plannerActivity.selectionMode == StationSelectMode.POINT_SELECT) {
                    StationPickerDialog popup = new StationPickerDialog();
                    popup.selectionListener = new PairHolder(7, plannerActivity, position);
                    FragmentManager fragmentManager = plannerActivity.getSupportFragmentManager();
                    String title = plannerActivity.getString(R.string.companion_please_select);
                    String label0 = plannerActivity.getString(R.string.companion_start_point);
                    String label1 = plannerActivity.getString(R.string.companion_end_point);
                    // Labels and colours pair by index: the start point shows in green_blue and
                    // the end point in little_orange. The pressed LatLng goes with the activity
                    // into the PairHolder listener.
                    String[] labels = new String[]{label0, label1};
                    popup.showOptions(fragmentManager, title, GraphicsUtils.newArrayList(labels),
                            GraphicsUtils.newArrayList(new Integer[]{R.color.green_blue, R.color.little_orange}));
                }
                reply.writeNoException();
                return true;
            }
            default: {
                if (whatTransaction != 1) {
                    return processed;
                }
                // The clicked position is read from the parcel, but the host refreshes its station
                // marker whatever the position is.
                LatLng clickPosition = (LatLng) zzc.zza(data, LatLng.CREATOR);
                zzc.zzd(data);
                RouteMapHost host = ((RouteMapListener) target).owner;
                host.refreshStationMarker();
                reply.writeNoException();
                return true;
            }
            case 4: {
                if (whatTransaction != 1) {
                    return processed;
                }
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                MapMarker marker = new MapMarker(markerDelegate);
                ((InfoWindowClickListener) target).onInfoWindowClick(marker);
                reply.writeNoException();
                return true;
            }
            case 5: {
                if (whatTransaction != 1) {
                    return processed;
                }
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                MapMarker marker = new MapMarker(markerDelegate);
                ((Listener) target).onResult(marker);
                reply.writeNoException();
                return true;
            }
            case 7: {
                if (whatTransaction != 1) {
                    return processed;
                }
                // In the Maps API, reason 1 is a user gesture; other reasons are acknowledged
                // without any state change.
                int which = data.readInt();
                zzc.zzd(data);
                LiveDirectoryListener listener = (LiveDirectoryListener) target;
                LiveDirectoryActivity directoryActivity = listener.activity;
                if (which == 1) {
                    LiveDirectoryViewModel viewModel = directoryActivity.getViewModel();
                    MutableState uiState = viewModel.uiState;
                    // Acts only while the camera is locked to the user; otherwise the gesture is
                    // acknowledged without touching the state.
                    if (((LiveDirectoryUiState) uiState.getValue()).isCameraLockedToUser) {
                        // retry until the updated copy replaces the current state atomically
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                LiveDirectoryUiState.copy((LiveDirectoryUiState) current, null, false, false, null, null, null, null,
                                        null, null, null, null, null, null, false, false, null, null, false, 245759))) {}
                        // After the swap, a LiveDirectoryMessageEmitter is launched in the view
                        // model's scope.
                        CoroutineLauncher.launch(AuthRepository.getViewModelScope(viewModel), null, 0, new LiveDirectoryMessageEmitter(viewModel, null), 3);
                    }
                }
                reply.writeNoException();
                return true;
            }
        }
    }
}
