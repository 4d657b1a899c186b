package app.account.util

import com.zenrador.fismobile.repository.model.contribution.ContributionByYear

/**
 * The plan type comes from the caller here, not from isSingle as in irsLimit.
 */
fun ContributionByYear.remainingLimit(isFamily: Boolean): Double {
    val limit = if (isFamily) familyIRSLimit else singleIRSLimit
    // Clamped at zero. For example, limit 3850 with 4000 contributed gives 0.0, not -150.
    return if (limit > totalContributionsYTD) limit - totalContributionsYTD else 0.0
}

// Actual IRS limit based on plan type (single or family)
fun ContributionByYear.irsLimit(): Double = if (isSingle) singleIRSLimit else familyIRSLimit
