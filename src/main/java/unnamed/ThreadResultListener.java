/*
 * Wraps a Kotlin callback and answers list and bundle results with it. onListReady expects a list
 * of kotlin.Pair whose second values are Booleans, and it calls a one-argument callback with true
 * unless some second value is false. deliverBundle passes a string and a bundle to a two-argument
 * callback. The constructor used sets kind: 0 for Function0, 2 for Function2, and the caller's
 * value for Function1.
 */
package unnamed;

import android.os.Bundle;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThreadResultListener implements ListCallback {

    public final int kind;

    public final Lambda callback;

    public ThreadResultListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = (Lambda) callback;
    }

    public ThreadResultListener(Function0 callback) {
        this.kind = 0;
        this.callback = (Lambda) callback;
    }

    public ThreadResultListener(Function2 callback) {
        this.kind = 2;
        this.callback = (Lambda) callback;
    }

    @Override
    public void onListReady(ArrayList list) {
        switch (kind) {
            case 1: {
                ArrayList results = list;
                Lambda callback = this.callback;
                CommonUtilsKt.checkParameterNotNull(results, "results");
                Function1 oneArgFunction = (Function1) callback;
                // collectionSizeOrDefault presizes the new list to the input's size.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    values.add(((kotlin.Pair) next).getSecond());
                }
                // An empty list has no false value and so yields true, while [(a, true), (b,
                // false)] yields false.
                oneArgFunction.invoke(!values.contains(false));
                return;
            }
            case 3: {
                ArrayList results = list;
                Lambda callback = this.callback;
                CommonUtilsKt.checkParameterNotNull(results, "results");
                Function1 oneArgFunction = (Function1) callback;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (Object entry : results) {
                    values.add(((kotlin.Pair) entry).getSecond());
                }
                oneArgFunction.invoke(!values.contains(false));
                return;
            }
            // Every kind other than 1 and 3 lands here. The outcome matches the branches above,
            // but it stops at the first false value instead of running a contains check.
            default: {
                ArrayList result = list;
                Lambda callback = this.callback;
                CommonUtilsKt.checkParameterNotNull(result, "result");
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                for (Object entry : result) {
                    values.add(((kotlin.Pair) entry).getSecond());
                }
                if (!values.isEmpty()) {
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        if (!((Boolean) valueIterator.next()).booleanValue()) {
                            ((Function1) callback).invoke(false);
                            return;
                        }
                    }
                }
                ((Function1) callback).invoke(true);
                return;
            }
        }
    }

    public void deliverBundle(Bundle bundle, String str) {
        Lambda callback = this.callback;
        // The string is passed as the callback's first argument and the bundle as its second.
        CommonUtilsKt.checkParameterNotNull(bundle, "p1");
        ((Function2) callback).invoke(str, bundle);
    }
}
