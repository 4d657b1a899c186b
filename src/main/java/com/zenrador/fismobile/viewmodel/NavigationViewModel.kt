/*
 * Queues navigation actions in LiveData and replays them on a NavController once an observer is
 * attached. navigate appends a closure and reassigns the list so that observers fire. observe runs
 * each queued action in order.
 */
package com.zenrador.fismobile.viewmodel

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import java.util.LinkedList

class NavigationViewModel {
    private val commands = MutableLiveData<MutableList<(NavController) -> Unit>>(LinkedList())

    fun navigate(@IdRes destOrActionId: Int, args: Bundle? = null) {
        commands.value = (commands.value ?: LinkedList()).apply {
            add { controller -> controller.navigate(destOrActionId, args) }
        }
    }

    fun observe(owner: LifecycleOwner, controller: NavController) {
        commands.observe(owner) {
            it.forEach {
                it.invoke(controller)
            }
            // Emptying the same list keeps actions that have already run from repeating on a later
            // emission.
            it.clear()
        }
    }

}
