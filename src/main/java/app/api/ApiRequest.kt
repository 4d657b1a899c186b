package app.api

/**
 * A request to the bot api that carries the user's statement text.
 */
abstract class ApiRequest {

    var statement: String? = null
}
