package unnamed

/**
 * States of the disabled passenger's favourite journeys list (FavoriteJourneysFound carries them).
 */
abstract class JourneySearchResult

/** The journeys could not be fetched. */
object FavoriteJourneysError : JourneySearchResult()

/** The user has no favourite journey. */
object FavoriteJourneysEmpty : JourneySearchResult()
