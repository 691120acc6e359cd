/*
 * flags is always 0. The static block reads zzbi.zzb and creates one instance each of zzbb, zzcr
 * and zzcz without keeping them, so loading this class also initializes those classes.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzcz;

public abstract class ClientConstants {
    public static final int flags;

    static {
        flags = 0;
        LocationClientKey clientKey = zzbi.zzb;
        new zzbb();
        new zzcr();
        new zzcz();
    }
}
