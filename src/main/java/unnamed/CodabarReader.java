/*
 * Decodes one Codabar symbol from a single row of pixels. decodeRow run-length encodes the row
 * into counters and tries each bar as the start of a start/stop character. From there it decodes
 * characters eight runs apart with toPatternIndex until a second start/stop character appears. It
 * then checks the quiet zones and rejects the row if any run falls outside the narrow/wide width
 * ranges measured across the whole symbol. counters, counterCount and decodedChars are instance
 * state that both methods share and each call reuses; any failure throws
 * NotFoundException.INSTANCE.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends OneDReader {
    /**
     * ALPHABET[i] is the character whose 7-element pattern is CHAR_CODES[i]. In each code a 1 bit
     * marks a wide element, and the first element of the character is bit 6.
     */
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    public static final int[] CHAR_CODES = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    public static final char[] START_STOP_CHARS = {'A', 'B', 'C', 'D'};
    public final StringBuilder decodedChars = new StringBuilder(20);
    /**
     * Run widths in row order; grows by doubling when full.
     */
    public int[] counters = new int[80];
    public int counterCount = 0;

    public static boolean contains(char[] array, char c) {
        if (array != null) {
            for (char ch : array) {
                if (ch == c) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ScanResult2 decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        // The run buffers are reused across calls, so every decode starts by clearing them.
        Arrays.fill(this.counters, 0);
        this.counterCount = 0;
        int start = row.getNextSet(0);
        int end = row.size;

        if (start >= end) {
            throw NotFoundException.INSTANCE;
        }

        int runLength = 0;
        boolean isWhite = true;
        int pos = start;

        // When pos reaches the first set bit, the still-white state records a zero-width white run
        // at index 0. Bars therefore land at odd indices and spaces at even ones.
        while (pos < end) {
            if (row.get(pos) != isWhite) {
                runLength++;
            } else {
                int[] counters = this.counters;
                int idx = this.counterCount;
                counters[idx] = runLength;
                this.counterCount++;
                // Grows as soon as the last slot is taken, so the next write, including the final
                // flush below, always has room.
                if (this.counterCount >= counters.length) {
                    int[] newCounters = new int[this.counterCount << 1];
                    System.arraycopy(counters, 0, newCounters, 0, this.counterCount);
                    this.counters = newCounters;
                }
                isWhite = !isWhite;
                runLength = 1;
            }
            pos++;
        }

        // Stores the run that was still open when the row ended.
        int[] counters = this.counters;
        int idx = this.counterCount;
        counters[idx] = runLength;
        this.counterCount++;
        if (this.counterCount >= counters.length) {
            int[] newCounters = new int[this.counterCount << 1];
            System.arraycopy(counters, 0, newCounters, 0, this.counterCount);
            this.counters = newCounters;
        }

        // Only odd indices are tried, because those hold bars and a character starts with a bar.
        for (int strongRunIndex = 1; strongRunIndex < this.counterCount; strongRunIndex += 2) {
            int charIndex = toPatternIndex(strongRunIndex);

            if (charIndex != -1) {
                char charValue = ALPHABET[charIndex];
                if (contains(START_STOP_CHARS, charValue)) {
                    // Sums the seven runs of the candidate character, giving its total width.
                    int startPos = 0;
                    for (int j = strongRunIndex; j < strongRunIndex + 7; j++) {
                        startPos += this.counters[j];
                    }

                    // the start character must be preceded by enough quiet zone
                    boolean isBefore = strongRunIndex == 1 || this.counters[strongRunIndex - 1] >= startPos / 2;

                    // Integer division: a start character 41 wide needs a preceding space of at
                    // least 20. At index 1 only the zero-width placeholder precedes it, so no gap
                    // is required.
                    if (isBefore) {
                        this.decodedChars.setLength(0);
                        int nextStart = strongRunIndex;
                        // Stores pattern indices rather than characters; each character takes 7
                        // runs plus 1 gap, hence the step of 8. The loop stops after a start/stop
                        // character that is not the first one, or when the runs run out.
                        do {
                            int patternIndex = toPatternIndex(nextStart);
                            if (patternIndex == -1) {
                                throw NotFoundException.INSTANCE;
                            }

                            this.decodedChars.append((char) patternIndex);
                            nextStart += 8;

                            if (this.decodedChars.length() > 1 && contains(START_STOP_CHARS, ALPHABET[patternIndex])) {
                                break;
                            }
                        } while (nextStart < this.counterCount);

                        // counters[nextStart - 1] is the gap after the last character, and the sum
                        // covers that character's seven runs. The gap must be at least half the
                        // character's width unless the row ended there.
                        int lastRunStart = this.counters[nextStart - 1];
                        int nextSegmentLength = 0;
                        for (int j = -8; j < -1; j++) {
                            nextSegmentLength += this.counters[nextStart + j];
                        }

                        if (nextStart < this.counterCount && lastRunStart < nextSegmentLength / 2) {
                            throw NotFoundException.INSTANCE;
                        }

                        // Slots: 0 narrow bar, 1 narrow space, 2 wide bar, 3 wide space. Even
                        // bitPos values fall on bars because the character starts at an odd index.
                        int[] totalBarSize = {0, 0, 0, 0};
                        int[] barCount = {0, 0, 0, 0};
                        int stopIndex = this.decodedChars.length() - 1;
                        int currentRun = strongRunIndex;
                        int charNumber = 0;

                        do {
                            char currentChar = this.decodedChars.charAt(charNumber);
                            int bitPattern = CHAR_CODES[currentChar];

                            // The code's low bit belongs to element 6, so the pattern is shifted
                            // right as bitPos counts down.
                            for (int bitPos = 6; bitPos >= 0; bitPos--) {
                                int bitOffset = ((bitPattern & 1) << 1) + (bitPos & 1);
                                totalBarSize[bitOffset] += this.counters[currentRun + bitPos];
                                barCount[bitOffset]++;
                                bitPattern >>= 1;
                            }
                        } while (charNumber++ < stopIndex && (currentRun += 8) >= 0);

                        float[] minAvg = new float[4];
                        float[] maxAvg = new float[4];

                        // narrow/wide bounds for bars and spaces
                        for (int k = 0; k < 2; k++) {
                            // Example: narrow bars totalling 10 over 5 runs and wide bars
                            // totalling 18 over 3 runs give a narrow range of 0 to 4 and a wide
                            // range of 4 to 12.5.
                            minAvg[k] = 0.0f;
                            int idxA = k + 2;
                            float avgA = (float) totalBarSize[k] / barCount[k];
                            float sizeB = totalBarSize[idxA];
                            float countB = barCount[idxA];
                            maxAvg[k] = minAvg[idxA] = (sizeB / countB + avgA) / 2.0f;
                            maxAvg[idxA] = (sizeB * 2.0f + 1.5f) / countB;
                        }

                        currentRun = strongRunIndex;
                        charNumber = 0;

                        // Second pass over the same runs: every run must fit the range for its
                        // bar/space and narrow/wide class.
                        do {
                            char currentChar = this.decodedChars.charAt(charNumber);
                            int bitPattern = CHAR_CODES[currentChar];

                            for (int bitPos = 6; bitPos >= 0; bitPos--) {
                                int bitOffset = ((bitPattern & 1) << 1) + (bitPos & 1);
                                float runSize = this.counters[currentRun + bitPos];
                                if (runSize < minAvg[bitOffset] || runSize > maxAvg[bitOffset]) {
                                    throw NotFoundException.INSTANCE;
                                }
                                bitPattern >>= 1;
                            }

                            charNumber++;
                        }
                        while (charNumber <= stopIndex && (currentRun += 8) >= 0);

                        // Replaces each stored pattern index with its character.
                        for (int k = 0; k < this.decodedChars.length(); k++) {
                            this.decodedChars.setCharAt(k, ALPHABET[this.decodedChars.charAt(k)]);
                        }

                        if (!contains(START_STOP_CHARS, this.decodedChars.charAt(0))) {
                            throw NotFoundException.INSTANCE;
                        }

                        if (!contains(START_STOP_CHARS, this.decodedChars.charAt(this.decodedChars.length() - 1))) {
                            throw NotFoundException.INSTANCE;
                        }

                        // Four characters, two start/stop plus two data, is the shortest accepted.
                        if (this.decodedChars.length() <= 3) {
                            throw NotFoundException.INSTANCE;
                        }

                        // Start and stop characters are dropped unless the
                        // RETURN_CODABAR_START_END hint is present.
                        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                            this.decodedChars.deleteCharAt(this.decodedChars.length() - 1);
                            this.decodedChars.deleteCharAt(0);
                        }

                        // Offsets are measured from position 0, so the width before the row's
                        // first set bit, where run counting began, is counted first. The right
                        // edge ends at the last character's final run and excludes the gap.
                        int runningCount = start;
                        for (int k = 0; k < strongRunIndex; k++) {
                            runningCount += this.counters[k];
                        }

                        float left = runningCount;

                        for (int k = strongRunIndex; k < nextStart - 1; k++) {
                            runningCount += this.counters[k];
                        }

                        float right = runningCount;
                        return new ScanResult2(this.decodedChars.toString(), null,
                                new PointF2[]{new PointF2(left, rowNumber), new PointF2(right, rowNumber)},
                                BarcodeFormat.CODABAR);
                    }
                }
            }
        }

        throw NotFoundException.INSTANCE;
    }

    /**
     * Classifies the 7 runs beginning at position as one character and returns its index in
     * CHAR_CODES, or -1. At least 8 runs must remain, because the end check uses index position +
     * 7. Each run is wide when it exceeds the midpoint of the smallest and largest runs at the
     * same parity. For bars 2, 2, 6, 2 the midpoint is 4, so only the 6 is wide.
     */
    public final int toPatternIndex(int position) {
        int end = position + 7;
        if (end >= this.counterCount) {
            return -1;
        }

        int[] counters = this.counters;

        int minEven = Integer.MAX_VALUE;
        int maxEven = 0;

        for (int i = position; i < end; i += 2) {
            int current = counters[i];
            if (current < minEven) {
                minEven = current;
            }
            if (current > maxEven) {
                maxEven = current;
            }
        }

        int avgEven = (minEven + maxEven) / 2;
        int minOdd = Integer.MAX_VALUE;
        int maxOdd = 0;

        for (int i = position + 1; i < end; i += 2) {
            int current = counters[i];
            if (current < minOdd) {
                minOdd = current;
            }
            if (current > maxOdd) {
                maxOdd = current;
            }
        }

        int avgOdd = (minOdd + maxOdd) / 2;
        // The mask is shifted before its first use, so element 0 gets 64, which is bit 6.
        int bitMask = 128;
        int output = 0;

        // runs wider than the threshold count as wide elements
        for (int i = 0; i < 7; i++) {
            int threshold = (i & 1) == 0 ? avgEven : avgOdd;
            bitMask >>= 1;
            if (counters[position + i] > threshold) {
                output |= bitMask;
            }
        }

        // Equal widths mark nothing wide and give output 0, which matches no code, so -1 is
        // returned.
        for (int i = 0; i < CHAR_CODES.length; i++) {
            if (CHAR_CODES[i] == output) {
                return i;
            }
        }

        return -1;
    }
}
