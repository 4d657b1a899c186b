/*
 * Enumerates employee search criteria, each pairing a numeric id with a display label, and the
 * companion looks an entry up by either one.
 */
package com.zenrador.fismobile.repository.model.impersonation

enum class EmployeeSearchType(val id: Int, val displayValue: String) {
    EMPLOYEE_ID(1, "Employee ID"),
    FIRST_NAME(2, "First Name"),
    LAST_NAME(3, "Last Name"),
    SOCIAL_SECURITY_NUMBER(5, "Social Security Number"),
    CARD_NUMBER(6, "Card Number"),
    EMAIL_ADDRESS(7, "Email Address"),
    HEALTH_PLAN_ID(8, "Health Plan ID"),
    PHONE_NUMBER(11, "Phone Number"),
    HSA_ACCOUNT_NUMBER(12, "HSA Account Number"),
    MOBILE_NUMBER(15, "Mobile Number");

    companion object {
        /**
         * Returns the first entry whose id matches; a null argument or an unlisted id such as 4
         * gives null.
         */
        fun fromSearchId(id: Int?): EmployeeSearchType? {
            return values().find { it.id == id }
        }

        /**
         * The match is exact and case-sensitive, so "employee id" gives null.
         */
        fun fromSearchValue(value: String?): EmployeeSearchType? {
            return values().find { it.displayValue == value }
        }
    }
}
