/*
 * Static pass-throughs to the platform package-signing APIs. Each one forwards its arguments to a
 * single PackageManager, PackageInfo or SigningInfo call and returns the result unchanged.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/** Helper methods to get {@code Signature} info. */
public abstract class SigningInfoCompat {

    /** @see PackageManager#hasSigningCertificate(String, byte[], int) */
    public static boolean hasSigningCertificate(
            PackageManager packageManager, String packageName, byte[] certificate, int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }

    /** @see PackageInfo#getLongVersionCode() */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        // The long code holds versionCodeMajor in its upper 32 bits and versionCode in its lower
        // 32 bits.
        return packageInfo.getLongVersionCode();
    }

    /** @see SigningInfo#hasMultipleSigners() */
    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /** @see SigningInfo#getApkContentsSigners() */
    public static Signature[] getApkSigners(SigningInfo signingInfo) {
        // Returns the current signers only, without earlier certificates from key rotation.
        return signingInfo.getApkContentsSigners();
    }

    /** @see SigningInfo#getSigningCertificateHistory() */
    public static Signature[] getSigningHistory(SigningInfo signingInfo) {
        // The platform returns null here when the package has multiple signers, so check
        // hasMultipleSigners first.
        return signingInfo.getSigningCertificateHistory();
    }
}
