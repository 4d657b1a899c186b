/*
 * Maps each card status to how it is drawn: a category drawable, a text colour, a background and a
 * label string. The three visual mappings sort statuses into the same three groups. ALL, NEW and
 * ACTIVE are active; TEMP_INACTIVE, PERM_INACTIVE, PENDING and PROCESSING are inactive;
 * LOST_STOLEN and FAILED are failed. The label mapping gives each status its own string.
 */
package app.account.util

import androidx.annotation.StringRes
import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import com.zenrador.fismobile.repository.model.cards.CardStatus

/**
 * The when has no else branch, so a new CardStatus constant must be handled in every mapping
 * before this compiles.
 */
fun CardStatus.getCategoryDrawableRes(): Int {
    return when(this) {
        CardStatus.ALL,
        CardStatus.NEW,
        CardStatus.ACTIVE -> DrawableIds.cardStatusCategoryActive

        CardStatus.TEMP_INACTIVE,
        CardStatus.PERM_INACTIVE,
        CardStatus.PENDING,
        CardStatus.PROCESSING -> DrawableIds.cardStatusCategoryInactive

        CardStatus.LOST_STOLEN,
        CardStatus.FAILED -> DrawableIds.cardStatusCategoryFailed
    }
}

/**
 * Uses the same grouping as getCategoryDrawableRes, so a status moved to a new group must change
 * in all three visual mappings.
 */
fun CardStatus.getTextColorRes(): Int {
    return when (this) {
        CardStatus.ALL,
        CardStatus.NEW,
        CardStatus.ACTIVE -> ResourceIdsPrimary.cardStatusTextActive

        CardStatus.TEMP_INACTIVE,
        CardStatus.PERM_INACTIVE,
        CardStatus.PENDING,
        CardStatus.PROCESSING -> ResourceIdsPrimary.cardStatusTextInactive

        CardStatus.LOST_STOLEN,
        CardStatus.FAILED -> ResourceIdsPrimary.cardStatusTextFailed
    }
}

@StringRes
fun CardStatus.getTextRes(): Int {
    return when (this) {
        CardStatus.ALL -> StringIds.cardStatusAll
        CardStatus.NEW -> StringIds.cardStatusNew
        CardStatus.ACTIVE -> StringIds.cardStatusActive
        CardStatus.TEMP_INACTIVE -> StringIds.cardStatusTempInactive
        CardStatus.PERM_INACTIVE -> StringIds.cardStatusPermInactive
        CardStatus.LOST_STOLEN -> StringIds.cardStatusLostStolen
        CardStatus.FAILED -> StringIds.cardStatusFailed
        CardStatus.PENDING -> StringIds.cardStatusPending
        CardStatus.PROCESSING -> StringIds.cardStatusProcessing
    }
}

fun CardStatus.getBackgroundRes(): Int {
    return when(this) {
        CardStatus.ALL,
        CardStatus.NEW,
        CardStatus.ACTIVE -> ResourceIdsPrimary.cardStatusBackgroundActive
        CardStatus.TEMP_INACTIVE,
        CardStatus.PERM_INACTIVE,
        CardStatus.PENDING,
        CardStatus.PROCESSING -> ResourceIdsPrimary.cardStatusBackgroundInactive
        CardStatus.LOST_STOLEN,
        CardStatus.FAILED -> ResourceIdsPrimary.cardStatusBackgroundFailed
    }
}
