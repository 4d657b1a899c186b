package app.article

/**
 * The feedback an article asks for.
 */
class Feedback
