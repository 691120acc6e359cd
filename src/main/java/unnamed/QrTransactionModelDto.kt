/*
 * Holds ticket count, region id and type id, serialised by Gson under camelCase keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrTransactionModelDto(

	@SerializedName("ticketCount")
	private val ticketCount: Int,

	@SerializedName("ticketRegionId")
	private val ticketRegionId: Int,

	@SerializedName("ticketTypeId")
	private val ticketTypeId: Int
)
