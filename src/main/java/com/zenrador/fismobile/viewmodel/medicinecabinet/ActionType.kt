/*
 * Two modes, ADD or MODIFY, held by a prescription form's actionMode.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

enum class ActionType {
    ADD, MODIFY
}
