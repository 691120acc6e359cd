/*
 * Builds the int-array trie behind a jj3, and separately finds a zip file's central directory.
 * buildOptions sorts the dx inputs, maps each sorted slot back to its index in the call, prunes
 * entries as described below, and passes the rest to buildTrieNode. That method writes one node
 * into the given bv through u0, recursing into a fresh bv for each child and appending it with z
 * only after the node's own slots, so child offsets computed up front stay valid.
 * findEndOfCentralDirectory seeks backwards through a RandomAccessFile and reads the directory's
 * size and offset.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.zip.ZipException

/**
 * Members that once stood in AppUtils3 and copy library internals: the trie of okio.Options and
 * androidx.multidex's ZipUtil. Nothing calls them; the file stays out of the build.
 */
object AppUtils3LibraryCopies {
    /**
     * Encodes data[from until to], which must be sorted and share every byte before byteOffset, as
     * one node; values are written as they are and child links as negated offsets, and -1 in the
     * second header slot means no entry ends at byteOffset.
     */
    @JvmStatic
    fun buildTrieNode(trieOffset: Long, node: bv, byteOffset: Int, data: ArrayList<dx>, from: Int, to: Int, values: ArrayList<Int>) {
        require(from < to)
        var i = from
        while (i < to) {
            require(data[i].c() >= byteOffset)
            i++
        }
        var from = from
        var prefix = data[from]
        val suffix = data[to - 1]
        var shorterPrefixIndex = -1
        // An entry whose c() equals byteOffset ends at this node, so its value goes into the
        // header and the range starts after it.
        if(byteOffset == prefix.c()) {
            shorterPrefixIndex = values[from]
            prefix = data[++from]
        }
        // Because the range is sorted, differing first and last bytes mean at least two branches
        // and a select node is written; otherwise a run of shared bytes is.
        if(prefix.f(byteOffset) != suffix.f(byteOffset)) {
            var selectSize = 1
            i = from + 1
            while(i < to) {
                // Counts runs of equal bytes: bytes a, a, b, c give selectSize 3.
                if(data[i - 1].f(byteOffset) != data[i].f(byteOffset)) selectSize++
                i++
            }
            // Children start after two header ints, selectSize bytes and selectSize slots; with
            // selectSize 3 that is 8 ints past the node's start.
            val infoOffset = trieOffset + node.b / 4 + 2L + 2 * selectSize
            node.u0(selectSize)
            node.u0(shorterPrefixIndex)
            i = from
            while(i < to) {
                val routeByte = data[i].f(byteOffset)
                if(i == from || routeByte != data[i - 1].f(byteOffset)) node.u0(routeByte.toInt() and 0xFF)
                i++
            }
            val children = bv()
            i = from
            while(i < to) {
                val rangeStart = i
                val routeByte = data[rangeStart].f(byteOffset)
                var rangeEnd = to
                i = rangeStart + 1
                while(i < to) if(routeByte != data[i].f(byteOffset)) {
                    rangeEnd = i
                    i = to
                } else i++
                i = rangeEnd
                // A run of one entry that ends right after this byte stores its value inline; any
                // other run gets a negated child offset and is built into children by recursion.
                if(rangeStart + 1 == i && byteOffset + 1 == data[rangeStart].c()) node.u0(values[rangeStart]) else {
                    node.u0(-(infoOffset + children.b / 4).toInt())
                    buildTrieNode(infoOffset, children, byteOffset + 1, data, rangeStart, i, values)
                }
            }
            node.z(children)
        } else {
            // All entries share this byte, so the bytes shared by first and last, up to the
            // smaller c(), are shared by every entry between them.
            val min = kotlin.math.min(prefix.c(), suffix.c())
            var selectPrefixLength = 0
            i = byteOffset
            while(i < min && prefix.f(i) == suffix.f(i)) {
                ++selectPrefixLength
                ++i
            }
            val infoOffset = trieOffset + node.b / 4 + 2L + selectPrefixLength + 1
            node.u0(-selectPrefixLength)
            node.u0(shorterPrefixIndex)
            i = byteOffset
            while(i < byteOffset + selectPrefixLength) node.u0(prefix.f(i).toInt() and 0xFF).also { i++ }
            if(from + 1 == to) {
                check(byteOffset + selectPrefixLength == data[from].c())
                node.u0(values[from])
            } else {
                val children = bv()
                node.u0(-(infoOffset + children.b / 4).toInt())
                buildTrieNode(infoOffset, children, byteOffset + selectPrefixLength, data, from, to, values)
                node.z(children)
            }
        }
    }

