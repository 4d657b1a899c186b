/*
 * Handles settings actions for the signed-in user. The biometric toggle and local user removal are
 * keyed by the cached username and skipped when there is none. Account deletion runs in
 * viewModelScope through the login provider, using the user value supplied by loadInScopeWithUser.
 */
package com.zenrador.fismobile.viewmodel.settings

import android.app.Application
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.util.removeUser
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel

class AppSettingsViewModel(app: Application,
                           private val loginProvider: LoginProvider) : ParametrizedAndroidViewModel(app) {

    val deleteAccountRequest = createSingleRequest<Unit>()

    /**
     * Resolved once on first access and then cached, so if userInfo is null at that moment, later
     * username-based calls stay no-ops for the life of this instance.
     */
    val username: String? by lazy { parametersProvider.userInfo?.let { it.username } }


    @RequiresApi(Build.VERSION_CODES.M)
    fun changeBiometric(enabled : Boolean){
        username?.let {
           storeUserSettings(
               getApplication(),
               it,
               null,
               enabled
           )
        }

    }

    fun removeUserInfo(){
        username?.let { removeUser(it) }
    }

    fun deleteAccount(){
        deleteAccountRequest.loadInScopeWithUser(viewModelScope){
            // The three identifiers come from the user passed into the lambda, not from username.
            loginProvider.deleteUserInfo(it.tpaId, it.employerId, it.employeeId)
        }
    }

}
