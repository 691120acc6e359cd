/*
 * Rebuilds three parcelable models from a Parcel, choosing the target by a type code fixed at
 * construction. createFromParcel reads fields strictly in the order they were written, and
 * newArray sizes a typed array for the same code. Nullable numbers and lists share one wire
 * convention: an int flag, where 0 means null, is followed by the value only when the flag is
 * nonzero. An unsupported code makes both methods throw IllegalArgumentException carrying the
 * code.
 */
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

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Switch key for both methods; a given value always yields the same model class from
     * createFromParcel and from newArray.
     */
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
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean success = parcel.readInt() != 0;
                String userMessage = parcel.readString();
                String messageCode = parcel.readString();
                String message = parcel.readString();
                ArrayList items;
                // List presence flag: 0 yields a null list and nothing more is consumed; otherwise
                // a size int and that many Serializable entries follow.
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    // The list is presized to the count read; a negative size makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    int size = parcel.readInt();
                    ArrayList stations = new ArrayList(size);
                    // A size of 0 gives an empty, non-null list, which differs from the null case
                    // above.
                    for (int index = 0; index != size; index++) {
                        stations.add(parcel.readSerializable());
                    }
                    items = stations;
                }
                // Fields are read as success, three strings, then the optional list, and are
                // passed in that order.
                return new GetFavoriteStationResponse(success, userMessage, messageCode, message, items);
            case 12:
                // The null check on the parcel runs before any read, as in every case.
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String appName = parcel.readString();
                String appOs = parcel.readString();
                String appVersionName = parcel.readString();
                // Flag then value: ints [1, 7] give Integer 7 and consume two ints, while [0]
                // gives null and consumes one.
                Integer channelId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String createDateTime = parcel.readString();
                String feedbackStatusDescription = parcel.readString();
                String feedbackStatusKey = parcel.readString();
                String operatorInputText = parcel.readString();
                Integer screenCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String screenDescription = parcel.readString();
                ArrayList screenDetails;
                if (parcel.readInt() == 0) {
                    screenDetails = null;
                } else {
                    int size = parcel.readInt();
                    ArrayList details = new ArrayList(size);
                    for (int index = 0; index != size; index++) {
                        // Each detail is delegated to ScreenDetailKeyValue.CREATOR, which reads
                        // from the same parcel position and advances it.
                        details.add(ScreenDetailKeyValue.CREATOR.createFromParcel(parcel));
                    }
                    screenDetails = details;
                }
                // The remaining twelve fields are read inside the argument list and rely on Java's
                // left-to-right argument evaluation. They are two flagged Integers, eight strings,
                // one flagged Integer and a final string, so reordering the arguments would shift
                // every later read.
                return new GetScreenIssueByUserIdResult(appName, appOs, appVersionName, channelId, createDateTime, feedbackStatusDescription, feedbackStatusKey, operatorInputText, screenCode, screenDescription, screenDetails, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            case 28:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String address = parcel.readString();
                Integer distance = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String geom = parcel.readString();
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // A nullable Boolean uses two ints, a presence flag and then the value, so [1, 0]
                // gives false and [0] gives null.
                Boolean isIntelligenceStop = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Each coordinate is an int flag followed by a double when it is present.
                Double latitude = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double longitude = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer rowNo = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String shortTitle = parcel.readString();
                Integer stopKindId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String stopKindTitle = parcel.readString();
                String stopNo = parcel.readString();
                String stopTitle = parcel.readString();
                String title = parcel.readString();
                // Constructor argument order follows the read order above: fourteen values, from
                // address to title.
                return new RouteStation(address, distance, geom, id, isIntelligenceStop, latitude, longitude, rowNo, shortTitle, stopKindId, stopKindTitle, stopNo, stopTitle, title);
            // Reached only for codes not handled above; the message is the bare code.
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Mirrors the codes in createFromParcel, so a Parcel array read gets elements of the
        // matching class.
        switch (this.type) {
            case 11:
                return new GetFavoriteStationResponse[size];
            case 12:
                return new GetScreenIssueByUserIdResult[size];
            case 28:
                return new RouteStation[size];
            // An unknown code fails here too, so a wrongly built creator fails on its first array
            // or object request.
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }
}
