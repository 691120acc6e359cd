package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

// Binder proxy for a Maps service interface
public final class MapsDelegateProxy extends zza {
  /**
   * Passes the binder and s straight to the parent; adds no calls.
   */
  public MapsDelegateProxy(final IBinder binder, final String s) {
      super(binder, s);
  }
}
