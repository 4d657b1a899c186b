/*
 * Lists four account filter choices: all, current, previous and future.
 */
package com.zenrador.fismobile.repository.model.account

enum class AccountsFilterType {
    ALL,
    CURRENT,
    PREVIOUS,
    FUTURE
}
