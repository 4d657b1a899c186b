/*
 * Holds an immutable integer rectangle. It is built from four edges or copied from an android
 * Rect, and toRect turns it back into one. Width and height come from edge differences, and equals
 * and hashCode both use all four edges.
 */
package app.window.core

import android.graphics.Rect

class RectBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {

    constructor(rect: Rect): this(rect.left, rect.top, rect.right, rect.bottom)

    fun getHeight(): Int {
        return bottom - top
    }

    fun getLeft(): Int {
        return left
    }

    fun getTop(): Int {
        return top
    }

    fun getWidth(): Int {
        return right - left
    }

    /**
     * True only when both height and width are zero, so a rectangle 0 wide and 5 tall is not
     * empty.
     */
    fun isEmpty(): Boolean {
        return (getHeight() == 0 && getWidth() == 0)
    }
    /**
     * Checks if 2 rects are matching or not
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (javaClass != obj?.javaClass) return false
        val that: RectBounds = obj as RectBounds
        if (this.left != that.left) return false
        if (this.top != that.top) return false
        if (this.right != that.right) return false
        if (this.bottom != that.bottom) return false
        return true
    }

    fun toRect(): Rect {
        return Rect(left, top, right, bottom);
    }

    /**
     * Folds the edges with multiplier 31 in left, top, right, bottom order; e.g. (1,2,3,4) gives
     * 33, then 1026, then 31810.
     */
    override fun hashCode(): Int {
        var result: Int = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return RectBounds::class.java.simpleName + " { [" +
                "" + left + "," +
                "" + top + "," +
                "" + right + "," +
                "" + bottom + "]" +
                " }"
    }
}
