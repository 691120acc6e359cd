/*
 * Gson model of an NFC activation and its tariffs, flattened into three entity lists. Each mapper
 * walks nfcTariff, so a null list gives an empty result. Null fields are replaced with 0, 0.0 or
 * an empty string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NfcTariffResult(
    @SerializedName("nfcActivation")
    var nfcActivation: NfcActivationModel? = null,

    @SerializedName("nfcTariff")
    var nfcTariff: List<NfcTariffModel>? = null
) {
    /**
     * Adds one entry per line in lineList. A line that is not an integer after trimming becomes 0,
     * and the second argument is always 0.
     */
    fun toTariffItems(): ArrayList<NfcBusLineDetailEntity> {
        return arrayListOf<NfcBusLineDetailEntity>().apply {
            nfcTariff?.forEach { item ->
                item.splitLines()?.forEach { line ->
                    add(
                        NfcBusLineDetailEntity(
                            item.lineDetails ?: "",
                            0,
                            line.trim().toIntOrNull() ?: 0,
                            item.tariffId ?: 0
                        )
                    )
                }
            }
        }
    }

    /**
     * Keeps the untrimmed line text, so "[1, 2]" gives the labels "1" and " 2".
     */
    fun toTariffLabels(): ArrayList<NfcLineBusLineEntity> {
        return arrayListOf<NfcLineBusLineEntity>().apply {
            nfcTariff?.forEach { item ->
                item.splitLines()?.forEach { line ->
                    add(
                        NfcLineBusLineEntity(
                            item.tariffId ?: 0, line
                        )
                    )
                }
            }
        }
    }

    /**
     * Gives exactly one entry per tariff, whatever its lineList holds.
     */
    fun toTariffDetails(): ArrayList<NfcTariffLineEntity> {
        return arrayListOf<NfcTariffLineEntity>().apply {
            nfcTariff?.forEach { item ->
                add(
                    NfcTariffLineEntity(
                        item.tariffId ?: 0,
                        item.tariffName ?: "",
                        item.salesPrice ?: 0.0,
                        item.commission ?: 0.0
                    )
                )
            }
        }
    }

    /**
     * Drops the first and last characters, then splits on commas. For example, "[1, 2]" gives "1"
     * and " 2", which toTariffItems trims before parsing. A null lineList gives null, and one shorter
     * than two characters gives an empty list.
     */
    private fun NfcTariffModel.splitLines(): List<String>? {
        return try {
            lineList?.substring(1, lineList.length - 1)?.split(",")
        } catch (exception: Exception) {
            listOf()
        }
    }
}
