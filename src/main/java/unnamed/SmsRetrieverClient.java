/*
 * Base client for the SmsRetriever API, built on one shared static API descriptor that both
 * constructors pass up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverClient extends ApiClientBase {

  private static final NoOpBase zza = new NoOpBase();

  private static final ApiClientBuilder zzb = new IndexedClientBuilder(6);

  /**
   * Declared after zza and zzb, so Java static initialization has both set when this descriptor is
   * built.
   */
  private static final StateBundle zzc = new StateBundle("SmsRetriever.API", SmsRetrieverClient.zzb, SmsRetrieverClient.zza);

  public SmsRetrieverClient(Activity activity) {
    // The activity goes in both as the context and as the second argument; the Context constructor
    // passes null there.
    super(activity, activity, zzc, MapKey.EMPTY, ApiSettings.DEFAULT);
  }

  public SmsRetrieverClient(Context context) {
    super(context, null, zzc, MapKey.EMPTY, ApiSettings.DEFAULT);
  }
}
