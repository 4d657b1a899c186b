package app.bot

/**
 * Texts of the chat's forms that the account's configuration overrides, by key.
 */
class CustomTexts(val customTexts: Map<String, String>? = null)
