/*
 * Turns notification-template and phone-number responses from ApiNotificationService into app
 * models, and sends changes through ApiNotificationServiceGateway. Reads go to the service and
 * writes go to the gateway. Saving a delivery choice first fetches the current templates again,
 * marks the chosen method and sends the whole list back. No state is kept between calls, so each
 * save works from a fresh fetch.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiNotificationService
import com.zenrador.fismobile.api.sma_service.ApiNotificationServiceGateway
import com.zenrador.fismobile.repository.model.notification.DeliveryMethod
import com.zenrador.fismobile.repository.model.notification.DeliveryMethodType
import com.zenrador.fismobile.repository.model.notification.MobilePhone
import com.zenrador.fismobile.repository.model.notification.MobilePhoneStatus
import com.zenrador.fismobile.repository.model.notification.NotificationMethod
import java.util.Locale

class NotificationsProvider(private val service: ApiNotificationService, private val gateway: ApiNotificationServiceGateway) {
    /**
     * Returns an empty list when the service returns null; null entries at either level are
     * skipped.
     */
    suspend fun  getNotificationMethods(language:String,tpaId: String,employerId: String,employeeId:String, registeredNumberExists : Boolean, email : String) : List<NotificationMethod> {
            return service.getNotificationMethods(language,tpaId, employerId, employeeId)?.asSequence()
                ?.filterNotNull()
                ?.mapNotNull { nMethod ->
                    val deliveryMethods = nMethod.deliveryMethods
                        ?.asSequence()
                        ?.filterNotNull()
                        ?.map {
                            // The method type is parsed twice, once for the model and once to
                            // decide whether it is enabled; both calls upper-case the name with
                            // Locale.US.
                            DeliveryMethod(isSelected = it.isSelected ?: false,methodType = DeliveryMethodType.fromApiString(it.methodName?.uppercase(
                                Locale.US)), enabled = when(DeliveryMethodType.fromApiString(it.methodName?.uppercase(Locale.US))){
                                // The when has no else branch, so adding a DeliveryMethodType
                                // value requires a branch here. BOTH is enabled only when a
                                // registered number exists and the email is not blank.
                                DeliveryMethodType.MOBILE-> registeredNumberExists
                                DeliveryMethodType.EMAIL-> !email.isBlank()
                                DeliveryMethodType.BOTH-> registeredNumberExists && !email.isBlank()
                                // NONE (opting out) stays enabled unless preventOptOut equals 1.
                                DeliveryMethodType.NONE-> nMethod.preventOptOut != 1
                            }
                            )
                        }
                        ?.toList()
                    // Only templates with a type, a name and at least one delivery method are kept
                    if (nMethod.custTempType != null &&
                            nMethod.custTempName != null &&
                            !deliveryMethods.isNullOrEmpty())
                        // Templates are keyed by custTempType, so when two share a type, toMap
                        // keeps the later one's value at the first one's position.
                        Pair(
                            nMethod.custTempType,
                            NotificationMethod(
                                nMethod.custTempName ?: "",
                                nMethod.custTempDesc ?: "",
                                deliveryMethods
                            )
                        )
                    else null
                }
                ?.toMap()?.values?.toList() ?: emptyList()
    }

    /**
     * Deduplicates by custTempType the same way the read does and drops entries with a null type,
     * so the list sent matches what was shown.
     */
    suspend fun saveNotificationMethods(language: String,
                                       notificationMethod: NotificationMethod,
                                       selectedDeliveryType: DeliveryMethodType,
                                       pan: String, tpaId: String,employerId: String,employeeId:String) {

        (service.getNotificationMethods(language,tpaId, employerId, employeeId) ?: emptyList()).asSequence()
            .filterNotNull()
            .map { Pair(it.custTempType, it) }
            .filter { it.first != null }
            .toMap().values
            .map {
                // Templates with other names are passed on unchanged, so the gateway always
                // receives the full set, not just the edited template.
                if(it.custTempName != notificationMethod.name){
                       return@map  it
                }
                else {
                    return@map it.copy(
                        deliveryMethods = it.deliveryMethods?.asSequence()
                            ?.filterNotNull()
                            ?.map {
                                // Matches ignoring case, e.g. selectedDeliveryType EMAIL selects
                                // "Email" and clears "Mobile", leaving exactly one selected method
                                // when the names are distinct.
                                if(it.methodName.equals(selectedDeliveryType.name,true)){
                                    return@map it.copy(isSelected = true)

                                }

                                else{
                                    return@map    it.copy(isSelected = false)
                                }

                            }?.toList()
                    )
                }
            }.toList().let{
                // The gateway's result is not used by the caller.
                gateway.saveNotificationMethods(pan, tpaId, employerId, employeeId, it) ?: emptyList()
            }


    }

   suspend fun getMobilePhoneNumbers(language:String,tpaId:String,employerId:String,employeeId : String):List<MobilePhone> {
      return service.getMobilePhoneNumbers(language,tpaId,employerId,employeeId)?.asSequence()
          ?.filterNotNull()
          ?.map {
              MobilePhone(
                  // The first character of the stored number is dropped
                  number = (it.phoneNumber?.let {
                      if(it.length > 1)
                         return@let it.substring(1)
                      else return@let it
                  } ?: ""),
                  status = MobilePhoneStatus.fromInt(it.registerStatus)
              )
          }

          ?.toList() ?: emptyList()
    }

    /**
     * Delegates straight to the gateway without changing the number.
     */
    suspend fun saveMobilePhoneNumber(pan: String, tpaId: String, employerId: String, employeeId: String, phoneNumber:String){
        gateway.saveMobilePhoneNumber(pan,tpaId,employerId,employeeId,phoneNumber)
    }

    /**
     * Delegates straight to the gateway, passing the number as given.
     */
    suspend fun deleteMobilePhoneNumber(pan: String, tpaId: String, employerId: String, employeeId: String, mobileNumber:String){
        gateway.deleteMobilePhoneNumber(pan,tpaId,employerId,employeeId,mobileNumber)
    }


}
