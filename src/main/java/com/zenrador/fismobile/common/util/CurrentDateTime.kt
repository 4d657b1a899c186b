package com.zenrador.fismobile.common.util

import java.util.Date

/**
 * The device's current date and time, read anew on each access.
 */
val currentDateTime: Date
    get() = Date()
