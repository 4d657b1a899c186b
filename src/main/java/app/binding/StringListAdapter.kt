/*
 * Feeds a list of strings to an adapter view. Dropdown rows show each string in an inflated
 * layout, and the closed view is convertView or a blank View.
 */
package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.resources2.ResourceIds
import app.resources2.StyleIds

class StringListAdapter(private val context: Context) : BaseAdapter() {

    private var items: List<String> = emptyList()

    fun setItems(list: List<String>) {
        // notifyDataSetChanged makes the attached view reload its count and rows from the new
        // list.
        items = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Equal strings share an id, since the id is the string's hash.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return convertView ?: View(context)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(StyleIds.dropdownItemLayout, parent, false)
        val textView = view.findViewById<TextView>(ResourceIds.dropdownItemText)
        textView.text = items[position]
        return view
    }
}
