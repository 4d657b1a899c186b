/*
 * Handles a dialog choice by index: only the last of the action labels opens the stored link
 * through openLink, and any other index does nothing.
 */
package com.zenrador.fismobile.activity

import com.zenrador.fismobile.util.openLink

private class BrowserDialogAction(
    private val actions: Array<String>,
    private val activity: ActivityMain,
    private val link: String
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            actions.size - 1 -> openLink(activity, link)
        }
    }
}
