package com.zenrador.fismobile.viewmodel.accountactivity

/**
 * Date range type to filter activity by
 */
enum class RangeFilterType {

    /**
     * Activity from the indicated date
     */
    FROM,

    /**
     * Activity up to the indicated date
     */
    TO

}
