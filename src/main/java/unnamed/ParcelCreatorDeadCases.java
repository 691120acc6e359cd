/*
 * Rebuilds one of many object kinds from a Parcel, with the integer type picking the kind, and
 * newArray hands back an empty typed array of the same kind for the same number. Each branch of
 * createFromParcel reads fields in the exact order and encoding the matching writer used, so one
 * extra or missing read shifts every field after it. Most app-model branches share one layout: a
 * leading int of 0 marks a null nullable value, and booleans travel as ints where any nonzero
 * means true. Branch 0 reads the Play services safe-parcel layout instead, where every field
 * carries its own header.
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
import com.huawei.location.base.activity.entity.MovementEvent;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.request.HeadBuilder;
import com.huawei.location.lite.common.http.response.ResponseInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The types of ParcelCreator that nothing builds it with, moved out verbatim: library parcels
 * (maps PolygonOptions, ActivityResult, IntentSenderRequest, material date validator and sparse
 * array, databinding Observable*, Huawei location requests/events) and app models whose own CREATOR
 * or @Parcelize serves them. Only GetFavoriteStationResponse (11), GetScreenIssueByUserIdResult (12)
 * and RouteStation (28) use ParcelCreator. Not built.
 */
public final class ParcelCreatorDeadCases {
    /**
     * Selects the branch in both createFromParcel and newArray, so one number must name the same
     * kind in each; for example 15 yields a Leg and a Leg array.
     */
    public final int type = 0;