    // Scans backwards for the zip's end of central directory record and returns the
    // central directory's size and offset through the EndOfCentralDirectory's fields.
    // Throws a ZipException if no record can be found.
    @JvmStatic
    @Throws(IOException::class)
    fun findEndOfCentralDirectory(raf: RandomAccessFile): EndOfCentralDirectory {
        // Zip files end with a variable length "end of central directory record".
        // We just scan backwards until we find its signature.
        val fileLength = raf.length()
        // 22 is the fixed size of the end record, so a shorter file cannot hold one.
        var scanOffset = fileLength - 22
        if (scanOffset < 0) {
            throw ZipException("File too short to be a zip file: " + raf.length())
        }

        // The record's trailing comment is at most 65535 bytes, so the search stops that far back,
        // clamped at the file start.
        val stopOffset = Math.max(scanOffset - 65536, 0L)
        // readInt is big-endian while zip fields are little-endian, so the signature is
        // byte-swapped to compare directly.
        val endSignature = Integer.reverseBytes(0x06054b50)

        while (true) {
            raf.seek(scanOffset)
            if (raf.readInt() == endSignature) { // 4 bytes
                break
            }
            if (--scanOffset < stopOffset) {
                throw ZipException("End Of Central Directory signature not found")
            }
        }

        // Read the End Of Central Directory
        raf.skipBytes(2) // currentDiskNumber - 2 bytes
        raf.skipBytes(2) // currentDiskCentralDirectoryStart - 2 bytes
        raf.skipBytes(2) // numEntryInCurrentDisk - 2 bytes
        raf.skipBytes(2) // numEntries - 2 bytes
        val endOfCentralDirectory = EndOfCentralDirectory(1)
        endOfCentralDirectory.centralDirectorySize = (Integer.reverseBytes(raf.readInt()).toLong() and 0xffffffffL) // - 4 bytes
        endOfCentralDirectory.centralDirectoryOffset = (Integer.reverseBytes(raf.readInt()).toLong() and 0xffffffffL) // - 4 bytes
        return endOfCentralDirectory
    }

    @JvmStatic
    fun buildOptions(vararg byteStrings: dx): jj3 {
        // No inputs yield a jj3 with an empty array and the trie [0, -1].
        if(byteStrings.isEmpty()) return jj3(arrayOf(), intArrayOf(0, -1))
        val list = ArrayList(byteStrings.asList())
        list.sort()
        val size = byteStrings.size
        val values = ArrayList<Int>(size)
        for (byteString: dx in byteStrings) values.add(-1)
        val listValues = ArrayList<Int>(values)
        var i = 0
        // listValues[k] is the call index of the k-th sorted entry: for inputs c, a, b the sorted
        // list a, b, c gets values 1, 2, 0.
        for(byteString: dx in byteStrings) listValues[list.binarySearch(byteString)] = i++
        require(list[0].c() > 0) { "the empty byte string is not a supported option" }

        // Drops options that can never match because an earlier option is their prefix.
        i = 0
        while(i < list.size) {
            val prefix = list[i]
            var j = i + 1
            while(j < list.size) {
                val option = list[j]
                if(!option.h(prefix, prefix.c())) {
                    break
                }
                if(option.c() == prefix.c()) {
                    throw IllegalArgumentException("duplicate option: $option")
                }
                // When h holds and c() differs, an entry passed later in the call is removed,
                // leaving j to test the next entry against the same prefix; an earlier-passed one
                // is kept.
                if(listValues[j] > listValues[i]) {
                    list.removeAt(j)
                    listValues.removeAt(j)
                } else {
                    j++
                }
            }
            i++
        }
        val trieBytes = bv()
        buildTrieNode(0, trieBytes, 0, list, 0, list.size, listValues)
        // The array size is trieBytes.b / 4, and readInt drains trieBytes until v() is true.
        val trie = IntArray((trieBytes.b / 4).toInt())
        var index = 0
        while(!trieBytes.v()) trie[index++] = trieBytes.readInt()
        return jj3(byteStrings.copyOf(), trie)
    }
}
