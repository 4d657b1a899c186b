/*
 * Two-value mode passed as a navigation argument to pharmacy search.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

enum class CreationMode {
    ADD,
    EDIT
}
