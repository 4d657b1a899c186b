/*
 * Derives display values for a communication item: a channel label from the parsed rule channel, a
 * US-English insert date and a read flag taken from the read timestamp.
 */
@file:JvmName("CommunicationExtensions")

package app.account.util

import com.zenrador.fismobile.common.util.toLocalDateTime
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.communications.CommunicationRuleChannel
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

fun CommunicationItem.toRuleChannel(): CommunicationRuleChannel =
    CommunicationRuleChannel.uiValue(communicationRuleChannel)

/**
 * Any other rule channel falls through to "Unknown".
 */
fun CommunicationItem.channelLabel(): String = when (toRuleChannel()) {
    CommunicationRuleChannel.SMS -> "SMS"
    CommunicationRuleChannel.BOTH -> "Both"
    CommunicationRuleChannel.EMAIL -> "Email"
    CommunicationRuleChannel.PRINT -> "Print"
    else -> "Unknown"
}

/**
 * Returns null when insertDte is null; otherwise formats it as abbreviated month, two-digit day
 * and four-digit year.
 */
fun CommunicationItem.formatInsertDate(): String? {
    val dte = insertDte ?: return null
    return DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)
        .format(dte.toLocalDateTime())
}

fun CommunicationItem.isRead(): Boolean = readDte != null
