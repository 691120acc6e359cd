/*
 * Gson-mapped reply that carries a status (success, messageCode, message, userMessage) and a list
 * of JourneyModel under the key result. The same object also serves as a DisplayOption: its title
 * is the message code, its description is the user message, and it counts as enabled only when
 * success is true. Only journeys can be read from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetFavoriteJourneysResponse(
	/** Gets the message */
	@SerializedName("message")
	private val message : String?,

	/** Gets the message code */
	@SerializedName("messageCode")
	private val messageCode : String?,

	/** Gets a value indicating whether the success */
	@SerializedName("success")
	private val success : Boolean,

	/** Gets the user message */
	@SerializedName("userMessage")
	private val userMessage : String?,

	/** Gets the list of journeys */
	@SerializedName("result")
	val journeys : List<JourneyModel>?,
) : DisplayOption {
	override fun getTitle(): String? =
		messageCode

	override fun getDescription(): String? =
		userMessage

	override fun isEnabled(): Boolean =
		success

	/**
	 * Equality and hashing cover all five fields, including message, which none of the
	 * DisplayOption getters return.
	 */
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o !is GetFavoriteJourneysResponse) return false
		if (message != o.message) return false
		if (messageCode != o.messageCode) return false
		if (success != o.success) return false
		if (userMessage != o.userMessage) return false
		if (journeys != o.journeys) return false
		return true
	} override fun hashCode(): Int {
		var result = message?.hashCode() ?: 0
		result = 31 * result + (messageCode?.hashCode() ?: 0)
		// Boolean.hashCode gives 1231 for true and 1237 for false, so success alone changes the
		// hash.
		result = 31 * result + success.hashCode()
		result = 31 * result + (userMessage?.hashCode() ?: 0)
		result = 31 * result + (journeys?.hashCode() ?: 0)
		return result
	} override fun toString(): String {
		return "GetFavoriteJourneysResponse(message=$message, messageCode=$messageCode, success=$success, userMessage=$userMessage, journeys=$journeys)"
	}
}
