/*
 * Navigation command to a destination resource ID, with an optional argument Bundle.
 */
package com.zenrador.fismobile.util

import android.os.Bundle

class NavigationFragmentCommand(val resId: Int, val args: Bundle? = null)
    : NavigationCommand()
