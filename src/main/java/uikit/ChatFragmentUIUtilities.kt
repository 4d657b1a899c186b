package uikit

/**
 * UI helpers of the conversation fragment.
 */
class ChatFragmentUIUtilities
