/*
 * Path helpers: -= subtracts another path in place with a DIFFERENCE op, and circlePath builds a
 * clockwise circle.
 */
@file:JvmName("PathDrawableKt")

package com.zenrador.fismobile.drawable

import android.graphics.Path
import android.graphics.PointF

internal operator fun Path.minusAssign(hole: Path) {
    op(hole, Path.Op.DIFFERENCE)
}

internal fun circlePath(at: PointF, radius: Float) = Path().apply {
    addCircle(at.x, at.y, radius, Path.Direction.CW)
}
