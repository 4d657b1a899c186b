package autocomplete

/**
 * The data of the chat's input component.
 */
class ChatInput
