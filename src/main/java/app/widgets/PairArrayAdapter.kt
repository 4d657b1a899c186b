package app.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

class PairArrayAdapter(
  context: Context
) : BaseAdapter() {
  val context: Context
  val items: List<Pair<String, String>>

  init {
    this.context = context
    // Each entry must contain "|". For "a|b" the pair is ("a", "b"). Parts after a second "|" are
    // dropped, and an entry without "|" throws IndexOutOfBoundsException.
    this.items = context.resources.getStringArray(
        app.resources2.LayoutIds.pair_items
    ).map {
      it.split("|").let {
        it[0] to it[1]
      }
    }
  }

  /**
   * Returns the data item associated with the specified position
   * in the data set.

   * @param position Position of the item whose data we want within the adapter's
   * data set.
   * @return The data at the specified position.
   */
  override fun getItem(position: Int): Pair<String, String> {
    return items[position]
  }

  /**
   * How many items are in the data set represented by this Adapter.

   * @return Count of items.
   */
  override fun getCount(): Int {
    return items.size
  }

  /**
   * Get a View that displays the data at the specified position in the data set. You can either
   * create a View manually or inflate it from an XML layout file. When the View is inflated, the
   * parent View (GridView, ListView...) will apply layout parameters using
   * [ViewGroup.LayoutParams] or a sub-class of this, depending on the type
   * of View (this is called view type in the Adapter).
   *
   * @param position    The position of the item within the adapter's data set of the item whose
   * view we want.
   * @param convertView The old view to reuse, if possible. Note: You should check that this view
   * is non-null and of an appropriate type before using. If it is not possible to
   * convert this view to display the correct data, this method can create a new
   * view.
   * @param parent      The parent that this view will eventually be attached to
   * @return A [View] corresponding to the data at the specified
   * position.
   */
  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    return LayoutInflater.from(context)
        .inflate(app.resources2.StyleIds.pair_drop_down_item, parent, false)
        .apply {
          // Only the second half of the pair is displayed.
          findViewById<TextView>(app.resources2.ResourceIds.drop_down_item_text).text = getItem(position).second
        }
  }

  override fun getItemId(position: Int): Long {
    // The id is the position, so it is stable only while the string array is unchanged.
    return position.toLong()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // A recycled row is reused as is, and only its text is replaced.
    return (convertView ?: LayoutInflater.from(context)
        .inflate(app.resources2.StyleIds.pair_spinner_item, parent, false))
        .apply {
          findViewById<TextView>(app.resources2.ResourceIds.spinner_item_text).text = getItem(position).second
        }
  }
}
