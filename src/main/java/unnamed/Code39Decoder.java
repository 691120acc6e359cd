/*
 * Decodes one row of a Code 39 barcode. findAsteriskPattern slides a nine-run window along the row
 * until it finds the start asterisk with enough white space before it. decodeRow then reads nine
 * runs at a time, classifies each run as wide or narrow with toNarrowWidePattern, and maps the
 * result to a character until it reaches the stop asterisk. The trailing white space and, if
 * enabled, a modulo-43 check character are verified before the text and two end points are
 * returned. The counters and result buffers are cleared and reused on each decodeRow call.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class Code39Decoder extends RowBarcodeReader {

    private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    /**
     * These represent the encodings of characters, as patterns of wide and narrow bars.
     * The 9 least-significant bits of each int correspond to the pattern of wide and narrow,
     * with 1s representing "wide" and 0s representing narrow.
     */
    public static final int[] CHARACTER_ENCODINGS = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8, // U-$
            0x0A2, 0x08A, 0x02A // /-%
    };
    private static final int ASTERISK_ENCODING = 0x094;
    public final boolean usingCheckDigit;
    /**
     * Reused by every decodeRow call, so concurrent calls on one instance would share these
     * buffers.
     */
    public final StringBuilder result;
    public final int[] counters;

    /**
     * @param usingCheckDigit whether the last character is verified as a check digit and then removed
     */
    public Code39Decoder(boolean usingCheckDigit) {
        this.usingCheckDigit = usingCheckDigit;
        result = new StringBuilder(20);
        counters = new int[9];
    }

    /**
     * @param counters widths of the nine bars and spaces of one character
     * @return pattern of wide and narrow bars, or -1 if it is not a valid one
     */
    public static int toNarrowWidePattern(int[] counters) {
        int numCounters = counters.length;
        int maxNarrowCounter = 0;
        int wideCounters = 0;
        // Each pass raises the narrow threshold to the next larger distinct width and counts the
        // runs above it as wide. The loop stops once three or fewer runs are wide.
        do {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            maxNarrowCounter = minCounter;
            wideCounters = 0;
            int totalWideCountersWidth = 0;
            int pattern = 0;
            for (int i = 0; i < numCounters; i++) {
                int counter = counters[i];
                if (counter > maxNarrowCounter) {
                    pattern |= 1 << (numCounters - 1 - i);
                    wideCounters++;
                    totalWideCountersWidth += counter;
                }
            }
            // Exactly three wide runs are needed, and a wide run at least half the total wide
            // width is rejected. Example: widths 1,1,3,1,3,1,1,3,1 give threshold 1 and three wide
            // runs totalling 9. Each 3*2=6 is below 9, so bits 6, 4 and 1 are set and 0x052 is
            // returned.
            if (wideCounters == 3) {
                for (int i = 0; i < numCounters && wideCounters > 0; i++) {
                    int counter = counters[i];
                    if (counter > maxNarrowCounter) {
                        wideCounters--;
                        if ((counter << 1) >= totalWideCountersWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            }
        } while (wideCounters > 3);
        // Reached when fewer than three runs exceed the threshold, for example nine equal widths.
        return -1;
    }

    @Override
    public final ScanResult2 decodeRow(int rowNumber, BitRow row, Map hints) throws ChecksumException, NotFoundException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.result;
        result.setLength(0);

        int[] start = findAsteriskPattern(row, counters);
        // Read off white space
        int nextStart = row.getNextSet(start[1]);
        int end = row.size;

        char decodedChar;
        int lastStart;
        do {
            RowBarcodeReader.recordPattern(nextStart, row, counters);
            int pattern = toNarrowWidePattern(counters);
            if (pattern < 0) {
                throw NotFoundException.c;
            }
            decodedChar = patternToChar(pattern);
            result.append(decodedChar);
            // lastStart keeps where the final (stop) character began; the quiet-zone check and the
            // second end point both use it.
            lastStart = nextStart;
            for (int counter : counters) {
                nextStart += counter;
            }
            // Read off white space
            nextStart = row.getNextSet(nextStart);
        } while (decodedChar != '*');
        result.setLength(result.length() - 1); // remove asterisk

        // Look for whitespace after pattern:
        int lastPatternSize = 0;
        for (int counter : counters) {
            lastPatternSize += counter;
        }
        // Example: a stop character 40 pixels wide needs at least 20 white pixels after it.
        int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;
        // If 50% of last pattern size, following last pattern, is not whitespace, fail
        // (but if it's whitespace to the very end of the image, that's OK)
        if (nextStart != end && (whiteSpaceAfterEnd << 1) < lastPatternSize) {
            throw NotFoundException.c;
        }

        if (usingCheckDigit) {
            int max = result.length() - 1;
            int total = 0;
            // Sums the alphabet positions of every character before the last; the last character
            // must sit at that sum mod 43. So text AB is checked against L (10+11=21).
            for (int i = 0; i < max; i++) {
                total += ALPHABET_STRING.indexOf(result.charAt(i));
            }
            if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
                throw ChecksumException.a();
            }
            result.setLength(max);
        }

        // An empty text, after the check character is removed, counts as no barcode.
        if (result.length() == 0) {
            throw NotFoundException.c;
        }

        String resultString = result.toString();
        // The two points are the middle of the start asterisk and the middle of the stop character
        // on this row.
        return new ScanResult2(
                resultString,
                null,
                new PointF2[]{
                        new PointF2((start[1] + start[0]) / 2.0f, rowNumber),
                        new PointF2(lastStart + lastPatternSize / 2.0f, rowNumber)},
                BarcodeType.CODE_39);
    }

    /**
     * Counts alternating bar and space runs from the first bar. The returned pair is the start of
     * the asterisk and the first pixel after its nine runs.
     */
    private static int[] findAsteriskPattern(BitRow row, int[] counters) throws NotFoundException {
        int width = row.size;
        int rowOffset = row.getNextSet(0);
        int counterPosition = 0;
        int patternStart = rowOffset;
        boolean isWhite = false;
        int patternLength = counters.length;

        for (int i = rowOffset; i < width; i++) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                // The window of nine runs is only tested when the next run begins, because only
                // then is the ninth run complete.
                if (counterPosition == patternLength - 1) {
                    if (toNarrowWidePattern(counters) == ASTERISK_ENCODING) {
                        // Look for whitespace before start pattern, >= 50% of width of start pattern
                        if (row.isRange(Math.max(0, patternStart - ((i - patternStart) / 2)), patternStart)) {
                            return new int[]{patternStart, i};
                        }
                    }
                    // On failure the window drops its first bar and space, so it still starts on a
                    // bar, and patternStart moves past them. The last two slots are cleared for
                    // new runs.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The current pixel is the first of the new run, and the colour being counted
                // flips.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.c;
    }

    /**
     * Linear search over the 43 alphabet encodings. The asterisk is matched only after them and
     * has no alphabet position.
     */
    private static char patternToChar(int pattern) throws NotFoundException {
        for (int i = 0; i < 43; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return ALPHABET_STRING.charAt(i);
            }
        }
        if (pattern == ASTERISK_ENCODING) {
            return '*';
        }
        throw NotFoundException.c;
    }
}
