package com.zenrador.fismobile.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import app.util.formatMailingAddress
import app.util.PhoneFormatter
import com.zenrador.fismobile.repository.model.careService.Provider
import com.zenrador.fismobile.repository.model.quanotix.ParticipantInsurance
import com.zenrador.fismobile.repository.model.payProvider.ProviderGender
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import com.zenrador.fismobile.repository.model.provider.Education
import com.zenrador.fismobile.repository.model.provider.Insurance
import com.zenrador.fismobile.repository.model.provider.Location
import com.zenrador.fismobile.repository.model.provider.LocationPhoneNumber
import com.zenrador.fismobile.repository.model.provider.LocationProcedure
import java.util.Locale
import kotlin.math.roundToInt

@Suppress("SpellCheckingInspection")
class ProviderListItem {
    val name = ObservableField<String>()
    val type = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val address = ObservableField<String>()
    val rating = ObservableDouble(0.0)
    val hasExperienceIdx = ObservableBoolean(true)
    val hasProcedureId = ObservableBoolean(false)

    val providerType = ObservableField<ProviderType>(ProviderType.PROVIDER)
    // PROVIDERタイプの場合はこちら
    val specialities = ObservableField<List<String>>(listOf())
    val nearestLocation = ObservableField<Location>()
    val insurances = ObservableField<List<Insurance>>()
    val acceptedParticipantInsurance = ObservableField<Insurance>()
    val education = ObservableField<List<Education>>()
    val age = ObservableField<Int>()
    val addInsuranceAllowed = ObservableBoolean(false)
    val distance = ObservableDouble()
    val latitude = ObservableDouble()
    val longitude = ObservableDouble()
    val gender = ObservableField<ProviderGender>()
    val languages = ObservableField<String>()
    val languagesList = ObservableField<List<String>>()
    val googleMapsLink = ObservableField<String>()
    val isPerson = ObservableBoolean()
    val isInsuranceAccepts = ObservableBoolean()
    val providerSpecialities = ObservableField<String>()
    val locationPhoneNumber = ObservableField<String>()

    var locations: List<Location> = emptyList()

    // PROCEDUREタイプの場合はこちら
    val costIndex = ObservableField<String>()
    val performanceAggregateCost = ObservableField<String>()
    val hasPerformanceExperienceIdx = ObservableBoolean(true)
    val performanceRating = ObservableDouble(0.0)
    val npi = ObservableField<String>()

    enum class ProviderType {
        PROCEDURE,
        PROVIDER,
        PHARMACY,
        LOCATION
    }

    var rawCostIndex: Double? = null
    var rawPerformanceCostIndex: Int? = null

    // 各ソースからの元エンティティを保持する
    var rawEntity: Any? = null

    private fun additionalLocations() =
        nearestLocation.get()?.let { locations.minus(it) } ?: locations

    private fun additionalPhoneNumbers() =
        locations
            .mapNotNull { it.phoneNumbers?.map { phone -> phone.phone } }
            .flatten()
            .distinct()
            .minus(nearestLocation.get()?.phoneNumbers?.map { it.phone }?.toSet() ?: emptySet())

    fun hasAdditionalContacts() =
        additionalLocations().isNotEmpty() && additionalPhoneNumbers().isNotEmpty()

    fun hasInsurances() = insurances.get().isNullOrEmpty().not()

    /**
     * 人物であり、学歴・言語・年齢（0以外）・空白でない拠点名のいずれかがある場合はtrue
     */
    fun hasProviderDetails(): Boolean =
        if (isPerson.get() == false) {
            false
        } else {
            (
                !education.get().isNullOrEmpty() || !languagesList.get().isNullOrEmpty() ||
                    (age.get() != null && age.get() != 0) || (
                    this.locations.map { it.name }.any { it.isBlank().not() }
                    )
            )
        }

    /**
     * 空白でない専門名をカンマ区切りで返し、なければtypeを返す。
     * @return 専門名のCSV文字列
     */
    fun visualSpecialitiesString(): String {
        val specialities = this.specialities.get()?.filterNot { it.isBlank() } ?: listOf()
        val display = specialities.joinToString(", ")
        return display.ifBlank { this.type.get() ?: "" }
    }

