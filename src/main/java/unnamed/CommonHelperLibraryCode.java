/*
 * Gathers unrelated helpers in one class; several methods switch on classId to choose what they
 * do. The behaviours are: logging that forwards to Logger4, data sources for a MediaExtractor or
 * MediaMetadataRetriever, model loader factories, a clock, and a toString label. The largest part,
 * encode, turns a string into a scaled QR code BitMatrix. It picks a data mode, packs the bits,
 * chooses the smallest version that fits, adds terminator and pad bytes, computes Reed-Solomon
 * error correction per block, interleaves the blocks, and keeps the lowest-penalty of eight masks.
 * The static key store part shares keyStore and lock: initKeyStore must run before getPrivateKey
 * or decrypt, and every key store failure is logged and rethrown as UcsKeyStoreException with code
 * 1022.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.google.zxing.WriterException;
import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Library code that was merged into CommonHelper (Huawei location-lite log sink and UCS
 * KeyStoreManager, profileinstaller diagnostics no-op, Glide video MediaInitializer and model
 * loader factories, a SHA-256 digest factory, ZXing QRCodeWriter/Encoder, datatransport clocks,
 * kotlinx SharingStarted.Eagerly). The libraries' own classes do this work; this file is not built.
 */
public final class CommonHelperLibraryCode {
    /**
     * Selects the branch taken by the switches in setExtractorDataSource, setRetrieverDataSource,
     * currentTime, buildModelLoader and toString; it is set once, in the constructor.
     */
    private final int classId;

    /**
     * Holds the AndroidKeyStore, which stays null until initKeyStore loads it. getPrivateKey reads
     * it without checking, so initKeyStore has to succeed first.
     */
    public static KeyStore keyStore;
    /**
     * Monitor that decrypt holds while it builds and runs its cipher, so concurrent decrypt calls
     * run one after another.
     */
    public static final Object lock = new Object();

    /**
     * Debug messages are dropped; error, info and warn pass the same tag and text on to Logger4.
     */
    @Override
    public void debug(String tag, String msg) {
    }

    @Override
    public void error(String tag, String msg) {
        Logger4.error(tag, msg);
    }

    @Override
    public void info(String tag, String msg) {
        Logger4.info(tag, msg);
    }

    /**
     * Neither argument is read; classId is fixed at 13 whatever is passed in.
     */
    public CommonHelperLibraryCode(int[] values, ValueAnimator animator) {
        this.classId = 13;
    }

    /**
     * Every code and value is ignored.
     */
    @Override
    public void onValueChanged(int code, Serializable value) {
    }