    /**
     * Reads from the parcel's current data position, so the caller must hand over a parcel already
     * positioned at the start of this object's data. Cases 11 and 12 have no branch, so those
     * numbers, like any unlisted one, fall to the default and read a RouteStationUiModel.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // validateObjectHeader consumes the object header and returns the absolute
                // position where this object's data ends; the loop below keeps reading fields
                // until it reaches that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // holes starts as an empty list because field 3 is read into it in place, so a
                // parcel without field 3 still yields an empty holes list, while points and
                // strokePattern stay null when their fields are absent.
                ArrayList holes = new ArrayList();
                ArrayList strokePattern = null;
                ArrayList points = null;
                // These defaults are what the polygon gets for any field the parcel does not
                // carry.
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int strokeJointType = 0;
                float zIndex = 0.0f;
                while (parcel.dataPosition() < end) {
                    // The cast to char keeps the header's low 16 bits, which pick the field; for
                    // example a header of 0x00040004 lands on case 4 and is read as the stroke
                    // width.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // The class loader is handed to readList so it can resolve the classes
                            // of the list's elements.
                            ClassLoader classLoader = ParcelCreator.class.getClassLoader();
                            // readSize gives the length of this field's payload, and the position
                            // is noted before readList so the jump below lands just past the field
                            // whatever readList consumed.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // With a size of 0 nothing is read and the position already sits past
                            // the header, so holes stays empty.
                            if (size != 0) {
                                parcel.readList(holes, classLoader);
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            strokeWidth = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            strokeColor = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fillColor = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            geodesic = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            clickable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            strokeJointType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        // Fields with ids this reader does not know are skipped by their size, so
                        // a writer that adds fields can still be parsed.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checks that the field loop stopped exactly at the end position the header gave,
                // before the polygon is built from what was read.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
            case 1:
                // ActivityResult's own parcel constructor reads its fields.
                return new ActivityResult(parcel);
            case 2:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // Each boolean travels as an int, and any nonzero value is read as true.
                boolean readBoolean = parcel.readInt() != 0;
                boolean readBoolean2 = parcel.readInt() != 0;
                boolean readBoolean3 = parcel.readInt() != 0;
                return new AnnouncementUiModel(readString, readString2, readString3, readString4, readString5, readString6, readBoolean, readBoolean2, readBoolean3);
            case 3:
                return new BaseRequest(parcel);
            case 4:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String readString7 = parcel.readString();
                // A flag of 0 means the Double was null and nothing else follows; otherwise the
                // double comes next, so a flag of 1 followed by 12.5 gives 12.5.
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString8 = parcel.readString();
                int readInt = parcel.readInt();
                // A present Boolean takes two ints, the flag and then the value, while a null one
                // takes only the 0 flag.
                Boolean valueOf2 = readInt == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                ArrayList subscribeDetails;
                // The subscription list is written as a presence flag, then a count, then each
                // SubscribeDetail in turn; a flag of 0 gives null, whereas a count of 0 gives an
                // empty list.
                if (parcel.readInt() == 0) {
                    subscribeDetails = null;
                } else {
                    int readInt2 = parcel.readInt();
                    ArrayList arrayList4 = new ArrayList(readInt2);
                    for (int index = 0; index != readInt2; index++) {
                        arrayList4.add(SubscribeDetail.CREATOR.createFromParcel(parcel));
                    }
                    subscribeDetails = arrayList4;
                }
                return new CheckCardSubsResult(readString7, valueOf, readString8, valueOf2, readString9, readString10, subscribeDetails);
            case 5:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                return new CodeDefinitionRequestModel(readString11, readString12, readString13);
            case 6:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // Java evaluates arguments left to right, so the inline reads keep the wire order:
                // four strings, a boolean int, then five strings.
                return new CreateTransactionResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                // The whole validator is one long, the point it checks against.
                return new DateValidatorPointBackward(parcel.readLong());
            case 8:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                return new DealerCenterModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt() != 0);
            case 9:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                return new DummyStation(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt() != 0);
            case 10:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // The two coordinates and the name are always present; the nested Stop is read
                // through its own CREATOR only when its flag is nonzero.
                return new FromResponse(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt() == 0 ? null : Stop.CREATOR.createFromParcel(parcel));
            case 13:
                return new HeadBuilder(parcel);
            case 14:
                CommonUtilsKt.checkParameterNotNull(parcel, "inParcel");
                // The IntentSender is required: checkNotNull throws if readParcelable returned
                // null, while the Intent after it may be null, and two ints follow.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 15:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                String readString25 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                // The nested from and to ends each sit behind their own presence flag and are read
                // through their CREATORs only when the flag is nonzero.
                FromResponse createFromParcel = parcel.readInt() == 0 ? null : FromResponse.CREATOR.createFromParcel(parcel);
                ToResponse createFromParcel2 = parcel.readInt() == 0 ? null : ToResponse.CREATOR.createFromParcel(parcel);
                long readLong4 = parcel.readLong();
                long readLong5 = parcel.readLong();
                double readDouble = parcel.readDouble();
                // Geometry is read only behind its own flag, and the last constructor argument is
                // passed as null rather than read from the parcel.
                return new Leg(readString25, readLong, readLong2, readLong3, createFromParcel, createFromParcel2, readLong4, readLong5, readDouble, parcel.readInt() != 0 ? Geometry.CREATOR.createFromParcel(parcel) : null, parcel.readDouble(), parcel.readString(), null);
            case 16:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // Enums travel by name, and valueOf throws for a name the enum does not contain.
                return MoreTransactionFilterBottomSheet.DateFilter.valueOf(parcel.readString());
            case 17:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                return MoreTransactionFilterBottomSheet.PartFilter.valueOf(parcel.readString());
            case 18:
                return new MovementEvent(parcel.readString(), parcel.readInt());
            case 19:
                // The byte goes straight into mValue rather than through a setter; a freshly built
                // object has no listeners to notify anyway.
                byte readByte = parcel.readByte();
                ObservableByte observableByte = new ObservableByte();
                observableByte.mValue = readByte;
                return observableByte;
            case 20:
                double readDouble2 = parcel.readDouble();
                ObservableDouble observableDouble = new ObservableDouble();
                observableDouble.mValue = readDouble2;
                return observableDouble;
            case 21:
                int readInt10 = parcel.readInt();
                ObservableInt observableInt = new ObservableInt();
                observableInt.mValue = readInt10;
                return observableInt;
            case 22:
                // The short travels as an int and is narrowed here, so a value outside the short
                // range would wrap, for example 70000 becoming 4464.
                short readShort = (short) parcel.readInt();
                ObservableShort observableShort = new ObservableShort();
                observableShort.mValue = readShort;
                return observableShort;
            case 23:
                // A count comes first, then the keys array, then the values array, and both arrays
                // are sized from that count to match what was written.
                int readInt5 = parcel.readInt();
                SparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt5);
                int[] keys = new int[readInt5];
                boolean[] values = new boolean[readInt5];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // Keys and values are paired by index, so keys 3 and 7 with values true and false
                // give 3 mapped to true and 7 mapped to false.
                for (int index = 0; index < readInt5; index++) {
                    parcelableSparseBooleanArray.put(keys[index], values[index]);
                }
                return parcelableSparseBooleanArray;
            case 24:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                String readString26 = parcel.readString();
                // The payment type is read as a Serializable and cast, so it must have been
                // written as a PaymentType.
                PaymentType paymentType = (PaymentType) parcel.readSerializable();
                return new PaymentInfoModel(readInt6, readInt7, readInt8, readString26, paymentType, parcel.readString());
            case 25:
                return new ResponseInfo(parcel);
            case 26:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                return RouteAndStationTypes.valueOf(parcel.readString());
            case 27:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                int readInt9 = parcel.readInt();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                // A null Integer is a lone 0 flag; a present one is a nonzero flag followed by its
                // value.
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                // The direction is read by name only behind its flag, and the trailing
                // RouteAndStationTypes is read through its CREATOR only when its flag is nonzero.
                return new RouteCodeResult(readInt9, readString27, readString28, valueOf5, readString29, readString30, readString31, parcel.readInt() == 0 ? null : RouteDirectionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0 ? RouteAndStationTypes.CREATOR.createFromParcel(parcel) : null);
            default:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // Two boolean ints close the record, each read as true when nonzero; the departure
                // state before them is read by name only behind its flag.
                return new RouteStationUiModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt() == 0 ? null : DepartureTimeState.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    /**
     * size comes from the caller and every slot starts null; the case numbers mirror
     * createFromParcel so each array holds the kind that branch builds.
     */
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new PolygonOptions[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new AnnouncementUiModel[size];
            case 3:
                return new BaseRequest[size];
            case 4:
                return new CheckCardSubsResult[size];
            case 5:
                return new CodeDefinitionRequestModel[size];
            case 6:
                return new CreateTransactionResult[size];
            case 7:
                return new DateValidatorPointBackward[size];
            case 8:
                return new DealerCenterModel[size];
            case 9:
                return new DummyStation[size];
            case 10:
                return new FromResponse[size];
            case 13:
                return new HeadBuilder[size];
            case 14:
                return new IntentSenderRequest[size];
            case 15:
                return new Leg[size];
            case 16:
                return new MoreTransactionFilterBottomSheet.DateFilter[size];
            case 17:
                return new MoreTransactionFilterBottomSheet.PartFilter[size];
            case 18:
                return new MovementEvent[size];
            case 19:
                return new ObservableByte[size];
            case 20:
                return new ObservableDouble[size];
            case 21:
                return new ObservableInt[size];
            case 22:
                return new ObservableShort[size];
            case 23:
                return new ParcelableSparseBooleanArray[size];
            case 24:
                return new PaymentInfoModel[size];
            case 25:
                return new ResponseInfo[size];
            case 26:
                return new RouteAndStationTypes[size];
            case 27:
                return new RouteCodeResult[size];
            default:
                return new RouteStationUiModel[size];
        }
    }
}
