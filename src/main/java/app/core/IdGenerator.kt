package app.core

import java.util.UUID

object IdGenerator {
    fun getCurrentTimestamp() = System.currentTimeMillis()

    @Synchronized
    fun getRandomId(): String {
        return UUID.randomUUID().toString()
    }

    private var lastTimestamp: Long = 0

    // Current time, bumped so that every call returns a strictly larger value
    @Synchronized
    fun getUniqueNextTimestamp(): Long {
        var timestamp = System.currentTimeMillis()
        // This keeps ids increasing when the clock stalls or goes back. For example, with last
        // 1000 and now 998, the result is 1001.
        if (timestamp <= lastTimestamp) {
            timestamp = lastTimestamp + 1
        }
        lastTimestamp = timestamp
        return timestamp
    }
}
