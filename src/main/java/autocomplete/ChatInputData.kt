package autocomplete

/**
 * The data handed to the chat's input component when it is enabled.
 */
class ChatInputData {
    var enabled: Boolean = true
}
