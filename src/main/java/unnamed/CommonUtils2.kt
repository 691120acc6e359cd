/*
 * Static helpers gathered in a companion object: argument and null guards that throw on failure, a
 * lazily created preferences instance, a heuristic emulator check, clearing a text field's error,
 * and recursive file deletion. The preferences field is the only shared state.
 * getSharedPreferences2 fills it on the first call and returns the same instance afterwards, and
 * because the field is public it can also be assigned from outside. The emulator check adds up
 * indicators from build properties, sensors and network addresses, and it reports an emulator once
 * the total reaches three.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.Lifecycle.State as LifecycleState

import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException


import com.evsaro.baseapp.ui.base.BaseActivity
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.textfield.TextInputLayout

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.NetworkInterface
import java.util.LinkedList
import java.util.Locale

abstract class CommonUtils2 {
    companion object {

        private const val BUFFER_SIZE = 8192

        /**
         * Cached instance returned by getSharedPreferences2. It is null until the first call
         * creates it.
         */
        @JvmField
        var sharedPreferences: SharedPreferences? = null

        /**
         * Throws IllegalArgumentException carrying errorMessage when expression is false.
         * Otherwise it returns with no effect.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Rejects negative values with an IllegalArgumentException that has no message. Zero
         * passes.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Only checks for null. The reference is not returned, so callers keep using their own
         * variable.
         */
        @JvmStatic
        fun <T> checkNotNull(reference: T?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Synchronized so that two threads calling at once cannot both see null and create
         * separate instances. The file lives in device-protected storage, which can be read before
         * the user unlocks the device, and mode 0 is private mode.
         */
        @JvmStatic
        @Synchronized
        fun getSharedPreferences2(context: Context): SharedPreferences {
            if (sharedPreferences == null) {
                sharedPreferences =
                    context.createDeviceProtectedStorageContext().getSharedPreferences(
                        "ucs.sdk",
                        0
                    )
            }
            return sharedPreferences!!
        }

        /**
         * The activity is used only to reach the sensor service. Example: a build whose hardware
         * contains "ranchu" scores 3 at once and returns true, while a device whose only hit is a
         * generic brand scores 1 and returns false.
         */
        @JvmStatic
        fun isEmulator(activity: BaseActivity): Boolean {
            val product = Build.PRODUCT
            val hardware = Build.HARDWARE
            // Typical emulator build properties count as three indicators at once
            var indicators = if (product.contains("sdk") || product.contains("google_sdk") ||
                product.contains("emulator") || Build.FINGERPRINT.startsWith("generic") ||
                hardware.contains("goldfish") || hardware.contains("ranchu")
            ) 3 else 0

            // Weaker build property checks, one indicator each
            indicators += listOf(
                Build.BRAND.startsWith("generic"),
                Build.DEVICE.startsWith("generic"),
                Build.MODEL.contains("google_sdk"),
                Build.MODEL.contains("Emulator"),
                Build.MODEL.contains("Android SDK built for x86"),
                Build.MANUFACTURER.contains("Genymotion"),
                product.contains("vbox86p"),
                Build.BOARD.lowercase(Locale.getDefault()).contains("nox"),
                Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox")
            ).count { it }

            // Sensor-based checks
            try {
                val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL).toList()

                // Accelerometer & Gyroscope presence check
                val hasAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                val hasGyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null

                // Counts only when fewer than two sensors are reported and both the accelerometer
                // and the gyroscope are absent. Either one being present keeps this indicator off.
                if (deviceSensors.size < 2 && !hasAccelerometer && !hasGyroscope) {
                    indicators++
                }
            } catch (e: Exception) {
                // Ignore
            }

            // Check for emulator-specific network addresses
            try {
                // Any exception while listing interfaces or addresses leaves the count unchanged.
                // Matches are summed across all interfaces, so two matching addresses on different
                // interfaces also add the indicator.
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()

                val addressCount = networkInterfaces.toList().sumOf { intf ->
                    val addrs = intf.inetAddresses
                    addrs.toList().count { addr ->
                        val ip = addr.hostAddress ?: ""
                        ip.startsWith("10.0.2.") || ip.startsWith("192.168.56.")
                    }
                }

                // One matching address alone adds nothing, because at least two are needed.
                if (addressCount >= 2) indicators++

            } catch (e: Exception) {
                // Ignore
            }

            // If 3 or more indicators, consider it an emulator
            return indicators >= 3
        }

        @JvmStatic
        fun clearErrorState(til: TextInputLayout) {
            // Does nothing unless the layout shows an error.
            if (til.isErrorEnabled) {
                // The error text is emptied before error display is switched off.
                til.error = ""
                til.isErrorEnabled = false
            }
        }

        /**
         * Works depth-first, deleting children before their directory, because File.delete fails
         * on a non-empty directory. It stops at the first child that cannot be deleted and returns
         * false, leaving the remaining entries in place. If list() returns null, the directory
         * delete is still attempted.
         */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                val children = file.list()

                if (children != null) {
                    for (child in children) {
                        if (!deleteRecursively(File(file, child))) {
                            return false
                        }
                    }
                }
            }

            // For a plain file or an emptied directory, this returns File.delete's success flag. A
            // missing file yields false.
            return file.delete()
        }

    }
}
