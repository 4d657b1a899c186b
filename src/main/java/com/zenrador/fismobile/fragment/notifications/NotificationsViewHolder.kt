/*
 * Shared base type so one adapter can hold both holder kinds.
 */
package com.zenrador.fismobile.fragment.notifications

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class NotificationsViewHolder (root:View): RecyclerView.ViewHolder(root)
