/*
 * Immutable record of ten values: a version, a transaction GUID, city, terminal, line, stop,
 * tariff and manual fare type numbers, and a latitude and longitude kept as text. The constructor
 * rejects null for the three strings. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrFromValidatorModel {
   public final int qrVersion;
   public final String transactionGuid;
   public final int cityNo;
   public final int terminalId;
   public final int lineId;
   public final int stopId;
   public final int tariffId;
   public final int manualFareType;
   /**
    * The coordinates stay as strings and equality compares the text, so "41.0" and "41.00" count
    * as different values.
    */
   public final String latitude;
   public final String longitude;

   /**
    * The parameter manuelFareType is stored in the field manualFareType. toString prints it under
    * the label manuelFareType.
    */
   public QrFromValidatorModel(int qrVersion, String transactionGuid, int cityNo, int terminalId, int lineId, int stopId, int tariffId, int manuelFareType, String latitude, String longitude) {
      Intrinsics.checkNotNullParameter(transactionGuid, "transactionGuid");
      Intrinsics.checkNotNullParameter(latitude, "latitude");
      Intrinsics.checkNotNullParameter(longitude, "longitude");
      this.qrVersion = qrVersion;
      this.transactionGuid = transactionGuid;
      this.cityNo = cityNo;
      this.terminalId = terminalId;
      this.lineId = lineId;
      this.stopId = stopId;
      this.tariffId = tariffId;
      this.manualFareType = manuelFareType;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QrFromValidatorModel(qrVersion=").append(this.qrVersion).append(", transactionGuid=").append(this.transactionGuid).append(", cityNo=").append(this.cityNo).append(", terminalId=").append(this.terminalId).append(", lineId=").append(this.lineId).append(", stopId=").append(this.stopId).append(", tariffId=").append(this.tariffId).append(", manuelFareType=").append(this.manualFareType).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds all ten fields in declaration order with the multiply-by-31 scheme, and int overflow
      // simply wraps. Integer.hashCode of an int is the int itself. For example, qrVersion 1
      // starts at 1, which becomes 31 plus the GUID hash, and that is then multiplied by 31 before
      // cityNo is added.
      int result = Integer.hashCode(this.qrVersion);
      result = (result * 31 + this.transactionGuid.hashCode()) * 31 + Integer.hashCode(this.cityNo);
      result = (result * 31 + Integer.hashCode(this.terminalId)) * 31 + Integer.hashCode(this.lineId);
      result = (result * 31 + Integer.hashCode(this.stopId)) * 31 + Integer.hashCode(this.tariffId);
      return (((result * 31 + Integer.hashCode(this.manualFareType)) * 31 + this.latitude.hashCode()) * 31 + this.longitude.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QrFromValidatorModel)) {
         return false;
      } else {
         QrFromValidatorModel that = (QrFromValidatorModel)other;
         // Ints are compared by value and strings through Intrinsics.areEqual, in declaration
         // order. The first mismatch returns false without checking the remaining fields.
         if (this.qrVersion != that.qrVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionGuid, that.transactionGuid)) {
            return false;
         } else if (this.cityNo != that.cityNo) {
            return false;
         } else if (this.terminalId != that.terminalId) {
            return false;
         } else if (this.lineId != that.lineId) {
            return false;
         } else if (this.stopId != that.stopId) {
            return false;
         } else if (this.tariffId != that.tariffId) {
            return false;
         } else if (this.manualFareType != that.manualFareType) {
            return false;
         } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.longitude, that.longitude);
         }
      }
   }
}
