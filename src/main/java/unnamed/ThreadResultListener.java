package unnamed;

import android.os.Bundle;

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity;
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * Behaviour is picked by kind, and callback must be the function type the matching constructor
 * takes, because each branch casts it back to that type.
 */
public final class ThreadResultListener implements ListCallback, BundleResultListener {

    public final int kind;

    public final LambdaBase callback;

    public ThreadResultListener(int kind, OneArgFunction callback) {
        this.kind = kind;
        this.callback = (LambdaBase) callback;
    }

    public ThreadResultListener(NoArgFunction callback) {
        this.kind = 0;
        this.callback = (LambdaBase) callback;
    }

    /**
     * Kind 2 pairs with deliverBundle, which casts callback to Function2.
     */
    public ThreadResultListener(Function2 callback) {
        this.kind = 2;
        this.callback = (LambdaBase) callback;
    }

    @Override
    public void onListReady(ArrayList list) {
        // Every branch keeps the second element of each ResultPair and reports true only when none
        // of them is false.
        switch (kind) {
            case 1: {
                ArrayList results = list;
                LambdaBase callback = this.callback;
                int i = DealerCentersActivity.RESULT_CODE;
                CommonUtilsKt.checkParameterNotNull(results, "results");
                OneArgFunction oneArgFunction = (OneArgFunction) callback;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(results));
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    values.add(((ResultPair) next).second);
                }
                // An empty list reports true.
                oneArgFunction.invoke(!values.contains(false));
                return;
            }
            case 3: {
                ArrayList results = list;
                LambdaBase callback = this.callback;
                int i = SmartStationsActivity.GPS_REQUEST;
                CommonUtilsKt.checkParameterNotNull(results, "results");
                OneArgFunction oneArgFunction = (OneArgFunction) callback;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(results));
                for (Object entry : results) {
                    values.add(((ResultPair) entry).second);
                }
                oneArgFunction.invoke(!values.contains(false));
                return;
            }
            default: {
                ArrayList result = list;
                LambdaBase callback = this.callback;
                int i = WhereIsMyBusActivity.PARAM_STATION_RESULT;
                CommonUtilsKt.checkParameterNotNull(result, "result");
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(result));
                for (Object entry : result) {
                    values.add(((ResultPair) entry).second);
                }
                // Stops at the first false value. Every value must be a Boolean, or the cast
                // throws. An empty list falls through to true.
                if (!values.isEmpty()) {
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        if (!((Boolean) valueIterator.next()).booleanValue()) {
                            ((OneArgFunction) callback).invoke(false);
                            return;
                        }
                    }
                }
                ((OneArgFunction) callback).invoke(true);
                return;
            }
        }
    }

    @Override
    public void deliverBundle(Bundle bundle, String str) {
        LambdaBase callback = this.callback;
        // Only the bundle is checked for null. The callback receives the string first and the
        // bundle second.
        CommonUtilsKt.checkParameterNotNull(bundle, "p1");
        ((Function2) callback).invoke(str, bundle);
    }
}
