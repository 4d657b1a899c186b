/*
 * Lists the kinds of transaction and turns a free-text type label into one of them. The
 * companion's convert tests the label for substrings, ignoring case, in a fixed order and returns
 * the first match. Because of that, the order of the checks decides the result whenever a label
 * contains more than one keyword.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class TransactionType {
    ALL,
    DEPOSIT,
    CARD,
    CLAIM,
    BANK,
    HSAONLINERECURRING,//HSA Online Recurring Payment
    HSAONLINESINGLE, //HSA Online Single Payment
    FEE,
    TRANSFER,
    ACHCREDIT,
    ACHDEBIT,
    CHECK,
    COMMISSION,
    INTERESTPAYMENT,
    RECURRINGCLAIM,
    MANUALCLAIM,
    FEEPAIDTOADMIN,
    FEENPAIDBYADMIN,
    FEEPAIDTOEMPLOYER,
    FEEPAIDBYEMPLOYER,
    UNKNOWN;

    companion object {
        fun convert(type: String): TransactionType {
            // Empty text, or "All" in any letter case, gives ALL before any substring test runs.
            if (type.isEmpty() || type.equals("All", true)) return ALL
            return when {
                // The first match wins: "Card Deposit" contains both "deposit" and "card" and
                // returns DEPOSIT, because the deposit check comes first. A label that matches
                // none of the checks falls through to UNKNOWN.
                type.contains("claim", true) -> CLAIM
                type.contains("deposit", true) -> DEPOSIT
                type.contains("card", true) -> CARD
                type.contains("Bank", true) -> BANK
                type.contains("Fee", true) -> FEE
                type.contains("HSA Online Recurring Payment", true) -> HSAONLINERECURRING
                type.contains("HSA Online Single Payment", true) -> HSAONLINESINGLE
                type.contains("Transfer", true) -> TRANSFER
                type.contains("ACH Credit", true) -> ACHCREDIT
                type.contains("ACH Debit", true) -> ACHDEBIT
                type.contains("Check", true) -> CHECK
                type.contains("Commission", true) -> COMMISSION
                type.contains("Interest Payment", true) -> INTERESTPAYMENT
                type.contains("Recurring Claim", true) -> RECURRINGCLAIM
                type.contains("Manual Claim", true) -> MANUALCLAIM
                type.contains("Paid to Admin", true) -> FEEPAIDTOADMIN
                type.contains("Paid by Admin", true) -> FEENPAIDBYADMIN
                type.contains("Paid to Employer", true) -> FEEPAIDTOEMPLOYER
                type.contains("Paid by Employer", true) -> FEEPAIDBYEMPLOYER
                else -> UNKNOWN
            }
        }
    }
}
