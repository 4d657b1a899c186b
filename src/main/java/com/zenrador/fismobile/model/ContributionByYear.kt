/*
 * Sums up one year's contributions against the single and family IRS limits, and can be sent
 * through a Parcel. canContribute gives the room left under a limit chosen by the caller, while
 * getIRSLimit picks the limit from the stored isSingle flag. createEmptyObject builds an all-zero
 * placeholder for a year.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Year

data class ContributionByYear(
    val year: Int,
    val yourContributions: Double,
    val employerContributions: Double,
    val currentYearContributions: Double,
    val familyIRSLimit: Double,
    val singleIRSLimit: Double,
    val isSingle: Boolean,
    val totalContributionsYTD: Double
): Parcelable {

    /**
     * Never goes below zero: with a family limit of 7000 and 7500 already contributed it returns
     * 0.0, while 5000 contributed leaves 2000.
     */
    fun canContribute(isFamily: Boolean): Double {
        val maxIRS = if (isFamily) familyIRSLimit else singleIRSLimit
        return if (maxIRS > totalContributionsYTD) maxIRS - totalContributionsYTD else 0.0
    }

    fun getIRSLimit(): Double = if(isSingle) singleIRSLimit else familyIRSLimit

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeDouble(yourContributions)
        parcel.writeDouble(employerContributions)
        parcel.writeDouble(currentYearContributions)
        parcel.writeDouble(familyIRSLimit)
        parcel.writeDouble(singleIRSLimit)
        // The flag is stored as an int, 1 or 0, and is read back as true for any nonzero value.
        parcel.writeInt(if(isSingle) 1 else 0)
        parcel.writeDouble(totalContributionsYTD)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContributionByYear> = object : Parcelable.Creator<ContributionByYear> {
            override fun createFromParcel(parcel: Parcel): ContributionByYear {
                return ContributionByYear(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ContributionByYear?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Defaults to the current calendar year and marks the record single, so getIRSLimit on it
         * returns the zero single limit.
         */
        fun createEmptyObject(year: Int = Year.now().value): ContributionByYear {
            return ContributionByYear(year, 0.0, 0.0, 0.0, 0.0, 0.0, true,0.0)
        }
    }
}
