/*
 * Reduces a nullable integer state to one of three solutions, dropping whether it is active or
 * inactive.
 */
package com.zenrador.fismobile.repository.model.account

enum class InvestSolutionState {
    NONE,
    DEVENIR,
    DRIVE;

    companion object {
        private const val INACTIVE_DEVENIR = 1
        private const val INACTIVE_DRIVE = 2
        private const val ACTIVE_DEVENIR = 3
        private const val ACTIVE_DRIVE = 4

        /**
         * Null or unknown values such as 5 give NONE; 1 and 3 give DEVENIR.
         */
        fun fromInt(state: Int?): InvestSolutionState {
            return when(state) {
                INACTIVE_DEVENIR, ACTIVE_DEVENIR -> DEVENIR
                INACTIVE_DRIVE, ACTIVE_DRIVE -> DRIVE
                else -> NONE
            }
        }
    }
}
