// Library code moved verbatim out of ByteStringCodec; not built (okio ByteString, GMS, Glide, CardView, Firebase, material insets: the libraries' own classes are used).
package unnamed;
import com.google.android.gms.tasks.Task;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import androidx.cardview.widget.CardView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zzoi;
import com.google.android.gms.internal.measurement.zzoo;
import com.huawei.wisesecurity.kfs.exception.CodecException;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

    /**
     * These are shared instances for kinds 0 to 3. provide() branches on kind, so ZERO and ONE get
     * the first two results, while TWO and THREE both fall to its default branch.
     */
    public static final ByteStringCodec ZERO = new ByteStringCodec(0);
    public static final ByteStringCodec ONE = new ByteStringCodec(1);
    public static final ByteStringCodec TWO = new ByteStringCodec(2);
    public static final ByteStringCodec THREE = new ByteStringCodec(3);


    /**
     * This builds the kind-15 instance. The two getClass() calls make a null argument throw
     * NullPointerException, and neither argument is kept.
     */
    public ByteStringCodec(LayoutSpec first, LayoutSpec second) {
        this.kind = 15;
        first.getClass();
        second.getClass();
        if (0.0f <= 0.0f) {
            return;
        }
        throw new IllegalArgumentException();
    }


    /**
     * Decodes Base64 text, accepting both the standard and the URL-safe alphabet.
     * Trailing padding and whitespace are ignored; returns null for invalid input.
     */
    public static Item decodeBase64(String str) {
        CommonUtilsKt.checkParameterNotNull(str, "<this>");
        byte[] alphabet = Base64Table.alphabet;
        int length = str.length();
        // Trailing '=', CR, LF, space and tab are trimmed from the end only, so length counts the
        // characters that can still carry data; "QQ==" drops to 2.
        while (length > 0) {
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Each character holds 6 bits, so length*6/8 bytes is the largest possible output: 3 bytes
        // for 4 characters, 1 for 2. The multiply is done in long so a huge length cannot overflow
        // it.
        byte[] out = new byte[(int) ((length * 6L) / 8L)];
        int index = 0;
        int word = 0;
        int count = 0;
        int outIndex = 0;
        while (index < length) {
            char current = str.charAt(index);
            index++;
            int bits;
            // Each character maps to its 6-bit value. 'A'-'Z' give 0-25, 'a' minus 'G' gives 26
            // (97-71), and '0' plus 4 gives 52 (48+4), so digits land on 52-61.
            if ('A' <= current && current <= 'Z') {
                bits = current - 'A';
            } else if ('a' <= current && current <= 'z') {
                bits = current - 'G';
            } else if ('0' <= current && current <= '9') {
                bits = current + 4;
            } else if (current == '+' || current == '-') {
                bits = 62;
            } else if (current == '/' || current == '_') {
                bits = 63;
            } else if (current == '\n' || current == '\r' || current == ' ' || current == '\t') {
                // whitespace inside the input is skipped
                continue;
            } else {
                // Any other character, including an '=' that is not at the end, makes the whole
                // decode return null.
                return null;
            }
            // word is never cleared; older bits shift off the top. The byte casts keep only bits
            // 16-23, 8-15 and 0-7, which after each fourth character are exactly the three bytes
            // of that group.
            word = (word << 6) | bits;
            count++;
            if (count % 4 == 0) {
                out[outIndex] = (byte) (word >> 16);
                out[outIndex + 1] = (byte) (word >> 8);
                out[outIndex + 2] = (byte) word;
                outIndex += 3;
            }
        }
        // tail counts the characters in the last partial group. A single leftover character
        // carries only 6 bits, which is too few for a byte, so it is rejected.
        int tail = count % 4;
        if (tail == 1) {
            return null;
        }
        if (tail == 2) {
            // Two characters hold 12 bits, of which the top 8 are data; shifting left 12 and then
            // right 16 keeps bits 4-11. For "QQ", word is 16*64+16 = 1040 and the byte is 1040>>4
            // = 65.
            out[outIndex] = (byte) ((word << 12) >> 16);
            outIndex++;
        } else if (tail == 3) {
            // Three characters hold 18 bits. Shifting them by 6 aligns them as a 24-bit group
            // whose top two bytes are data.
            int shifted = word << 6;
            out[outIndex] = (byte) (shifted >> 16);
            out[outIndex + 1] = (byte) (shifted >> 8);
            outIndex += 2;
        }
        byte[] bytes = out;
        // out was sized from a length that still counts any inner whitespace, so it can be longer
        // than what was written. It is trimmed to outIndex bytes.
        if (outIndex != out.length) {
            bytes = Arrays.copyOf(out, outIndex);
            CommonUtilsKt.checkExpressionNotNull(bytes, "java.util.Arrays.copyOf(this, newSize)");
        }
        return new Item(bytes);
    }

    public static Item decodeHex(String str) {
        // An odd length cannot split into two-character pairs, so it is rejected before any digit
        // is read. An empty string passes and yields an empty Item, because last is -1 and the
        // loop is skipped.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException(CommonUtilsKt.stringPlus(str, "Unexpected hex string: "));
        }
        byte[] bytes = new byte[str.length() / 2];
        int last = bytes.length - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                int offset = i * 2;
                // The first character of each pair is shifted into the high four bits, and the
                // second is added below it.
                int high = Logger4.hexDigit(str.charAt(offset)) << 4;
                bytes[i] = (byte) (Logger4.hexDigit(str.charAt(offset + 1)) + high);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return new Item(bytes);
    }

    public static Item encodeUtf8(String str) {
        CommonUtilsKt.checkParameterNotNull(str, "<this>");
        Item item = Item.EMPTY;
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        CommonUtilsKt.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        Item encoded = new Item(bytes);
        // The Item carries the source string in utf8 alongside its UTF-8 bytes.
        encoded.utf8 = str;
        return encoded;
    }

    public static Item copyOf(byte[] bytes) {
        Item item = Item.EMPTY;
        int length = bytes.length;
        Logger2.checkRange(bytes.length, 0, length);
        StringUtils3.checkToIndex(length, bytes.length);
        // copyOfRange makes a fresh array, so later writes to the caller's array do not reach the
        // Item.
        byte[] copyOfRange = Arrays.copyOfRange(bytes, 0, length);
        CommonUtilsKt.checkExpressionNotNull(copyOfRange, "copyOfRange(...)");
        return new Item(copyOfRange);
    }

    @Override
    public void onItemAdded(StartableItem item) {
    }

    @Override
    public void onItemRemoved(StartableItem item) {
        item.onStart();
    }

    @Override
    public void reset() {
    }

    @Override
    public Exception getException(Status status) {
        return NavigationUtils.toApiException(status);
    }

    @Override
    public Object provide() {
        int i = this.kind;
        List list = FlagRegistry.entries;
        switch (i) {
            case 0:
                return zznp.zzg();
            case 1:
                return zzoi.zzb();
            default:
                return zzoo.zzb();
        }
    }

    @Override
    public void drawBitmap(BitmapTarget target, Bitmap bitmap) {
    }

    public void applyCardElevation(CityRepository cityRepository, float padding) {
        RoundedCardDrawable drawable = (RoundedCardDrawable) (Drawable) cityRepository.background;
        CardView cardView = (CardView) cityRepository.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated, and its bounds are recomputed and invalidated, only when the
        // padding or either CardView flag differs from what it already holds.
        if (padding != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = padding;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, no room is reserved around the card, so all four shadow paddings
        // are zero.
        if (!cardView.getUseCompatPadding()) {
            cityRepository.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedCardDrawable current = (RoundedCardDrawable) (Drawable) cityRepository.background;
        float currentPadding = current.padding;
        float radius = current.radius;
        // Both offsets are rounded up, so the whole-pixel padding is never smaller than the
        // computed value. The first and third arguments get scaleCornerOffset's result, and the
        // second and fourth get extendedOffset's.
        int vertical = (int) Math.ceil(ShadowHelper.scaleCornerOffset(currentPadding, radius, cardView.getPreventCornerOverlap()));
        int horizontal = (int) Math.ceil(ShadowHelper.extendedOffset(currentPadding, radius, cardView.getPreventCornerOverlap()));
        cityRepository.setShadowPadding(vertical, horizontal, vertical, horizontal);
    }

    @Override
    public DataSource2 createAdapter(com.bumptech.glide.load.model.MultiModelLoaderFactory actionBinding) {
        int i = this.kind;
        // Kind 8 gives a CodecLoader over MultiModeCodec(7), kind 9 gives one over
        // MultiModeCodec(8), and every other kind gives a FileModelLoaderFactory(1). The factory
        // argument is not consulted.
        return i != 8 ? i != 9 ? new FileModelLoaderFactory(1) : new CodecLoader(new MultiModeCodec(8), 0) : new CodecLoader(new MultiModeCodec(7), 0);
    }

    @Override
    public byte[] slice(int offset, int count, byte[] source) {
        // Both branches return count bytes starting at offset. They differ when offset+count runs
        // past the end of source: copyOfRange pads the result with zeros, while arraycopy throws
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 11:
                return Arrays.copyOfRange(source, offset, offset + count);
            default:
                byte[] result = new byte[count];
                System.arraycopy(source, offset, result, 0, count);
                return result;
        }
    }

    @Override
    public byte[] decode(String str) throws CodecException {
        switch (this.kind) {
            case 20:
                try {
                    // Kind 20 decodes with Android's Base64 using DEFAULT flags (0). The
                    // IllegalArgumentException it throws on bad input is rewrapped as a
                    // CodecException carrying the original message.
                    return Base64.decode(str, 0);
                } catch (Exception e) {
                    throw new CodecException("Base64 decode fail : " + e.getMessage());
                }
            default:
                char[] charArray = str.toCharArray();
                int length = charArray.length;
                if ((length & 1) == 0) {
                    byte[] bytes = new byte[length >> 1];
                    int i = 0;
                    int outIndex = 0;
                    while (i < length) {
                        // Character.digit with radix 16 takes upper or lower case and returns -1
                        // for a non-hex character; the error then names that character's index, so
                        // "1g" fails at index 1. "1f" gives (1<<4)|15 = 31, and "1f2" never enters
                        // the loop because of its odd length.
                        int digit = Character.digit(charArray[i], 16);
                        if (digit != -1) {
                            int next = i + 1;
                            int lowDigit = Character.digit(charArray[next], 16);
                            if (lowDigit != -1) {
                                bytes[outIndex] = (byte) (((digit << 4) | lowDigit) & 255);
                                outIndex++;
                                i += 2;
                            } else {
                                throw new CodecException(StringBuilderUtils.indexMessage(next, "Illegal hexadecimal character at index "));
                            }
                        } else {
                            throw new CodecException(StringBuilderUtils.indexMessage(i, "Illegal hexadecimal character at index "));
                        }
                    }
                    return bytes;
                }
                throw new CodecException("Odd number of characters.");
        }
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int state = MessengerConfig.state;
        // A Bundle holding the "google.messenger" key becomes a completed task whose result is
        // null. Any other Bundle, or a null one, is passed through as the task's result.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? TaskUtils.forResult(bundle) : TaskUtils.forResult(null);
    }

    @Override
    public InsetValues onApplyWindowInsets(View view, InsetValues insets, PaddingState padding) {
        // The insets are added to the values already in padding, so the view gets its earlier
        // padding plus the inset. The top padding is left as it was.
        padding.bottom += insets.getBottom();
        WeakHashMap tags = ViewTagCache.tags;
        // Layout direction 1 is right-to-left. There, the right inset goes to the start side and
        // the left inset to the end side.
        boolean isRtl = ViewLayoutUtils.getLayoutDirection(view) == 1;
        int left = insets.getLeft();
        int right = insets.getRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewLayoutUtils.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
