/*
 * Maps a nullable integer state code onto three states, merging the inactive and active codes of
 * each solution into one value.
 */
package com.zenrador.fismobile.model.account

enum class InvestSolutionState {
    NONE,
    DEVENIR,
    DRIVE;

    companion object {
        private const val INACTIVE_DEVENIR = 1
        private const val ACTIVE_DEVENIR = 3
        private const val INACTIVE_DRIVE = 2
        private const val ACTIVE_DRIVE = 4
        /**
         * Null, 0 or any code outside 1 to 4 yields NONE; for example, 3 gives DEVENIR.
         */
        fun fromInt(state: Int?): InvestSolutionState {
            return when (state) {
                INACTIVE_DEVENIR, ACTIVE_DEVENIR -> DEVENIR
                INACTIVE_DRIVE, ACTIVE_DRIVE -> DRIVE
                else -> NONE
            }
        }
    }
}
