/*
 * Derives keys with PBKDF2, checks the key states and primary key of a keyset, and finds the
 * segment that holds a byte position. deriveExportKey validates three text materials and a salt,
 * XORs their bytes into a password and passes it to pbkdf2Derive. pbkdf2Checked guards its own
 * inputs and then calls the same pbkdf2Derive with HMAC-SHA1. Most rejected inputs are logged
 * through MapUtils and answered with an empty array. validateKeyset and findIndex share no state
 * with the key functions, and the static cache is built once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.evsaro.coreapp.R;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library code merged into KeyUtils (Huawei BaseKeyUtil/PBKDF2, Tink keyset validation, okio
 * SegmentedByteString search), moved out verbatim; not built.
 */
public abstract class KeyUtilsLibraryCode {

    public static final DecoderFactory cache = new DecoderFactory(25);

    // XORs the three key materials and stretches the result with PBKDF2.
    public static byte[] deriveExportKey(String first, String second, String third, byte[] keyPackage, int exportLen, boolean useSha256) {
        // exportLen counts bytes and must be at least 16 (128 bits); the output has exportLen
        // bytes because pbkdf2Derive gets exportLen * 8 bits, e.g. 32 asks for 256 bits.
        if (exportLen < 16) {
            MapUtils.logError("BaseKeyUtil", "exportLen length must be more than 128bit.");
            return new byte[]{};
        }

        char[] result;
        // Each material is checked by its character count against exportLen; null or shorter text
        // returns an empty array rather than throwing.
        if (first == null || first.length() < exportLen) {
            MapUtils.logError("BaseKeyUtil", "material(first) length must be Greater than or equal to export length.");
            return new byte[]{};
        }
        if (second == null || second.length() < exportLen) {
            MapUtils.logError("BaseKeyUtil", "material(second) length must be Greater than or equal to export length.");
            return new byte[]{};
        }
        if (third == null || third.length() < exportLen) {
            MapUtils.logError("BaseKeyUtil", "material(third) length must be Greater than or equal to export length.");
            return new byte[]{};
        }

        byte[] b0 = ByteUtils.toBytes(first);
        byte[] b1 = ByteUtils.toBytes(second);
        byte[] b2 = ByteUtils.toBytes(third);

        // Only the first num bytes of each material take part, num being the shortest byte length;
        // e.g. byte lengths 40, 32 and 36 give 32.
        int num = Math.min(b0.length, Math.min(b1.length, b2.length));
        // Unlike the text checks above, a short byte material or a salt under 16 bytes throws
        // instead of returning an empty array.
        if (!((num >= 16) & (keyPackage.length >= 16))) {
            throw new IllegalArgumentException("key length must be more than 128bit.");
        }

        result = new char[num];

        for (int i = 0; i < num; i++) {
            // Byte i of the password is the XOR of byte i of all three materials, so the result
            // depends on every material.
            result[i] = (char) (b0[i] ^ b1[i] ^ b2[i]);
        }

        // Both branches use 10000 iterations and the same salt; useSha256 only picks HMAC-SHA256
        // over HMAC-SHA1.
        if (useSha256) {
            MapUtils.logInfo("BaseKeyUtil", "exportRootKey: sha256");
            return pbkdf2Derive(result, keyPackage, 10000, exportLen * 8, true);
        }

        MapUtils.logInfo("BaseKeyUtil", "exportRootKey: sha1");
        return pbkdf2Derive(result, keyPackage, 10000, exportLen * 8, false);
    }

    public static byte[] pbkdf2Checked(char[] password, byte[] salt, int iterations, int keyLength) {
        // The checks run in this order, and the first failure is logged and answered with an empty
        // array: empty password, empty salt, salt under 16 bytes, fewer than 1000 iterations, key
        // under 256 bits.
        if (password != null && password.length > 0) {
            if (salt != null && salt.length > 0) {
                if (salt.length < 16) {
                    MapUtils.logError("PBKDF2", "pbkdf salt parameter length is not enough, length must be more than 16.");
                    return new byte[0];
                } else if (iterations < 1000) {
                    MapUtils.logError("PBKDF2", "pbkdf iterations parameter count is less than 1000.");
                    return new byte[0];
                } else if (keyLength < 256) {
                    MapUtils.logError("PBKDF2", "pbkdf bytes parameter count is less than 256.");
                    return new byte[0];
                } else {
                    // Inputs that pass all checks always derive with HMAC-SHA1.
                    return pbkdf2Derive(password, salt, iterations, keyLength, false);
                }
            } else {
                MapUtils.logError("PBKDF2", "pbkdf salt is empty.");
                return new byte[0];
            }
        } else {
            MapUtils.logError("PBKDF2", "pbkdf password is empty.");
            return new byte[0];
        }
    }

