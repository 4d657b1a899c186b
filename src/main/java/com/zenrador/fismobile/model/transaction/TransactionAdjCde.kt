/*
 * Lists adjudication codes, each tied to a number, and fromInt turns a received number back into
 * its constant.
 */
package com.zenrador.fismobile.model.transaction

/*
Transaction adjudication codes.
*/
enum class TransactionAdjCde(var intValue: Int) {
    APPROVED(1),
    INELIGIBLE(2),
    PENDING(3),
    RESOLVEDEMPLOYEEPAY(4),
    RESOLVEDPAYROLLDEDUCTION(5),
    NEW(6),
    DENIED(7),
    UNKNOWN(8),
    RESOLVEDNOREFUND(9),
    INELIGIBLEPARTIALLYOFFSET(10),
    RESOLVEDOFFSETBYMANUALCLAIM(11),
    INSUFFICIENTDOCUMENTATION(13),
    ENTEREDNOTREVIEWED(14),
    REVERSED(15),
    CLAIMREVERSAL(16),
    OVERPAYMENT(17),
    OVERPAYMENTPARTIALLYRESOLVED(18),
    OVERPAYMENTRESOLVED(19),
    NONPOST(20),
    RETURNED(21),
    RESUBMITTED(22);

    companion object {
        fun fromInt(cde: Int): TransactionAdjCde {
            // The !! throws NullPointerException when no constant has the number, as with 12,
            // which is skipped, or 0.
            return values().firstOrNull { it.intValue == cde }!!
        }
    }
}
