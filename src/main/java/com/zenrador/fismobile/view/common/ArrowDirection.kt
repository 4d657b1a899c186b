package com.zenrador.fismobile.view.common

/**
 * Where an ArrowedContainerView's arrow points; the order follows the arrowDirection attribute's
 * values.
 */
enum class ArrowDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
