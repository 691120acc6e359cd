/*
 * Sends FAQ listing and search queries to the API service and converts each response with
 * toResult.
 */
package unnamed

import javax.inject.Inject

class FaqRepository @Inject constructor(private val companionApiService: CompanionApiService) {

    suspend fun getFaq() = companionApiService.faq().toResult()

    suspend fun searchFaq(
        query: String
    ) = companionApiService.searchFAQ(query).toResult()
}
