/*
 * Adapts a nullable list of pending transfer responses for a RecyclerView, inflating one
 * ViewPendingTransferItemBinding per holder. Each bound row shows its amount as currency, plus its
 * requested and available dates, each short-formatted and inserted into a localized string
 * template.
 */
package com.zenrador.fismobile.fragment.account

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.model.ApiPendingTransferResponse
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.formatDateShort
import com.zenrador.fismobile.databinding.ViewPendingTransferItemBinding
import app.resources2.ResourceIdsPrimary

class PendingTransferAdapter(private val context: Context, apiPendingTransferList: List<ApiPendingTransferResponse>?) : RecyclerView.Adapter<PendingTransferViewHolder>() {

    var myPendingTransferList = apiPendingTransferList
    var myContext = context

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun onBindViewHolder(holder: PendingTransferViewHolder, position: Int) {
        // position is always below getItemCount, so get stays in bounds, while the safe calls
        // below still tolerate a null element.
        val pendingTransferList : ApiPendingTransferResponse? = myPendingTransferList?.get(position)
        holder.binding.activityAmountView.text = pendingTransferList?.totalDepositAmount?.asCurrency().toString()
        holder.binding.dateRequested.text = String.format(myContext.getString(ResourceIdsPrimary.pending_transfer_date_requested),formatDateShort(pendingTransferList?.dateRequested))
        holder.binding.dateAvailableInvest.text = String.format(myContext.getString(ResourceIdsPrimary.pending_transfer_date_available),formatDateShort(pendingTransferList?.dateAvailableInInvestmentAccount))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingTransferViewHolder {

        val binding = ViewPendingTransferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return PendingTransferViewHolder(binding)
    }

    override fun getItemCount(): Int {

        // A null list reports zero rows, so onBindViewHolder never indexes into it.
        return myPendingTransferList?.size ?: 0
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for each position first shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
