package unnamed;

import android.content.Context;

public final class ServiceHolder {
    public final LocalStorage storage;

    public ServiceHolder(Context context) {
        // Each holder creates its own LocalStorage at construction.
        this.storage = new LocalStorage(context, 1);
    }
}
