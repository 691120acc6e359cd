/*
 * Suspends to fetch the status from the holder's measurementClient and returns it unchanged.
 */
package unnamed

class RepositoryFetcher(private val source: RepositoryHolder) {
    suspend fun fetch() = source.measurementClient.getStatus()
}
