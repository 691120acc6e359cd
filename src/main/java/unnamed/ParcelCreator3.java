package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzbu;
import com.google.android.gms.wearable.internal.zzcc;
import com.google.android.gms.wearable.internal.zzcj;
import com.google.android.gms.wearable.internal.zzdr;
import com.google.android.gms.wearable.internal.zzdt;
import com.google.android.gms.wearable.internal.zzdv;
import com.google.android.gms.wearable.internal.zzdz;
import com.google.android.gms.wearable.internal.zzed;
import com.google.android.gms.wearable.internal.zzei;
import com.google.android.gms.wearable.internal.zzem;
import com.google.android.gms.wearable.internal.zzep;
import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzex;
import com.google.android.gms.wearable.internal.zzez;
import com.google.android.gms.wearable.internal.zzfd;
import com.google.android.gms.wearable.internal.zzfh;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzhi;
import com.google.android.gms.wearable.internal.zzhm;
import com.google.android.gms.wearable.internal.zzjs;
import com.google.android.gms.wearable.zzf;

import java.util.ArrayList;

public final class ParcelCreator3 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String name = null;
                long longValue = -1;
                int versionCode = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        name = SafeParcelReader.createString(source, header);
                    } else if (c == '\u0002') {
                        versionCode = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        longValue = SafeParcelReader.readLong(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new Feature(name, versionCode, longValue);
            }
            case 1: {
                int value = source.readInt();
                for (ErrorCode errorCode : ErrorCode.values()) {
                    if (value == errorCode.a) {
                        return errorCode;
                    }
                }
                return ErrorCode.OTHER_ERROR;
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int versionCode = 0;
                ArrayList events = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        versionCode = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0002') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        events = SafeParcelReader.createTypedList(source, header, AccountChangeEvent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new AccountChangeEventsResponse(versionCode, events);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int versionCode = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    if (((char) header) != '\u0002') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        versionCode = SafeParcelReader.readInt(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzcc(versionCode);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0002') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        text = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzcj(intValue, text);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(source);
                byte[] bytes = null;
                String text = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                Uri uri = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        bytes = SafeParcelReader.createByteArray(source, header);
                    } else if (c == '\u0003') {
                        text = SafeParcelReader.createString(source, header);
                    } else if (c == '\u0004') {
                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(source, header, ParcelFileDescriptor.CREATOR);
                    } else if (c != '\u0005') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(source, header, Uri.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new Asset(bytes, text, parcelFileDescriptor, uri);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int code = 0;
                String message = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        code = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        message = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new ErrorResponseData(code, message);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String first = null;
                String second = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        first = SafeParcelReader.createString(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        second = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new DataItemAssetParcelable(first, second);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int first = 0;
                int second = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        first = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        second = SafeParcelReader.readInt(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzdr(first, second);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                ArrayList list = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        list = SafeParcelReader.createTypedList(source, header, zzas.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzdv(intValue, list);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(source);
                boolean field6 = false;
                boolean field7 = false;
                boolean field9 = false;
                boolean field14 = false;
                boolean field15 = true;
                String field2 = null;
                String field3 = null;
                String field8 = null;
                String field10 = null;
                String field11 = null;
                ArrayList field13 = null;
                zzf field16 = null;
                int field4 = 0;
                int field5 = 0;
                int field12 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(source, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(source, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(source, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(source, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(source, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(source, header);
                            break;
                        case '\b':
                            field8 = SafeParcelReader.createString(source, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(source, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(source, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(source, header);
                            break;
                        case '\f':
                            field12 = SafeParcelReader.readInt(source, header);
                            break;
                        case '\r':
                            field13 = SafeParcelReader.createStringList(source, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(source, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readBoolean(source, header);
                            break;
                        case 16:
                            field16 = (zzf) SafeParcelReader.createParcelable(source, header, zzf.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new ConnectionConfiguration(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(source);
                byte[] bytes = null;
                ArrayList transports = null;
                int versionCode = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        versionCode = SafeParcelReader.readInt(source, header);
                    } else if (c == '\u0002') {
                        bytes = SafeParcelReader.createByteArray(source, header);
                    } else if (c == '\u0003') {
                        text = SafeParcelReader.createString(source, header);
                    } else if (c != '\u0004') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        transports = SafeParcelReader.createTypedList(source, header, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new KeyHandle(versionCode, bytes, text, transports);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                boolean flag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0002') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzdz(intValue, flag);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(source, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzed(intValue, parcelFileDescriptor);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                boolean flag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzei(intValue, flag);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                boolean flag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzem(intValue, flag);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                ConnectionConfiguration connectionConfiguration = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        connectionConfiguration = (ConnectionConfiguration) SafeParcelReader.createParcelable(source, header, ConnectionConfiguration.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzep(intValue, connectionConfiguration);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                ArrayList items = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        items = SafeParcelReader.createTypedList(source, header, zzhg.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzet(intValue, items);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        text = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzex(intValue, text);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                ArrayList items = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0002') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        items = SafeParcelReader.createTypedList(source, header, zzdt.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzez(intValue, items);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                zzhg item = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        item = (zzhg) SafeParcelReader.createParcelable(source, header, zzhg.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzfd(intValue, item);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int first = 0;
                int second = 0;
                byte[] bytes = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        first = SafeParcelReader.readInt(source, header);
                    } else if (c == '\u0002') {
                        second = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzfh(first, second, bytes);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int first = 0;
                int second = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        text = SafeParcelReader.createString(source, header);
                    } else if (c == '\u0002') {
                        first = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        second = SafeParcelReader.readInt(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzjs(text, first, second);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String first = null;
                String second = null;
                IntentFilter[] intentFilters = null;
                IBinder binder = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        binder = SafeParcelReader.readIBinder(source, header);
                    } else if (c == '\u0003') {
                        intentFilters = (IntentFilter[]) SafeParcelReader.createTypedArray(source, header, IntentFilter.CREATOR);
                    } else if (c == '\u0004') {
                        first = SafeParcelReader.createString(source, header);
                    } else if (c != '\u0005') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        second = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new com.google.android.gms.wearable.internal.zzf(binder, intentFilters, first, second);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int versionCode = 0;
                String first = null;
                String second = null;
                byte[] bytes = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        versionCode = SafeParcelReader.readInt(source, header);
                    } else if (c == '\u0002') {
                        first = SafeParcelReader.createString(source, header);
                    } else if (c == '\u0003') {
                        bytes = SafeParcelReader.createByteArray(source, header);
                    } else if (c != '\u0004') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        second = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new RegisterRequest(versionCode, first, bytes, second);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                String first = null;
                byte[] bytes = null;
                String second = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c == '\u0003') {
                        first = SafeParcelReader.createString(source, header);
                    } else if (c == '\u0004') {
                        bytes = SafeParcelReader.createByteArray(source, header);
                    } else if (c != '\u0005') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        second = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzgp(intValue, first, bytes, second);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(source);
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            integerValue = SafeParcelReader.readIntegerObject(source, header);
                            break;
                        case 3:
                            doubleValue = SafeParcelReader.readDoubleObject(source, header);
                            break;
                        case 4:
                            uri = (Uri) SafeParcelReader.createParcelable(source, header, Uri.CREATOR);
                            break;
                        case 5:
                            registerRequests = SafeParcelReader.createTypedList(source, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = SafeParcelReader.createTypedList(source, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(source, header, ChannelIdValue.CREATOR);
                            break;
                        case '\b':
                            text = SafeParcelReader.createString(source, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new RegisterRequestParams(integerValue, doubleValue, uri, registerRequests, registeredKeys, channelIdValue, text);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String text = null;
                DataHolder dataHolder = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0001') {
                        text = SafeParcelReader.createString(source, header);
                    } else if (c != '\u0002') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        dataHolder = (DataHolder) SafeParcelReader.createParcelable(source, header, DataHolder.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzhf(text, dataHolder);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                zzbu item = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        item = (zzbu) SafeParcelReader.createParcelable(source, header, zzbu.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzhi(intValue, item);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int intValue = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char c = (char) header;
                    if (c == '\u0002') {
                        intValue = SafeParcelReader.readInt(source, header);
                    } else if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(source, header);
                    } else {
                        text = SafeParcelReader.createString(source, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new zzhm(intValue, text);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new Feature[i];
            case 1:
                return new ErrorCode[i];
            case 2:
                return new AccountChangeEventsResponse[i];
            case 3:
                return new zzcc[i];
            case 4:
                return new zzcj[i];
            case 5:
                return new Asset[i];
            case 6:
                return new ErrorResponseData[i];
            case 7:
                return new DataItemAssetParcelable[i];
            case 8:
                return new zzdr[i];
            case 9:
                return new zzdv[i];
            case 10:
                return new ConnectionConfiguration[i];
            case 11:
                return new KeyHandle[i];
            case 12:
                return new zzdz[i];
            case 13:
                return new zzed[i];
            case 14:
                return new zzei[i];
            case 15:
                return new zzem[i];
            case 16:
                return new zzep[i];
            case 17:
                return new zzet[i];
            case 18:
                return new zzex[i];
            case 19:
                return new zzez[i];
            case 20:
                return new zzfd[i];
            case 21:
                return new zzfh[i];
            case 22:
                return new zzjs[i];
            case 23:
                return new com.google.android.gms.wearable.internal.zzf[i];
            case 24:
                return new RegisterRequest[i];
            case 25:
                return new zzgp[i];
            case 26:
                return new RegisterRequestParams[i];
            case 27:
                return new zzhf[i];
            case 28:
                return new zzhi[i];
            default:
                return new zzhm[i];
        }
    }
}