    public static byte[] pbkdf2Derive(char[] password, byte[] salt, int iterations, int keyLength, boolean useSha256) {
        try {
            // keyLength is in bits; getEncoded returns keyLength / 8 bytes, e.g. 128 gives 16.
            PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, keyLength);
            SecretKeyFactory factory;
            if (useSha256) {
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } else {
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            }

            return factory.generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            MapUtils.logError("PBKDF2", "pbkdf exception : " + e.getMessage());
            return new byte[0];
        }
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    /**
     * Returns nothing and only throws: IllegalStateException for an unknown key status or for a
     * primary key ID absent from the entries.
     */
    public static void validateKeyset(MultiTypeHolder holder) {
        ArrayList<KeyInfo> entries = new ArrayList<>();
        TypecheckingMap annotations = TypecheckingMap.EMPTY;
        Iterator iterator = ((ConcurrentHashMap) holder.first).values().iterator();
        while (iterator.hasNext()) {
            Iterator<KeyEntry> entryIterator = ((List<KeyEntry>) iterator.next()).iterator();

            while (entryIterator.hasNext()) {
                KeyState state;
                KeyEntry entry = entryIterator.next();
                // Status ordinals 1, 2 and 3 map to ENABLED, DISABLED and DESTROYED; any other
                // ordinal, 0 included, throws.
                int ordinal = entry.status.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }

                        state = KeyState.DESTROYED;
                    } else {
                        state = KeyState.DISABLED;
                    }
                } else {
                    state = KeyState.ENABLED;
                }

                String typeUrl = entry.typeUrl;
                // Drops the 34-character prefix, so a URL under it keeps only the part after
                // "google.crypto."; other URLs stay whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }

                String prefixType = entry.outputPrefixType.name();
                entries.add(new KeyInfo(state, entry.keyId, typeUrl, prefixType));
            }
        }

        KeyEntry primary = (KeyEntry) holder.second;
        Integer primaryId;
        // A missing primary skips the membership check, so a keyset without a primary passes.
        if (primary != null) {
            primaryId = primary.keyId;
        } else {
            primaryId = null;
        }

        try {
            if (primaryId != null) {
                int id = primaryId.intValue();
                Iterator<KeyInfo> infoIterator = entries.iterator();
                boolean found = false;
                while (infoIterator.hasNext()) {
                    // Scans the entries of every list; e.g. a primary ID 42 while the entries hold
                    // 7 and 9 ends in the exception below.
                    if (infoIterator.next().keyId == id) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    Collections.unmodifiableList(entries);
                } else {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            } else {
                Collections.unmodifiableList(entries);
            }
        } catch (GeneralSecurityException e) {
            // The GeneralSecurityException is rethrown unchecked as the cause of an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // Binary search of the directory for the segment that holds the given position.
    public static final int findIndex(SegmentedBytes bytes, int position) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Searches the first segments.length values of directory for position + 1 and returns the
        // index of a match, or the index where it would be inserted.
        int target = position + 1;
        int count = bytes.segments.length;
        int[] directory = bytes.directory;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = count - 1;
        int low = 0;

        while (true) {
            int index;
            if (low <= high) {
                // The unsigned shift (low + high) >>> 1 keeps the midpoint non-negative even if
                // the sum overflows.
                index = low + high >>> 1;
                int value = directory[index];
                if (value < target) {
                    low = index + 1;
                    continue;
                }

                if (value > target) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }

            // ~(-low - 1) equals low, the first entry above target. With directory 3, 7, 10:
            // position 2 gives target 3 and index 0, position 3 gives target 4 and index 1,
            // position 6 gives target 7 and index 1.
            return index < 0 ? ~index : index;
        }
    }
}
