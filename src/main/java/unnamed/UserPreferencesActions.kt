package unnamed

/**
 * The user session store under the name the view models and repositories give it: what the graph
 * hands them is a UserSessionStore.
 */
typealias UserPreferencesActions = UserSessionStore
