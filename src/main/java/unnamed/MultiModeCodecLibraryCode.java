/*
 * Implements several small single-purpose interfaces in one class, and the instance field mode
 * picks the branch in getDataClass, copyRange, convert and provide. Because mode is fixed at 0, an
 * instance of this class always takes the default branch of the first three and case 0 of provide.
 * The static helpers stand apart from that: decodeDataUrl turns a base64 image data URL into a
 * stream, and deleteSpansAround deletes MarkerSpan text around a collapsed cursor. The bitmap
 * methods allocate fresh bitmaps and recycle returned ones, while the cache and lifecycle
 * overrides store or do nothing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.zznk;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zzoi;
import com.huawei.wisesecurity.kfs.exception.CodecException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Library code merged into MultiModeCodec (the class whose instances the Hilt graph keeps as module
 * objects), moved out verbatim: Glide bitmap pool/disk cache/encoders/data-url loader, emoji2
 * span deletion, gms measurement value provider, Huawei KFS decoder, package signatures. Not built.
 */
public class MultiModeCodecLibraryCode implements ValueProvider, ViewTransition, BitmapRecycler, Scorable, ByteArrayConverter,
        DataEncoder, ActivityListener, FileCache, StringDecoder, ObjectSupplier {
    /**
     * Every switch on mode in this class therefore sees 0.
     */
    public final int mode = 0;

    /**
     * Shared MultiModeCodec instances, built with modes 0, 1 and 2.
     */
    public static final MultiModeCodec INSTANCE_0 = new MultiModeCodec(0);
    public static final MultiModeCodec INSTANCE_1 = new MultiModeCodec(1);
    public static final MultiModeCodec INSTANCE_2 = new MultiModeCodec(2);

    /**
     * Accepts only a string that starts with data:image and whose part before the first comma ends
     * in ;base64, such as "data:image/png;base64,<payload>"; the text after the comma is decoded.
     * Each other shape throws IllegalArgumentException with its own message.
     */
    public static ByteArrayInputStream decodeDataUrl(String string) {
        if (string.startsWith("data:image")) {
            int commaIndex = string.indexOf(',');
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else if (string.substring(0, commaIndex).endsWith(";base64")) {
                byte[] bytes = Base64.decode(string.substring(commaIndex + 1), Base64.DEFAULT);
                return new ByteArrayInputStream(bytes);
            } else {
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
        } else {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
    }

    /**
     * Works only when the selection is a cursor: it widens the cursor by start units before and
     * end units after, stretches that range over every MarkerSpan it touches, and deletes the
     * result in one batch edit. Returns true only if a span was found and deleted; a null
     * editable, negative counts or a real selection return false.
     */
    public static boolean deleteSpansAround(BatchEditConnection ic, Editable editable, int start, int end, boolean codePointBased) {
        boolean deleted = false;
        if (editable != null && start >= 0 && end >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int rangeEnd;
                // In this mode start and end count code points, so a surrogate pair moves the
                // range by two chars but counts as one; the char mode below counts plain chars.
                if (codePointBased) {
                    // Steps back over whole code points; an unpaired surrogate gives -1.
                    int remaining = Math.max(start, 0);
                    int length = editable.length();
                    findStart:
                    {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            invalidStart:
                            while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Reaching the beginning of the text before start code points
                                    // clamps the range to 0, unless the scan stopped between the
                                    // halves of a pair.
                                    if (--selectionStart < 0) {
                                        if (pendingLow) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // Going backwards, a low surrogate must be preceded by a high
                                    // one; together they count as a single code point.
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLow = true;
                                }
                            }
                        }
                        // Every invalid case reaches this line, and -1 marks the failure.
                        selectionStart = -1;
                    }
                    // Steps forward over whole code points; an unpaired surrogate gives -1.
                    int remainingAfter = Math.max(end, 0);
                    rangeEnd = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && rangeEnd >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean pendingHigh = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        rangeEnd = selectionEnd;
                                        break findEnd;
                                    }
                                    // Running past the end of the text leaves rangeEnd at the text
                                    // length, so having fewer than end code points after the
                                    // cursor is not an error unless a pair is cut off.
                                    if (selectionEnd >= rangeEnd) {
                                        if (pendingHigh) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingHigh = true;
                                }
                            }
                        }
                        rangeEnd = -1;
                    }
                    // A failure on either side cancels the whole deletion.
                    if (selectionStart == -1 || rangeEnd == -1) {
                        return deleted;
                    }
                } else {
                    // Char counting with clamping: a cursor at 5 with start 2 and end 3 in a
                    // 6-char text gives the range 3..6.
                    selectionStart = Math.max(selectionStart - start, 0);
                    rangeEnd = Math.min(selectionEnd + end, editable.length());
                }
                // The range is stretched to the full bounds of each span it overlaps, so every
                // span that is found is deleted whole.
                MarkerSpan[] spans = editable.getSpans(selectionStart, rangeEnd, MarkerSpan.class);
                if (spans != null && spans.length > 0) {
                    for (MarkerSpan markerSpan : spans) {
                        int spanStart = editable.getSpanStart(markerSpan);
                        int spanEnd = editable.getSpanEnd(markerSpan);
                        selectionStart = Math.min(spanStart, selectionStart);
                        rangeEnd = Math.max(spanEnd, rangeEnd);
                    }
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(rangeEnd, editable.length());
                    // The delete is wrapped in a single batch edit on ic.
                    ic.beginBatchEdit();
                    editable.delete(max, min);
                    ic.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Uses PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException to the
     * caller.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }


    @Override
    public Class getDataClass() {
        switch (mode) {
            case 7:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Both branches return a new array of length bytes starting at offset. Mode 11 uses
     * Arrays.copyOfRange, which pads with zeros past the source end, whereas the default
     * System.arraycopy throws in that case.
     */
    @Override
    public byte[] copyRange(int offset, int length, byte[] source) {
        switch (mode) {
            case 11:
                return Arrays.copyOfRange(source, offset, length + offset);
            default:
                byte[] copy = new byte[length];
                System.arraycopy(source, offset, copy, 0, length);
                return copy;
        }
    }

    /**
     * No bitmap is reused: each call allocates a new one, and putBitmap recycles whatever it is
     * given, so a bitmap must not be drawn after it has been put back.
     */
    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void clear() {
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Cross-fades over 300 ms from the view's current drawable, or from a transparent
     * ColorDrawable when it has none, to the new one. With cross-fade off, the old layer stays
     * drawn while the new one fades in over it. Always returns true.
     */
    @Override
    public boolean transition(Object current, ImageViewHolder holder) {
        Drawable drawable = (Drawable) current;
        ImageView imageView = holder.imageView;
        Drawable previous = imageView.getDrawable();
        Drawable startDrawable = previous == null ? new ColorDrawable(0) : previous;
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{startDrawable, drawable});
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    @Override
    public void onAttach(FragmentActivity activity) {
    }

    @Override
    public void put(CacheKey key, CacheValue value) {
    }

    /**
     * put stores nothing, so get always returns null.
     */
    @Override
    public File get(CacheKey cacheKey) {
        return null;
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Writes the ByteBuffer to the file and returns false on an IOException, which is logged only
     * when debug logging is enabled for the ByteBufferEncoder tag.
     */
    @Override
    public boolean encode(Object data, File file, LoadOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        boolean success = false;
        try {
            ByteBufferFiles.writeToFile(byteBuffer, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return success;
    }

    /**
     * Mode 7 wraps the bytes in a ByteBuffer without copying them, and any other mode wraps them
     * in a stream; getDataClass reports the matching type for each mode.
     */
    @Override
    public Object convert(byte[] bytes) {
        switch (mode) {
            case 7:
                return ByteBuffer.wrap(bytes);
            default:
                return new ByteArrayInputStream(bytes);
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    /**
     * Uses the URL-safe base64 alphabet; any failure, such as malformed input, is rethrown as a
     * CodecException carrying the cause's message.
     */
    @Override
    public byte[] decode(String string) throws CodecException {
        try {
            return Base64.decode(string, Base64.URL_SAFE);
        } catch (Exception e) {
            throw new CodecException("Base64 decode fail : " + e.getMessage());
        }
    }

    @Override
    public void clearMemory() {
    }

    /**
     * mode 0, mode 1 and any other value each return a different static value from the measurement
     * library.
     */
    @Override
    public Object provide() {
        switch (mode) {
            case 0: {
                List list = FlagDefaults.entries;
                return zznp.zzf();
            }
            case 1: {
                List list = FlagDefaults.entries;
                return zznk.zzb();
            }
            default: {
                List list = FlagDefaults.entries;
                return zzoi.zzc();
            }
        }
    }
}
