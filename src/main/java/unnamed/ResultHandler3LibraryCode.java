/*
 * A single untyped target field holds whatever object the constructor or setter chose, and each
 * method casts target to the type it needs, so an instance works only with the methods that match
 * the object it holds. Through it the class serves a lazily created singleton around a preference
 * store, a Retrofit call turned into a deferred result that the Retrofit callbacks complete,
 * ContentInfo builder setters, collapsed sizes of a floating action button, app bar inset
 * handling, a request pool, crypto provider selection and OkHttp callbacks reported to a
 * DispatchListener. The longest path is QR decoding. decode checks the grid size and runs
 * decodeInternal, then retries once on the transposed grid. decodeInternal removes the data mask,
 * reads codewords around the function patterns, splits them into error correction blocks, corrects
 * each block with the Reed-Solomon decoder held in target, and parses the mode segments into text.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import com.evsaro.akillibilet.Hilt_HiltApplication;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.huawei.location.lite.common.http.exception.AuthException;
import com.huawei.location.lite.common.http.response.ResponseInfo;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Response;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;

/**
 * Library code that was merged into ResultHandler3 (androidx ContentInfoCompat builder and
 * accessibility node provider, Retrofit Deferred call adapter, Google Sign-In Storage, material
 * ExtendedFloatingActionButton size / AppBarLayout insets / text appearance, Glide executors,
 * transitions and request pool, ZXing QR decoder, Tink protobuf and engine factories, Huawei
 * location-lite HTTP callbacks). The libraries' own classes do this work; this file is not built.
 */
public class ResultHandler3LibraryCode {
    /**
     * Set by a constructor or directly by callers. Casting it to a type other than the one it
     * holds throws ClassCastException.
     */
    public Object target;

    /**
     * The singleton that getInstance creates once and then returns to every caller.
     */
    public static ResultHandler3 instance;

    /**
     * Used when the reflective lookup in the default constructor case fails.
     */
    public static final InfoFactoryVariant fallbackFactory = new InfoFactoryVariant(1);

    public ResultHandler3LibraryCode(int i) {
        switch (i) {
            case 2:
                this.target = new NodeProviderAdapter(this);
                return;
            // An empty deque that serves as the pool into which release returns requests.
            case 9: {
                char[] chars = HashUtils.CHARS;
                this.target = new ArrayDeque<>(0);
                return;
            }
            // The decoder built here is what decodeInternal casts target to for Reed-Solomon
            // correction.
            case 18: {
                GaloisField galoisField = GaloisField.FIELD_285;
                this.target = new ProjectionDelegate(galoisField, 20);
                return;
            }
            // Every selector other than 2, 9 and 18 builds the composite factory.
            default: {
                InfoFactory factory;
                try {
                    // Any exception raised by this reflective lookup, for instance a missing
                    // class, selects fallbackFactory instead.
                    factory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    factory = fallbackFactory;
                }
                // The composite holds DEFAULT first and the looked-up or fallback factory second.
                InfoFactory[] factories = {InfoFactoryVariant.DEFAULT, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = CharsetHolder.CHARSET;
                this.target = composite;
                return;
            }
        }
    }


    public ResultHandler3LibraryCode(ClipData clipData, int i) {
        this.target = ContentInfoApi.createBuilder(clipData, i);
    }


    public ResultHandler3LibraryCode(CallbackTarget callbackTarget) {
        // A null callback target throws at once, so target is never null for this constructor.
        Intrinsics.checkNotNull(callbackTarget);
        this.target = callbackTarget;
    }


    /**
     * The application context is used, so the store does not hold the caller's activity. The
     * method locks this class, and the inner block locks ResultHandler3.class.
     */
    public static synchronized ResultHandler3 getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        ResultHandler3 handler;
        synchronized (ResultHandler3.class) {
            handler = instance;
            if (handler == null) {
                handler = new ResultHandler3();
                PreferenceStore store = PreferenceStore.create(applicationContext);
                handler.target = store;
                // The store is initialized and prepared before it is published in instance, so any
                // later caller receives a store that is already set up.
                store.initialize();
                store.prepare();
                instance = handler;
            }
        }
        return handler;
    }

