package unnamed

/** A screen's running job, kept to cancel it when a newer one replaces it. */
typealias RouteJobHolder = kotlinx.coroutines.Job
