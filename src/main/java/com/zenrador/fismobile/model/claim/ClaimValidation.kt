package com.zenrador.fismobile.model.claim

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * How a submitted claim is substantiated: with receipts, with an e-signature, or later.
 */
enum class ClaimValidation(@StringRes val nameRes: Int) {
    RECEIPT(R.string.claim_validation_receipt),
    E_SIGN(R.string.claim_validation_e_sign),
    POSTPONE(R.string.claim_validation_postpone)
}
