/*
 * Groups several unrelated helpers that share four untyped fields, whose meaning depends on the
 * role the instance is built for. As a disk cache editor, owner is the cache, primary the entry
 * and secondary a boolean array. As a custom-tab intent builder, primary is the intent and owner
 * optional activity options. As a string preference, owner supplies preferences, primary is the
 * key, secondary the cached value and flag marks it loaded. Other roles watch location and network
 * availability, track counter changes and read bits from a square matrix.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.FormatException;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlatformHelper {
    public Object secondary;
    public Object owner;
    public boolean flag;
    public Object primary;

    public PlatformHelper() {
    }

    /**
     * Editor for one cache entry: the boolean array, one slot per cache value, exists only when
     * the entry is not yet readable, and getFile writes slot 0 only in that same case.
     */
    public PlatformHelper(DiskCache diskCache, CacheEntry cacheEntry) {
        this.owner = diskCache;
        this.primary = cacheEntry;
        this.secondary = cacheEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    /**
     * Mode 5 registers a receiver for location-mode changes on the application context at once;
     * any other mode prepares a VIEW intent for buildCustomTabIntent with instant apps enabled by
     * default.
     */
    public PlatformHelper(int mode, boolean unused) {
        switch (mode) {
            case 5:
                this.flag = true;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.location.MODE_CHANGED");
                this.primary = new ObserverReceiver(this, 0);
                AppContextHolder.getContext().registerReceiver((ObserverReceiver) this.primary, intentFilter);
                Logger4.info("AvailabilityObserver", "register gnss receiver ");
                return;
            default:
                this.primary = new Intent("android.intent.action.VIEW");
                this.secondary = new ByteStringCodec(18);
                this.flag = true;
                return;
        }
    }

    /**
     * Stores the key only; the preference itself is read lazily on the first getStringPref.
     */
    public PlatformHelper(PrefsOwner prefsOwner, String str) {
        this.owner = prefsOwner;
        CommonUtils3.checkNotEmpty(str);
        this.primary = str;
    }

    /**
     * Uses owner's b field as the index into the table from getMaskPatterns(8), and for each cell
     * where matchesPattern holds, calls the matrix's a method with column then row. It does
     * nothing when owner is null.
     */
    public void applyMask() {
        if (((pv1) this.owner) == null) {
            return;
        }
        int mask = StringBuilderUtils.getMaskPatterns(8)[((pv1) this.owner).b];
        xs bitMatrix = (xs) this.primary;
        int row = 0;
        while (true) {
            int size = bitMatrix.b;
            if (row >= size) {
                return;
            }
            for (int column = 0; column < size; column++) {
                if (AppUtils5.matchesPattern(mask, row, column)) {
                    bitMatrix.a(column, row);
                }
            }
            row++;
        }
    }

    /**
     * Finishes the intent from the VIEW constructor. It adds a null session binder only if no
     * session extra exists, then writes the instant-apps flag, share state 0 and an
     * Accept-Language header, and returns the intent with the options bundle or null.
     */
    public CityRepository buildCustomTabIntent() {
        Intent intent = (Intent) this.primary;
        int sdkInt = Build.VERSION.SDK_INT;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            BundleBinderUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        ((ByteStringCodec) this.secondary).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        String acceptLanguage = LocaleProvider.getAcceptLanguage();
        // The header is added only when a language is known and the existing headers bundle has no
        // Accept-Language yet, so a value the caller already set wins.
        if (!TextUtils.isEmpty(acceptLanguage)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", acceptLanguage);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        // On API 34 and later, options are created on demand so the background setting can be
        // applied. Below that, owner stays as it is, and a null owner gives a null options bundle.
        if (sdkInt >= 34) {
            if (((ActivityOptions) this.owner) == null) {
                this.owner = ActivityOptionsFactory.create();
            }
            ActivityOptionsSetter.setAllowBackground((ActivityOptions) this.owner, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) this.owner;
        return new CityRepository(17, intent, activityOptions != null ? activityOptions.toBundle() : null);
    }

    /**
     * Hands this editor back to the cache through completeEdit, with false as the third argument.
     */
    public void commitEdit() throws IOException {
        DiskCache.completeEdit((DiskCache) this.owner, this, false);
    }

    /**
     * Returns a per-index code array only when flag is set, else null. The code is 1 when a
     * counter turned positive, 2 when it fell to zero or below, and 0 when unchanged. The new
     * states are then stored and flag cleared, all under this instance's lock. Example: counts {3,
     * 0, 0} against states {false, false, true} give {1, 0, 2}.
     */
    public int[] computeChanges() {
        synchronized (this) {
            if (this.flag) {
                long[] counts = (long[]) this.primary;
                int length = counts.length;
                int position = 0;
                int index = 0;
                while (position < length) {
                    long count = counts[position];
                    int nextIndex = index + 1;
                    boolean active = count > 0;
                    boolean[] states = (boolean[]) this.secondary;
                    boolean changed = active != states[index];
                    if (changed) {
                        ((int[]) this.owner)[index] = active ? 1 : 2;
                    } else {
                        ((int[]) this.owner)[index] = 0;
                    }
                    states[index] = active;
                    position++;
                    index = nextIndex;
                }
                this.flag = false;
                // A copy is returned because the same array is overwritten on the next pass.
                return ((int[]) this.owner).clone();
            }
        }
        return null;
    }

    /**
     * Only the entry's current editor may ask for the file; anything else throws
     * IllegalStateException. Under the cache's lock it marks slot 0 for an entry not yet readable
     * and makes sure the cache directory exists before returning the first dirty file.
     */
    public File getFile() {
        File file;
        synchronized ((DiskCache) this.owner) {
            if (((CacheEntry) this.primary).currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!((CacheEntry) this.primary).readable) {
                ((boolean[]) this.secondary)[0] = true;
            }
            file = ((CacheEntry) this.primary).dirtyFiles[0];
            ((DiskCache) this.owner).directory.mkdirs();
        }
        return file;
    }

    /**
     * Reads the preference once and caches it, including null when the key is absent; later calls
     * return the cached value without touching SharedPreferences.
     */
    public String getStringPref() {
        if (!this.flag) {
            this.flag = true;
            PrefsOwner prefsOwner = (PrefsOwner) this.owner;
            this.secondary = prefsOwner.getPreferences().getString((String) this.primary, null);
        }
        return (String) this.secondary;
    }

    /**
     * apply() persists asynchronously, so the cached value is set directly to keep getStringPref
     * in step with the write.
     */
    public void setStringPref(String str) {
        SharedPreferences.Editor editor = ((PrefsOwner) this.owner).getPreferences().edit();
        editor.putString((String) this.primary, str);
        editor.apply();
        this.secondary = str;
    }

    /**
     * Each call increments the counter in owner, created on first use. The connectivity receiver
     * is registered only while secondary is still null, so repeated calls register it once.
     */
    public void registerNetworkReceiver() {
        if (((AtomicInteger) this.owner) == null) {
            this.owner = new AtomicInteger(0);
        }
        ((AtomicInteger) this.owner).incrementAndGet();
        ((AtomicInteger) this.owner).get();
        if (((ObserverReceiver) this.secondary) != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.secondary = new ObserverReceiver(this, 1);
        AppContextHolder.getContext().registerReceiver((ObserverReceiver) this.secondary, intentFilter);
        Logger4.info("AvailabilityObserver", "register network receiver");
    }

    /**
     * Appends one bit to bits: it shifts left and sets the low bit when the matrix's b test is
     * true for the cell. With flag set, the two coordinates are passed in swapped order. Example:
     * bits 0b101 and a true cell give 0b1011.
     */
    public int readBit(int i, int j, int bits) {
        boolean mirrored = this.flag;
        xs bitMatrix = (xs) this.primary;
        if (mirrored ? bitMatrix.b(j, i) : bitMatrix.b(i, j)) {
            return (bits << 1) | 1;
        }
        return bits << 1;
    }

    /**
     * The result is cached in owner. The first reading takes 15 cells: (0..5, 8), (7, 8), (8, 8),
     * (8, 7) and (8, 5..0). The second takes (8, dimension-1 down to dimension-7), then
     * (dimension-8 up to dimension-1, 8).
     */
    public pv1 parseFormatInfo() throws FormatException {
        pv1 formatInformation = (pv1) this.owner;
        if (formatInformation != null) {
            return formatInformation;
        }
        int topLeftBits = 0;
        for (int i = 0; i < 6; i++) {
            topLeftBits = readBit(i, 8, topLeftBits);
        }
        int formatBits1 = readBit(8, 7, readBit(8, 8, readBit(7, 8, topLeftBits)));
        for (int j = 5; j >= 0; j--) {
            formatBits1 = readBit(8, j, formatBits1);
        }
        int dimension = ((xs) this.primary).b;
        int formatBits2 = 0;
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatBits2 = readBit(8, j, formatBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatBits2 = readBit(i, 8, formatBits2);
        }
        // A null from pv1.a triggers the retry below, and a null after the retry ends in
        // FormatException.
        pv1 decoded = pv1.a(formatBits1, formatBits2);
        if (decoded == null) {
            // second attempt with both readings masked by 0x5412
            decoded = pv1.a(formatBits1 ^ 21522, formatBits2 ^ 21522);
        }
        // A null result is stored as well, so every later call repeats the whole reading.
        this.owner = decoded;
        if (decoded != null) {
            return decoded;
        }
        throw FormatException.a();
    }

    /**
     * A size of 17 + 4v gives provisional version v: 21 gives 1 and 45 gives 7. Versions up to 6
     * are returned from the number alone and are not cached. Larger ones read two blocks of 18
     * bits, keep the first decoded version that matches the size, and cache it in secondary.
     */
    public VersionInfo2 parseVersion() throws FormatException {
        VersionInfo2 versionInfo = (VersionInfo2) this.secondary;
        if (versionInfo != null) {
            return versionInfo;
        }
        int dimension = ((xs) this.primary).b;
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return VersionInfo2.getVersionForNumber(provisionalVersion);
        }
        int ijMin = dimension - 11;
        int bottomLeftBits = 0;
        int topRightBits = 0;
        // Top-right block: j runs from 5 down to 0, and for each j, i runs from dimension-9 down
        // to dimension-11.
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                topRightBits = readBit(i, j, topRightBits);
            }
        }
        VersionInfo2 topRightVersion = VersionInfo2.decodeVersionInformation(topRightBits);
        if (topRightVersion != null && topRightVersion.versionNumber * 4 == dimension - 17) {
            this.secondary = topRightVersion;
            return topRightVersion;
        }
        // The bottom-left block reads the same cells with the coordinates exchanged. It is used
        // only when the first block does not decode or does not match the size.
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                bottomLeftBits = readBit(i, j, bottomLeftBits);
            }
        }
        VersionInfo2 bottomLeftVersion = VersionInfo2.decodeVersionInformation(bottomLeftBits);
        // If both blocks fail or disagree with the size, the call ends in FormatException.
        if (bottomLeftVersion == null || bottomLeftVersion.versionNumber * 4 != dimension - 17) {
            throw FormatException.a();
        }
        this.secondary = bottomLeftVersion;
        return bottomLeftVersion;
    }

    /**
     * Re-reads the location service and GPS state and applies them everywhere. A disabled location
     * service clears the current city, and scanning runs only when both are on.
     */
    public static void onAvailabilityChanged() {
        boolean locationEnabled = LocationServiceCheck.isEnabled(AppContextHolder.getContext());
        boolean gpsEnabled = GpsCheck.isGpsEnabled(AppContextHolder.getContext());
        if (!locationEnabled) {
            CityRepository.getInstance().currentCity = null;
        }
        if (locationEnabled && gpsEnabled) {
            Logger4.info("LocationAvailabilityObserver", "available,resume scan and get location");
            NlpCache.getInstance().startScan();
        } else {
            Logger4.info("LocationAvailabilityObserver", "unAvailable,stop scan and get location");
            NlpCache.getInstance().stopScan();
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) CityRepository.getInstance().observers).entrySet()) {
            LocationObserver locationObserver = ((ObserverEntry) entry.getValue()).observer;
            if (locationObserver != null) {
                // Passive, Wi-Fi and BLE observers follow the location service alone; all others
                // also need GPS. Entries with a null observer are skipped.
                if ((locationObserver instanceof PassiveObserver) || (locationObserver instanceof WifiObserver) || (locationObserver instanceof BleObserver)) {
                    locationObserver.setEnabled(locationEnabled);
                } else {
                    locationObserver.setEnabled(locationEnabled && gpsEnabled);
                }
            }
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is logged instead of propagated, so unregistering twice does not crash.
     */
    public static void unregisterSafely(BroadcastReceiver broadcastReceiver) {
        try {
            AppContextHolder.getContext().unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            Logger4.error("AvailabilityObserver", e.getMessage());
        }
    }
}
