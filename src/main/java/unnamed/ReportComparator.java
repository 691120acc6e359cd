/*
 * Comparator whose variant selects what is ordered: 0 and 1 compare File objects through
 * CrashlyticsReportPersistence, 2 compares byte arrays, and any other value compares Crashlytics
 * custom attributes through SessionReportingCoordinator.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportComparator implements Comparator {
   public final int variant;

   public ReportComparator(int variant) {
      this.variant = variant;
   }

   public final int compare(Object first, Object second) {
      switch(this.variant) {
      case 0:
         return CrashlyticsReportPersistence.d((File)first, (File)second);
      case 1:
         return CrashlyticsReportPersistence.c((File)first, (File)second);
      case 2:
         byte[] firstBytes = (byte[])first;
         byte[] secondBytes = (byte[])second;
         // Shorter arrays sort first, e.g. length 2 against 3 returns -1.
         if (firstBytes.length != secondBytes.length) {
            return firstBytes.length - secondBytes.length;
         } else {
            // Equal lengths compare the first differing byte as signed, so 0x7F against 0x80 gives
            // 127 - (-128) = 255; identical arrays return 0.
            for(int i = 0; i < firstBytes.length; ++i) {
               byte firstByte = firstBytes[i];
               byte secondByte = secondBytes[i];
               if (firstByte != secondByte) {
                  return firstByte - secondByte;
               }
            }

            return 0;
         }
      default:
         return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute)first, (CrashlyticsReport.CustomAttribute)second);
      }
   }
}
