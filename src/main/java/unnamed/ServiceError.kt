package unnamed

/**
 * States of the disabled passenger's favourite stations list (FavoriteStationsFound carries them).
 */
abstract class ServiceError

/** The stations could not be fetched; message is the server's or the error's text. */
class FavoriteStationsServiceError(val message: String) : ServiceError()

/** The user has no favourite station; cause is the server's message. */
class StationNotFoundState(val cause: String?) : ServiceError()
