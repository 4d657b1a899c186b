package app.horizontalmenu

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two menu lists by tag, then by item contents.
 */
class MenuItemDiffCallback(
    private val old : List<HorizontalMenuItem>,
    private val new : List<HorizontalMenuItem>,
    ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    /**
     * Items match when their tags are equal; two null tags count as the same item.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = old[oldPosition]
        val newItem = new[newPosition]
        return (oldItem.tag == newItem.tag)
    }

    /**
     * Contents are compared by item equality, so a changed title or icon is rebound.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return old[oldPosition] == new[newPosition]
    }
}
