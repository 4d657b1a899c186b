/*
 * Reads a participant's mobile numbers and notification methods through the service API, writes
 * changes through the gateway API, and converts API records into app models.
 * getNotificationMethods decides which delivery options are enabled from whether a registered
 * number exists and whether an email is present. saveNotificationMethods does not reuse those
 * models. It fetches the raw method list again, changes the selection flags on the matching method
 * and posts the whole list back. The class keeps no state of its own, so its methods can be called
 * in any order.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.service.ApiNotificationService
import com.zenrador.fismobile.api.sma_service.ApiNotificationServiceGateway
import com.zenrador.fismobile.model.notification.DeliveryMethod
import com.zenrador.fismobile.model.notification.DeliveryMethodType
import com.zenrador.fismobile.model.notification.MobilePhone
import com.zenrador.fismobile.model.notification.MobilePhoneStatus
import com.zenrador.fismobile.model.notification.NotificationMethod
import java.util.Locale

class NotificationService(private val apiService: ApiNotificationService, private val apiGateway: ApiNotificationServiceGateway) {

    suspend fun getMobilePhoneNumbers(tpaId: String, employerId: String, employeeId: String): List<MobilePhone> {
        // Null items and a null list are both handled: mapNotNull drops null items, and the return
        // turns a null response into an empty list.
        val result = apiService.getMobilePhoneNumbers(null, tpaId, employerId, employeeId)
            ?.mapNotNull { it?.let { apiNumber ->
                    // strip the leading call code character (e.g. the `1` of `+1`)
                    val numberValue = apiNumber.phoneNumber.orEmpty()
                    // A value of length zero or one is kept as is. A longer value loses only its
                    // first character, so "15550001111" becomes "5550001111".
                    val numberValueWithoutCallCode = if (numberValue.length > 1) numberValue.substring(1) else numberValue

                    MobilePhone(numberValueWithoutCallCode, MobilePhoneStatus.fromInt(apiNumber.registerStatus))
                }
            }
        return result ?: emptyList()
    }

    suspend fun getNotificationMethods(tpaId: String, employerId: String, employeeId: String, registeredNumberExists: Boolean, email: String): List<NotificationMethod> {
        val userNFMethods = apiService.getNotificationMethods(null, tpaId, employerId, employeeId)
        // Methods are keyed by custTempType. With toMap, a later duplicate key replaces the
        // earlier value, so only one method per type is returned.
        val unique = userNFMethods?.mapNotNull { nfMethod ->
            nfMethod?.let { method ->
                val methodID = method.custTempType
                val methodName = method.custTempName
                val methodTypes= method.deliveryMethods?.map { methodType ->
                    val typeName = methodType.methodName
                    val type = DeliveryMethodType.fromApiString(typeName?.uppercase(Locale.US))
                    // This when has no else branch, so a new DeliveryMethodType constant will not
                    // compile until its rule is added here.
                    val enabled: Boolean = when (type) {
                        // "Alert Only" is enabled unless opting out is prevented
                        DeliveryMethodType.NONE -> method.preventOptOut != 1

                        // "Mobile Only" is added if the user already has a registered mobile number
                        DeliveryMethodType.MOBILE -> registeredNumberExists

                        // "Both" is added only if the user already has a registered mobile number AND an email is captured in profile
                        DeliveryMethodType.BOTH -> (registeredNumberExists && email.isNotBlank())

                        // "Email Only" is added only if an email is captured in profile
                        DeliveryMethodType.EMAIL -> email.isNotBlank()
                    }

                    DeliveryMethod(methodType.isSelected ?: false, type, enabled)
                }
                // A method is dropped when its type id or name is null, or when it has no delivery
                // methods.
                val uniqueMethod = if (methodID != null && methodName != null && methodTypes != null && methodTypes.isNotEmpty()) Pair(methodID, NotificationMethod(methodName, method.custTempDesc.orEmpty(), methodTypes)) else null
                uniqueMethod
            }
        }.orEmpty().toMap() // ensure unique

        return unique.values.toList()
    }

    suspend fun deleteMobilePhoneNumber(pan: String, tpaId: String, employerId: String, employeeId: String, mobileNumber: String) {
        apiGateway.deleteMobilePhoneNumber(pan, tpaId, employerId, employeeId, mobileNumber)
    }

    suspend fun saveNotificationMethods(notificationMethod: NotificationMethod, selectedDeliveryType: DeliveryMethodType, pan: String, tpaId: String, employerId: String, employeeId: String) {
        val allNFMethods = apiService.getNotificationMethods(null, tpaId, employerId, employeeId)

        // Duplicates are removed by custTempType in the same way as in getNotificationMethods, so
        // both lists describe the same set of methods.
        val apiNotificationMethods = allNFMethods.orEmpty().mapNotNull { nfMethod ->
            nfMethod?.let { method ->
                val methodID = method.custTempType
                if (methodID != null) Pair(methodID, method) else null
            }
        }.orEmpty().toMap().values // ensure unique

        val updatedMethods = apiNotificationMethods.map { selected ->
            if (selected.custTempName == notificationMethod.name) {
                // Every method whose custTempName equals the model's name is updated. Within it,
                // only delivery entries whose methodName matches the enum constant's name,
                // ignoring case (for example "email" for EMAIL), become selected, and all other
                // entries are cleared.
                val methods = selected.deliveryMethods?.map { method ->
                    if (method.methodName.equals(selectedDeliveryType.name, ignoreCase = true)) {
                        // set to selected
                        method.copy(isSelected = true)
                    } else {
                        method.copy(isSelected = false)
                    }
                }

                selected.copy(deliveryMethods = methods)
            } else {
                selected
            }
        }

        // The full list, unchanged methods included, is sent in a single call.
        apiGateway.saveNotificationMethods(pan, tpaId, employerId, employeeId, updatedMethods)
    }

}
