package app.form

/**
 * The state of a chat form, as posted to the form's observers.
 */
class FormState
