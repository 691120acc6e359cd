/*
 * Static helpers that read a package's version name, clean and prefix phone numbers, reach the Job
 * in a coroutine context, read typed Parcelables, complete callbacks from a Status, pack durations
 * into a tagged long, and install a baseline profile. installProfile compares a stored
 * lastUpdateTime stamp, loads dexopt/baseline.prof and, on some API levels, dexopt/baseline.profm
 * through an AssetFileLoader, re-serializes the entries and copies them to the loader's cache
 * file; writeLastUpdateTime records the stamp only after that copy succeeds. normalizePhoneNumber
 * depends on isDigitsOnly, removeNonDigits and addCountryPrefix, all keyed on the default locale's
 * country.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileInstallerHelper {

    public static final CommonHelper dispatcher = new CommonHelper(2);

    public static SimpleJob createJob() {
        return new SimpleJob(null);
    }

    /**
     * Looks up versionName for package str through the shared appContext; returns an empty string
     * when that context is unset or when any exception or throwable occurs, logging under tag f
     * first.
     */
    public static String getVersionName(String str) {
        Context context = UpdaterBase.appContext;
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(str, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger2.log("f", "getVersion NameNotFoundException : " + e.getMessage());
            return "";
        } catch (Exception e) {
            AppLogger2.log("f", "getVersion: " + e.getMessage());
            return "";
        } catch (Throwable t) {
            AppLogger2.log("f", "throwable");
            return "";
        }
    }

    /**
     * Prepends 225 when the default locale's country is CI and 90 otherwise; e.g. 5321234567
     * becomes 905321234567 outside CI.
     */
    public static String addCountryPrefix(String str) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        if (CommonUtilsKt.objectsEqual(locale.getCountry(), "CI")) {
            return "225".concat(str);
        }
        return "90".concat(str);
    }

    /**
     * Cancels the Job stored in the context under DefaultCoroutineKey, passing the given cause; a
     * context with no Job is left alone.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(DefaultCoroutineKey.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * True only when the whole string is one or more ASCII digits; an empty string gives false
     * because of the +.
     */
    public static boolean isDigitsOnly(String str) {
        Pattern compile = Pattern.compile("[0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(str).matches();
    }

    /**
     * Deletes every run of characters other than 0 to 9; e.g. "+90 (532) 123" becomes "90532123".
     */
    public static String removeNonDigits(String str) {
        Pattern compile = Pattern.compile("[^0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Throws the Job's cancellation exception when the context holds a Job that is no longer
     * active; with no Job, or an active one, it returns normally.
     */
    public static final void checkActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(DefaultCoroutineKey.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Picks a rule by length and returns a prefixed digit string or null; phone must be non-null
     * because length() is called on it. A branch that finds non-digits strips them and recurses
     * once: the stripped text holds only digits, so the second pass never strips again, and if
     * nothing is left the empty check returns null.
     */
    public static String normalizePhoneNumber(String phone) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String country = locale.getCountry();

        String cleanPhone = phone;

        if (cleanPhone.length() == 0) {
            return null;
        }

        switch (cleanPhone.length()) {
            // Ten characters: a leading 5 gets the country prefix in any locale, any other first
            // character only in CI; e.g. "0712345678" becomes "2250712345678" in CI and null
            // elsewhere.
            case 10:
                if (cleanPhone.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                if (cleanPhone.charAt(0) == '5') {
                    // 5XXXXXXXXX formatı
                    if (!isDigitsOnly(cleanPhone)) return normalizePhoneNumber(removeNonDigits(cleanPhone));
                    return addCountryPrefix(cleanPhone); // Doğrudan 90/225 ekle
                }
                if (CommonUtilsKt.objectsEqual(country, "CI")) {
                    if (!isDigitsOnly(cleanPhone)) return normalizePhoneNumber(removeNonDigits(cleanPhone));
                    return addCountryPrefix(cleanPhone);
                }
                return null; // Geçersiz
            case 11:
                // 0XXXXXXXXXX formatı
                if (cleanPhone.charAt(0) == '0') {
                    if (!isDigitsOnly(cleanPhone)) return normalizePhoneNumber(removeNonDigits(cleanPhone));
                    Locale prefixLocale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(prefixLocale, "getDefault(...)");
                    // A single 9 is prepended outside CI so the leading 0 completes the 90 prefix;
                    // e.g. "05321234567" becomes "905321234567".
                    if (CommonUtilsKt.objectsEqual(prefixLocale.getCountry(), "CI")) {
                        return "225" + cleanPhone; // 225 ekle
                    } else {
                        return "9" + cleanPhone; // 90 ile başlat
                    }
                }
                return null;
            // Twelve characters starting with 90, or in CI also with 225, are returned as given
            // without the digit check; e.g. "905321234567" passes. Otherwise non-digits are
            // stripped and retried, and an all-digit string with another prefix gives null.
            case 12:
                // 90... veya 225... formatı
                Locale currentLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(currentLocale, "getDefault(...)");
                String currentCountry = currentLocale.getCountry();
                boolean startsWith90 = cleanPhone.charAt(0) == '9' && cleanPhone.charAt(1) == '0';
                boolean startsWith225 = cleanPhone.charAt(0) == '2' && cleanPhone.charAt(1) == '2' && cleanPhone.charAt(2) == '5';

                boolean hasValidPrefix;
                if (CommonUtilsKt.objectsEqual(currentCountry, "CI")) {
                    hasValidPrefix = startsWith90 || startsWith225;
                } else {
                    hasValidPrefix = startsWith90;
                }
                if (!hasValidPrefix) {
                    if (!isDigitsOnly(cleanPhone)) return normalizePhoneNumber(removeNonDigits(cleanPhone));
                    return null;
                }
                return cleanPhone;
            default:
                // Other lengths give null unless stripping yields a handled length; e.g. "0532 123
                // 45 67" (14 characters) strips to "05321234567", which becomes "905321234567"
                // outside CI.
                if (!isDigitsOnly(cleanPhone)) return normalizePhoneNumber(removeNonDigits(cleanPhone));
                return null;
        }
    }

    /**
     * Returns the context's Job, or throws IllegalStateException naming the context when it holds
     * none.
     */
    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(DefaultCoroutineKey.INSTANCE);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    /**
     * From API 34 the lookup goes through ParcelableCompatApi34 with the class; below that the
     * untyped value is returned only if it is an instance of cls, so a missing key or a wrong type
     * gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableCompatApi34.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (!cls.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    /**
     * Writes lastUpdateTime as an 8-byte big-endian long to the stamp file that installProfile
     * reads back; write failures are swallowed and nothing is reported to the caller.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // Yazılamazsa sessizce geçilir
        }
    }

    /**
     * Completes the callback with obj on success; otherwise it completes with the exception
     * NavigationUtils.toApiException builds from the status.
     */
    public static void handleStatusResult(Status status, Object obj, ErrorCallback callback) {
        if (status.isSuccess()) {
            callback.setResult(obj);
        } else {
            callback.setException(NavigationUtils.toApiException(status));
        }
    }

    /**
     * Packs the value into a long whose bit 0 tags the unit: units declared no later than SECONDS
     * go through convertDurationUnit to nanoseconds and are shifted left, leaving bit 0 clear, so
     * a conversion result of 3,000,000 is returned as 6,000,000. Larger units are handed to
     * durationOfLong, which applies a range check.
     */
    public static final long durationOfInt(int value, DurationUnit unit) {
        CommonUtilsKt.checkParameterNotNull(unit, "unit");
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = ProfileUtils.convertDurationUnit(value, unit, DurationUnit.NANOSECONDS) << 1;
            int durationFlag = DurationConstants.INIT_FLAG;
            int slotCount = ThreadLocalPool.SLOT_COUNT;
            return nanos;
        }
        return durationOfLong(value, unit);
    }

    /**
     * The accepted range is plus or minus upperBound, which is 4611686018426999999 nanoseconds
     * expressed in unit. Inside it the value is stored as nanoseconds shifted left with bit 0
     * clear; outside it, as milliseconds shifted left with bit 0 set.
     */
    public static final long durationOfLong(long value, DurationUnit unit) {
        CommonUtilsKt.checkParameterNotNull(unit, "unit");
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        long upperBound = ProfileUtils.convertDurationUnit(4611686018426999999L, durationUnit, unit);
        long lowerBound = -upperBound;
        // With a step of 1 every remainder mod 1 is 0, so diff is 0 and upperBound is left
        // unchanged.
        if (lowerBound < upperBound) {
            // Aralığın son elemanını adım 1'e göre hizala
            long upperMod = upperBound % 1L;
            long upperPositive = upperMod < 0L ? upperMod + 1L : upperMod;
            long lowerMod = lowerBound % 1L;
            long diff = (upperPositive - (lowerMod < 0L ? lowerMod + 1L : lowerMod)) % 1L;
            upperBound -= diff < 0L ? diff + 1L : diff;
        }
        if (lowerBound <= value && value <= upperBound) {
            long nanos = ProfileUtils.convertDurationUnit(value, unit, durationUnit) << 1;
            int durationFlag = DurationConstants.INIT_FLAG;
            int slotCount = ThreadLocalPool.SLOT_COUNT;
            return nanos;
        }
        // TimeUnit.convert saturates at the long limits, and the clamp to plus or minus
        // 4611686018427387903 keeps the doubled value inside a long; e.g. 2,500 ms encodes as
        // 5,001.
        DurationUnit targetUnit = DurationUnit.MILLISECONDS;
        CommonUtilsKt.checkParameterNotNull(targetUnit, "targetUnit");
        long millis = Logger2.clamp(targetUnit.timeUnit.convert(value, unit.timeUnit), -4611686018427387903L, 4611686018427387903L);
        long encodedMillis = (millis << 1) + 1;
        int durationFlag = DurationConstants.INIT_FLAG;
        int slotCount = ThreadLocalPool.SLOT_COUNT;
        return encodedMillis;
    }

    /**
     * Reports outcomes as integer codes through resultCallback or the loader's submitTask: 1 copy
     * done, 2 stamp already matches, 3 loader has no version bytes, 4 target not writable, 5 body
     * not written, 6 asset missing, 7 I/O failure, 8 bad data, 9 metadata missing. With
     * skipFileOperations set, the stamp check is bypassed and the profile is always rebuilt; the
     * final updateFlags argument is true only when bytes were copied and skipFileOperations was
     * set.
     */
    public static void installProfile(Context context, Executor executor, InstallResultCallback resultCallback, boolean skipFileOperations) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String name = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        // lastUpdateTime from the package info is what the stamp is compared with and written
        // from, so without it the call reports 7 and stops.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            resultCallback.onResultReceived(7, e);
            // Bayrakları güncelle
            ProfileSettings.updateFlags(context, false);
            return;
        }

        File filesDir = context.getFilesDir();

        if (!skipFileOperations) {
            boolean alreadyWritten = false;
            File lastUpdateFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

            // Only a stamp equal to the current lastUpdateTime marks this build as done; a
            // different value leaves alreadyWritten false and installation continues.
            if (lastUpdateFile.exists()) {
                try {
                    long readLong;
                    try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(lastUpdateFile))) {
                        readLong = dataInputStream.readLong();
                    }
                    if (readLong == packageInfo.lastUpdateTime) {
                        alreadyWritten = true;
                        resultCallback.onResultReceived(2, null);
                    }
                } catch (IOException e) {
                    // Okunamayan zaman damgası: profil yeniden yazılır
                }
            }

            if (alreadyWritten) {
                // Zaten yazılmış veya yazıma gerek yok
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                // Bayrakları güncelle
                ProfileSettings.updateFlags(context, false);
                return;
            }
        }

        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        int apiLevel = Build.VERSION.SDK_INT;

        // Fixed profile path for user 0 under the package name, given to the loader; the copy
        // below writes to assetFileLoader.cacheFile.
        File outFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");

        AssetFileLoader assetFileLoader = new AssetFileLoader(assets, executor, resultCallback, name, outFile);
        // secretKey holds the version bytes the output is written for; when it is null, the call
        // stops with code 3 and the API level as the detail.
        byte[] desiredVersion = assetFileLoader.secretKey;

        int count;

        if (desiredVersion == null) {
            assetFileLoader.submitTask(3, apiLevel);
            count = 0;
        } else if (!outFile.canWrite()) {
            assetFileLoader.submitTask(4, null);
            count = 0;
        } else {
            // released must be true for the two later checks that throw IllegalStateException to
            // pass, so setting it here lets transcoding and copying go ahead.
            assetFileLoader.released = true;
            byte[] profileMagic = ProfileUtils.PROFILE_MAGIC;

            FileInputStream opennedStream;
            try {
                opennedStream = assetFileLoader.openAssetStream(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                resultCallback.onResultReceived(6, e);
                opennedStream = null;
            } catch (IOException e) {
                resultCallback.onResultReceived(7, e);
                opennedStream = null;
            }

            if (opennedStream != null) {
                ProfileEntry[] profileEntries;
                try {
                    // The first 4 bytes must equal PROFILE_MAGIC; the next 4 are the file's own
                    // version, passed with the loader's fileName to readProfileData.
                    if (!Arrays.equals(profileMagic, InputLayoutUtils.readBytes(opennedStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profileEntries = ProfileUtils.readProfileData(opennedStream, InputLayoutUtils.readBytes(opennedStream, 4), assetFileLoader.fileName);
                } catch (IOException e) {
                    resultCallback.onResultReceived(7, e);
                    profileEntries = null;
                } catch (IllegalStateException e) {
                    resultCallback.onResultReceived(8, e);
                    profileEntries = null;
                } finally {
                    // The stream is closed on every path; a close failure is reported as 7 but
                    // keeps any entries already read.
                    try {
                        opennedStream.close();
                    } catch (IOException e) {
                        resultCallback.onResultReceived(7, e);
                    }
                }
                assetFileLoader.listeners = profileEntries;
            }

            ProfileEntry[] loadedEntries = assetFileLoader.listeners;
            if (loadedEntries != null) {
                // Meta veri yalnızca API 31-33 arasında okunur
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31 && sdkInt <= 33) {
                    // A bad magic value clears the entries, so nothing is written (code 8), while
                    // a missing file (9) or an I/O error (7) keeps the baseline.prof entries; a
                    // null stream skips the step.
                    try (FileInputStream metadataStream = assetFileLoader.openAssetStream(assets, "dexopt/baseline.profm")) {
                        if (metadataStream != null) {
                            if (!Arrays.equals(ProfileUtils.PROFILE_META_MAGIC, InputLayoutUtils.readBytes(metadataStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            // The metadata is read for desiredVersion against loadedEntries, and
                            // the result replaces the entry array.
                            assetFileLoader.listeners = ProfileUtils.readProfileMetadata(metadataStream, InputLayoutUtils.readBytes(metadataStream, 4), desiredVersion, loadedEntries);
                        }
                    } catch (FileNotFoundException e) {
                        resultCallback.onResultReceived(9, e);
                    } catch (IOException e) {
                        resultCallback.onResultReceived(7, e);
                    } catch (IllegalStateException e) {
                        assetFileLoader.listeners = null;
                        resultCallback.onResultReceived(8, e);
                    }
                }
            }

            InstallResultCallback observer = assetFileLoader.observer;
            ProfileEntry[] transcodeEntries = assetFileLoader.listeners;
            // Entries are serialized as magic, then version bytes, then body; a false from
            // writeProfileBody reports 5, otherwise the bytes wait in pendingData for the copy.
            if (transcodeEntries != null) {
                byte[] versionBytes = assetFileLoader.secretKey;
                if (versionBytes != null) {
                    if (!assetFileLoader.released) {
                        throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    }
                    try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                        byteArrayOutputStream.write(profileMagic);
                        byteArrayOutputStream.write(versionBytes);
                        if (!ProfileUtils.writeProfileBody(byteArrayOutputStream, versionBytes, transcodeEntries)) {
                            observer.onResultReceived(5, null);
                            assetFileLoader.listeners = null;
                        } else {
                            assetFileLoader.pendingData = byteArrayOutputStream.toByteArray();
                        }
                    } catch (IOException e) {
                        observer.onResultReceived(7, e);
                    } catch (IllegalStateException e) {
                        observer.onResultReceived(8, e);
                    }
                    // Entries are dropped after this step on every path, and only pendingData
                    // carries forward.
                    assetFileLoader.listeners = null;
                }
            }

            byte[] pendingData = assetFileLoader.pendingData;
            // Any earlier failure leaves pendingData null and count 0, so no stamp is written.
            if (pendingData == null) {
                count = 0;
            } else if (!assetFileLoader.released) {
                throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            } else {
                count = 0;
                // Profili hedef dosyaya kopyala
                try {
                    try (InputStream inputStream = new ByteArrayInputStream(pendingData);
                         OutputStream fos = new FileOutputStream(assetFileLoader.cacheFile)) {
                        // Copies in 512-byte chunks until read returns -1; code 1 is submitted
                        // once every byte is written, but count becomes 1 only after both streams
                        // close without error.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int bytesRead = inputStream.read(buffer);
                            if (bytesRead <= 0) {
                                break;
                            }
                            fos.write(buffer, 0, bytesRead);
                        }
                        assetFileLoader.submitTask(1, null);
                    }
                    count = 1;
                } catch (FileNotFoundException e) {
                    assetFileLoader.submitTask(6, e);
                } catch (IOException e) {
                    assetFileLoader.submitTask(7, e);
                } finally {
                    // The loader's buffers are cleared whether or not the copy succeeded.
                    assetFileLoader.pendingData = null;
                    assetFileLoader.listeners = null;
                }
            }

            // The stamp is recorded only after a successful copy, so a later call without
            // skipFileOperations reports 2 and skips.
            if (count != 0) {
                writeLastUpdateTime(packageInfo, filesDir);
            }
        }
        ProfileSettings.updateFlags(context, count != 0 && skipFileOperations);
    }
}
