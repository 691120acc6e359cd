/*
 * Receives fragment results and routes each one to an action chosen by the type code given at
 * construction, acting on the stored target object. Only type 0 is handled, which refreshes
 * transactions through the target's view model; other codes do nothing, and the request key and
 * bundle are not read.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentResultListener;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity;
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel;
import com.evsaro.coreapp.R;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

public final class TaskDispatcher implements FragmentResultListener {
    public final int type;
    public final Object target;

    public TaskDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        Object obj = target;
        switch (type) {
            case 0:
                // For type 0 the target must be a VirtualTranCardFragment2, or this cast throws
                // ClassCastException.
                VirtualTranCardFragment2 virtualTranCardFragment2 = (VirtualTranCardFragment2) obj;
                virtualTranCardFragment2.getViewModel().loadTransactions(2);
                return;
        }
    }
}
