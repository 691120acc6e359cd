/*
 * Holds a fixed catalogue of versions with their size figures and derives each version's total
 * capacity from its block configuration at construction. VERSIONS holds thirty entries, numbered 1
 * to 30 in array order. Entries 1 to 24 have equal width and height, while entries 25 to 30 do
 * not. toString prints only the version number.
 */
package unnamed;

public final class QrVersion {
    /**
     * Built once when the class loads. Version numbers run from 1 to 30 without gaps, so version n
     * sits at VERSIONS[n - 1]. Version 24 is the only entry whose configuration is built from two
     * BitCursor groups instead of a number and one group.
     */
    public static final QrVersion[] VERSIONS = {
            new QrVersion(1, 10, 10, 8, 8, new ParseResult(5, new BitCursor(1, 3, 5))),
            new QrVersion(2, 12, 12, 10, 10, new ParseResult(7, new BitCursor(1, 5, 5))),
            new QrVersion(3, 14, 14, 12, 12, new ParseResult(10, new BitCursor(1, 8, 5))),
            new QrVersion(4, 16, 16, 14, 14, new ParseResult(12, new BitCursor(1, 12, 5))),
            new QrVersion(5, 18, 18, 16, 16, new ParseResult(14, new BitCursor(1, 18, 5))),
            new QrVersion(6, 20, 20, 18, 18, new ParseResult(18, new BitCursor(1, 22, 5))),
            new QrVersion(7, 22, 22, 20, 20, new ParseResult(20, new BitCursor(1, 30, 5))),
            new QrVersion(8, 24, 24, 22, 22, new ParseResult(24, new BitCursor(1, 36, 5))),
            new QrVersion(9, 26, 26, 24, 24, new ParseResult(28, new BitCursor(1, 44, 5))),
            new QrVersion(10, 32, 32, 14, 14, new ParseResult(36, new BitCursor(1, 62, 5))),
            new QrVersion(11, 36, 36, 16, 16, new ParseResult(42, new BitCursor(1, 86, 5))),
            new QrVersion(12, 40, 40, 18, 18, new ParseResult(48, new BitCursor(1, 114, 5))),
            new QrVersion(13, 44, 44, 20, 20, new ParseResult(56, new BitCursor(1, 144, 5))),
            new QrVersion(14, 48, 48, 22, 22, new ParseResult(68, new BitCursor(1, 174, 5))),
            new QrVersion(15, 52, 52, 24, 24, new ParseResult(42, new BitCursor(2, 102, 5))),
            new QrVersion(16, 64, 64, 14, 14, new ParseResult(56, new BitCursor(2, 140, 5))),
            new QrVersion(17, 72, 72, 16, 16, new ParseResult(36, new BitCursor(4, 92, 5))),
            new QrVersion(18, 80, 80, 18, 18, new ParseResult(48, new BitCursor(4, 114, 5))),
            new QrVersion(19, 88, 88, 20, 20, new ParseResult(56, new BitCursor(4, 144, 5))),
            new QrVersion(20, 96, 96, 22, 22, new ParseResult(68, new BitCursor(4, 174, 5))),
            new QrVersion(21, 104, 104, 24, 24, new ParseResult(56, new BitCursor(6, 136, 5))),
            new QrVersion(22, 120, 120, 18, 18, new ParseResult(68, new BitCursor(6, 175, 5))),
            new QrVersion(23, 132, 132, 20, 20, new ParseResult(62, new BitCursor(8, 163, 5))),
            new QrVersion(24, 144, 144, 22, 22, new ParseResult(new BitCursor(8, 156, 5), new BitCursor(2, 155, 5))),
            new QrVersion(25, 8, 18, 6, 16, new ParseResult(7, new BitCursor(1, 5, 5))),
            new QrVersion(26, 8, 32, 6, 14, new ParseResult(11, new BitCursor(1, 10, 5))),
            new QrVersion(27, 12, 26, 10, 24, new ParseResult(14, new BitCursor(1, 16, 5))),
            new QrVersion(28, 12, 36, 10, 16, new ParseResult(18, new BitCursor(1, 22, 5))),
            new QrVersion(29, 16, 36, 14, 16, new ParseResult(24, new BitCursor(1, 32, 5))),
            new QrVersion(30, 16, 48, 14, 22, new ParseResult(28, new BitCursor(1, 49, 5)))};
    /**
     * Source of totalCapacity; its payload must be a BitCursor array, or the cast in the
     * constructor fails.
     */
    public final ParseResult blockConfig;
    public final int dataHeight;
    public final int dataWidth;
    public final int height;
    /**
     * Sum, over the block groups, of (dataSize + offset) * count, fixed once at construction.
     */
    public final int totalCapacity;
    public final int version;
    public final int width;

    public QrVersion(int i, int i2, int i3, int i4, int i5, ParseResult parseResult) {
        this.version = i;
        this.width = i2;
        this.height = i3;
        this.dataWidth = i4;
        this.dataHeight = i5;
        this.blockConfig = parseResult;
        BitCursor[] blocks = (BitCursor[]) parseResult.payload;
        int k = 0;
        for (BitCursor bitCursor : blocks) {
            // Each group adds its block size plus the shared offset, times its block count. For
            // example, offset 5 with one group of count 2 and dataSize 3 adds (3 + 5) * 2 = 16. An
            // empty payload leaves the capacity at 0.
            k += (bitCursor.dataSize + parseResult.offset) * bitCursor.count;
        }
        this.totalCapacity = k;
    }

    @Override
    public final String toString() {
        // Returns only the bare version number, so a printed version reads as a plain number.
        return String.valueOf(this.version);
    }
}
