/*
 * Maps integer assignment codes to named options, and any unknown code resolves to NONE.
 */
package com.zenrador.fismobile.repository.model.resources

enum class DocumentAssignOptions(val type: Int) {
    NONE(0),
    HIDDEN(1),
    ALL_EMPLOYER(2),
    SELECTED_EMPLOYER(3),
    DOCUMENT_AUDIENCE(4),
    ALL(10);

    companion object {
        /**
         * Returns the first entry whose type equals the code. For example, 10 gives ALL, while 5
         * matches nothing and falls back to NONE.
         */
        fun valueOf(value: Int): DocumentAssignOptions {
            return DocumentAssignOptions.values().firstOrNull() {
                it.type == value
            } ?: NONE
        }
    }
}
