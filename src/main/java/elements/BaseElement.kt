package elements

/**
 * Base of the chat's elements.
 */
abstract class BaseElement
