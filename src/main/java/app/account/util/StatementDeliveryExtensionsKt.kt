package app.account.util

import com.zenrador.fismobile.repository.model.statement.StatementDeliveryType

/**
 * Provides the Android string resource id to display for a given
 * [StatementDeliveryType].
 *
 * @return A string resource ID, or null for [StatementDeliveryType.UNKNOWN].
 */
fun StatementDeliveryType.toStatementDeliveryStringRes(): Int? {
    // Exhaustive `when`. UNKNOWN yields null, so callers must handle a missing label.
    return when (this) {
        StatementDeliveryType.ELECTRONIC_AND_MAIL -> com.zenrador.fismobile.R.string.statement_delivery_method_postal_electronic
        StatementDeliveryType.ELECTRONIC -> com.zenrador.fismobile.R.string.statement_delivery_method_electronic
        StatementDeliveryType.UNKNOWN -> null
    }
}
