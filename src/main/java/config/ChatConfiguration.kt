package config

/**
 * The chat window's configuration: applied when it changes, and asked whether a feature may be
 * used. No feature is enabled unless a configuration says so.
 */
open class ChatConfiguration {

    open fun apply() = Unit

    open fun isFeatureEnabled(feature: String, options: Any?, data: Any?): Boolean? = false
}