    /**
     * For classId 23, obj must be a ByteBuffer, which is wrapped in a ByteBufferMediaDataSource.
     * For any other id, obj is cast to ParcelFileDescriptor and its file descriptor is used. An
     * obj of the other type ends in ClassCastException.
     */
    @Override
    public void setExtractorDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        switch (this.classId) {
            case 23:
                mediaExtractor.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Each call wraps a new SHA-256 MessageDigest. NoSuchAlgorithmException is rethrown as an
     * unchecked RuntimeException, so callers declare no checked exception.
     */
    @Override
    public Object createDigest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the QR symbol for contents, drawn into a matrix at least width by height. Empty
     * contents and negative sizes are refused. A size of zero is allowed and gives the smallest
     * output, the symbol plus its quiet zone. Any failure, WriterException included, leaves
     * through the catch at the end via sneakyThrow.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        try {
            if (contents.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            if (width < 0 || height < 0) {
                String message = "Requested dimensions are too small: " + width + "x" + height;
                throw new IllegalArgumentException(message);
            }
            boolean shiftJisDefault = "Shift_JIS".equals("ISO-8859-1");
            Mode byteMode = Mode.BYTE;
            int[] alphanumericTable = CharUtils.ALPHANUMERIC_TABLE;
            Mode mode = null;
            if (shiftJisDefault) {
                byte[] shiftJisBytes = null;
                try {
                    shiftJisBytes = contents.getBytes("Shift_JIS");
                } catch (UnsupportedEncodingException e) {
                    // falls back to the character scan below
                }
                if (shiftJisBytes != null && shiftJisBytes.length % 2 == 0) {
                    boolean allKanji = true;
                    for (int index = 0; index < shiftJisBytes.length; index += 2) {
                        int lead = shiftJisBytes[index] & 0xff;
                        if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                            allKanji = false;
                            break;
                        }
                    }
                    if (allKanji) {
                        mode = Mode.KANJI;
                    }
                }
            }
            // Scans every character to pick a mode. Digits set hasNumeric. Characters whose table
            // entry is not -1 set hasAlphanumeric. The first character that is neither stops the
            // scan with byte mode. For example, "123" gives numeric, "12AB" gives alphanumeric,
            // and "12a" gives byte mode, since 'a' is not below '`'.
            if (mode == null) {
                int index = 0;
                boolean hasAlphanumeric = false;
                boolean hasNumeric = false;
                while (true) {
                    if (index < contents.length()) {
                        char c = contents.charAt(index);
                        if (c >= '0' && c <= '9') {
                            hasNumeric = true;
                            index++;
                            continue;
                        }
                        // Characters at or above '`' count as -1 without a table lookup.
                        if ((c < '`' ? alphanumericTable[c] : -1) != -1) {
                            hasAlphanumeric = true;
                            index++;
                            continue;
                        }
                    } else {
                        if (hasAlphanumeric) {
                            mode = Mode.ALPHANUMERIC;
                            break;
                        }
                        if (hasNumeric) {
                            mode = Mode.NUMERIC;
                            break;
                        }
                    }
                    mode = byteMode;
                    break;
                }
            }
            // The header holds only the 4-bit mode indicator here; the character count is appended
            // later, once the chosen version fixes how wide that field is.
            BitArray headerBits = new BitArray();
            headerBits.appendBits(mode.bits, 4);
            BitArray dataBits = new BitArray();
            // The ordinal picks the packing: 1 takes the digit-group branch, 2 the character-pair
            // branch, 4 ISO-8859-1 bytes, and 6 Shift_JIS pairs. Any other mode throws
            // WriterException.
            int ordinal = mode.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            throw new WriterException("Invalid mode: ".concat(String.valueOf(mode)));
                        }
                        byte[] bytes;
                        try {
                            bytes = contents.getBytes("Shift_JIS");
                        } catch (UnsupportedEncodingException e) {
                            throw new WriterException(e);
                        }
                        if (bytes.length % 2 != 0) {
                            throw new WriterException("Kanji byte size not even");
                        }
                        int limit = bytes.length - 1;
                        for (int index = 0; index < limit; index += 2) {
                            int code = ((bytes[index] & 255) << 8) | (bytes[index + 1] & 255);
                            int subtracted;
                            if (code >= 33088 && code <= 40956) {
                                subtracted = code - 33088;
                            } else if (code >= 57408 && code <= 60351) {
                                subtracted = code - 49472;
                            } else {
                                subtracted = -1;
                            }
                            if (subtracted == -1) {
                                throw new WriterException("Invalid byte sequence");
                            }
                            dataBits.appendBits(((subtracted >> 8) * 192) + (subtracted & 255), 13);
                        }
                    } else {
                        byte[] bytes;
                        try {
                            bytes = contents.getBytes("ISO-8859-1");
                        } catch (UnsupportedEncodingException e) {
                            throw new WriterException(e);
                        }
                        // Each byte takes 8 bits. getBytes replaces any character that ISO-8859-1
                        // cannot hold, so such characters are not kept as written.
                        for (byte b : bytes) {
                            dataBits.appendBits(b, 8);
                        }
                    }
                } else {
                    // Characters are packed in pairs: codes a and b become a*45+b in 11 bits, so
                    // codes 3 and 7 give 142. An odd last character takes 6 bits alone. A
                    // character without a table entry throws WriterException.
                    int length = contents.length();
                    int index = 0;
                    while (index < length) {
                        char first = contents.charAt(index);
                        int code1;
                        if (first < '`') {
                            code1 = alphanumericTable[first];
                        } else {
                            code1 = -1;
                        }
                        if (code1 == -1) {
                            throw new WriterException();
                        }
                        int nextIndex = index + 1;
                        if (nextIndex < length) {
                            char second = contents.charAt(nextIndex);
                            int code2;
                            if (second < '`') {
                                code2 = alphanumericTable[second];
                            } else {
                                code2 = -1;
                            }
                            if (code2 == -1) {
                                throw new WriterException();
                            }
                            dataBits.appendBits((code1 * 45) + code2, 11);
                            index += 2;
                        } else {
                            dataBits.appendBits(code1, 6);
                            index = nextIndex;
                        }
                    }
                }
            } else {
                // Digits go in groups of three as a 10-bit number. A trailing pair goes in 7 bits
                // and a trailing single digit in 4. For example, "12345" packs 123 in 10 bits and
                // then 45 in 7 bits, 17 bits in all.
                int length = contents.length();
                int index = 0;
                while (index < length) {
                    int digit1 = contents.charAt(index) - '0';
                    int thirdIndex = index + 2;
                    if (thirdIndex < length) {
                        dataBits.appendBits(((contents.charAt(index + 1) - '0') * 10) + (digit1 * 100) + (contents.charAt(thirdIndex) - '0'), 10);
                        index += 3;
                    } else if (++index < length) {
                        dataBits.appendBits((digit1 * 10) + (contents.charAt(index) - '0'), 7);
                        index = thirdIndex;
                    } else {
                        dataBits.appendBits(digit1, 4);
                    }
                }
            }

            // Provisional version from the bits needed at version 1, then the final one
            VersionInfo2 firstVersion = VersionInfo2.getVersionForNumber(1);
            // The width of the character-count field depends on the version. The first search
            // therefore estimates with version 1's width, and the second repeats the search with
            // the width of that provisional version.
            int headerSize = headerBits.size;
            int provisionalBitsNeeded = mode.getCharacterCountBits(firstVersion) + headerSize + dataBits.size;
            VersionInfo2 provisionalVersion = null;
            for (int number = 1; number <= 40; number++) {
                VersionInfo2 candidate = VersionInfo2.getVersionForNumber(number);
                int totalCodewords = candidate.totalCodewords;
                EcBlocks candidateBlocks = candidate.ecBlockArray[EcLevelUtils.getEcLevelIndex(1)];
                int blockCount = 0;
                for (BitCursor entry : (BitCursor[]) candidateBlocks.ecBlocks) {
                    blockCount += entry.count;
                }
                // A version fits when its data codewords, totalCodewords minus the blocks times
                // the EC codewords per block, cover the needed bits rounded up to bytes. For
                // example, 100 bits need (100+7)/8 = 13 bytes.
                if (totalCodewords - blockCount * candidateBlocks.ecCodewordsPerBlock >= (provisionalBitsNeeded + 7) / 8) {
                    provisionalVersion = candidate;
                    break;
                }
            }
            // No version from 1 to 40 holds the bits.
            if (provisionalVersion == null) {
                throw new WriterException("Data too big");
            }
            int bitsNeeded = mode.getCharacterCountBits(provisionalVersion) + headerBits.size + dataBits.size;
            VersionInfo2 version = null;
            for (int number = 1; number <= 40; number++) {
                VersionInfo2 candidate = VersionInfo2.getVersionForNumber(number);
                int totalCodewords = candidate.totalCodewords;
                EcBlocks candidateBlocks = candidate.ecBlockArray[EcLevelUtils.getEcLevelIndex(1)];
                int blockCount = 0;
                for (BitCursor entry : (BitCursor[]) candidateBlocks.ecBlocks) {
                    blockCount += entry.count;
                }
                if (totalCodewords - blockCount * candidateBlocks.ecCodewordsPerBlock >= (bitsNeeded + 7) / 8) {
                    version = candidate;
                    break;
                }
            }
            if (version == null) {
                throw new WriterException("Data too big");
            }

            // Builds the final bit string: mode indicator, then the count, then the packed data.
            BitArray headerAndData = new BitArray();
            int headerLength = headerBits.size;
            headerAndData.ensureCapacity(headerLength);
            for (int index = 0; index < headerLength; index++) {
                headerAndData.appendBit(headerBits.get(index));
            }
            // In byte mode the count is the number of bytes; otherwise it is the number of
            // characters. It must stay below 2^countBits, so with 8 count bits 255 fits and 256 is
            // refused.
            int numLetters = mode == byteMode ? dataBits.getSizeInBytes() : contents.length();
            int countBits = mode.getCharacterCountBits(version);
            int countLimit = 1 << countBits;
            if (numLetters >= countLimit) {
                throw new WriterException(numLetters + " is bigger than " + (countLimit - 1));
            }
            headerAndData.appendBits(numLetters, countBits);
            int dataLength = dataBits.size;
            headerAndData.ensureCapacity(headerAndData.size + dataLength);
            for (int index = 0; index < dataLength; index++) {
                headerAndData.appendBit(dataBits.get(index));
            }
            EcBlocks ecBlocks = version.ecBlockArray[EcLevelUtils.getEcLevelIndex(1)];
            int ecBlockCount = 0;
            for (BitCursor entry : (BitCursor[]) ecBlocks.ecBlocks) {
                ecBlockCount += entry.count;
            }
            int numEcBytes = ecBlockCount * ecBlocks.ecCodewordsPerBlock;
            int numTotalBytes = version.totalCodewords;
            int numDataBytes = numTotalBytes - numEcBytes;
            int capacity = numDataBytes << 3;
            // Fails only if the header, count and data already pass the data capacity of the
            // chosen version.
            if (headerAndData.size > capacity) {
                throw new WriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacity);
            }
            // Terminator: up to four zero bits, and fewer when the capacity is reached sooner.
            for (int index = 0; index < 4 && headerAndData.size < capacity; index++) {
                headerAndData.appendBit(false);
            }
            // Pads with zero bits to the next byte boundary. If the bits end on a byte boundary,
            // nothing is added.
            int partialBits = headerAndData.size & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    headerAndData.appendBit(false);
                }
            }
            // Fills the rest of the data bytes with 236 and 17 in turn. For example, with 19 data
            // bytes and 70 bits, the terminator brings the size to 74 bits and alignment to 80
            // bits (10 bytes). Nine pad bytes then complete 152 bits.
            int padBytes = numDataBytes - headerAndData.getSizeInBytes();
            for (int index = 0; index < padBytes; index++) {
                headerAndData.appendBits((index & 1) == 0 ? 236 : 17, 8);
            }
            // After padding, the size must equal the capacity exactly, both in bits and in data
            // bytes.
            if (headerAndData.size != capacity) {
                throw new WriterException("Bits size does not equal capacity");
            }
            int numRsBlocks = 0;
            for (BitCursor entry : (BitCursor[]) ecBlocks.ecBlocks) {
                numRsBlocks += entry.count;
            }
            if (headerAndData.getSizeInBytes() != numDataBytes) {
                throw new WriterException("Number of bits and data bytes does not match");
            }

            // Split the data into Reed-Solomon blocks and compute their error correction bytes
            ArrayList<BlockPair> blocks = new ArrayList<>(numRsBlocks);
            // The data bytes are cut into numRsBlocks blocks in two groups. The second group gets
            // one more data byte per block; both groups have the same EC count. For example, 134
            // total bytes, 86 data bytes and 4 blocks give two blocks of 21+12 and two of 22+12,
            // which is 134 bytes.
            int blockId = 0;
            int dataBytesOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            while (blockId < numRsBlocks) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= numRsBlocks) {
                    throw new WriterException("Block ID too large");
                }
                int blocksInGroup2 = numTotalBytes % numRsBlocks;
                int blocksInGroup1 = numRsBlocks - blocksInGroup2;
                int totalBytesInGroup1 = numTotalBytes / numRsBlocks;
                int dataBytesInGroup1 = numDataBytes / numRsBlocks;
                int dataBytesInGroup2 = dataBytesInGroup1 + 1;
                int ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1;
                int ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2;
                if (ecBytesInGroup1 != ecBytesInGroup2) {
                    throw new WriterException("EC bytes mismatch");
                }
                if (numRsBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw new WriterException("RS blocks mismatch");
                }
                if (numTotalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2 + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
                    throw new WriterException("Total bytes mismatch");
                }
                if (blockId < blocksInGroup1) {
                    dataBytesInBlock[0] = dataBytesInGroup1;
                    ecBytesInBlock[0] = ecBytesInGroup1;
                } else {
                    dataBytesInBlock[0] = dataBytesInGroup2;
                    ecBytesInBlock[0] = ecBytesInGroup2;
                }
                int dataSize = dataBytesInBlock[0];
                byte[] dataBytes = new byte[dataSize];
                // Reads this block's bytes from its offset in the bit string, most significant bit
                // first.
                int bitOffset = dataBytesOffset << 3;
                for (int byteIndex = 0; byteIndex < dataSize; byteIndex++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (headerAndData.get(bitOffset)) {
                            value = 1 << 7 - bit | value;
                        }
                        bitOffset++;
                    }
                    dataBytes[byteIndex] = (byte) value;
                }
                int ecSize = ecBytesInBlock[0];
                int[] toEncode = new int[dataSize + ecSize];
                for (int index = 0; index < dataSize; index++) {
                    toEncode[index] = dataBytes[index] & 0xff;
                }
                GaloisField qrField = GaloisField.QR_CODE_FIELD_256;
                PairHolder encoder = new PairHolder(qrField);
                // Each block needs at least one EC byte and one data byte; otherwise
                // IllegalArgumentException is thrown.
                if (ecSize == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int dataCount = toEncode.length - ecSize;
                if (dataCount <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                // The encoder keeps generator polynomials in a list indexed by degree. The list
                // grows until index ecSize exists; each new entry is the previous one times a
                // degree-one factor whose constant is expTable[degree-1+generatorBase].
                ArrayList generators = (ArrayList) encoder.primary;
                int cachedCount = generators.size();
                GaloisField field = (GaloisField) encoder.secondary;
                if (ecSize >= cachedCount) {
                    GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
                    for (int degree = generators.size(); degree <= ecSize; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + field.generatorBase;
                        factor[1] = field.expTable[expIndex];
                        lastGenerator = lastGenerator.multiply(new GaloisPoly(field, factor));
                        generators.add(lastGenerator);
                    }
                }
                GaloisPoly generator = (GaloisPoly) generators.get(ecSize);
                int[] infoCoefficients = new int[dataCount];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                if (dataCount == 0) {
                    throw new IllegalArgumentException();
                }
                // Leading zero coefficients are dropped, and all zeros become the single
                // coefficient 0, so the leading coefficient is non-zero unless the polynomial is
                // zero.
                if (dataCount > 1 && infoCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == dataCount) {
                        infoCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = dataCount - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        infoCoefficients = trimmed;
                    }
                }
                if (ecSize < 0) {
                    throw new IllegalArgumentException();
                }
                // Copies the data coefficients and leaves ecSize zero terms at the end, which
                // multiplies the data polynomial by x to the power ecSize before division.
                int infoLength = infoCoefficients.length;
                int[] shifted = new int[infoLength + ecSize];
                for (int index = 0; index < infoLength; index++) {
                    shifted[index] = field.multiply(infoCoefficients[index], 1);
                }
                GaloisPoly remainder = new GaloisPoly(field, shifted);
                if (!field.equals(generator.field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.isZero()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                // Polynomial long division by the generator: each step removes the remainder's top
                // term with a scaled, shifted generator. The loop ends once the remainder's degree
                // drops below the generator's or the remainder reaches zero.
                int inverseLead = field.inverse(generator.getCoefficient(generator.getDegree()));
                GaloisPoly quotient = field.zero;
                GaloisPoly term;
                for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
                    int degreeDifference = remainder.getDegree() - generator.getDegree();
                    int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLead);
                    term = generator.multiplyByMonomial(degreeDifference, scale);
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
                }
                // The remainder's coefficients are the EC bytes. If there are fewer than ecSize,
                // leading zeros fill the gap; for example, 9 coefficients with ecSize 10 give one
                // zero first.
                int[] ecCoefficients = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
                int numZeroCoefficients = ecSize - ecCoefficients.length;
                for (int index = 0; index < numZeroCoefficients; index++) {
                    toEncode[dataCount + index] = 0;
                }
                System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.length);
                byte[] ecBytes = new byte[ecSize];
                for (int index = 0; index < ecSize; index++) {
                    ecBytes[index] = (byte) toEncode[dataSize + index];
                }
                blocks.add(new BlockPair(dataBytes, ecBytes));
                maxDataBytes = Math.max(maxDataBytes, dataSize);
                maxEcBytes = Math.max(maxEcBytes, ecSize);
                dataBytesOffset += dataBytesInBlock[0];
                blockId++;
            }
            // The blocks together must have used every data byte.
            if (numDataBytes != dataBytesOffset) {
                throw new WriterException("Data bytes does not match offset");
            }

            // Interleave the data and error correction bytes of all blocks
            BitArray interleaved = new BitArray();
            // Writes byte 0 of every block in block order, then byte 1, and so on, followed by the
            // EC bytes in the same way. Shorter blocks drop out once they run out: with blocks of
            // 21, 21, 22 and 22 data bytes, position 21 comes only from the last two.
            for (int index = 0; index < maxDataBytes; index++) {
                for (BlockPair block : blocks) {
                    byte[] data = block.dataBytes;
                    if (index < data.length) {
                        interleaved.appendBits(data[index], 8);
                    }
                }
            }
            for (int index = 0; index < maxEcBytes; index++) {
                for (BlockPair block : blocks) {
                    byte[] ecBytes = block.errorCorrectionBytes;
                    if (index < ecBytes.length) {
                        interleaved.appendBits(ecBytes[index], 8);
                    }
                }
            }
            // The interleaved stream must be exactly the version's total codeword count.
            if (numTotalBytes != interleaved.getSizeInBytes()) {
                String message = StringBuilders.build(numTotalBytes, "Interleaving error: ", " and ").append(interleaved.getSizeInBytes())
                        .append(" differ.").toString();
                throw new WriterException(message);
            }

            // Pick the mask pattern with the lowest penalty
            int dimension = version.versionNumber * 4 + 17;
            // Side length is 4 modules per version plus 17, so version 1 is 21 by 21.
            ByteMatrix matrix = new ByteMatrix(dimension, dimension);
            int matrixWidth = matrix.width;
            int matrixHeight = matrix.height;
            int minPenalty = Integer.MAX_VALUE;
            int bestMaskPattern = -1;
            // Each of the eight masks is placed into the same matrix and scored. The score sums:
            // run penalties in both directions, 3 for each 2x2 square of one colour, 40 for each
            // finder-like run, and a dark-balance term.
            for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                IntegerUtils.buildMatrix(interleaved, 1, version, maskPattern, matrix);
                int horizontalPenalty = GraphicsUtils.computeRunPenalty(matrix, true);
                int runPenalty = GraphicsUtils.computeRunPenalty(matrix, false) + horizontalPenalty;
                byte[][] rows = (byte[][]) matrix.bytes;
                int blockPenaltyCount = 0;
                // Counts every 2x2 square whose four cells match, including squares that overlap.
                for (int row = 0; row < matrixHeight - 1; row++) {
                    byte[] cells = rows[row];
                    int next;
                    for (int col = 0; col < matrixWidth - 1; col = next) {
                        byte value = cells[col];
                        next = col + 1;
                        if (value == cells[next]) {
                            byte[] below = rows[row + 1];
                            if (value == below[col] && value == below[next]) {
                                blockPenaltyCount++;
                            }
                        }
                    }
                }
                int penalty = blockPenaltyCount * 3 + runPenalty;
                int finderPatternCount = 0;
                // Looks for the 1011101 run in each row and each column. A run counts when the
                // four cells before it or the four cells after it hold no dark cell.
                for (int row = 0; row < matrixHeight; row++) {
                    for (int col = 0; col < matrixWidth; col++) {
                        byte[] cells = rows[row];
                        int colEnd = col + 6;
                        if (colEnd < matrixWidth && (cells[col] == 1 && cells[col + 1] == 0 && cells[col + 2] == 1
                                && cells[col + 3] == 1 && cells[col + 4] == 1 && cells[col + 5] == 0
                                && cells[colEnd] == 1)) {
                            boolean whiteBefore = true;
                            // Ranges are clipped to the matrix, so near an edge fewer cells are
                            // checked. At column 0 the range is empty and counts as light.
                            for (int index = Math.max(col - 4, 0); index < Math.min(col, cells.length); index++) {
                                if (cells[index] == 1) {
                                    whiteBefore = false;
                                    break;
                                }
                            }
                            if (!whiteBefore) {
                                boolean whiteAfter = true;
                                for (int index = Math.max(col + 7, 0); index < Math.min(col + 11, cells.length); index++) {
                                    if (cells[index] == 1) {
                                        whiteAfter = false;
                                        break;
                                    }
                                }
                                if (whiteAfter) {
                                    finderPatternCount++;
                                }
                            } else {
                                finderPatternCount++;
                            }
                        }
                        int rowEnd = row + 6;
                        if (rowEnd < matrixHeight && rows[row][col] == 1 && rows[row + 1][col] == 0
                                && rows[row + 2][col] == 1 && rows[row + 3][col] == 1
                                && rows[row + 4][col] == 1 && rows[row + 5][col] == 0 && rows[rowEnd][col] == 1) {
                            boolean whiteAbove = true;
                            for (int index = Math.max(row - 4, 0); index < Math.min(row, rows.length); index++) {
                                if (rows[index][col] == 1) {
                                    whiteAbove = false;
                                    break;
                                }
                            }
                            if (!whiteAbove) {
                                boolean whiteBelow = true;
                                for (int index = Math.max(row + 7, 0); index < Math.min(row + 11, rows.length); index++) {
                                    if (rows[index][col] == 1) {
                                        whiteBelow = false;
                                        break;
                                    }
                                }
                                // The run is skipped only when both sides hold a dark cell;
                                // otherwise it is counted below.
                                if (!whiteBelow) {
                                    continue;
                                }
                            }
                            finderPatternCount++;
                        }
                    }
                }
                int penaltyWithFinders = finderPatternCount * 40 + penalty;
                int darkCells = 0;
                for (int row = 0; row < matrixHeight; row++) {
                    byte[] cells = rows[row];
                    for (int col = 0; col < matrixWidth; col++) {
                        if (cells[col] == 1) {
                            darkCells++;
                        }
                    }
                }
                int numCells = matrixHeight * matrixWidth;
                // Balance term: |2*dark - cells|*10/cells, in integer division, times 10. For
                // example, 250 dark of 441 cells gives 59*10/441 = 1, which adds 10.
                int totalPenalty = Math.abs((darkCells << 1) - numCells) * 10 / numCells * 10 + penaltyWithFinders;
                // Strict less-than keeps the lowest-numbered mask when scores tie.
                if (totalPenalty < minPenalty) {
                    minPenalty = totalPenalty;
                    bestMaskPattern = maskPattern;
                }
            }
            // The matrix still holds the last mask tried, so it is rebuilt with the best one.
            IntegerUtils.buildMatrix(interleaved, 1, version, bestMaskPattern, matrix);

            // Scale the matrix into the requested size with a quiet zone
            int quietZone = 4 << 1;
            // The quiet zone of 8 is four modules on each side.
            int paddedWidth = matrixWidth + quietZone;
            int paddedHeight = quietZone + matrixHeight;
            int outputWidth = Math.max(width, paddedWidth);
            int outputHeight = Math.max(height, paddedHeight);
            // Each module becomes a square of multiple pixels, and the symbol is centred. For
            // example, version 1 (21 plus 8 = 29) in 200 by 200 gives multiple 200/29 = 6 and a
            // left offset of (200-126)/2 = 37. A 0 by 0 request gives a 29 by 29 output, multiple
            // 1 and an offset of 4.
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
            int outputY = (outputHeight - matrixHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            // Each dark module is drawn as a multiple by multiple region in the output; light
            // modules leave the output unset.
            while (inputY < matrixHeight) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < matrixWidth) {
                    if (matrix.get(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return output;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    /**
     * Loads the entry ucs_alias_rootKey with no password. Key store errors are logged and rethrown
     * as UcsKeyStoreException 1022.
     */
    public static PrivateKey getPrivateKey() throws UcsKeyStoreException {
        try {
            return (PrivateKey) keyStore.getKey("ucs_alias_rootKey", null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            Logger2.error("KeyStoreManager", "getPrivateKey failed, " + e.getMessage());
            throw new UcsKeyStoreException(1022L, "getPrivateKey failed , exception " + e.getMessage());
        }
    }

    /**
     * Loads the AndroidKeyStore only while keyStore is null, so later calls do nothing. keyStore
     * is assigned only after load succeeds; on failure it stays null.
     */
    public static void initKeyStore() throws UcsKeyStoreException {
        if (keyStore == null) {
            try {
                KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                keyStore = store;
                Logger2.info("KeyStoreManager", "initKeyStore ok");
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                Logger2.error("KeyStoreManager", "initKeyStore failed, " + e.getMessage());
                throw new UcsKeyStoreException(1022L, "initKeyStore failed , exception " + e.getMessage());
            }
        }
    }

    /**
     * Decrypts with RSA OAEP and the private key from getPrivateKey, holding lock for the whole
     * run. Any cipher error becomes UcsKeyStoreException 1022.
     */
    public static byte[] decrypt(byte[] bArr) throws UcsKeyStoreException {
        byte[] doFinal;
        synchronized (lock) {
            try {
                Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                // Mode 2 is Cipher.DECRYPT_MODE. The OAEP digest is SHA-256, MGF1 uses SHA-1, and
                // the label is the default empty source.
                instance.init(2, getPrivateKey(), new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
                instance.update(bArr);
                doFinal = instance.doFinal();
            } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
                Logger2.error("KeyStoreManager", "doDecrypt failed, " + e.getMessage());
                throw new UcsKeyStoreException(1022L, "doDecrypt failed , exception " + e.getMessage());
            }
        }
        // The plaintext is what doFinal returns after the input has been passed to update.
        return doFinal;
    }


    /**
     * Forwards to Logger4.warn with the same tag and text.
     */
    @Override
    public void warn(String tag, String msg) {
        Logger4.warn(tag, msg);
    }

    /**
     * Same choice as setExtractorDataSource: classId 23 reads a ByteBuffer, and any other id reads
     * a ParcelFileDescriptor's file descriptor.
     */
    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        switch (this.classId) {
            case 23:
                mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public void release() {
    }

    /**
     * classId 19 gives SystemClock.elapsedRealtime, milliseconds since boot including deep sleep.
     * Any other id gives wall-clock milliseconds, which can jump when the clock is changed.
     */
    public long currentTime() {
        switch (this.classId) {
            case 19:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public void onEvent(Context context, String eventId, AnalyticsEvent event) {
    }

    /**
     * classId 14 builds a loader for Uri to AssetFileDescriptor and 15 one for Uri to InputStream.
     * Any other id builds a StreamModel to InputStream loader.
     */
    @Override
    public ModelLoader buildModelLoader(ActionBinding actionBinding) {
        switch (this.classId) {
            case 14:
                return new UriOrUrlLoader(actionBinding.getLoaderFactory(Uri.class, AssetFileDescriptor.class), 0);
            case 15:
                return new UriOrUrlLoader(actionBinding.getLoaderFactory(Uri.class, InputStream.class), 0);
            default:
                return new StreamModelLoader(actionBinding.getLoaderFactory(StreamModel.class, InputStream.class));
        }
    }

    /**
     * classId 12 names itself SharingStarted.Eagerly; any other id uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.classId) {
            case 12:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }


}