    /**
     * The call is enqueued without blocking, and the deferred is returned at once. It completes
     * later through the callback passed to enqueue.
     */
    public Object adapt(retrofit2.Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        ContinuationContext deferred = ColorStateResolver.create();
        // A completion handler that holds both the deferred and the call is registered before the
        // call is enqueued.
        deferred.invokeOnCompletion(new CallCancellationHandler(deferred, call, 1));
        call.enqueue(new TaggedHolder2(deferred, 18));
        return deferred;
    }

    public Type responseType() {
        return (Type) target;
    }

    /**
     * Each call builds a new ContentInfo from the builder's current state.
     */
    public EventWrapper getRouter() {
        return new EventWrapper(new ChipGroupRef(((ContentInfo.Builder) target).build()));
    }

    public void clear3() {
    }


    public void setUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) target, uri);
    }

    public Object buildResult() {
        Object defaultBundle = ExecutorBundle.DEFAULT;
        RouteBinding binding = (RouteBinding) this.target;
        // The constructor receives secondaryExecutor before primaryExecutor, then the tertiary and
        // quaternary executors, the two hooks and the cache.
        return new ExecutorBundle((DelegatingExecutorService) binding.secondaryExecutor, (DelegatingExecutorService) binding.primaryExecutor, (DelegatingExecutorService) binding.tertiaryExecutor, (DelegatingExecutorService) binding.quaternaryExecutor, (ServiceHook) binding.firstHook, (ServiceHook) binding.secondHook, (CacheValue) binding.cache);
    }

    public Object fetch() {
        return this.target;
    }

    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) target, i);
    }

    public int getHeight() {
        // Height, width and layout size all use the collapsed size, so the button is laid out as a
        // square.
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(((ExtendedFloatingActionButton) this.target).getCollapsedSize(), ((ExtendedFloatingActionButton) this.target).getCollapsedSize());
    }

    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    public void hideView(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE. The view is hidden only if it has a parent, but the session status
            // is set to 0 either way.
            view.setVisibility(8);
        }
        Session session = (Session) target;
        session.setStatus(0);
    }

    public int getGravity() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    public int getSpacing() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) target, bundle);
    }

    public TransitionSource convert(DataOrigin origin) {
        TransitionSource source;
        // Memory cache hits share one default transition. Every other origin shares a single
        // codec, which is created on first use and kept in target.
        if (origin == DataOrigin.MEMORY_CACHE) {
            source = MemoryCacheTransition.DEFAULT;
        } else {
            if ((MultiModeCodec) this.target == null) {
                this.target = new MultiModeCodec(28);
            }
            source = (MultiModeCodec) this.target;
        }
        return source;
    }

    public void onFailure(retrofit2.Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Any failure of the call completes the deferred exceptionally with the same throwable.
        Intrinsics.checkNotNullParameter(t, "t");
        ((ContinuationContext) this.target).completeExceptionally(t);
    }

    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        boolean isSuccessful = response.isSuccessful();
        ContinuationContext deferred = (ContinuationContext) target;
        if (isSuccessful) {
            Object body = response.body();
            if (body == null) {
                // A 2xx reply with a null body throws from the callback, with stack frames trimmed
                // by sanitizeStackTrace. The deferred is not completed on this path.
                KotlinNullPointerException e = new KotlinNullPointerException();
                Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
                throw e;
            }

            deferred.complete(body);

        } else {
            // A non-2xx reply completes the deferred with an HttpException that carries the
            // response.
            deferred.completeExceptionally(new HttpException(response));
        }
    }

    public void onFailure(Call call, IOException e) {
        ResponseInfo responseInfo;
        // An AuthException reports result 100 with its own error code and message. Every other
        // IOException reports 101 with code 10300.
        if (e instanceof AuthException) {
            AuthException authException = (AuthException) e;
            responseInfo = HttpRequestExecutor.buildResponse(100, ExceptionUtilsKt.concat(new StringBuilder(), authException.a.code, ""), authException.a.message);
        } else {
            responseInfo = HttpRequestExecutor.buildResponse(101, "10300", ErrorStatus.messageFor(10300));
        }
        ((DispatchListener) target).onHttpResult(responseInfo);
    }

    public void onResponse(Call call, Response response) {
        DispatchListener dispatchListener = (DispatchListener) this.target;
        String message;
        String code;
        try {
            // If the body is read, the listener receives it as the response string and the method
            // returns.
            String body = HttpRequestExecutor.readBody(response);
            ResponseInfo responseInfo = new ResponseInfo();
            responseInfo.setResponseString(body);
            dispatchListener.onHttpResult(responseInfo);
            return;
        } catch (RequestException e) {
            StringBuilder builder = new StringBuilder();
            ErrorStatus status = e.error;
            code = ExceptionUtilsKt.concat(builder, status.code, "");
            message = status.message;
        } catch (Exception unused) {
            message = ErrorStatus.messageFor(10300);
            code = "10300";
        }
        dispatchListener.onHttpResult(HttpRequestExecutor.buildResponse(101, code, message));
    }

    /**
     * The node provider exposes no node info and handles no actions: both lookups return null and
     * performAction returns false.
     */
    public NodeInfo lookupFormat(int formatId) {
        return null;
    }

    public NodeInfo lookupVersion(int formatId) {
        return null;
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }


    public DecodeResult decode(BitGrid image, EnumMap hints) {
        try {
            PlatformHelper parser = new PlatformHelper();
            int height = image.height;
            // Valid sizes are 17 plus a multiple of 4, from 21 up. For example, 25 passes, while
            // 24 fails because 24 & 3 is 0.
            if (height < 21 || (height & 3) != 1) {
                throw FormatException.getFormatInstance();
            }
            parser.bits = image;
            FormatException formatError = null;
            ChecksumException checksumError = null;
            try {
                // Lets the compiler accept the catches below; decodeInternal throws these undeclared.
                if (false) {
                    throw (FormatException) null;
                }
                if (false) {
                    throw (ChecksumException) null;
                }
                return decodeInternal(parser, hints);
            } catch (FormatException e) {
                formatError = e;
            } catch (ChecksumException e) {
                checksumError = e;
            }
            try {
                if (false) {
                    throw (ChecksumException) null;
                }
                // The parser is reset, its cached version and format info are cleared, and it is
                // switched to mirror mode before version and format are read again.
                parser.remask();
                parser.version = null;
                parser.formatInfo = null;
                parser.mirror = true;
                parser.readVersion();
                parser.readFormatInfo();
                // Mirror the image along its diagonal
                BitGrid grid = (BitGrid) parser.bits;
                // Only cells with y greater than x are visited, so each pair is swapped once. When
                // (0,1) is set and (1,0) is clear, both are flipped, which exchanges their values.
                for (int x = 0; x < grid.width; x++) {
                    for (int y = x + 1; y < grid.height; y++) {
                        if (grid.get(x, y) != grid.get(y, x)) {
                            grid.flip(y, x);
                            grid.flip(x, y);
                        }
                    }
                }
                DecodeResult result = decodeInternal(parser, hints);
                // A result from the transposed grid is marked with MirrorMetadata.
                result.metadata = new MirrorMetadata();
                return result;
            } catch (FormatException | ChecksumException unused) {
                if (formatError != null) {
                    // A FormatException from the first attempt is preferred. Otherwise its
                    // ChecksumException is thrown.
                    throw formatError;
                }
                throw checksumError;
            }
        } catch (Throwable undeclared) {
            // Checked decode errors leave through sneakyThrow even though the method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    public DecodeResult decodeInternal(PlatformHelper parser, EnumMap hints) {
        try {
            VersionInfo2 version = parser.readVersion();
            int ecLevel = parser.readFormatInfo().errorCorrectionLevel;
            FormatInformation formatInfo = parser.readFormatInfo();
            VersionInfo2 layoutVersion = parser.readVersion();
            int maskPattern = ExceptionUtilsKt.enumValues(8)[formatInfo.dataMask];
            BitGrid bits = (BitGrid) parser.bits;
            int centerCol = 0;
            int row = 0;
            int dimension;
            // Undo the data mask
            while (true) {
                // Each module for which the mask predicate holds at (row, col) is flipped.
                // Applying the same XOR a second time restores the bit, which is why one pass
                // removes the mask.
                dimension = bits.height;
                if (row >= dimension) {
                    break;
                }
                for (int col = 0; col < dimension; col++) {
                    if (ObjectAppendHelper.matchesPattern(maskPattern, row, col)) {
                        bits.flip(col, row);
                    }
                }
                row++;
            }
            // Mark the function patterns so they are skipped while reading
            int modules = layoutVersion.number * 4;
            // Version 1 gives 4 modules and size 21. Version 2 gives size 25, and its upper right
            // block starts at x 17.
            int size = modules + 17;
            BitGrid functionPattern = new BitGrid(size, size);
            // These three regions cover the finder patterns together with their separators and
            // format bits: 9 by 9 at the upper left, 8 by 9 at the upper right and 9 by 8 at the
            // lower left.
            functionPattern.setRegion(0, 0, 9, 9);
            int farEdge = modules + 9;
            functionPattern.setRegion(farEdge, 0, 8, 9);
            functionPattern.setRegion(0, farEdge, 9, 8);
            int[] centers = layoutVersion.alignmentCenters;
            int centerCount = centers.length;
            int centerRow = 0;
            while (centerRow < centerCount) {
                int top = centers[centerRow] - 2;
                for (; centerCol < centerCount; centerCol++) {
                    // Each pair of centers gets a 5 by 5 alignment block, except the three corners
                    // where a finder pattern sits: first row with first or last column, and last
                    // row with first column. With centers {6, 18}, only the block at (18, 18) is
                    // marked, covering 16 to 20.
                    if ((centerRow != 0 || centerCol != 0 && centerCol != centerCount - 1) && (centerRow != centerCount - 1 || centerCol != 0)) {
                        functionPattern.setRegion(centers[centerCol] - 2, top, 5, 5);
                    }
                }
                centerRow++;
                centerCol = 0;
            }
            // The timing row and timing column run between the finders. Versions 7 and up also
            // mark the two 6 by 3 version blocks, which start at 34 for version 7.
            functionPattern.setRegion(6, 9, 1, modules);
            functionPattern.setRegion(9, 6, modules, 1);
            if (layoutVersion.number > 6) {
                int versionEdge = modules + 6;
                functionPattern.setRegion(versionEdge, 0, 3, 6);
                functionPattern.setRegion(0, versionEdge, 6, 3);
            }
            int totalCodewords = layoutVersion.totalCodewords;
            byte[] codewords = new byte[totalCodewords];
            int column;
            int lastIndex = column = dimension - 1;
            int readingUp = 1;
            int codewordCount = 0;
            int bitCount = 0;
            int currentByte = 0;
            // Read codewords from pairs of columns, alternating upwards and downwards
            for (; column > 0; column -= 2) {
                // Column 6 holds only timing modules, so the pair starting there is shifted one
                // column left.
                if (column == 6) {
                    column--;
                }
                for (int step = 0; step < dimension; step++) {
                    int y;
                    if (readingUp != 0) {
                        y = lastIndex - step;
                    } else {
                        y = step;
                    }
                    // Within each row, the right column is read before the left one. Bits enter
                    // most significant first, and every eighth readable module completes a
                    // codeword.
                    for (int offset = 0; offset < 2; offset++) {
                        int x = column - offset;
                        if (!functionPattern.get(x, y)) {
                            bitCount++;
                            currentByte <<= 1;
                            if (bits.get(x, y)) {
                                currentByte |= 1;
                            }
                            if (bitCount == 8) {
                                codewords[codewordCount] = (byte) currentByte;
                                codewordCount++;
                                bitCount = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                // The direction reverses after each column pair, giving the zigzag reading order.
                readingUp ^= 1;
            }
            // Reading more or fewer codewords than the layout expects means the grid cannot be
            // decoded.
            if (codewordCount != totalCodewords) {
                throw FormatException.getFormatInstance();
            }
            if (totalCodewords != version.totalCodewords) {
                throw new IllegalArgumentException();
            }
            ParseResult ecBlocks = version.blockSets[ExceptionUtilsKt.ordinalOf(ecLevel)];
            BitCursor[] groups = (BitCursor[]) ecBlocks.payload;
            int totalBlocks = 0;
            for (BitCursor group : groups) {
                totalBlocks += group.count;
            }
            TaggedBytes[] blocks = new TaggedBytes[totalBlocks];
            int groupCount = groups.length;
            int groupIndex = 0;
            int blockCount = 0;
            int ecPerBlock;
            while (true) {
                // ecPerBlock is the same for every block at this error correction level. Each
                // block holds its group's data codewords plus that many error correction bytes.
                ecPerBlock = ecBlocks.offset;
                if (groupIndex >= groupCount) {
                    break;
                }
                BitCursor group = groups[groupIndex];
                int n = 0;
                while (n < group.count) {
                    int dataCodewords = group.dataCodewords;
                    byte[] blockBytes = new byte[ecPerBlock + dataCodewords];
                    blocks[blockCount] = new TaggedBytes(dataCodewords, blockBytes);
                    n++;
                    blockCount++;
                }
                groupIndex++;
            }
            int shorterLength = blocks[0].bytes.length;
            int lastShorter;
            // This finds the last block of the shorter length. Every block after it is one byte
            // longer.
            for (lastShorter = totalBlocks - 1; lastShorter >= 0 && blocks[lastShorter].bytes.length != shorterLength; lastShorter--) {}
            int parity = -1;
            int longerStart = lastShorter + 1;
            int dataIndex = shorterLength - ecPerBlock;
            int rawOffset = 0;
            // Spread the interleaved codewords over the blocks
            for (int k = 0; k < dataIndex; k++) {
                int j = 0;
                while (j < blockCount) {
                    blocks[j].bytes[k] = codewords[rawOffset];
                    j++;
                    rawOffset++;
                }
            }
            int longer = longerStart;
            while (longer < blockCount) {
                blocks[longer].bytes[dataIndex] = codewords[rawOffset];
                longer++;
                rawOffset++;
            }
            int blockLength = blocks[0].bytes.length;
            for (; dataIndex < blockLength; dataIndex++) {
                int j = 0;
                while (j < blockCount) {
                    // In the longer blocks, the error correction bytes sit one position later
                    // because of their extra data byte.
                    int position = j < longerStart ? dataIndex : dataIndex + 1;
                    blocks[j].bytes[position] = codewords[rawOffset];
                    j++;
                    rawOffset++;
                }
            }
            int totalData = 0;
            for (int k = 0; k < totalBlocks; k++) {
                totalData += blocks[k].dataCount;
            }
            byte[] resultBytes = new byte[totalData];
            int resultIndex = 0;
            // Error-correct each block and collect its data codewords
            for (int k = 0; k < totalBlocks; k++) {
                TaggedBytes block = blocks[k];
                byte[] blockBytes = block.bytes;
                int dataCount = block.dataCount;
                int length = blockBytes.length;
                int[] ints = new int[length];
                for (int m = 0; m < length; m++) {
                    ints[m] = blockBytes[m] & 0xff;
                }
                int m;
                try {
                    ((ProjectionDelegate) this.target).decodeReedSolomon(ints, blockBytes.length - dataCount);
                    m = 0;
                } catch (ReedSolomonException rsError) {
                    throw ChecksumException.getChecksumInstance();
                }
                // Only the corrected data bytes are copied back and appended to resultBytes, in
                // block order.
                for (; m < dataCount; m++) {
                    blockBytes[m] = (byte) ints[m];
                }
                int n = 0;
                while (n < dataCount) {
                    resultBytes[resultIndex] = blockBytes[n];
                    n++;
                    resultIndex++;
                }
            }
            char[] charTable = SegmentDecoder.CHAR_TABLE;
            BitReader reader = new BitReader(resultBytes);
            StringBuilder builder = new StringBuilder(50);
            ArrayList segments = new ArrayList<>(1);
            int sequence;
            boolean fnc1;
            CharsetEci eci;
            IllegalArgumentException parseError;
            try {
                sequence = -1;
                fnc1 = false;
                eci = null;
            } catch (IllegalArgumentException e1) {
                parseError = e1;
                throw FormatException.getFormatInstance();
            }
            // Parse the segments until the terminator
            while (true) {
                int available;
                try {
                    available = reader.available();
                } catch (IllegalArgumentException e1) {
                    parseError = e1;
                    break;
                }
                SegmentMode terminator = SegmentMode.TERMINATOR;
                try {
                    SegmentMode mode;
                    // Fewer than 4 remaining bits count as a terminator. Otherwise the next 4 bits
                    // are the mode indicator, and an unknown indicator raises
                    // IllegalArgumentException.
                    if (available >= 4) {
                        int modeBits = reader.readBits(4);
                        if (modeBits != 0) {
                            if (modeBits != 1) {
                                if (modeBits != 2) {
                                    if (modeBits != 3) {
                                        if (modeBits != 4) {
                                            if (modeBits != 5) {
                                                if (modeBits != 7) {
                                                    if (modeBits != 8) {
                                                        if (modeBits != 9) {
                                                            if (modeBits != 13) {
                                                                throw new IllegalArgumentException();
                                                            }
                                                            mode = SegmentMode.HANZI;
                                                        } else {
                                                            mode = SegmentMode.FNC1_SECOND_POSITION;
                                                        }
                                                    } else {
                                                        mode = SegmentMode.KANJI;
                                                    }
                                                } else {
                                                    mode = SegmentMode.ECI;
                                                }
                                            } else {
                                                mode = SegmentMode.FNC1_FIRST_POSITION;
                                            }
                                        } else {
                                            mode = SegmentMode.BYTE;
                                        }
                                    } else {
                                        mode = SegmentMode.STRUCTURED_APPEND;
                                    }
                                } else {
                                    mode = SegmentMode.ALPHANUMERIC;
                                }
                            } else {
                                mode = SegmentMode.NUMERIC;
                            }
                        } else {
                            mode = terminator;
                        }
                    } else {
                        mode = terminator;
                    }
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal != 7 && ordinal != 8) {
                                    if (ordinal != 9) {
                                        // Every mode that falls through to here reads a character
                                        // count sized for the version, then decodes that many
                                        // characters into builder.
                                        int count = reader.readBits(mode.characterCountBits(version));
                                        int segmentOrdinal = mode.ordinal();
                                        if (segmentOrdinal != 1) {
                                            if (segmentOrdinal != 2) {
                                                if (segmentOrdinal != 4) {
                                                    if (segmentOrdinal != 6) {
                                                        throw FormatException.getFormatInstance();
                                                    }
                                                    SegmentDecoder.decodeKanji(reader, builder, count);
                                                } else {
                                                    // Byte segments are decoded with the current ECI and
                                                    // the hints, and they add their raw bytes to
                                                    // segments.
                                                    SegmentDecoder.decodeBytes(reader, builder, count, eci, segments, hints);
                                                }
                                            } else {
                                                SegmentDecoder.decodeAlphanumeric(reader, builder, count, fnc1);
                                            }
                                        } else {
                                            SegmentDecoder.decodeNumeric(reader, builder, count);
                                        }
                                    } else {
                                        int subset = reader.readBits(4);
                                        int count = reader.readBits(mode.characterCountBits(version));
                                        if (subset == 1) {
                                            SegmentDecoder.decodeHanzi(reader, builder, count);
                                        }
                                    }
                                } else {
                                    // The FNC1 flag changes how later alphanumeric segments are
                                    // decoded.
                                    fnc1 = true;
                                }
                            } else {
                                int firstByte = reader.readBits(8);
                                int eciValue;
                                // The ECI value takes 1, 2 or 3 bytes, depending on its leading
                                // bits: 0 gives 7 bits, 10 gives 14 bits and 110 gives 21 bits.
                                // For example, 0x81 followed by 0x00 gives 256. Values of 900 or
                                // above, and values missing from BY_VALUE, are rejected.
                                if ((firstByte & 0x80) == 0) {
                                    eciValue = firstByte & 0x7f;
                                } else if ((firstByte & 0xc0) == 128) {
                                    eciValue = (firstByte & 0x3f) << 8 | reader.readBits(8);
                                } else {
                                    if ((firstByte & 0xe0) != 192) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    eciValue = (firstByte & 0x1f) << 16 | reader.readBits(16);
                                }
                                HashMap eciTable = CharsetEci.BY_VALUE;
                                if (eciValue < 0 || eciValue >= 900) {
                                    throw FormatException.getFormatInstance();
                                }
                                eci = (CharsetEci) CharsetEci.BY_VALUE.get(eciValue);
                                if (eci == null) {
                                    throw FormatException.getFormatInstance();
                                }
                            }
                        } else {
                            // Structured append needs 16 bits: the sequence byte and then the
                            // parity byte. Both stay -1 when this mode never appears.
                            if (reader.available() < 16) {
                                throw FormatException.getFormatInstance();
                            }
                            sequence = reader.readBits(8);
                            parity = reader.readBits(8);
                        }
                    }
                    // Every mode except the terminator returns to the top of the loop for the next
                    // segment.
                    if (mode != terminator) {
                        continue;
                    }
                } catch (IllegalArgumentException e1) {
                    // A read error ends parsing, and the method then fails with a FormatException
                    // instead of returning partial text.
                    parseError = e1;
                    break;
                }
                String text = builder.toString();
                // A result with no byte segments carries null rather than an empty list.
                ArrayList byteSegments = segments.isEmpty() ? null : segments;
                String ecName;
                // Error correction levels 1 to 4 are named L, M, Q and H.
                if (ecLevel != 1) {
                    if (ecLevel != 2) {
                        if (ecLevel != 3) {
                            if (ecLevel != 4) {
                                throw null;
                            }
                            ecName = "H";
                        } else {
                            ecName = "Q";
                        }
                    } else {
                        ecName = "M";
                    }
                } else {
                    ecName = "L";
                }
                return new DecodeResult(resultBytes, text, byteSegments, ecName, sequence, parity);
            }
            throw FormatException.getFormatInstance();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        WeakHashMap tags = ViewTagStore.tags;
        WindowInsetsCompat newInsets;
        // Insets are kept only when the app bar fits system windows. Otherwise null is stored.
        if (ViewCompatPost.getFitsSystemWindows(appBarLayout)) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // When the stored insets change, the bar draws only if it has a status bar foreground and
        // a positive top inset, and layout is requested again.
        if (!ObjectHelper.areEqual(appBarLayout.lastInsets, newInsets)) {
            appBarLayout.lastInsets = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The insets are returned as received, not consumed.
        return insets;
    }

    public synchronized void release(PendingRequest request) {
        // data and result are cleared before the request re-enters the pool, so a pooled request
        // holds no earlier values.
        request.data = null;
        request.result = null;
        ((ArrayDeque) target).offer(request);
    }

    public void applyTypeface(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper) this.target;
        // Text is recalculated only when updateTypeface reports that the typeface changed.
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    public Object obtainInstance(String algorithm) throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList list = new ArrayList<>();
        // The three providers are tried in the listed order, and any that is not installed is
        // skipped.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                list.add(provider);
            }
        }
        Exception cause = null;
        for (Provider provider : (ArrayList<Provider>) list) {
            try {
                // The first provider that creates an engine wins. Only the first failure is kept
                // as the cause.
                return ((EngineSource) target).create(algorithm, provider);
            } catch (Exception e) {
                if (cause == null) {
                    cause = e;
                }
            }
        }
        // When no provider is installed, the cause is null.
        throw new GeneralSecurityException("No good Provider found.", cause);
    }

    public synchronized void clearStorage() {
        PreferenceStore store = (PreferenceStore) this.target;
        ReentrantLock lock = store.lock;
        // The store's own lock is held while clearing, on top of this object's monitor, so other
        // users of that lock never see a partial clear. apply writes to disk asynchronously.
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }


    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
