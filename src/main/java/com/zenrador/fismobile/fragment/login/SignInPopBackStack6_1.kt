/*
 * The incoming Int plays no part; each call goes back to the pop-back destination.
 */
package com.zenrador.fismobile.fragment.login

import app.resources2.ResourceIds
import com.zenrador.fismobile.util.navigateBackTo

class SignInPopBackStack6_1(private val fragment: SignInFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.navigateBackTo(ResourceIds.popBackDestination, false)
    }
}
