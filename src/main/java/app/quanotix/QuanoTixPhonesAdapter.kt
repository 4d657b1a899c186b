/*
 * Lists phone numbers as formatted, clickable rows. setData replaces the list and rebinds every
 * row, and each click reports that row's number to the callback given at construction.
 */
package app.quanotix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.PhoneFormatter
import com.zenrador.fismobile.databinding.ViewQuanoTixPhonesAdapterItemBinding

class QuanoTixPhonesAdapter(private val onPhoneClicked: (String?) -> Unit): RecyclerView.Adapter<QuanoTixPhonesAdapter.PhoneViewHolder>() {
    private var items: List<String>? = null

    class PhoneViewHolder(private val binding: ViewQuanoTixPhonesAdapterItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bindPhone(phone: String?, onClicked: (String?) -> Unit) {
            // The shown text is formatted, but the click hands over the phone string as stored,
            // possibly null.
            binding.phone.text = PhoneFormatter.formatPhoneNumber(phone, null)
            binding.phone.setOnClickListener { onClicked(phone) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhoneViewHolder {
        return PhoneViewHolder(ViewQuanoTixPhonesAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: PhoneViewHolder,
        position: Int
    ) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: PhoneViewHolder, position: Int) {
        // getOrNull passes null rather than throwing for a position beyond the list.
        holder.bindPhone(items?.getOrNull(position), onPhoneClicked)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Unlike the categories adapter, this one notifies itself, so callers need not trigger a
     * refresh.
     */
    fun setData(items: List<String>?) {
        this.items = items

        this.notifyDataSetChanged()
    }
}
