package com.zenrador.fismobile.util

import java.util.UUID

/**
 * A random id made once per process, the device id used when the platform one can't be read.
 */
val uuid: String by lazy { UUID.randomUUID().toString() }
