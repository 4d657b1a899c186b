/*
 * Names two flow variants that a sign-up search result can carry.
 */
package com.zenrador.fismobile.viewmodel.signup

enum class FlowType {
    PRIMARY,
    MODIFIED
}
