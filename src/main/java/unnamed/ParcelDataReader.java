/*
 * Reads and writes id-tagged blocks in a Parcel. Each block starts with an int size (header
 * included) and an int id. findEntry walks these headers forward from readPosition, stopping by
 * key, and createChild opens a nested reader over the current block. beginBlock writes headers and
 * patches the previous block's size once the next block begins. The three ArrayMaps are shared
 * with every child.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelDataReader extends ParcelCodec {
    public final int endPosition;
    public int entryKey;

    public final int startPosition;
    public final Parcel parcel;
    public final String indent;

    /**
     * Offset of the next block header. After a read it points just past the current block.
     */
    public int readPosition;

    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no block is open yet, so beginBlock has nothing to patch.
     */
    public int blockId = -1;

    public ParcelDataReader(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelDataReader(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap classLoaders, ArrayMap classStack, ArrayMap classLookup) {
        super(classLoaders, classStack, classLookup);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.entryKey = -1;
        this.indent = indent;
    }

    @Override
    public final ParcelDataReader createChild() {
        Parcel parcel2 = this.parcel;
        int dataPosition = parcel2.dataPosition();
        int i = this.readPosition;
        // If no header has been read yet, the child runs to this reader's end. Otherwise it ends
        // at the current block's end and starts at the parcel's current position.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        // Each nesting level adds two spaces to the indent.
        String appendIndent = StringHelper.concat(new StringBuilder(), this.indent, "  ");
        ArrayMap arrayMap = this.second;
        ArrayMap arrayMap2 = this.third;
        return new ParcelDataReader(parcel2, dataPosition, i, appendIndent, first, arrayMap, arrayMap2);
    }

    @Override
    public final boolean findEntry(int i) {
        while (true) {
            int i2 = this.readPosition;
            int i3 = this.endPosition;
            if (i2 >= i3) {
                // At the end of the region, the result is true only if the last key read matches.
                return this.entryKey == i;
            } else if (this.entryKey == i) {
                return true;
            } else {
                // Keys are compared as decimal strings. Starting from -1 and looking for 3, "-1"
                // sorts before "3", so the next header is read. A current key that sorts after the
                // request returns false without moving.
                if (String.valueOf(this.entryKey).compareTo(String.valueOf(i)) <= 0) {
                    this.parcel.setDataPosition(this.readPosition);
                    int readInt = this.parcel.readInt();
                    this.entryKey = this.parcel.readInt();
                    // The size counts from the header start, so a block of size 40 at 100 moves
                    // readPosition to 140.
                    this.readPosition += readInt;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final void beginBlock(int i) {
        int i2 = this.blockId;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel2 = this.parcel;
        if (i2 >= 0) {
            // Patch the size of the previous block into its header
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel2.dataPosition();
            parcel2.setDataPosition(i3);
            // Writes the byte distance from the old header to the current position. A header at
            // 100 with the position now at 140 gets size 40, header included.
            parcel2.writeInt(dataPosition - i3);
            parcel2.setDataPosition(dataPosition);
        }
        this.blockId = i;
        // The header offset is recorded first. A 0 size placeholder and the id follow, and the
        // size is patched only when the next beginBlock runs.
        sparseIntArray.put(i, parcel2.dataPosition());
        parcel2.writeInt(0);
        parcel2.writeInt(i);
    }
}
