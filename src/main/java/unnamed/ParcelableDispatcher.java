/*
 * Turns parcel data back into objects, picking one of thirty reading routines by an integer fixed
 * when the creator is built: codes 0 to 28 each have a branch, and every other value reads a
 * WakeLockEvent. Codes 0 to 5 read plain positional data, where the writer's order is the only
 * schema, and nullable fields in codes 2 and 3 carry a leading int flag. The remaining branches
 * read the tagged SafeParcel layout. validateObjectHeader gives an end position, a loop dispatches
 * each field on its number and skips unknown ones, and ensureAtEnd confirms the reader stopped
 * exactly there. newArray switches on the same code to allocate a matching array, and the
 * DataHolder branch also derives lookup data after reading.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.data.models.tripplanner.Stop;
import com.evsaro.baseapp.data.models.tripplanner.ToResponse;
import com.evsaro.virtualcard.models.VirtualCard;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.material.datepicker.SingleDateSelector;
import com.huawei.location.resp.Vw;

import java.util.ArrayList;

// Parcelable creator shared by several types; the type code picks which one is read.
public final class ParcelableDispatcher implements Parcelable.Creator {
    /**
     * Drives both createFromParcel and newArray. Because it is final, one instance always produces
     * one kind of object for its whole life. Negative numbers and anything above 28 all land in
     * the WakeLockEvent default of both switches.
     */
    public final int type;

    /**
     * The code is stored unchecked, so an out-of-range value is not rejected here; it later reads
     * and allocates WakeLockEvent objects instead.
     */
    public ParcelableDispatcher(int value) {
        this.type = value;
    }

    /**
     * Reads from the parcel's current position and leaves it just past one object. A caller that
     * reads several objects in a row therefore relies on every branch consuming exactly what the
     * matching writer produced, no more and no less.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                SingleDateSelector selector = new SingleDateSelector();
                // readValue takes a type tag from the stream before the value, so a null written
                // there comes back as null, and the cast to Long accepts it.
                selector.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return selector;
            }
            case 1:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so the first string in the
                // parcel always becomes the first argument of the Stop.
                return new Stop(parcel.readString(), parcel.readString());
            case 2:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // Two doubles and a string are read first, then an int flag decides the nested
                // Stop. A flag of 0 yields null and nothing more is read. Any other value means
                // the Stop's own two strings follow, and Stop.CREATOR reads them from the same
                // parcel position. Example: flag 1 followed by two strings gives a Stop, while
                // flag 0 leaves the next bytes for whatever was written after this object.
                return new ToResponse(parcel.readDouble(), parcel.readDouble(), parcel.readString(), (Stop) (parcel.readInt() == 0 ? null : Stop.CREATOR.createFromParcel(parcel)));
            case 3:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // Thirteen arguments are read strictly left to right. Each nullable Integer,
                // Double or Boolean is preceded by an int flag: 0 gives null and skips the value,
                // and nonzero means the value follows. The Boolean is itself stored as an int, so
                // flag 1 then 0 gives false, while flag 0 alone gives null. Moving any argument
                // shifts every later read onto the wrong bytes.
                return new UserCardListModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 4:
                CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
                // No null flags appear here: one string, one int, one double, seven ints and two
                // longs are read unconditionally. The writer must emit exactly that sequence with
                // nothing omitted.
                return new VirtualCard(parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong());
            case 5: {
                Vw vw = new Vw();
                // createTypedArrayList reads a count and then that many elements through the given
                // creator. A negative count, as written for a null list, yields null, so the
                // assigned list may be null.
                vw.a = parcel.createTypedArrayList(com.huawei.location.resp.yn.CREATOR);
                return vw;
            }
            case 6: {
                // Reads this object's header and returns the absolute parcel position where its
                // data ends. The loop below stops there, so fields belonging to the next object
                // are never consumed.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields missing from the parcel keep these starting values: 0 for the ints and
                // null for the bundle.
                int field1 = 0;
                int field2 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header whose low 16 bits, kept by the char
                    // cast, are the field number. The remaining bits carry the size information
                    // the reader helpers need, which is why the whole header is passed to them.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // If a field number appears twice, the later value overwrites the earlier
                        // one, since each branch only assigns.
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        // Field numbers without a branch are skipped using the size in their
                        // header, so a writer that adds new fields does not derail this reader.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // Fails unless the read position landed exactly on end. A field whose size ran
                // past the object boundary is caught here instead of leaving the parcel misaligned
                // for the caller.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(field1, field2, bundle);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // When field 2 never appears, the identity is built with a null string and
                        // an int that defaults to 0.
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(field1, field2);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1, 2 and 3 in order.
                return new FavaDiagnosticsEntity(field1, field2, field3);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is recognised. Every other number is skipped, and if field 1
                    // never appears the response wraps a null PendingIntent.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createParcelable reads the embedded PendingIntent through its creator
                        // within the bounds given by the header.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 3 holds an Intent read through Intent.CREATOR. Fields 1 and 2 are
                        // ints passed to the constructor ahead of it, in field order.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaa(field1, field2, intent);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field4 = null;
                String field3 = null;
                ArrayList features = null;
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // createTypedList reads a list of Feature objects through Feature.CREATOR,
                        // so the list stays null only when field 1 is absent.
                        features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        // The boolean defaults to false when field 2 is absent. All four
                        // constructor arguments then follow field numbers 1 to 4.
                        field2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ApiFeatureRequest(features, field2, field3, field4);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element is read by zac.CREATOR, which is the type that case 13 of
                        // this switch constructs.
                        entries = SafeParcelReader.createTypedList(parcel, header, zac.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter(field1, entries);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // With field 2 missing, the object still gets built, with a null string between
                // the two ints.
                return new zac(field1, field2, field3);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle metadata = null;
                String[] columns = null;
                CursorWindow[] windows = null;
                int field3 = 0;
                // Field number 1000 fits within the 16-bit field id kept by the char cast, so it
                // is dispatched like any other field. It is passed first to the constructor even
                // though it is read last in the chain.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        columns = SafeParcelReader.createStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        // createTypedArray builds a CursorWindow array through the window creator.
                        // Each window's row count and start position are read again in the loop
                        // below.
                        windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        metadata = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1000 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The fields are read before any derived data is built. The constructor receives
                // them in the order 1000, 1, 2, 3, 4.
                DataHolder dataHolder = new DataHolder(field1000, columns, windows, field3, metadata);
                // Index the columns by name, then record the first row of each window.
                dataHolder.c = new Bundle();
                int columnIndex = 0;
                while (true) {
                    String[] columnNames = dataHolder.b;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    // If two names are equal, the later index overwrites the earlier one in the
                    // bundle. Example: the names {"id", "name"} map id to 0 and name to 1.
                    dataHolder.c.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                CursorWindow[] holderWindows = dataHolder.d;
                // Allocates one slot per window. With no windows the loop never runs and the total
                // stored below stays 0.
                dataHolder.g = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.g[windowIndex] = rowOffset;
                    // Each window adds its row count minus the rows already counted before its
                    // start position. Example: window 0 starts at 0 with 10 rows, giving slot 0
                    // and offset 10. Window 1 starts at 10 with 5 rows, giving slot 10 and offset
                    // 15. Had window 1 started at 8, its 2 overlapping rows would be dropped and
                    // the offset would become 13.
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
                }
                // Stores the running total after the last window, which is 15 in the two-window
                // example above.
                dataHolder.h = rowOffset;
                return dataHolder;
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList stringList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringList = SafeParcelReader.createStringList(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string from field 2 comes before the list from field 1 in the constructor
                // call, so argument order here follows the constructor and not the field numbers.
                return new zag(field2, stringList);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                FastJsonResponse$Field jsonField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Reads one nested FastJsonResponse$Field through its creator, bounded by
                        // the field's header.
                        jsonField = (FastJsonResponse$Field) SafeParcelReader.createParcelable(parcel, header, FastJsonResponse$Field.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the nested object first, then the string, then the int:
                // the reverse of field numbers 1, 2 and 3.
                return new zam(jsonField, field2, field1);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field7 = null;
                String field6 = null;
                long field4 = 0;
                long field5 = 0;
                int field8 = 0;
                // This is the only variable here that starts at -1. An invocation whose parcel
                // lacks field 9 gets -1, while every other missing field gets 0 or null.
                int field9 = -1;
                int field3 = 0;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char keeps dispatch on the low 16 bits of the header, just
                    // like the if chains in the other branches.
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All nine arguments follow field numbers 1 to 9 in order.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Elements are read by zam.CREATOR, the type built by case 16, so this
                        // object carries a list of them.
                        entries = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zal(field1, field2, entries);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                GoogleSignInAccount signInAccount = null;
                int field3 = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 is an Account and field 4 is a GoogleSignInAccount, each read
                        // through its own creator and left null when absent.
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in field order 1 to 4, with the Account in second place and
                // the sign-in account last.
                return new zat(field1, account, field3, signInAccount);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createTypedArray yields a Scope array; the array stays null when field 4
                        // never appears.
                        scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zax(field1, field2, field3, scopes);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                String field2 = null;
                Account account = null;
                String field6 = null;
                String field7 = null;
                Bundle bundle = null;
                boolean field3 = false;
                boolean field4 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Scopes here come as a typed list, unlike the Scope array in case 20.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Nine arguments in field order 1 to 9. The three booleans default to false, while
                // the Account, the strings and the Bundle stay null when absent.
                return new AuthorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8, bundle);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Same single-field layout as case 9, with a different result type
                        // wrapping the PendingIntent.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInResult(pendingIntent);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Four strings, a boolean and an int, passed in field order 1 to 6. Absent strings
                // are null, the boolean is false and the int is 0.
                return new GetSignInIntentRequest(field1, field2, field3, field4, field5, field6);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Same single-field layout as cases 9 and 22, so only field 1 is
                        // recognised.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Again only field 1 is read, and the PendingIntent is null if it is
                        // missing.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SavePasswordResult(pendingIntent);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInOptions options = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only field numbers 2 and 5 are read; numbers 1, 3 and 4 fall through to
                    // skipUnknownField.
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        options = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string from field 2 is passed before the options from field 5.
                return new SignInConfiguration(field2, options);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng = null;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 has no branch here and is skipped. The LatLng comes from field 2.
                    if (fieldId == 2) {
                        latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each of the three floats defaults to 0.0f when its field is absent.
                        field5 = SafeParcelReader.readFloat(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CameraPosition(latLng, field3, field4, field5);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                byte[] bytes = null;
                Bundle bundle = null;
                long field3 = 0;
                int field2 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        // createByteArray reads field 4 as a byte array, which stays null when the
                        // field is absent.
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 5) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1000 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1000 comes first in the constructor, followed by fields 1 to 5 in order.
                return new ProxyRequest(field1000, field1, field2, field3, bytes, bundle);
            }
            // Reached for code 29 and for any other value outside 0 to 28. Field numbers 3, 7 and
            // 9 have no case below and are skipped.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                long field2 = 0;
                int field11 = 0;
                String field4 = null;
                int field5 = 0;
                ArrayList field6 = null;
                String field12 = null;
                long field8 = 0;
                int field14 = 0;
                String field10 = null;
                String field13 = null;
                long field16 = 0;
                String field17 = null;
                boolean field18 = false;
                float field15 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 17:
                            field17 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments do not follow field numbering: after fields 1 and 2 come 11, 4, 5, 6,
                // 12, 8, 14, 10, 13, 15, 16, 17 and 18. Reordering these variables changes which
                // value lands in which constructor slot.
                return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
            }
        }
    }

    /**
     * Allocates an empty array of the type that createFromParcel builds for the same code, with
     * every slot null. A Parcel typed-array reader can then store the elements the creator
     * returns. Both switches must map each code to the same type, or storing an element fails with
     * an ArrayStoreException. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SingleDateSelector[size];
            case 1:
                return new Stop[size];
            case 2:
                return new ToResponse[size];
            case 3:
                return new UserCardListModel[size];
            case 4:
                return new VirtualCard[size];
            case 5:
                return new Vw[size];
            case 6:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 7:
                return new ClientIdentity[size];
            case 8:
                return new FavaDiagnosticsEntity[size];
            case 9:
                return new ModuleInstallIntentResponse[size];
            case 10:
                return new zaa[size];
            case 11:
                return new ApiFeatureRequest[size];
            case 12:
                return new StringToIntConverter[size];
            case 13:
                return new zac[size];
            case 14:
                return new DataHolder[size];
            case 15:
                return new zag[size];
            case 16:
                return new zam[size];
            case 17:
                return new MethodInvocation[size];
            case 18:
                return new zal[size];
            case 19:
                return new zat[size];
            case 20:
                return new zax[size];
            case 21:
                return new AuthorizationRequest[size];
            case 22:
                return new BeginSignInResult[size];
            case 23:
                return new GetSignInIntentRequest[size];
            case 24:
                return new SaveAccountLinkingTokenResult[size];
            case 25:
                return new SavePasswordResult[size];
            case 26:
                return new SignInConfiguration[size];
            case 27:
                return new CameraPosition[size];
            case 28:
                return new ProxyRequest[size];
            default:
                // Any code without its own case gets a WakeLockEvent array, matching the default
                // branch of createFromParcel.
                return new WakeLockEvent[size];
        }
    }
}
