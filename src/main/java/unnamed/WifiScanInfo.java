/*
 * A Gson-serialisable record of one Wi-Fi scan entry. It is filled from an Android ScanResult and
 * compared against the BSSID of the current connection, and its JSON keys come from the
 * SerializedName tags.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class WifiScanInfo {
   @SerializedName("BSSID")
   private String bssid;
   @SerializedName("SSID")
   private String ssid;
   @SerializedName("RSSI")
   private int rssi;
   @SerializedName("Frequency")
   private int frequency;
   @SerializedName("IsConnect")
   private int isConnected;
   public int type;
   @SerializedName("SCANTIME")
   private long scanTime;

   public final long getScanTime() {
      return this.scanTime;
   }

   public final void updateFromScanResult(ScanResult scanResult, String currentBssid) {
      this.bssid = scanResult.BSSID;
      this.ssid = scanResult.SSID;
      this.rssi = scanResult.level;
      this.frequency = scanResult.frequency;
      // The flag is 1 only when currentBssid is non-empty and equals this entry's BSSID; a null or
      // empty current BSSID always yields 0.
      this.isConnected = !TextUtils.isEmpty(currentBssid) && currentBssid.equals(this.bssid) ? 1 : 0;
      // 2: supports 802.11mc ranging, 1: open network, 0: secured network
      if (scanResult.is80211mcResponder()) {
         this.type = 2;
      } else {
         String capabilities = scanResult.capabilities;
         // Capabilities that mention neither PSK nor WEP count as open, so an EAP-only entry such
         // as [WPA2-EAP-CCMP] is typed 1 as well.
         this.type = !capabilities.contains("PSK") && !capabilities.contains("WEP") ? 1 : 0;
      }

      // ScanResult.timestamp is in microseconds since boot, so dividing by 1000 stores
      // milliseconds: for example, 5,000,000 becomes 5000.
      this.scanTime = scanResult.timestamp / 1000L;
   }

   @Override
   public final String toString() {
      return "LocWifiInfo{ssid='" + this.ssid + "', rssi=" + this.rssi + ", frequency=" + this.frequency + ", isConnect=" + this.isConnected + ", type=" + this.type + ", scanTime=" + this.scanTime + '}';
   }

   public WifiScanInfo() {}
}
