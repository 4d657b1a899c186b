/*
 * Pairs each extended opportunity status with a distinct integer code, 0 through 4.
 */
package com.zenrador.fismobile.repository.model.opportunity

enum class OpportunityStatusExt(val code: Int) {
    Active(0),
    Completed(1),
    Retired(2),
    Hidden(3),
    Dismiss(4),
}
