/*
 * Lets the user start the camera to scan a barcode and checks whether the scanned product is
 * eligible for the signed-in user. initCameraProvider asynchronously obtains the CameraX provider
 * once and publishes it through processCameraProvider for the screen to bind to. lookupProduct
 * runs through lookupRequest, which supplies the user info, calls the product provider and turns
 * the raw response into a CheckEligibilityResult via parseEligibility.
 */
package com.zenrador.fismobile.viewmodel.eligibility

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.util.parseEligibility
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.repository.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.repository.provider.ProductProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class CheckEligibilityViewModel(
    private val provider: ProductProvider
) : ParametrizedViewModel() {

    private val cameraProviderLiveData = MutableLiveData<ProcessCameraProvider>()
    val processCameraProvider: LiveData<ProcessCameraProvider> = cameraProviderLiveData

    val lookupRequest: SingleUserAwareLoadableRequest<CheckEligibilityResult> = createSingleRequest()

    fun initCameraProvider(context: Context) {
        // The null check stops later calls from requesting the provider again once one has been
        // published; calls made before the listener first fires still start their own request.
        if (cameraProviderLiveData.value == null) {
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                try {
                    // Assigning value directly works because the listener runs on the main
                    // executor, and get() returns at once since listeners fire only after the
                    // future completes.
                    cameraProviderLiveData.value = future.get()
                } catch (exception: Throwable) {
                    logE(this, "Exception ${exception.localizedMessage.orEmpty()}")
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }

    fun lookupProduct(barcode: String) {
        // Whatever parseEligibility returns becomes the result held by lookupRequest.
        lookupRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            val response = provider.lookup(
                getLanguagePreference(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                barcode
            )
            logD(userInfo, "Lookup result: $response")
            response.parseEligibility()
        }
    }
}