    companion object {
        private fun formatPhone(phoneNumber: String?): String =
            PhoneFormatter.formatPhoneNumber(phoneNumber, "")!!

        fun fromPharmacy(
            context: Context,
            pharmacy: Pharmacy
        ): ProviderListItem {
            return ProviderListItem().apply {
                name.set(pharmacy.name)

                val street = formatMailingAddress(
                    context.resources,
                    pharmacy.address1, pharmacy.address2,
                    pharmacy.city, pharmacy.state,
                    pharmacy.zipCode
                )

                address.set(street)
                phoneNumber.set(formatPhone(pharmacy.phone))

                distance.set(pharmacy.distance ?: 0.0)
                latitude.set(pharmacy.latitude ?: 0.0)
                longitude.set(pharmacy.longitude ?: 0.0)

                type.set(pharmacy.type)
                hasExperienceIdx.set(false)

                providerType.set(ProviderType.PHARMACY)

                // 薬局の情報から単一のLocationを作成する
                val location = Location(
                    "",
                    pharmacy.name ?: "",
                    pharmacy.latitude ?: 0.0,
                    pharmacy.longitude ?: 0.0,
                    street,
                    null,
                    null,
                    0.0,
                    null,
                    0.0,
                    null,
                    listOf(
                        LocationPhoneNumber(
                            pharmacy.phone ?: "",
                            ""
                        )
                    ),
                    emptyList()
                )
                locations = listOf(location)
                nearestLocation.set(location)

                rawEntity = pharmacy
            }
        }

        fun fromLocation(location: Location): ProviderListItem =
            ProviderListItem().apply {
                name.set(location.name)
                type.set(location.locationTypes?.firstOrNull() ?: "")
                phoneNumber.set(formatPhone(location.phoneNumbers?.firstOrNull()?.phone))
                address.set(location.address)
                rating.set(location.rating ?: 0.0)
                distance.set(location.distance ?: 0.0)
                googleMapsLink.set(location.googleMapsLink)
                latitude.set(location.latitude)
                longitude.set(location.longitude)

                locations = listOf(location)
                nearestLocation.set(location)

                providerType.set(ProviderType.LOCATION)

                rawEntity = location
            }

        fun fromProvider(
            provider: Provider,
            speciality: String?,
            participantInsurance: ParticipantInsurance?
        ): ProviderListItem {
            return ProviderListItem().apply {
                name.set(
                    "${provider.firstName ?: ""} ${provider.middleName ?: ""} ${provider.lastName ?: ""} "
                        .replace("\\s+".toRegex(), " ")
                )
                specialities.set(
                    (provider.specialities ?: emptyList()).map { it.display }.filterNotNull()
                )
                provider.educations?.let { education.set(it) }
                provider.age?.let { age.set(it) }

                type.set(
                    provider.specialities?.firstOrNull {
                        it.providerName.equals(
                            speciality,
                            true
                        )
                    }?.providerName ?: provider.specialities?.firstOrNull()?.providerName ?: ""
                )

                // Find the provider speciality in providerSpecialities and put it first
                val allProvSpecialities = provider.specialities?.map { it.providerName }?.toSet() ?: emptySet()
                val searchSpecialityInProvSpecialities = allProvSpecialities.firstOrNull {
                    it.equals(speciality, true)
                }
                if (searchSpecialityInProvSpecialities != null) {
                    val reordered = allProvSpecialities.minus(searchSpecialityInProvSpecialities).toMutableList()
                    reordered.add(0, searchSpecialityInProvSpecialities)
                    providerSpecialities.set(reordered.joinToString(", ", limit = 5))
                } else {
                    providerSpecialities.set(allProvSpecialities.joinToString(", ", limit = 5))
                }

                provider.locations?.minByOrNull { it.distance ?: Double.MAX_VALUE }?.let { location ->
                    phoneNumber.set(formatPhone(location.phoneNumbers?.firstOrNull()?.phone))
                    locationPhoneNumber.set(
                        location.phoneNumbers?.joinToString("\n") { formatPhone(it.phone) } ?: ""
                    )
                    address.set(location.address)
                    latitude.set(location.latitude)
                    longitude.set(location.longitude)
                    distance.set(location.distance ?: 0.0)
                }

                provider.locations.also { this.locations = it ?: emptyList() }
                nearestLocation.set(
                    provider.locations?.sortedBy { it.distance ?: Double.MAX_VALUE }
                        ?.firstOrNull()
                )

                insurances.set(provider.insurances ?: emptyList())

                participantInsurance?.let {
                    val foundInsurance = insurances.get()?.find { it.uuid == participantInsurance.uuid }
                    isInsuranceAccepts.set(foundInsurance != null)
                    acceptedParticipantInsurance.set(foundInsurance)
                }

                languages.set(provider.languages?.joinToString(", ") { it.uppercase(Locale.US) })
                languagesList.set(provider.languages ?: listOf())
                gender.set(ProviderGender.getGenderByString(provider.gender ?: ""))
                isPerson.set(true)

                rating.set((provider.ratingsAvg ?: 0.0) / 2)

                providerType.set(ProviderType.PROVIDER)

                // Allow to add an insurance only if user's insurance is not set and provider doesn't accept it
                addInsuranceAllowed.set(!isInsuranceAccepts.get() && participantInsurance == null)

                npi.set(provider.npi ?: "")

                rawEntity = provider
            }
        }

        fun fromProviderProcedure(
            provider: Provider,
            procedure: LocationProcedure,
            participantInsurance: ParticipantInsurance?
        ): ProviderListItem {
            return fromProvider(provider, null, participantInsurance).apply {
                val rawCostIndex = procedure.cost?.costIndex ?: 0.0
                val newCostIndex = (rawCostIndex / 2).roundToInt().let {
                    IntRange(0, it - 1).joinToString("") { "$" }
                }
                val rawExperienceIndex = procedure.quality?.experienceIndex ?: 0.0
                val newExperienceIndex = rawExperienceIndex / 2

                val rawPerformanceCostIndex = provider.performance?.aggregate?.cost?.efficiencyIndex ?: 0.0
                val newPerformanceCostIndex = (rawPerformanceCostIndex / 2).roundToInt()
                val newPerformanceCostIndexString = IntRange(0, newPerformanceCostIndex - 1).joinToString("") { "$" }
                val rawPerformanceIndex = provider.performance?.aggregate?.quality?.outcomesIndex ?: 0.0
                val newPerformanceIndex = rawPerformanceIndex / 2

                performanceAggregateCost.set(newPerformanceCostIndexString)
                this.rawPerformanceCostIndex = ((rawPerformanceCostIndex / 2)).roundToInt()
                hasPerformanceExperienceIdx.set(newPerformanceIndex > 0)
                performanceRating.set(newPerformanceIndex)

                costIndex.set(newCostIndex)
                this.rawCostIndex = rawCostIndex
                hasExperienceIdx.set(rawExperienceIndex > 0)
                rating.set(newExperienceIndex)
                hasProcedureId.set(!procedure.uuid.isNullOrBlank())
                providerType.set(ProviderType.PROCEDURE)
            }
        }
    }
}
