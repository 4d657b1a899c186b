package app.session

/**
 * Per-manager store of session state.
 */
class SessionStore
