package app.form

/**
 * The data a pre-chat form is created with.
 */
class FormData
