/*
 * Acts as a client-side binder proxy that turns each service method into one transaction. Each
 * method gets a fresh request parcel from a_(), writes its arguments in a fixed order and sends
 * them under a numeric transaction code. Calls that return data use zza(code, parcel), which hands
 * back a reply parcel that is decoded and then recycled. Void calls use zzb(code, parcel) and read
 * no reply. The remote side reads the fields back by code and position, so changing a code or the
 * order of writes in one method breaks only that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements IMeasurementService {

    /**
     * Constructor that initializes the proxy with a binder.
     * @param binder The IBinder instance representing the service.
     */
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string passed to the base class identifies the remote interface this
        // proxy talks to.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final zzam getAppInfo(zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzo);
        // Code 21 selects this call; the reply is decoded with zzam.CREATOR before it is recycled.
        Parcel reply = zza(21, parcel);
        zzam appInfo = zzbw.zza(reply, zzam.CREATOR);
        reply.recycle();
        return appInfo;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, bundle);
        zzbw.zza(parcel, zzo);
        // No reply is read, so nothing is recycled here.
        zzb(19, parcel);
    }

    @Override
    public final List getUserProperties(String origin, String propertyPrefix, boolean includeInternal, zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        // The boolean is written through zzbw.zza rather than a Parcel method; the order is
        // origin, prefix, flag, then zzo.
        zzbw.zza(parcel, includeInternal);
        zzbw.zza(parcel, zzo);
        Parcel reply = zza(14, parcel);
        // createTypedArrayList builds a new list of objects from the reply, so recycling the reply
        // afterwards leaves the result intact.
        ArrayList result = reply.createTypedArrayList(zznc.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void storeConditionalUserProperty(zzad zzad, zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzad);
        zzbw.zza(parcel, zzo);
        zzb(12, parcel);
    }

    @Override
    public final void setUserProperty(zznc zznc, zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zznc);
        zzbw.zza(parcel, zzo);
        zzb(2, parcel);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyPrefix, zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        zzbw.zza(parcel, zzo);
        Parcel reply = zza(16, parcel);
        ArrayList result = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void resetAnalyticsData(zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzo);
        zzb(18, parcel);
    }

    @Override
    public final void logEvent(String eventName, String origin, long timestamp, String appId) throws RemoteException {
        Parcel parcel = a_();
        // The timestamp is written first even though it is the third parameter; the remote side
        // reads fields in written order, not parameter order.
        parcel.writeLong(timestamp);
        parcel.writeString(eventName);
        parcel.writeString(origin);
        parcel.writeString(appId);
        zzb(10, parcel);
    }

    @Override
    public final List getUserPropertiesByOrigin(String appId, String origin, String propertyPrefix, boolean includeInternal) throws RemoteException {
        Parcel parcel = a_();
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        // Unlike getUserProperties, no zzo is written; appId leads the request instead.
        zzbw.zza(parcel, includeInternal);
        Parcel reply = zza(15, parcel);
        ArrayList result = reply.createTypedArrayList(zznc.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setMinimumSessionDuration(zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzo);
        zzb(20, parcel);
    }

    @Override
    public final void clearMeasurementData(zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzo);
        zzb(6, parcel);
    }

    @Override
    public final String getAppInstanceId(zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzo);
        Parcel reply = zza(11, parcel);
        // Parcel.readString can return null, so callers may receive null here.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void handleEventParcel(zzbg zzbg, zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzbg);
        zzbw.zza(parcel, zzo);
        zzb(1, parcel);
    }

    @Override
    public final byte[] computeEventBytes(zzbg zzbg, String appId) {
        // This method declares no checked exception, so any Throwable, including a
        // RemoteException, is rethrown unchanged through sneakyThrow.
        try {
            Parcel parcel = a_();
            zzbw.zza(parcel, zzbg);
            parcel.writeString(appId);
            Parcel reply = zza(9, parcel);
            byte[] result = reply.createByteArray();
            reply.recycle();
            return result;
        } catch (Throwable e) {
            // sneakyThrow never returns; writing it as a thrown value lets the compiler accept
            // this as the method's exit.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void initialize(zzo zzo) throws RemoteException {
        Parcel parcel = a_();
        zzbw.zza(parcel, zzo);
        // Same single-zzo shape as resetAnalyticsData, setMinimumSessionDuration and
        // clearMeasurementData; only the code differs: 4 here, against 18, 20 and 6.
        zzb(4, parcel);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String appId, String origin, String propertyPrefix) throws RemoteException {
        Parcel parcel = a_();
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        // The three strings alone form the request for code 17, with no zzo or flag.
        Parcel reply = zza(17, parcel);
        ArrayList result = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getPrefilledEvents(Bundle bundle, zzo zzo) {
        try {
            Parcel parcel = a_();
            // zzo is written before the bundle here, the reverse of the order in
            // setDefaultEventParameters.
            zzbw.zza(parcel, zzo);
            zzbw.zza(parcel, bundle);
            Parcel reply = zza(24, parcel);
            ArrayList result = reply.createTypedArrayList(zzmh.CREATOR);
            reply.recycle();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as-is without being wrapped.
        throw (T) thrown;
    }
}
