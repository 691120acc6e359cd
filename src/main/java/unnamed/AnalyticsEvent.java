/*
 * Converts between the measurement library's event object and a plain mutable holder with name,
 * origin, params and timestamp. fromEvent copies the event's fields in, and toEvent builds a fresh
 * event from the holder's current values.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class AnalyticsEvent {
   public String name;
   public String origin;
   public Bundle params;
   public long timestamp;

   public static AnalyticsEvent fromEvent(zzbg event) {
      String name = event.a;
      Bundle params = event.b.q0();
      AnalyticsEvent result = new AnalyticsEvent();
      result.name = name;
      result.origin = event.c;
      result.params = params;
      result.timestamp = event.d;
      return result;
   }

   public final zzbg toEvent() {
      // Wraps a copy of params, so later edits to this holder's Bundle do not reach the event
      // built here.
      return new zzbg(this.name, new zzbb(new Bundle(this.params)), this.origin, this.timestamp);
   }

   @Override
   public final String toString() {
      // String.valueOf prints a null Bundle as "null" instead of throwing; the result reads
      // origin=...,name=...,params=...
      String paramsText = String.valueOf(this.params);
      String origin = this.origin;
      String name = this.name;
      StringBuilder builder = new StringBuilder("origin=");
      builder.append(origin);
      builder.append(",name=");
      builder.append(name);
      builder.append(",params=");
      builder.append(paramsText);
      return builder.toString();
   }
}
