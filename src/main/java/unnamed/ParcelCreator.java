package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableShort;

import com.evsaro.baseapp.data.models.dealers.DealerCenterModel;
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes;
import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel;
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResult;
import com.evsaro.baseapp.data.models.report.get.GetScreenIssueByUserIdResult;
import com.evsaro.baseapp.data.models.report.get.ScreenDetailKeyValue;
import com.evsaro.baseapp.data.models.routes.RouteCodeResult;
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult;
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail;
import com.evsaro.baseapp.data.models.tripplanner.FromResponse;
import com.evsaro.baseapp.data.models.tripplanner.Geometry;
import com.evsaro.baseapp.data.models.tripplanner.Leg;
import com.evsaro.baseapp.data.models.tripplanner.Stop;
import com.evsaro.baseapp.data.models.tripplanner.ToResponse;
import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel;
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet;
import com.evsaro.companion.data.model.favorites.station.GetFavoriteStationResponse;
import com.evsaro.companion.data.model.station.DummyStation;
import com.evsaro.disabled.data.model.route.stations.RouteStation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.internal.ParcelableSparseBooleanArray;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Parcelable.Creator serving many classes, chosen by type. Both methods must map each type to
 * the same class, and every read sequence must match the writer's order and sizes exactly. A plain
 * Parcel holds no field names or offsets, so one extra or missing read shifts every later value.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    /**
     * type is fixed for the creator's life. Values 11, 12 and 28 are served (the others are in
     * ParcelCreatorDeadCases).
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 11:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                boolean readBoolean4 = parcel.readInt() != 0;
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                ArrayList items;
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int readInt3 = parcel.readInt();
                    ArrayList arrayList5 = new ArrayList(readInt3);
                    for (int index = 0; index != readInt3; index++) {
                        // Elements here are read with readSerializable rather than a CREATOR.
                        arrayList5.add(parcel.readSerializable());
                    }
                    items = arrayList5;
                }
                return new GetFavoriteStationResponse(readBoolean4, readString14, readString15, readString16, items);
            case 12:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString24 = parcel.readString();
                ArrayList screenDetails;
                if (parcel.readInt() == 0) {
                    screenDetails = null;
                } else {
                    int readInt4 = parcel.readInt();
                    ArrayList arrayList6 = new ArrayList(readInt4);
                    for (int index = 0; index != readInt4; index++) {
                        arrayList6.add(ScreenDetailKeyValue.CREATOR.createFromParcel(parcel));
                    }
                    screenDetails = arrayList6;
                }
                // The twelve reads inside this argument list come after screenDetails. The last
                // Integer tests the flag with != 0 and swapped branches; the meaning is the same.
                return new GetScreenIssueByUserIdResult(readString17, readString18, readString19, valueOf3, readString20, readString21, readString22, readString23, valueOf4, readString24, screenDetails, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            case 28:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String readString32 = parcel.readString();
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString33 = parcel.readString();
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean valueOf8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Double valueOf9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer valueOf11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString34 = parcel.readString();
                Integer valueOf12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                return new RouteStation(readString32, valueOf6, readString33, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, readString34, valueOf12, readString35, readString36, readString37, readString38);
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must name the same class as createFromParcel for that type, including the
        // default.
        switch (this.type) {
            case 11:
                return new GetFavoriteStationResponse[size];
            case 12:
                return new GetScreenIssueByUserIdResult[size];
            case 28:
                return new RouteStation[size];
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }
}
