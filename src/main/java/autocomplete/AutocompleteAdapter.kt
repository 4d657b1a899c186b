/*
 * Shows spannable suggestions from a private list that updateSuggestions replaces wholesale,
 * drawing each row with uiConfig's factory and style. Its filter does no matching and only
 * republishes that list, so the dropdown shows whatever was last pushed in.
 */
package autocomplete

import android.content.Context
import android.text.Spannable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteUIConfig

class AutocompleteAdapter(context: Context, resource: Int) : ArrayAdapter<Spannable>(context, resource) {
    var uiConfig = CustomedAutocompleteUIConfig.SuggestionUIConfig(context)
    /**
     * Backs getCount and getItem instead of the superclass list, so only updateSuggestions and
     * clear change what is shown.
     */
    private val items = ArrayList<Spannable>()

    override fun getCount() = items.size

    override fun getItem(position: Int) = items.getOrNull(position)

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Two calls can't interleave their clear and addAll steps.
     */
    @Synchronized
    fun updateSuggestions(suggestions: List<Spannable>) {
        Log.v("autocomplete", "${Thread.currentThread().name}:update: got new ${suggestions.size} suggestions")
        items.clear()
        items.addAll(suggestions)
        // For example, 0 suggestions invalidates the data set, while 3 suggestions reports a
        // change.
        if (suggestions.isEmpty()) {
            notifyDataSetInvalidated()
        } else {
            notifyDataSetChanged()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // Creates a view only when none is recycled; bind runs every time, with a null item if the
        // position is out of range.
        val view = convertView ?: uiConfig.factory.create(context, parent)
        uiConfig.factory.bind(view, item, uiConfig.style)
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val result = FilterResults()
                if (charSequence != null) {
                    // Returns the whole list whatever the text; null text leaves the count at
                    // zero.
                    result.values = items
                    result.count = items.size
                }
                return result
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                Log.v("autocomplete", "${Thread.currentThread().name}: publishResults: results: ${filterResults?.count ?: "no results"}")
                // Parsed as (count ?: 0) > 0, so null or empty results invalidate.
                if (filterResults?.count ?: 0 > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    /**
     * Unlike an empty updateSuggestions call, this reports a change rather than invalidating.
     */
    override fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
