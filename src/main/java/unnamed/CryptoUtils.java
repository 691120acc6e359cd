/*
 * Static helpers: escaping bytes as text, building and throwing index-check messages,
 * concatenating and XOR-ing byte data with length checks, looking up key templates by name,
 * caching shortcut helpers found by reflection, and choosing TLS versions by SDK level. The
 * volatile fields cache the shortcut lookups across calls. The abstract methods form a separate
 * contract for emoji-aware text handling and share no state with the helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import com.evsaro.baseapp.ui.base.BaseActivity;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public abstract class CryptoUtils {
    public static volatile ShortcutSaver shortcutSaver = null;
    public static volatile ArrayList shortcutListeners = null;
    /**
     * Eight standard TLS suite names, each using ephemeral ECDHE or DHE key exchange with AES-GCM.
     */
    public static final String[] SECURE_CIPHER_SUITES = {"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384"};
    public static final String[] DISALLOWED_CIPHER_PARTS = {"TLS_RSA", "CBC", "TEA", "SHA0", "MD2", "MD4", "RIPEMD", "NULL", "RC4", "DES",
            "DESX", "DES40", "RC2", "MD5", "ANON", "TLS_EMPTY_RENEGOTIATION_INFO_SCSV"};

    public abstract InputFilter[] sanitizeFilters(InputFilter[] inputFilters);

    public abstract boolean isEmojiEnabled();

    public abstract void setEmojiEnabled(boolean enabled);

    public abstract void setUpdateOnTextChanged(boolean update);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    /**
     * Quote, apostrophe, backslash and the C control characters get two-character escapes. Other
     * bytes outside 32..126 get a backslash and three octal digits, and the rest are copied as is.
     * Example: byte 200 gives digits 3, 1, 0, so "\310"; byte 127 gives "\177".
     */
    public static String escapeBytes(ByteString input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte byteAt = input.bytes[i];
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt == 92) {
                sb.append("\\\\");
            } else if (byteAt == 7) {
                sb.append("\\a");
            } else if (byteAt == 8) {
                sb.append("\\b");
            } else if (byteAt == 9) {
                sb.append("\\t");
            } else if (byteAt == 10) {
                sb.append("\\n");
            } else if (byteAt == 11) {
                sb.append("\\v");
            } else if (byteAt == 12) {
                sb.append("\\f");
            } else if (byteAt == 13) {
                sb.append("\\r");
            } else if (byteAt < 32 || byteAt > 126) {
                // Octal escape for non-printable bytes
                sb.append('\\');
                // Bytes are signed, so values above 127 arrive negative and reach this branch
                // through byteAt < 32. The masks keep each digit in 0..7 despite sign extension.
                sb.append((char) (((byteAt >>> 6) & 3) + 48));
                sb.append((char) (((byteAt >>> 3) & 7) + 48));
                sb.append((char) ((byteAt & 7) + 48));
            } else {
                sb.append((char) byteAt);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the message for an index already known to be out of range. Only a negative size makes
     * it throw instead. Example: index 7, size 5 and "end index" give "end index (7) must not be
     * greater than size (5)".
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            StringBuilder sb = new StringBuilder(26);
            sb.append("negative size: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Three-state read: 0 is false, 1 is true and any other byte is null. The -1 that
     * booleanToByte writes for null therefore maps back to null.
     */
    public static Boolean byteToBoolean(byte b) {
        if (b != 0) {
            if (b != 1) {
                return null;
            }
            return true;
        }
        return false;
    }

    public static byte booleanToByte(Boolean value) {
        int result;
        if (value == null) {
            result = -1;
        } else if (value.booleanValue()) {
            result = 1;
        } else {
            result = 0;
        }
        return (byte) result;
    }

    /**
     * Valid indexes are 0..size-1. For a negative index the default message is replaced, and a
     * negative size throws IllegalArgumentException instead. Example: index 5, size 5 gives "index
     * (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String format = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            if (index < 0) {
                format = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                StringBuilder sb = new StringBuilder(26);
                sb.append("negative size: ");
                sb.append(size);
                throw new IllegalArgumentException(sb.toString());
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The start is blamed first, then the end, and the reversed
     * order is reported only when both lie in 0..size. Example: start 3, end 2, size 5 gives "end
     * index (2) must not be less than start index (3)".
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = badPositionMessage(end, size, "end index");
                }
            } else {
                message = badPositionMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The first pass sums lengths, testing by subtraction so that the check cannot itself
     * overflow, and throws before the total would pass Integer.MAX_VALUE. The second pass copies
     * the arrays in argument order. No arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] array : arrays) {
            if (length <= Integer.MAX_VALUE - array.length) {
                length += array.length;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * The read-only view is taken under the KeyTemplateRegistry class lock. An unknown name throws
     * GeneralSecurityException, which sneakyThrow passes on without a throws clause.
     */
    public static ContainerHolder3 getKeyTemplate(String name) {
        try {
            AtomicReference registry = KeyTemplateRegistry.registry;
            Map map;
            synchronized (KeyTemplateRegistry.class) {
                map = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
            }
            ContainerHolder3 containerHolder3 = (ContainerHolder3) map.get(name);
            if (containerHolder3 != null) {
                return containerHolder3;
            }
            throw new GeneralSecurityException("cannot find key template: ".concat(name));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans activities in this package that answer the SHORTCUT_LISTENER intent and name a class
     * in their metadata. 128 is GET_META_DATA, without which metaData would be null. Each class is
     * loaded without initialization, and any exception skips that entry.
     */
    public static List getShortcutListeners(BaseActivity activity) {
        if (shortcutListeners == null) {
            ArrayList listeners = new ArrayList();
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(activity.getPackageName());
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null && activityInfo.metaData != null) {
                    String className = activityInfo.metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                    if (className != null) {
                        try {
                            // Any instance returned here cannot be used as a listener.
                            if (Class.forName(className, false, CryptoUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, activity) != null) {
                                throw new ClassCastException();
                            }
                            listeners.add(null);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // Re-checked because another thread may have stored a list meanwhile; the first list
            // stored wins.
            if (shortcutListeners == null) {
                shortcutListeners = listeners;
            }
        }
        return shortcutListeners;
    }

    /**
     * Tries the share-target saver by reflection once and falls back to a plain ShortcutSaver when
     * the lookup fails or yields null.
     */
    public static ShortcutSaver getShortcutSaver(BaseActivity activity) {
        if (shortcutSaver == null) {
            try {
                shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, CryptoUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, activity);
            } catch (Exception ignored) {
            }
            if (shortcutSaver == null) {
                shortcutSaver = new ShortcutSaver();
            }
        }
        return shortcutSaver;
    }

    public static SSLContext getTlsContext() throws NoSuchAlgorithmException {
        if (Build.VERSION.SDK_INT >= 29) {
            return SSLContext.getInstance("TLSv1.3");
        }
        return SSLContext.getInstance("TLSv1.2");
    }

    /**
     * A null socket is ignored. The two SDK checks are exclusive: 29 and up enable TLS 1.3 and
     * 1.2, lower levels only 1.2.
     */
    public static void setTlsProtocols(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            socket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
        }
        if (Build.VERSION.SDK_INT < 29) {
            socket.setEnabledProtocols(new String[]{"TLSv1.2"});
        }
    }

    /**
     * All three buffers are checked before any byte is written, so a failing call leaves their
     * positions unchanged. Otherwise the relative get and put calls advance each buffer by length.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static final byte[] xorBytesAt(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // Written as subtractions so that offset plus length cannot overflow. Example: a 10-byte
        // x, xOffset 4 and length 6 pass because 10 - 6 >= 4, and the call reads x[4..9].
        if (length >= 0 && x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return result;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Lengths must match. Two empty arrays give an empty result.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytesAt(0, 0, x.length, x, y);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }
}
