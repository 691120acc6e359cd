/*
 * Runs FetchHelper.fetch with a fixed key, context, card binding and value as a Callable task.
 * switching_field chooses the failure handling: with 0, exceptions thrown by fetch reach the
 * caller, and with any other value, every Throwable becomes FetchError(-3).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {
    public final int switching_field;
    public final Context context;
    public final CardBinding cardBinding;
    public final String key;
    public final int value;

    @Override
    public final Object call() {
        // Both branches make the same fetch call and differ only in how failures are handled.
        switch (this.switching_field) {
            case 0:
                return FetchHelper.fetch(this.key, this.context, this.cardBinding, this.value);
            default:
                try {
                    return FetchHelper.fetch(this.key, this.context, this.cardBinding, this.value);
                } catch (Throwable e) {
                    // Errors such as OutOfMemoryError are caught as well, since the catch is for
                    // Throwable.
                    return new FetchError(-3);
                }
        }
    }

    public FetchCallable(String key, Context context, CardBinding cardBinding, int value, int switchingField) {
        this.switching_field = switchingField;
        this.key = key;
        this.context = context;
        this.cardBinding = cardBinding;
        this.value = value;
    }
}
