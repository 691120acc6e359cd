package unnamed

/**
 * A command APDU from the validator: CLA INS P1 P2 Lc, the data, then Le. The accessors read the
 * fields of the REMOVE_AMOUNT data, which holds the pass after the fare:
 * bus line (4 bytes), station (4), last pass time in epoch seconds (4), amount (4), trip count
 * (2), transfer count (1), card counter (2), transfer code (1), stop sequence (1), transfer flag
 * (1), followed by the 4-byte MAC.
 */
class ApduRequest(@JvmField var value: ByteArray) {

    /** Length of the data the MAC covers: Lc less the 4 MAC bytes. */
    fun rightSizeByteArray(): Int = (value[4].toInt() and 0xFF) - 4

    fun busLineId(): Int = readInt(5, 4)

    fun stationId(): Int = readInt(9, 4)

    /** The previous pass time in milliseconds. */
    fun lastDate(): Long = (readInt(13, 4).toLong() and 0xFFFFFFFFL) * 1000L

    fun tripCount(): Int = readInt(21, 2)

    fun transferCount(): Int = readInt(23, 1)

    fun cardCounter(): Int = readInt(24, 2)

    fun transferCode(): Int = readInt(26, 1)

    fun stopSequenceNo(): Int = readInt(27, 1)

    fun transferFlag(): Int = readInt(28, 1)

    private fun readInt(offset: Int, length: Int): Int {
        var result = 0
        for (i in offset until offset + length) {
            result = (result shl 8) or (value[i].toInt() and 0xFF)
        }
        return result
    }
}
