/*
 * Two static lookup tables, filled at class load, that turn enum ordinals into small case numbers
 * for switch statements. The first maps AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA and
 * AD_PERSONALIZATION to 1 to 4. The second maps DEBUG, ERROR, WARN and VERBOSE to 1 to 4. Each
 * store has its own try, so a constant missing at run time raises a NoSuchFieldError that leaves
 * only its own slot at 0 and lets the class load normally. Ordinals not listed also stay 0 and
 * match no listed case.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfc;
import com.google.android.gms.internal.measurement.zzs;

public abstract class MeasurementSwitchMaps {
  /**
   * Sized from the enum's value count at run time, so indexing by any current ordinal fits.
   */
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze = new int[zzfc.zza.zze.values().length];
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

  static {
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_STORAGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_USER_DATA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
