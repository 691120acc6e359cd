/*
 * Handles values from four collected flows of DealerCentersActivity, with index choosing the
 * branch. One branch redraws a dealer list as map markers, one centres the camera on a selected
 * dealer, one turns a load result into an error dialog, and one shows a list in a RecyclerView.
 * The branches work directly on the activity's shared markers and dealerCenters lists and on its
 * map, which must be set before markers are drawn or the camera moves. emit never suspends; every
 * branch returns Unit at once without using the continuation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.data.models.dealers.DealerCenterModel;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DealerCentersCollector6 implements FlowCollector {
    /**
     * Picks the branch in emit: 0, 1, 2, or any other value for the list branch.
     */
    public final int index;
    public final DealerCentersActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        DealerCentersActivity dealerCentersActivity = this.activity;
        // index selects which collected flow this instance handles
        switch (i) {
            case 0:
                List models = (List) obj;
                // An empty list leaves the current markers on the map; only a non-empty list
                // replaces them.
                if (!models.isEmpty()) {
                    // Old markers are removed from the map before both lists are cleared, which
                    // keeps markers and dealerCenters in step.
                    for (Marker marker : (List<Marker>) dealerCentersActivity.markers) {
                        marker.remove();
                    }
                    dealerCentersActivity.markers.clear();
                    dealerCentersActivity.dealerCenters.clear();
                    for (DealerCenterModel dealerCenterModel : (List<DealerCenterModel>) models) {
                        DealerCentersViewModel viewModel = dealerCentersActivity.getViewModel();
                        String dealerType = dealerCenterModel.getDealerType();
                        // A dealer with no type code fails this Kotlin null check.
                        Intrinsics.checkNotNullParameter(dealerType, "code");
                        // first active dealer type whose code matches this dealer
                        DealerTypeModel dealerTypeModel = null;
                        for (DealerTypeModel candidate : (Iterable<DealerTypeModel>) viewModel.dealerTypes) {
                            DealerType candidateType = candidate.getType();
                            if (Intrinsics.areEqual(candidateType != null ? candidateType.code : null, dealerType) && Intrinsics.areEqual(candidate.getActive(), Boolean.TRUE)) {
                                dealerTypeModel = candidate;
                                break;
                            }
                        }
                        // A dealer with no matching active type gets no marker and is not added to
                        // dealerCenters, so branch 1 can never find it.
                        if (dealerTypeModel != null) {
                            MarkerHolder markerHolder = new MarkerHolder(dealerCentersActivity);
                            markerHolder.dealerTypeModel = dealerTypeModel;
                            // mGoogleMap is a lateinit property; reaching this point before it is
                            // set throws.
                            HuaweiMap huaweiMap = dealerCentersActivity.mGoogleMap;
                            if (huaweiMap == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                                throw null;
                            }
                            // A missing coordinate prints as "null" and becomes "0.0". Text that
                            // fails to parse also leaves 0.0, so such a dealer is placed at 0,0
                            // rather than skipped.
                            String valueOf = String.valueOf(dealerCenterModel.getLatitude());
                            double latitude = 0.0;
                            if (valueOf.equals("null")) {
                                valueOf = null;
                            }
                            valueOf = valueOf != null ? valueOf : "0.0";
                            try {
                                latitude = Double.parseDouble(valueOf);
                            } catch (Exception unused) {
                            }
                            String valueOf2 = String.valueOf(dealerCenterModel.getLongitude());
                            double parseDouble = 0.0;
                            if (valueOf2.equals("null")) {
                                valueOf2 = null;
                            }
                            valueOf2 = valueOf2 != null ? valueOf2 : "0.0";
                            try {
                                parseDouble = Double.parseDouble(valueOf2);
                            } catch (Exception unused2) {
                            }
                            MarkerOptions position = new MarkerOptions().position(new LatLng(latitude, parseDouble));
                            DealerTypeModel holderModel = markerHolder.dealerTypeModel;
                            if (holderModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dealerTypeModel");
                                throw null;
                            }
                            DealerType type = holderModel.getType();
                            LazyValue binding = markerHolder.binding;
                            Context context = markerHolder.context;
                            if (type != null) {
                                // The marker view shows the type's name in the type's color,
                                // falling back to a fixed default when colorCode is null. When the
                                // type is null the text view is left unchanged.
                                TextView nameView = ((LayoutViews2) binding.getValue()).nameText;
                                DealerTypeModel nameModel = markerHolder.dealerTypeModel;
                                if (nameModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dealerTypeModel");
                                    throw null;
                                }
                                nameView.setText(nameModel.getName());
                                TextView textView = ((LayoutViews2) binding.getValue()).nameText;
                                DealerTypeModel colorModel = markerHolder.dealerTypeModel;
                                if (colorModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dealerTypeModel");
                                    throw null;
                                }
                                String colorCode = colorModel.getColorCode();
                                String color;
                                if (colorCode == null || (color = colorCode.toString()) == null) {
                                    color = "#0160b0";
                                }
                                textView.setTextColor(Color.parseColor(color));
                            }
                            // The bound layout is rendered into a bitmap with no background, and
                            // that bitmap becomes the marker icon.
                            IconGenerator iconGenerator = new IconGenerator(context);
                            iconGenerator.setContentView(((LayoutViews2) binding.getValue()).root);
                            iconGenerator.setBackground(null);
                            MarkerOptions icon = position.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
                            // A null description becomes an empty marker title.
                            String description = dealerCenterModel.getDescription();
                            if (description == null) {
                                description = "";
                            }
                            Marker addMarker = huaweiMap.addMarker(icon.title(description));
                            // The tag carries the dealer model. Marker and model are appended
                            // together, so position i in markers matches position i in
                            // dealerCenters.
                            addMarker.setTag(dealerCenterModel);
                            dealerCentersActivity.markers.add(addMarker);
                            dealerCentersActivity.dealerCenters.add(dealerCenterModel);
                        }
                    }
                    HuaweiMap huaweiMap2 = dealerCentersActivity.mGoogleMap;
                    if (huaweiMap2 != null) {
                        // Clustering is switched on only after every marker has been added.
                        huaweiMap2.setMarkersClustering(true);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                    throw null;
                }
                return unit;
            case 1:
                // Looks up the selected dealer in dealerCenters by dealerT2Code, so only dealers
                // that received a marker are found, and the first match wins.
                DealerCenterModel dealerCenterModel2 = (DealerCenterModel) obj;
                Object obj2 = null;
                Iterator it = dealerCentersActivity.dealerCenters.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((DealerCenterModel) next).getDealerT2Code(), dealerCenterModel2.getDealerT2Code())) {
                        obj2 = next;
                        break;
                    }
                }
                DealerCenterModel dealerCenterModel3 = (DealerCenterModel) obj2;
                if (dealerCenterModel3 != null) {
                    HuaweiMap huaweiMap3 = dealerCentersActivity.mGoogleMap;
                    if (huaweiMap3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                        throw null;
                    }
                    // Coordinates fall back to 0.0 as in branch 0, and the camera jumps to them at
                    // zoom level 17.
                    String latitudeText = String.valueOf(dealerCenterModel3.getLatitude());
                    double latitude;
                    if (!latitudeText.equals("null")) {
                        try {
                            latitude = Double.parseDouble(latitudeText);
                        } catch (Exception e) {
                            latitude = 0.0;
                        }
                    } else {
                        latitude = 0.0;
                    }
                    String longitudeText = String.valueOf(dealerCenterModel3.getLongitude());
                    double longitude;
                    if (!longitudeText.equals("null")) {
                        try {
                            longitude = Double.parseDouble(longitudeText);
                        } catch (Exception e) {
                            longitude = 0.0;
                        }
                    } else {
                        longitude = 0.0;
                    }
                    LatLng latLng = new LatLng(latitude, longitude);
                    huaweiMap3.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
                }
                // The sheet moves to state 6, BottomSheetBehavior's half-expanded state, whether
                // or not a match was found.
                BottomSheetBehavior dealerCentersListBottomSheet = dealerCentersActivity.getDealerCentersListBottomSheet();
                Intrinsics.checkNotNullExpressionValue(dealerCentersListBottomSheet, "<get-dealerCentersListBottomSheet>(...)");
                dealerCentersListBottomSheet.setState(6);
                return unit;
            case 2:
                Result2 result2 = (Result2) obj;
                // Only ErrorState2 values are handled; success and other results return without
                // touching the UI.
                if (!(result2 instanceof SuccessState2) && result2 instanceof ErrorState2) {
                    ErrorType errorType = (ErrorType) ((ErrorState2) result2).error;
                    int i4 = DealerCentersActivity.stableFlag;
                    dealerCentersActivity.getClass();
                    // DATA_NOT_FETCHED and NO_DATA each open an error dialog with their own
                    // message and listener variant (3 or 4); other error types show nothing.
                    if (Intrinsics.areEqual(errorType, ErrorTypes.DATA_NOT_FETCHED)) {
                        String string = dealerCentersActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = dealerCentersActivity.getString(R.string.data_not_fetch_please_contact_us);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        dealerCentersActivity.showErrorDialog(string, string2, new DialogClickListener3(dealerCentersActivity, 3));
                    } else if (Intrinsics.areEqual(errorType, ErrorTypes.NO_DATA)) {
                        String string3 = dealerCentersActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = dealerCentersActivity.getString(R.string.no_data);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        dealerCentersActivity.showErrorDialog(string3, string4, new DialogClickListener3(dealerCentersActivity, 4));
                    }
                }
                return unit;
            default:
                // Each emission builds a new adapter and a vertical, non-reversed
                // LinearLayoutManager, replacing whatever the RecyclerView had.
                List list = (List) obj;
                int i5 = DealerCentersActivity.stableFlag;
                dealerCentersActivity.getClass();
                DealerCentersCallback callback = new DealerCentersCallback(dealerCentersActivity, 3);
                DealerCentersAdapter adapter = new DealerCentersAdapter(list, callback);
                RecyclerView recyclerView = dealerCentersActivity.getBinding().dealerCentersRecyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(dealerCentersActivity, 1, false));
                recyclerView.setAdapter(adapter);
                return unit;
        }
    }

    /**
     * The activity and index are fixed for the life of the collector.
     */
    public DealerCentersCollector6(DealerCentersActivity dealerCentersActivity, int i) {
        this.index = i;
        this.activity = dealerCentersActivity;
    }
}
