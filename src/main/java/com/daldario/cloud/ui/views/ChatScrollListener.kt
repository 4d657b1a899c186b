package com.daldario.cloud.ui.views

import androidx.recyclerview.widget.RecyclerView

/**
 * Hears the conversation list's scrolling.
 */
interface ChatScrollListener {

    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)

    fun release() = Unit
}
