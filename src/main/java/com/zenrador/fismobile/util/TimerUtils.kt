package com.zenrador.fismobile.util

import android.os.CountDownTimer
import com.zenrador.fismobile.common.util.logE
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

private var activeTimer: CountDownTimer? = null

private var pendingTimer: CountDownTimer? = null

/**
 * Emits after a delay that is halved after each emission while the factor is above 1; errors are logged
 * @param bufferSizeSeconds The amount of seconds for the delay
 */
fun increaseIntervalFlow(bufferSizeSeconds: Int,intervalFactor : Int) =
    flow {
        val bufferSizeMils = bufferSizeSeconds * 1000L
        // Zero is treated as 1, and any factor at or below 1 leaves the full buffer delay.
        var factor = if (intervalFactor == 0) 1.0 else intervalFactor.toDouble()
        delay(scaledDelay(factor,bufferSizeMils))
        emit(Unit)
        while(true) {
            delay(scaledDelay(factor,bufferSizeMils))
            // Halving after the wait means the new factor applies to the next wait. With a 10 s
            // buffer and factor 4, the waits are 2.5 s, 2.5 s, 5 s, then 10 s every time after.
            if(factor>1) factor/=2
            emit(Unit)
        }
    }.catch { error ->
        logE("increase Interval flow error ${error.message}")
    }


/**
 * A flow that emits after an initial delay and then at a regular interval; errors are logged
 * @param period The delay between emissions
 */
fun tickerFlow(period: Duration,initialDelay:Duration) =
    flow {
        delay(initialDelay)
        emit(Unit)
        while(true) {
            delay(period)
            emit(Unit)
        }
    }.catch { error ->
        logE("Ticker flow error ${error.message}")
    }


/**
 * Factors of 1 or less, including negatives, give back the value undivided.
 */
private fun divideDelay(factor : Double, value:Long) : Long = if(factor>1) (value / factor).toLong() else value

private fun scaledDelay(factor : Double, bufferSizeMils : Long) : Long = divideDelay(factor, bufferSizeMils)


fun getActiveTimer() = activeTimer

fun setPendingTimer(timer: CountDownTimer?) {
    pendingTimer = timer
}

fun setActiveTimer(timer: CountDownTimer?) {
    activeTimer = timer
}
