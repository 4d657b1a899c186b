/*
 * Account activity actions, each given a distinct single-bit flag so that several can be OR-ed
 * into one Int bitmask.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import com.zenrador.fismobile.common.util.FlagEnum

enum class ActivityActionType(override val flag: Int) : FlagEnum<Int> {
    AddReceipt(0x00000001),
    SubmitClaim(0x00000002),
    PayItBack(0x00000004),
    MarkAsPaid(0x00000008);
}
