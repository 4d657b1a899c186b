package com.zenrador.fismobile.fragment.notifications

/**
 * Whether a message row's swipe layout shows its actions (open) or only its surface (close).
 */
enum class MessageSwipeLayoutStatus { OPEN, CLOSE }
