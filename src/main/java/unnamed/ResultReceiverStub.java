/*
 * A Binder stub that attaches itself under the ResultReceiverInterface descriptor and handles
 * incoming transactions for a wrapped ResultReceiver.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int NO_FLAGS;
    public final ResultReceiver receiver;

    static {
        NO_FLAGS = 0;
    }

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        super();
        this.receiver = resultReceiver;
        attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ResultReceiverInterface.DESCRIPTOR;
        // Codes 1 to 16777215 are the user transaction range, FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION; their parcels must start with the interface token, which
        // enforceInterface checks.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // Interface descriptor query.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // Code 1 reads an int and then a nullable Bundle, where a leading 0 means no bundle; every
        // other code goes to Binder's default handling.
        parcel.readInt();
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        this.receiver.getClass();
        return true;
    }
}
