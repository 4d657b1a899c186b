package app.model

/**
 * The result a chat form posts to its observers, e.g. "Canceled".
 */
class SpeecherViewWrapper(val result: String)
