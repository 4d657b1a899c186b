/*
 * Keeps only transactions whose transactionType equals the type given at construction, as an
 * ItemFilter over Transaction lists.
 */
package com.zenrador.fismobile.viewmodel.transaction

import app.dialog.list.ItemFilter
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.repository.model.transaction.TransactionType

class TypeFilter(val type: TransactionType): ItemFilter<Transaction>() {
    override fun filter(item: Transaction): Boolean {
        return type == item.transactionType
    }

}
