/*
 * Runs a task again and again on this Timer, and each run reschedules itself with a delay that
 * doubles until it reaches the maximum interval. cancelCurrentTask ends the chain.
 */
package com.zenrador.fismobile.util

import java.util.Timer
import java.util.TimerTask

// todo make coroutine worker instead of timer
class IncreaseIntervalTimer constructor(
    maxIntervalSeconds: Int,
    startMultiplier: Int,
) : Timer() {

    private val maxIntervalMillis = (maxIntervalSeconds * 1000).toDouble()
    private var multiplier = startMultiplier.toDouble()
    var currentTask: TimerTask? = null
        private set

    @Synchronized
    fun scheduleTask(task: () -> Unit) {
        currentTask = object : TimerTask() {
            override fun run() {
                task()
                synchronized(this@IncreaseIntervalTimer) {
                    // If a task was replaced or cancelled while it ran, currentTask differs and
                    // this chain stops, so only the latest chain continues.
                    if (currentTask !== this) return
                    // Example: a 60 s maximum with a start multiplier of 8 gives delays of 7.5,
                    // 15, 30, then 60 s.
                    if (multiplier > 1.0) multiplier /= 2
                    scheduleTask(task)
                }
            }
        }
        schedule(currentTask, calculateDelay())
    }

    @Synchronized
    fun cancelCurrentTask() {
        currentTask?.cancel()
        currentTask = null
        purge()
    }

    @Synchronized
    fun isRunning(): Boolean =
        currentTask != null

    private fun calculateDelay(): Long =
        (if (multiplier > 1.0) maxIntervalMillis / multiplier else maxIntervalMillis).toLong()
}
